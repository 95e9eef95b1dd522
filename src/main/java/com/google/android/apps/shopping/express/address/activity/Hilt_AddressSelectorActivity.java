/*
 * Injects AddressSelectorActivity once, when its context first becomes available. The constructor
 * registers a listener that gets the activity component through generatedComponent, which builds
 * an ActivityComponentManager on first use under double-checked locking. The listener casts the
 * component and fills the activity's fields in one pass, mostly from providers reached through
 * activityCI.outer1.outer0. It sets the fields shared with SuperActivity subclasses first, then
 * the ones this activity adds, such as locationDataManager, errorScreenIntentBuilder,
 * eventBusWrapper and addressSelectorHelper. The injected flag is set before the first assignment,
 * so repeated callbacks return early.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_AddressSelectorActivity extends SuperActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so an exception partway through leaves injection marked
     * done and it is not retried.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the inner check keeps concurrent
        // first calls from creating two managers.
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

    public Hilt_AddressSelectorActivity() {
        // Registered in the constructor so the listener exists before any context callback; until
        // it fires, all injected fields are null.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_AddressSelectorActivity hilt_AddressSelectorActivity = Hilt_AddressSelectorActivity.this;
                if (hilt_AddressSelectorActivity.injected) {
                    return;
                }
                hilt_AddressSelectorActivity.injected = true;
                Object o = hilt_AddressSelectorActivity.generatedComponent();
                // The cast requires the runtime class to be AddressSelectorActivity; any other
                // subclass would throw ClassCastException.
                AddressSelectorActivity addressSelectorActivity = (AddressSelectorActivity) hilt_AddressSelectorActivity;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
                // These assignments match the ones in the other SuperActivity subclasses; the
                // fields after activityDelegate belong to this activity.
                addressSelectorActivity.preferenceStorage = (PreferenceStorage) activityCI.outer1.outer0.preferenceStorageProvider.get();
                addressSelectorActivity.dataManager = (DataManager) activityCI.outer1.outer0.dataManagerProvider.get();
                addressSelectorActivity.selectedAccountProvider = (SelectedAccountProvider) activityCI.outer1.outer0.selectedAccountProviderProvider.get();
                addressSelectorActivity.environmentManager = (EnvironmentManager) activityCI.outer1.outer0.environmentManagerProvider.get();
                TransportClient client = (TransportClient) activityCI.outer1.outer0.transportClientProvider.get();
                addressSelectorActivity.formatter = (ShoppingExpressFormatterV2) activityCI.outer1.outer0.formatterProvider.get();
                addressSelectorActivity.activityHelper = activityCI.outer1.outer0.activityHelper();
                addressSelectorActivity.trackerWrapper = (TrackerWrapper) activityCI.outer1.outer0.trackerWrapperProvider.get();
                addressSelectorActivity.activityDelegate = activityCI.outer1.outer0.activityDelegate();
                addressSelectorActivity.locationDataManager = (LocationDataManager) activityCI.outer1.outer0.locationDataManagerProvider.get();
                // addressFormatter uses the same formatterProvider as formatter, so whether the
                // two fields hold one object depends on that provider's scope.
                addressSelectorActivity.addressFormatter = (ShoppingExpressFormatterV2) activityCI.outer1.outer0.formatterProvider.get();
                addressSelectorActivity.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) activityCI.outer1.outer0.errorScreenIntentBuilderProvider.get();
                addressSelectorActivity.eventBusWrapper = (EventBusWrapper) activityCI.outer1.outer0.eventBusWrapperProvider.get();
                // Built with new rather than taken from the component, so each injection creates a
                // fresh PersistedIdGenerator that no other object receives through injection.
                addressSelectorActivity.persistedIdGenerator = new PersistedIdGenerator();
                // addressSelectorHelper comes from a method call on outer0, like activityHelper
                // and activityDelegate, rather than from a provider field.
                addressSelectorActivity.addressSelectorHelper = activityCI.outer1.outer0.addressSelectorHelper();
            }
        });
    }
}
