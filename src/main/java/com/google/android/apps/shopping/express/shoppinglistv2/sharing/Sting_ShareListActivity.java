/*
 * Injects ShareListActivity's action manager, data controller and data fetcher from the activity
 * component at the start of onCreate. The component comes from an ActivityComponentManager built
 * lazily on first request. View models get the factory from DefaultViewModelFactories when it
 * supplies one, otherwise the AppCompatActivity default.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

// Injection wrapper for ShareListActivity.
abstract class Sting_ShareListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /** Lazily created manager of this activity's generated component. */
    private volatile ActivityComponentManager componentManager;
    /** Guards the lazy creation of {@link #componentManager}. */
    private final Object componentLock = new Object();

    public Sting_ShareListActivity() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check keeps two threads from each creating one.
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
        Factory viewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelProviderFactory != null) {
            return viewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are set before super.onCreate, so they are already assigned while the
        // AppCompatActivity setup runs. A subclass onCreate that calls super first also sees them
        // set.
        Object component = generatedComponent();
        ShareListActivity activity = (ShareListActivity) this;
        // The cast requires the component to be this ActivityCImpl type; any other component
        // throws ClassCastException.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        activity.actionManager = (ActionManager) activityCImpl.actionManager.get();
        activity.dataController = (DataController) activityCImpl.dataControllerProvider.get();
        activity.dataFetcher = (DataFetcher) activityCImpl.dataFetcherProvider.get();
        super.onCreate(savedInstanceState);
    }
}
