/*
 * Fills the dependency fields of an OrderConfirmationV2Activity once, when its context first
 * becomes available. Hilt_OrderConfirmationV2Activity creates this listener and shares the
 * injected flag with it. onContextAvailable sets that flag and obtains the ActivityCImpl component
 * through generatedComponent. It then assigns each field from providers on the activity component
 * or on its parent's singleton component. The activity must be an OrderConfirmationV2Activity,
 * since it is cast without a check.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.dka;
import unnamed.dwf;
import unnamed.dzb;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderConfirmationV2Activity$1 implements OnContextAvailableListener {

    final Hilt_OrderConfirmationV2Activity activity;

    public Hilt_OrderConfirmationV2Activity$1(Hilt_OrderConfirmationV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before anything else. A repeated callback therefore leaves the fields
        // alone, and so does a later call after a provider threw partway through.
        if (!activity.injected) {
            activity.injected = true;
            // This cast throws ClassCastException if the component is another type, and the
            // injected flag is already set at that point.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)activity.generatedComponent();
            // The cast to the concrete subclass lets its fields be assigned. Any other subclass of
            // Hilt_OrderConfirmationV2Activity fails here.
            OrderConfirmationV2Activity orderConfirmationActivity = (OrderConfirmationV2Activity)activity;
            orderConfirmationActivity.preferenceStorage = (PreferenceStorage)activityComponent.parent.singleton.preferenceStorageProvider.a();
            orderConfirmationActivity.dataManager = (DataManager)activityComponent.parent.singleton.dataManagerProvider.a();
            orderConfirmationActivity.selectedAccountProvider = (SelectedAccountProvider)activityComponent.parent.singleton.selectedAccountProviderProvider.a();
            orderConfirmationActivity.environmentManager = (EnvironmentManager)activityComponent.parent.singleton.environmentManagerProvider.a();
            TransportClient transportClient = (TransportClient)activityComponent.parent.singleton.transportClientProvider.a();
            orderConfirmationActivity.formatter = (ShoppingExpressFormatterV2)activityComponent.parent.singleton.shoppingExpressFormatterV2Provider.a();
            orderConfirmationActivity.o = activityComponent.parent.singleton.e();
            orderConfirmationActivity.trackerWrapper = (TrackerWrapper)activityComponent.parent.singleton.trackerWrapperProvider.a();
            orderConfirmationActivity.q = activityComponent.parent.singleton.f();
            orderConfirmationActivity.cartOperationManager = (CartOperationManager)activityComponent.parent.singleton.cartOperationManagerProvider.a();
            orderConfirmationActivity.cartCache = (CartCache)activityComponent.parent.singleton.cartCacheProvider.a();
            orderConfirmationActivity.e = activityComponent.parent.singleton.j();
            orderConfirmationActivity.z = (dwf)activityComponent.parent.singleton.ah.a();
            orderConfirmationActivity.t = (dka)activityComponent.parent.singleton.ak.a();
            orderConfirmationActivity.u = activityComponent.parent.singleton.l();
            OrderHelperV2 orderHelper = (OrderHelperV2)activityComponent.parent.singleton.orderHelperV2Provider.a();
            // orderFormatter reads the same shoppingExpressFormatterV2Provider as formatter above.
            // Whether both fields hold one object depends on that provider's scope.
            ShoppingExpressFormatterV2 shoppingExpressFormatter = (ShoppingExpressFormatterV2)activityComponent.parent.singleton.shoppingExpressFormatterV2Provider.a();
            orderConfirmationActivity.orderFormatter = shoppingExpressFormatter;
            // ShoppingVe is the only value in this listener read from the activity component
            // instead of the singleton component.
            orderConfirmationActivity.shoppingVe = (ShoppingVe)activityComponent.shoppingVeProvider.a();
            orderConfirmationActivity.x = (dzb)activityComponent.parent.singleton.ab.a();
        }
    }
}
