/*
 * Injects the barcode explanation activity's fields when its context becomes available.
 * Hilt_BarcodeExplanationActivity's constructor registers this listener. onContextAvailable guards
 * on that activity's injected flag, obtains the activity component via generatedComponent(), and
 * copies values from providers and component methods into BarcodeExplanationActivity. Each value
 * is reached through this$1.this$0.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BarcodeExplanationActivity$1 implements OnContextAvailableListener {
    /**
     * The registering activity, whose injected flag and component manager this listener uses.
     */
    final Hilt_BarcodeExplanationActivity hiltActivity;

    public Hilt_BarcodeExplanationActivity$1(Hilt_BarcodeExplanationActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BarcodeExplanationActivity hiltActivity = this.hiltActivity;
        // injected is set before any assignment, so a second callback leaves the fields untouched.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object component = hiltActivity.generatedComponent();
            // The cast holds only when the concrete activity is BarcodeExplanationActivity.
            BarcodeExplanationActivity activity = (BarcodeExplanationActivity) hiltActivity;
            // Cast to the activity component type; each dependency below is read through its
            // this$1.this$0 chain.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
            activity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.get();
            activity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.get();
            activity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.get();
            activity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.get();
            TransportClient client = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.get();
            activity.formatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.formatterProvider.get();
            // transportClientFactory and allowApiCallsParser are produced by component methods,
            // not provider get() calls.
            activity.transportClientFactory = activityComponent.this$1.this$0.transportClientFactory();
            activity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.get();
            activity.allowApiCallsParser = activityComponent.this$1.this$0.allowApiCallsParser();
            // Unlike the capture activity, this one receives a GenericDialogUtil and no barcode
            // detector or ContextHelper.
            activity.genericDialogUtil = (GenericDialogUtil) activityComponent.this$1.this$0.genericDialogUtilProvider.get();
        }
    }
}
