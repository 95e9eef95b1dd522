/*
 * Base of the barcode capture activity. It registers a context-available listener that injects
 * fields, and it creates the activity component on demand. The listener reads and writes injected
 * and calls generatedComponent(), so both share this object's state.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.apps.shopping.express.base.SuperActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_BarcodeCaptureActivity extends SuperActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent sees a completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Public so Hilt_BarcodeCaptureActivity$1 can test and set it; it becomes true once injection
     * has started.
     */
    public boolean injected = false;

    public Hilt_BarcodeCaptureActivity() {
        // Injection happens once a context is available.
        addOnContextAvailableListener(new Hilt_BarcodeCaptureActivity$1(this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to DefaultViewModelFactories, and this activity
        // uses the returned factory for its view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from both creating a manager.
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
