/*
 * Injects EditAddressesSelectionV2Activity once, when its context first becomes available. The
 * constructor registers a listener that calls generatedComponent, which lazily builds an
 * ActivityComponentManager, and casts the result to the activity component. The listener then
 * assigns the fields shared by these SuperActivity subclasses, plus eventBusWrapper. The injected
 * flag is set before the first assignment, so a repeated callback does nothing.
 * getDefaultViewModelProviderFactory hands the superclass factory to DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_EditAddressesSelectionV2Activity extends SuperActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before any assignment, so an exception from a provider leaves the flag true and the
     * listener will not try again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first call the volatile read skips the lock, and the
        // inner check stops a second manager from being created in a race.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_EditAddressesSelectionV2Activity() {
        // Registered in the constructor, so injection is tied to the first context callback, and
        // every injected field is null before that.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_EditAddressesSelectionV2Activity hilt_EditAddressesSelectionV2Activity = Hilt_EditAddressesSelectionV2Activity.this;
                if (hilt_EditAddressesSelectionV2Activity.injected) {
                    return;
                }
                hilt_EditAddressesSelectionV2Activity.injected = true;
                Object o = hilt_EditAddressesSelectionV2Activity.generatedComponent();
                // The cast requires the concrete EditAddressesSelectionV2Activity; any other
                // subclass would throw ClassCastException here.
                EditAddressesSelectionV2Activity editAddressesSelectionV2Activity = (EditAddressesSelectionV2Activity) hilt_EditAddressesSelectionV2Activity;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
                // Each value is taken by calling get on a provider at activityCI.outer1.outer0;
                // how many instances exist depends on each provider's scope.
                editAddressesSelectionV2Activity.preferenceStorage = (PreferenceStorage) activityCI.outer1.outer0.preferenceStorageProvider.get();
                editAddressesSelectionV2Activity.dataManager = (DataManager) activityCI.outer1.outer0.dataManagerProvider.get();
                editAddressesSelectionV2Activity.selectedAccountProvider = (SelectedAccountProvider) activityCI.outer1.outer0.selectedAccountProviderProvider.get();
                editAddressesSelectionV2Activity.environmentManager = (EnvironmentManager) activityCI.outer1.outer0.environmentManagerProvider.get();
                TransportClient client = (TransportClient) activityCI.outer1.outer0.transportClientProvider.get();
                editAddressesSelectionV2Activity.formatter = (ShoppingExpressFormatterV2) activityCI.outer1.outer0.formatterProvider.get();
                // activityHelper and activityDelegate are returned by methods on outer0 instead of
                // being read from provider fields.
                editAddressesSelectionV2Activity.activityHelper = activityCI.outer1.outer0.activityHelper();
                editAddressesSelectionV2Activity.trackerWrapper = (TrackerWrapper) activityCI.outer1.outer0.trackerWrapperProvider.get();
                editAddressesSelectionV2Activity.activityDelegate = activityCI.outer1.outer0.activityDelegate();
                // eventBusWrapper is the only field here that is not also set by
                // Hilt_AddOrEditAddressV2Activity.
                editAddressesSelectionV2Activity.eventBusWrapper = (EventBusWrapper) activityCI.outer1.outer0.eventBusWrapperProvider.get();
            }
        });
    }
}
