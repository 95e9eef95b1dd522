/*
 * Fills the dependency fields of a ShipmentActivity once, when its context first becomes
 * available. Each value is read from providers on the singleton component, reached through the
 * activity component's parent. Hilt_ShipmentActivity registers this listener and shares the
 * injected flag with it. The activity is cast to ShipmentActivity without a check, so only that
 * subclass works with this listener.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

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

class Hilt_ShipmentActivity$1 implements OnContextAvailableListener {

    final Hilt_ShipmentActivity activity;

    public Hilt_ShipmentActivity$1(Hilt_ShipmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Checking and setting the flag before injecting keeps a second callback on the same
        // activity from assigning the fields again.
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent creates the component manager on its first call if none exists
            // yet. The result is cast to ActivityCImpl, and the cast throws if the component is
            // another type.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)activity.generatedComponent();
            // The fields below belong to ShipmentActivity, so the cast must succeed before any of
            // them can be written.
            ShipmentActivity shipmentActivity = (ShipmentActivity)activity;
            shipmentActivity.preferenceStorage = (PreferenceStorage)activityComponent.parent.singleton.preferenceStorageProvider.a();
            shipmentActivity.dataManager = (DataManager)activityComponent.parent.singleton.dataManagerProvider.a();
            shipmentActivity.selectedAccountProvider = (SelectedAccountProvider)activityComponent.parent.singleton.selectedAccountProviderProvider.a();
            shipmentActivity.environmentManager = (EnvironmentManager)activityComponent.parent.singleton.environmentManagerProvider.a();
            TransportClient transportClient = (TransportClient)activityComponent.parent.singleton.transportClientProvider.a();
            shipmentActivity.formatter = (ShoppingExpressFormatterV2)activityComponent.parent.singleton.shoppingExpressFormatterV2Provider.a();
            shipmentActivity.o = activityComponent.parent.singleton.e();
            shipmentActivity.trackerWrapper = (TrackerWrapper)activityComponent.parent.singleton.trackerWrapperProvider.a();
            shipmentActivity.q = activityComponent.parent.singleton.f();
        }
    }
}
