package com.google.android.apps.shopping.express.error;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

abstract class Sting_PleaseUpgradeActivity extends ActivityContext implements GeneratedComponentHolder {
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
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory factoryProducer = ViewModelFactoryHelper.fromActivity(this);
        return factoryProducer != null ? factoryProducer : super.getDefaultViewModelProviderFactory();
    }

    protected void onCreate(Bundle bundle) {
        // Only forces the component to exist; no fields are injected before super.onCreate.
        this.generatedComponent();
        PleaseUpgradeActivity activity = (PleaseUpgradeActivity) this;
        super.onCreate(bundle);
    }
}
