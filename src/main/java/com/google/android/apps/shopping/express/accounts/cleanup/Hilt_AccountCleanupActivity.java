/*
 * Injects AccountCleanupActivity once, as soon as a context becomes available. The constructor
 * registers a listener that fetches the activity component, casts it, and assigns
 * activityScopedHelper and shoppingMainIntentBuilder on the subclass. generatedComponent builds
 * the ActivityComponentManager lazily with double-checked locking.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_AccountCleanupActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before any field is assigned, so a repeated callback returns early; if an
     * assignment throws, the flag stays true and injection is not retried.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the inner null check keeps a race
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AccountCleanupActivity() {
        // Registered in the constructor, so the listener is in place before any context callback;
        // the injected fields stay null until it fires.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_AccountCleanupActivity hilt_AccountCleanupActivity = Hilt_AccountCleanupActivity.this;
                if (hilt_AccountCleanupActivity.injected) {
                    return;
                }
                hilt_AccountCleanupActivity.injected = true;
                Object o = hilt_AccountCleanupActivity.generatedComponent();
                // The cast requires the runtime class to be AccountCleanupActivity; any other
                // subclass would throw ClassCastException.
                AccountCleanupActivity accountCleanupActivity = (AccountCleanupActivity) hilt_AccountCleanupActivity;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
                accountCleanupActivity.activityScopedHelper = activityCI.activityScopedHelper();
                // activityScopedHelper is read from activityCI itself, while
                // shoppingMainIntentBuilder is reached through activityCI.outer1.outer0.
                accountCleanupActivity.shoppingMainIntentBuilder = (ShoppingMainIntentBuilder) activityCI.outer1.outer0.shoppingMainIntentBuilder();
            }
        });
    }
}
