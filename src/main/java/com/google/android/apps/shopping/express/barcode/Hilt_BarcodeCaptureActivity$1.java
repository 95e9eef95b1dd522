/*
 * Carries out the barcode capture activity's field injection once a context becomes available.
 * Hilt_BarcodeCaptureActivity registers this listener in its constructor. onContextAvailable
 * checks and then sets that activity's public injected flag. It then fetches the activity
 * component through generatedComponent() and assigns fields of BarcodeCaptureActivity. Those
 * values come from providers, factory methods and the application context, all reached through
 * this$1.this$0.
 */
package com.google.android.apps.shopping.express.barcode;

import android.content.Context;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.BarcodeCaptureDependency;
import unnamed.ContextHelper;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BarcodeCaptureActivity$1 implements OnContextAvailableListener {
    /**
     * The activity that registered this listener; its injected flag and component manager are
     * shared through this reference.
     */
    final Hilt_BarcodeCaptureActivity hiltActivity;

    public Hilt_BarcodeCaptureActivity$1(Hilt_BarcodeCaptureActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BarcodeCaptureActivity hiltActivity = this.hiltActivity;
        // Setting injected before any assignment means a repeated callback is a no-op, so each
        // field is assigned once per activity instance.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            Object component = hiltActivity.generatedComponent();
            // The cast succeeds only when the concrete activity is BarcodeCaptureActivity.
            BarcodeCaptureActivity activity = (BarcodeCaptureActivity) hiltActivity;
            // The component is cast to the activity component type, and every dependency below is
            // read through its this$1.this$0 chain.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
            activity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.get();
            activity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.get();
            activity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.get();
            activity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.get();
            TransportClient client = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.get();
            activity.formatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.formatterProvider.get();
            // transportClientFactory and allowApiCallsParser come from component methods rather
            // than providers.
            activity.transportClientFactory = activityComponent.this$1.this$0.transportClientFactory();
            activity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.get();
            activity.allowApiCallsParser = activityComponent.this$1.this$0.allowApiCallsParser();
            // The barcode detector wrapper is assigned here only for the capture activity, not for
            // the explanation activity.
            activity.barcodeDetectorWrapper = (BarcodeDetectorWrapper) activityComponent.this$1.this$0.barcodeDetectorWrapperProvider.get();
            Context applicationContext = activityComponent.this$1.this$0.applicationContextModule.applicationContext;
            // ContextHelper is constructed directly around the application context held by
            // applicationContextModule, so each injection makes a new helper.
            activity.contextHelper = new ContextHelper(applicationContext);
            BarcodeCaptureDependency dependency = (BarcodeCaptureDependency) activityComponent.this$1.this$0.barcodeCaptureDependencyProvider.get();
        }
    }
}
