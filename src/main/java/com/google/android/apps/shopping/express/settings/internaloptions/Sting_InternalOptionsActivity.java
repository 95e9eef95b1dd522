/*
 * Hilt base class for InternalOptionsActivity. It lazily creates one ActivityComponentManager and
 * exposes its generated component. It prefers Hilt's default ViewModel factory and falls back to
 * AppCompatActivity's own. onCreate requests the component before super.onCreate, so the component
 * exists before the superclass's creation work runs.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.os.Bundle;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_InternalOptionsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Holds the manager for double-checked locking. Marking it volatile ensures a thread that sees
     * it non-null also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_InternalOptionsActivity() {
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // unnamed.ActivityContext
    public final Factory getDefaultViewModelProviderFactory() {
        Factory viewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        // Hilt may supply no factory, in which case the superclass default is used.
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override // unnamed.ActivityContext
    protected void onCreate(Bundle savedInstanceState) {
        generatedComponent();
        InternalOptionsActivity activity = (InternalOptionsActivity) this;
        super.onCreate(savedInstanceState);
    }
}
