/*
 * Base class for ConnectionErrorActivity. Its constructor registers the listener that performs
 * injection, and it also supplies the component and the view-model factory. The component manager
 * is created lazily and only once, by double-checked locking.
 */
package com.google.android.apps.shopping.express.error;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.appcompat.app.AppCompatActivity;

abstract class Hilt_ConnectionErrorActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Public so the listener can read and set it; true means injection has already run.
     */
    public boolean injected;

    public Hilt_ConnectionErrorActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so that it is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new Hilt_ConnectionErrorActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids taking the lock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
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
        // Wraps the default factory from the superclass, so view models not handled by the wrapper
        // still come from that default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
