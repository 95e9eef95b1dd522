/*
 * Base class for PleaseUpgradeActivity that registers a one-time listener for context
 * availability, creates its component manager lazily under a lock, and wraps the default
 * view-model factory.
 */
package com.google.android.apps.shopping.express.error;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.appcompat.app.AppCompatActivity;

abstract class Hilt_PleaseUpgradeActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Shared with the listener, which sets it to true the first time it runs.
     */
    public boolean injected;

    public Hilt_PleaseUpgradeActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_PleaseUpgradeActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null.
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
        // Delegates to the superclass factory for view models that the wrapper does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
