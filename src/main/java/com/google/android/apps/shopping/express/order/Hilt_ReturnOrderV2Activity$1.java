/*
 * Performs one-time field injection for the return-order activity when its Context becomes
 * available. The Hilt_ReturnOrderV2Activity constructor registers this listener. On the callback
 * it fetches the activity's lazily built component, casts it to the activity component
 * implementation, and fills the activity's fields from the outer singleton component, using
 * providers for shared services and factory methods for the delegate, controller and order helper.
 * The activity's public injected flag is the only state both classes touch, and it makes repeat
 * callbacks do nothing.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReturnOrderV2Activity$1 implements OnContextAvailableListener {
    final Hilt_ReturnOrderV2Activity hiltActivity;

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is flipped first, so even a pass that fails midway is never retried on the same
        // activity.
        if (!this.hiltActivity.injected) {
            this.hiltActivity.injected = true;
            Object generatedComponent = this.hiltActivity.generatedComponent();
            // These casts fail with ClassCastException unless the activity really is a
            // ReturnOrderV2Activity and the component is the activity component type.
            ReturnOrderV2Activity returnOrderV2Activity = (ReturnOrderV2Activity) this.hiltActivity;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
            // this$1.this$0 climbs from the activity component through the retained component to
            // the singleton component holding these providers.
            returnOrderV2Activity.preferenceStorage = (PreferenceStorage) activityCImpl.this$1.this$0.preferenceStorageProvider.get();
            returnOrderV2Activity.dataManager = (DataManager) activityCImpl.this$1.this$0.dataManagerProvider.get();
            returnOrderV2Activity.selectedAccountProvider = (SelectedAccountProvider) activityCImpl.this$1.this$0.selectedAccountProviderProvider.get();
            returnOrderV2Activity.environmentManager = (EnvironmentManager) activityCImpl.this$1.this$0.environmentManagerProvider.get();
            TransportClient transportClient = (TransportClient) activityCImpl.this$1.this$0.transportClientProvider.get();
            returnOrderV2Activity.formatter = (ShoppingExpressFormatterV2) activityCImpl.this$1.this$0.formatterProvider.get();
            // The delegate, controller and helper are produced by method calls rather than
            // providers, so they come from a fresh call on each injection.
            returnOrderV2Activity.activityDelegate = activityCImpl.this$1.this$0.newActivityDelegate();
            returnOrderV2Activity.trackerWrapper = (TrackerWrapper) activityCImpl.this$1.this$0.trackerWrapperProvider.get();
            returnOrderV2Activity.activityController = activityCImpl.this$1.this$0.newActivityController();
            returnOrderV2Activity.orderHelper = activityCImpl.this$1.this$0.newOrderHelper();
        }
    }

    public Hilt_ReturnOrderV2Activity$1(Hilt_ReturnOrderV2Activity hilt_ReturnOrderV2Activity) {
        this.hiltActivity = hilt_ReturnOrderV2Activity;
    }
}
