/*
 * Injects LocationNotDeliverableActivity, a LocationActivity subclass, once, when its context
 * first becomes available. The constructor registers a listener that calls generatedComponent,
 * which builds an ActivityComponentManager on first use, and casts the result to the activity
 * component. The listener assigns the common activity fields, then the cart and location fields
 * this activity uses, all reached through activityCI.outer1.outer0. The injected flag is set
 * before any assignment, so later callbacks return at once.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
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

abstract class Hilt_LocationNotDeliverableActivity extends LocationActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the assignments, so an exception partway through leaves injection marked
     * done and it is not retried.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock, and the second null check inside it
        // keeps concurrent first calls from creating two managers.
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
        // Uses the activity variant of DefaultViewModelFactories, with the superclass factory as
        // the base it builds on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_LocationNotDeliverableActivity() {
        // Registered in the constructor, so the listener is in place before the first context
        // callback; the fields stay null until it fires.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LocationNotDeliverableActivity hilt_LocationNotDeliverableActivity = Hilt_LocationNotDeliverableActivity.this;
                if (hilt_LocationNotDeliverableActivity.injected) {
                    return;
                }
                hilt_LocationNotDeliverableActivity.injected = true;
                Object o = hilt_LocationNotDeliverableActivity.generatedComponent();
                // The cast requires the runtime class to be LocationNotDeliverableActivity; any
                // other subclass would throw ClassCastException.
                LocationNotDeliverableActivity locationNotDeliverableActivity = (LocationNotDeliverableActivity) hilt_LocationNotDeliverableActivity;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
                // Each of these fields comes from get on a provider at activityCI.outer1.outer0;
                // sharing across activities depends on each provider's scope.
                locationNotDeliverableActivity.preferenceStorage = (PreferenceStorage) activityCI.outer1.outer0.preferenceStorageProvider.get();
                locationNotDeliverableActivity.dataManager = (DataManager) activityCI.outer1.outer0.dataManagerProvider.get();
                locationNotDeliverableActivity.selectedAccountProvider = (SelectedAccountProvider) activityCI.outer1.outer0.selectedAccountProviderProvider.get();
                locationNotDeliverableActivity.environmentManager = (EnvironmentManager) activityCI.outer1.outer0.environmentManagerProvider.get();
                TransportClient client = (TransportClient) activityCI.outer1.outer0.transportClientProvider.get();
                locationNotDeliverableActivity.formatter = (ShoppingExpressFormatterV2) activityCI.outer1.outer0.formatterProvider.get();
                locationNotDeliverableActivity.activityHelper = activityCI.outer1.outer0.activityHelper();
                locationNotDeliverableActivity.trackerWrapper = (TrackerWrapper) activityCI.outer1.outer0.trackerWrapperProvider.get();
                locationNotDeliverableActivity.activityDelegate = activityCI.outer1.outer0.activityDelegate();
                // cartOperationManager and cartCache are the fields this activity adds on top of
                // the common set.
                locationNotDeliverableActivity.cartOperationManager = (CartOperationManager) activityCI.outer1.outer0.cartOperationManagerProvider.get();
                locationNotDeliverableActivity.cartCache = (CartCache) activityCI.outer1.outer0.cartCacheProvider.get();
                // locationHelper is returned by a method on outer0 rather than read from a
                // provider field, like activityHelper and activityDelegate.
                locationNotDeliverableActivity.locationHelper = activityCI.outer1.outer0.locationHelper();
            }
        });
    }
}
