package com.google.android.apps.shopping.express.gateway;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

 public abstract class Sting_PreMainActivity extends AppCompatActivity implements GeneratedComponentManager {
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
    public final Factory getDefaultViewModelProviderFactory() {
        // Uses the factory found for this activity, falling back to the inherited default.
        Factory defaultFactory =
                DefaultViewModelFactories.getActivityFactory(this);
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
