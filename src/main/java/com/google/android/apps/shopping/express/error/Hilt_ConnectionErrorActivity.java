package com.google.android.apps.shopping.express.error;

import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.HiltInjectors;
import unnamed.ViewModelFactory;
import unnamed.ki;

/**
 * Base for ConnectionErrorActivity. Injection is driven by the listener registered in the
 * constructor.
 */
abstract class Hilt_ConnectionErrorActivity extends ki implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public Hilt_ConnectionErrorActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered at construction, so injection happens when the context becomes available.
        addOnContextAvailableListener(new Hilt_ConnectionErrorActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a complete
        // manager.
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
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltInjectors.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
