/*
 * Base class for the returns confirmation activity that lazily owns its Hilt activity component
 * and registers the listener that injects its fields.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.base.SuperActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_ReturnsConfirmationActivity extends SuperActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReturnsConfirmationActivity() {
        // Registered at construction so the listener is present before the context-available
        // callback can be dispatched.
        addOnContextAvailableListener(new Hilt_ReturnsConfirmationActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager created by one thread visible
        // to the unlocked check in others, and the second check prevents duplicate creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so view models for this activity are created
        // through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
