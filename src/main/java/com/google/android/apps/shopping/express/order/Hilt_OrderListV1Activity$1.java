/*
 * Performs one-time field injection for the order list activity once its Context becomes
 * available. The Hilt_OrderListV1Activity constructor registers this listener. On the callback it
 * asks the activity for its lazily created component, casts it to the activity component
 * implementation, and copies services into the activity's fields. Most come from providers on the
 * outermost singleton component, a few from factory methods there, and one from the activity
 * component itself. The activity's public injected flag is the shared state that prevents a second
 * pass.
 */
package com.google.android.apps.shopping.express.order;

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
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderListV1Activity$1 implements OnContextAvailableListener {
    final Hilt_OrderListV1Activity hiltActivity;

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before any lookup, so a later callback on the same activity skips
        // injection even if this pass threw part way through.
        if (!this.hiltActivity.injected) {
            this.hiltActivity.injected = true;
            Object generatedComponent = this.hiltActivity.generatedComponent();
            // Both casts assume the concrete activity is OrderListV1Activity and the component is
            // the activity component type; any other type raises ClassCastException here.
            OrderListV1Activity orderListV1Activity = (OrderListV1Activity) this.hiltActivity;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
            // this$1.this$0 walks from the activity component through its enclosing retained
            // component to the singleton component that owns these providers.
            orderListV1Activity.preferenceStorage = (PreferenceStorage) activityCImpl.this$1.this$0.preferenceStorageProvider.get();
            orderListV1Activity.dataManager = (DataManager) activityCImpl.this$1.this$0.dataManagerProvider.get();
            orderListV1Activity.selectedAccountProvider = (SelectedAccountProvider) activityCImpl.this$1.this$0.selectedAccountProviderProvider.get();
            orderListV1Activity.environmentManager = (EnvironmentManager) activityCImpl.this$1.this$0.environmentManagerProvider.get();
            TransportClient transportClient = (TransportClient) activityCImpl.this$1.this$0.transportClientProvider.get();
            orderListV1Activity.formatter = (ShoppingExpressFormatterV2) activityCImpl.this$1.this$0.formatterProvider.get();
            // The delegate, controller and order helper come from method calls rather than
            // providers, so each injection stores whatever a fresh call returns.
            orderListV1Activity.activityDelegate = activityCImpl.this$1.this$0.newActivityDelegate();
            orderListV1Activity.trackerWrapper = (TrackerWrapper) activityCImpl.this$1.this$0.trackerWrapperProvider.get();
            orderListV1Activity.activityController = activityCImpl.this$1.this$0.newActivityController();
            orderListV1Activity.cartOperationManager = (CartOperationManager) activityCImpl.this$1.this$0.cartOperationManagerProvider.get();
            orderListV1Activity.cartCache = (CartCache) activityCImpl.this$1.this$0.cartCacheProvider.get();
            orderListV1Activity.orderHelper = activityCImpl.this$1.this$0.newOrderHelper();
            // Unlike the other fields, this provider belongs to the activity component itself, not
            // to the outer singleton component.
            orderListV1Activity.shoppingVe = (ShoppingVe) activityCImpl.shoppingVeProvider.get();
        }
    }

    public Hilt_OrderListV1Activity$1(Hilt_OrderListV1Activity hilt_OrderListV1Activity) {
        this.hiltActivity = hilt_OrderListV1Activity;
    }
}
