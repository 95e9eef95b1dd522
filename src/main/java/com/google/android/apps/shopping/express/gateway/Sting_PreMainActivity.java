/*
 * A base activity that builds the injection component on first use. In onCreate it copies the view
 * model provider factory from the activity component into PreMainActivity before
 * AppCompatActivity.onCreate runs. It keeps one lazily created ActivityComponentManager, guarded
 * by double-checked locking on a private lock.
 */
package com.google.android.apps.shopping.express.gateway;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

 public abstract class Sting_PreMainActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The support library has no default factory of its own and the activity component binds no
     * view models by key, so this is the platform's default factory.
     */
    public final Factory getDefaultViewModelProviderFactory() {
        return AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The casts that follow assume this class is extended only by PreMainActivity and that the
        // component is the activity component implementation.
        Object component = generatedComponent();
        ((PreMainActivity) this).viewModelFactoryProvider = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component).shoppingViewModelProviderFactory();
        // Runs after the field is set, so PreMainActivity.onCreate finds viewModelFactoryProvider
        // ready for its ViewModelProvider.
        super.onCreate(savedInstanceState);
    }
}
