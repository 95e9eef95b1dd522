package com.google.android.apps.shopping.express.error;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_PleaseUpgradeActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;

    public Sting_PleaseUpgradeActivity() {
        super();
        this.componentLock = new Object();
    }

    @Override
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

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory factoryProducer = DefaultViewModelFactories.getActivityFactory(this);
        return factoryProducer != null ? factoryProducer : super.getDefaultViewModelProviderFactory();
    }

    protected void onCreate(Bundle bundle) {
        // Only forces the component to exist; no fields are injected before super.onCreate.
        this.generatedComponent();
        PleaseUpgradeActivity activity = (PleaseUpgradeActivity) this;
        super.onCreate(bundle);
    }
}
