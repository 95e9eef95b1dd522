/*
 * Serves as the base class for OrderConfirmationV2Activity. It registers the injecting listener in
 * its constructor and creates the activity's component manager on first request. It also supplies
 * a view model factory that wraps the base one. The public injected flag lets the listener mark
 * injection as done.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.activity.BaseActivity;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_OrderConfirmationV2Activity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OrderConfirmationV2Activity() {
        addOnContextAvailableListener(new Hilt_OrderConfirmationV2Activity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field creates only one ActivityComponentManager
        // under concurrent calls. Later calls skip the lock entirely.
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
        // The factory from BaseActivity is wrapped so view models go through Hilt's activity
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
