/*
 * Base for ProcessTextActivity that owns its activity-scoped injection component. The constructor
 * registers a context-available listener, so the subclass's fields are filled when
 * ComponentActivity dispatches context availability during onCreate. generatedComponent lazily
 * builds the component manager under a lock, and the view-model factory is routed through this
 * activity.
 */
package com.google.android.apps.shopping.express.processtext;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.activity.BaseActivity;

abstract class Hilt_ProcessTextActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Starts false so the first context callback injects; the listener sets it to true.
     */
    public boolean injected = false;

    public Hilt_ProcessTextActivity() {
        addOnContextAvailableListener(new Hilt_ProcessTextActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
