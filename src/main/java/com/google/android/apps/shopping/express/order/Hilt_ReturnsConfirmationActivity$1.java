/*
 * Performs one-time field injection for the returns confirmation activity when its Context becomes
 * available. The Hilt_ReturnsConfirmationActivity constructor registers this listener. The
 * callback gets the activity's lazily built component, casts it to the activity component
 * implementation, and sets fields declared on SuperActivity from the outer singleton component:
 * shared services through its providers, and the delegate and controller through factory methods.
 * The activity's public injected flag is the shared state that limits this to one pass.
 */
package com.google.android.apps.shopping.express.order;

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

class Hilt_ReturnsConfirmationActivity$1 implements OnContextAvailableListener {
    final Hilt_ReturnsConfirmationActivity hiltActivity;

    @Override
    public final void onContextAvailable(Context context) {
        // Setting the flag before any lookup means a second callback, or a retry after a failure,
        // does nothing.
        if (!this.hiltActivity.injected) {
            this.hiltActivity.injected = true;
            Object generatedComponent = this.hiltActivity.generatedComponent();
            // The cast checks that the activity is a ReturnsConfirmationActivity, but the variable
            // is typed as SuperActivity, so only fields declared there are assigned.
            SuperActivity returnsConfirmationActivity = (ReturnsConfirmationActivity) this.hiltActivity;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
            // this$1.this$0 reaches the singleton component through the enclosing retained
            // component.
            returnsConfirmationActivity.preferenceStorage = (PreferenceStorage) activityCImpl.this$1.this$0.preferenceStorageProvider.get();
            returnsConfirmationActivity.dataManager = (DataManager) activityCImpl.this$1.this$0.dataManagerProvider.get();
            returnsConfirmationActivity.selectedAccountProvider = (SelectedAccountProvider) activityCImpl.this$1.this$0.selectedAccountProviderProvider.get();
            returnsConfirmationActivity.environmentManager = (EnvironmentManager) activityCImpl.this$1.this$0.environmentManagerProvider.get();
            TransportClient transportClient = (TransportClient) activityCImpl.this$1.this$0.transportClientProvider.get();
            returnsConfirmationActivity.formatter = (ShoppingExpressFormatterV2) activityCImpl.this$1.this$0.formatterProvider.get();
            // The delegate and controller come from method calls rather than providers, so each
            // injection stores whatever a fresh call returns.
            returnsConfirmationActivity.activityDelegate = activityCImpl.this$1.this$0.newActivityDelegate();
            returnsConfirmationActivity.trackerWrapper = (TrackerWrapper) activityCImpl.this$1.this$0.trackerWrapperProvider.get();
            returnsConfirmationActivity.activityController = activityCImpl.this$1.this$0.newActivityController();
        }
    }

    public Hilt_ReturnsConfirmationActivity$1(Hilt_ReturnsConfirmationActivity hilt_ReturnsConfirmationActivity) {
        this.hiltActivity = hilt_ReturnsConfirmationActivity;
    }
}
