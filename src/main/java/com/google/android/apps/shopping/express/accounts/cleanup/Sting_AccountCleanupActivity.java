/*
 * Base class for the cleanup activity that lazily builds its dependency component and injects the
 * activity's two fields before the framework's onCreate. The subclass calls super.onCreate first,
 * so its body sees both fields set.
 */
package com.google.android.apps.shopping.express.accounts.cleanup;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.support.v4.app.FragmentActivity;

public abstract class Sting_AccountCleanupActivity extends FragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile together with the double-checked lock below, so concurrent callers create one
     * manager and each sees it fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override // unnamed.ltz
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The support library has no default factory of its own: the platform's default factory. */
    public final Factory getDefaultViewModelProviderFactory() {
        return AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
		Object obj = generatedComponent();
        // The cast ties this base to AccountCleanupActivity; any other subclass would throw
        // ClassCastException here.
        AccountCleanupActivity accountCleanupActivity = (AccountCleanupActivity) this;
        // The component must be this concrete activity component, which exposes the view model
        // factory and, through its retained and singleton parents, the intent builder.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) obj;
		accountCleanupActivity.viewModelProviderFactory = activityCImpl.shoppingViewModelProviderFactory();
		ShoppingMainIntentBuilder shoppingMainIntentBuilder = (ShoppingMainIntentBuilder) activityCImpl.activityRetainedCImpl.singletonC.createShoppingMainIntentBuilder();
		accountCleanupActivity.mainIntentBuilder = shoppingMainIntentBuilder;
        // Injection comes before super.onCreate so the fields exist before any framework or
        // subclass code in onCreate can use them.
        super.onCreate(bundle);
    }
}
