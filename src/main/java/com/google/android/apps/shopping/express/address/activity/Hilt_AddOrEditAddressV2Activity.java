/*
 * Injects the fields that AddOrEditAddressV2Activity and its SuperActivity base expect, once, when
 * the activity's context becomes available. The listener registered in the constructor calls
 * generatedComponent, which builds an ActivityComponentManager on first use. It then casts the
 * result to the activity component and assigns each field from providers or methods reached
 * through activityCI.outer1.outer0. The injected flag is set before any assignment, so a second
 * callback does nothing. getDefaultViewModelProviderFactory passes the superclass factory to
 * DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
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

abstract class Hilt_AddOrEditAddressV2Activity extends SuperActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped to true before assignments start; if one of the provider calls throws, the flag
     * stays true and a later callback does not retry injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock after the first call, and the
        // second check stops two threads from each creating a manager.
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

    public Hilt_AddOrEditAddressV2Activity() {
        // Registering here, in the constructor, puts the listener in place before any context
        // callback can run; until then every injected field is null.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_AddOrEditAddressV2Activity hilt_AddOrEditAddressV2Activity = Hilt_AddOrEditAddressV2Activity.this;
                if (hilt_AddOrEditAddressV2Activity.injected) {
                    return;
                }
                hilt_AddOrEditAddressV2Activity.injected = true;
                Object o = hilt_AddOrEditAddressV2Activity.generatedComponent();
                // Casting to the concrete AddOrEditAddressV2Activity is what lets the listener
                // reach its fields; any other subclass throws ClassCastException.
                AddOrEditAddressV2Activity addOrEditAddressV2Activity = (AddOrEditAddressV2Activity) hilt_AddOrEditAddressV2Activity;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
                // Each of these fields is filled by calling get on a provider held at
                // activityCI.outer1.outer0; whether the same instance is shared with other
                // activities depends on each provider's scope.
                addOrEditAddressV2Activity.preferenceStorage = (PreferenceStorage) activityCI.outer1.outer0.preferenceStorageProvider.get();
                addOrEditAddressV2Activity.dataManager = (DataManager) activityCI.outer1.outer0.dataManagerProvider.get();
                addOrEditAddressV2Activity.selectedAccountProvider = (SelectedAccountProvider) activityCI.outer1.outer0.selectedAccountProviderProvider.get();
                addOrEditAddressV2Activity.environmentManager = (EnvironmentManager) activityCI.outer1.outer0.environmentManagerProvider.get();
                TransportClient client = (TransportClient) activityCI.outer1.outer0.transportClientProvider.get();
                addOrEditAddressV2Activity.formatter = (ShoppingExpressFormatterV2) activityCI.outer1.outer0.formatterProvider.get();
                // activityHelper and activityDelegate come from method calls on outer0 rather than
                // from provider fields.
                addOrEditAddressV2Activity.activityHelper = activityCI.outer1.outer0.activityHelper();
                addOrEditAddressV2Activity.trackerWrapper = (TrackerWrapper) activityCI.outer1.outer0.trackerWrapperProvider.get();
                addOrEditAddressV2Activity.activityDelegate = activityCI.outer1.outer0.activityDelegate();
            }
        });
    }
}
