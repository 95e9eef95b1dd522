/*
 * Base activity for ConnectionErrorActivity. It creates its component manager lazily with
 * double-checked locking and prefers the view model factory from DefaultViewModelFactories. In
 * onCreate it reads the generated activity component and uses it to inject four fields into the
 * subclass before calling super.onCreate. The subclass must be ConnectionErrorActivity, and the
 * component must be the generated ActivityCImpl, because both casts depend on it.
 */
package com.google.android.apps.shopping.express.error;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilder;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ConnectionErrorActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so the double-checked locking in generatedComponent shows other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_ConnectionErrorActivity() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two racing
        // threads from both creating one.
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
        // Falls back to the superclass factory when DefaultViewModelFactories returns none.
        return factoryProducer != null ? factoryProducer : super.getDefaultViewModelProviderFactory();
    }

    protected void onCreate(Bundle bundle) {
        Object generatedComponent = this.generatedComponent();
        // Throws ClassCastException unless this instance is a ConnectionErrorActivity.
        ConnectionErrorActivity activity = (ConnectionErrorActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
                (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
        // Field injection of the activity's dependencies
        activity.applicationUtil = (ApplicationUtil) activityComponent.activityRetainedCImpl.singletonCImpl.applicationUtilProvider.get();
        activity.networkEventChannel = (NetworkEventChannel) activityComponent.activityRetainedCImpl.singletonCImpl.networkEventChannelProvider.get();
        // Obtained through a method on the singleton component rather than a provider field, so it
        // is not cast.
        activity.connectionErrorHelper = activityComponent.activityRetainedCImpl.singletonCImpl.connectionErrorHelper();
        // Comes from the activity-level component; the other three dependencies come from the
        // singleton component.
        activity.internalOptionsIntentBuilder = (InternalOptionsIntentBuilder) activityComponent.internalOptionsIntentBuilderProvider.get();
        // Injection runs first so the fields are already set when the superclass's creation logic
        // runs.
        super.onCreate(bundle);
    }
}
