/*
 * Base class that supplies dependency injection for CompassActivity. It creates its
 * ActivityComponentManager lazily, on the first generatedComponent call. In onCreate it fills
 * CompassActivity's fields from the activity component before handing control to BaseActivity. The
 * cast inside onCreate means only CompassActivity can extend it.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.VisualElements;

public abstract class Sting_CompassActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile makes the double-checked locking in generatedComponent safe, so another thread
     * never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set in the instance initializer, which runs before any constructor body, so the lock exists
     * before generatedComponent can be called.
     */
    private final Object componentLock;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second stops two threads
        // that both passed the first check from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final Factory getDefaultViewModelProviderFactory() {
        // The support activity has no default factory of its own: the application's one.
        return AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object component = this.generatedComponent();
        // Throws ClassCastException for any subclass other than CompassActivity.
        CompassActivity injectable = (CompassActivity) this;
        // The cast to the concrete activity component gives direct access to its providers and to
        // the enclosing component's accessors.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        injectable.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.get();
        injectable.rootVeController = activityComponent.this$1.this$0.activitySupport();
        injectable.visualElements = (VisualElements) activityComponent.this$1.this$0.visualElementsProvider.get();
        injectable.interactionLogger = activityComponent.this$1.this$0.clickHandler();
        // super.onCreate runs last, so the four fields are already set when BaseActivity's
        // onCreate and anything it starts read them.
        super.onCreate(savedInstanceState);
    }

    {
        componentLock = new Object();
    }
}
