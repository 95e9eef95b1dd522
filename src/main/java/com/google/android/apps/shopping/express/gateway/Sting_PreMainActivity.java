package com.google.android.apps.shopping.express.gateway;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

 public abstract class Sting_PreMainActivity extends ActivityContext implements GeneratedComponentHolder {
    /**
     * Volatile, with double-checked locking in generatedComponent, so only one component manager
     * is created.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Uses the factory found for this activity, falling back to the inherited default.
        ViewModelProviderFactory defaultFactory =
                ViewModelFactoryHelper.findViewModelProviderFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs inside PreMainActivity's super.onCreate call, so the factory is set before
        // that method builds its ViewModelProvider. The cast restricts subclasses to
        // PreMainActivity.
        Object component = generatedComponent();
        ((PreMainActivity) this).viewModelFactoryProvider = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component).getViewModelFactory();
        super.onCreate(savedInstanceState);
    }
}
