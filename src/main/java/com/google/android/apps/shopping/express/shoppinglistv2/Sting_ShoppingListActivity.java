package com.google.android.apps.shopping.express.shoppinglistv2;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

abstract class Sting_ShoppingListActivity extends ActivityContext implements
        GeneratedComponentHolder {
    private volatile ActivityComponentManager activityComponent;

    private final Object componentLock = new Object();

    public Sting_ShoppingListActivity() {}

    @Override
    public final Object generatedComponent() {
        // The volatile field allows a lock-free read after creation, and the lock ensures only one
        // manager is built.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory factoryFromActivity =
                ViewModelFactoryHelper.getActivityFactory(this);
        // The helper's factory takes precedence; the superclass default is used only when it
        // returns null.
        if (factoryFromActivity != null) {
            return factoryFromActivity;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The component is created before super.onCreate so it already exists while that call
        // runs.
        generatedComponent();
        ShoppingListActivity activity = (ShoppingListActivity) this;
        super.onCreate(bundle);
    }
}
