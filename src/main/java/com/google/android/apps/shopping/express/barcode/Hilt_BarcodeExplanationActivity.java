/*
 * Base of the barcode explanation activity. It registers a context-available listener that
 * performs injection and builds the activity component lazily. The listener and this class share
 * the injected flag and the component manager.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.apps.shopping.express.base.SuperActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_BarcodeExplanationActivity extends SuperActivity implements GeneratedComponentManager {
    /**
     * Volatile so a read outside the lock sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Public so Hilt_BarcodeExplanationActivity$1 can check and set it; true once injection has
     * begun.
     */
    public boolean injected = false;

    public Hilt_BarcodeExplanationActivity() {
        // Injection happens once a context is available.
        addOnContextAvailableListener(new Hilt_BarcodeExplanationActivity$1(this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to DefaultViewModelFactories, and the
        // returned factory creates this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: no lock once the manager exists, and a recheck inside the lock
        // so only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
