/*
 * Listener that injects ProductFullDetailsActivity2's dependencies the first time its context
 * becomes available. Hilt_ProductFullDetailsActivity2 registers it in its constructor and shares
 * the public injected flag with it. The flag is set before any lookup, so later callbacks do
 * nothing.
 */
package com.google.android.apps.shopping.express.browse;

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

class Hilt_ProductFullDetailsActivity2$1 implements OnContextAvailableListener {
  @Override
  public final void onContextAvailable(Context context) {
    final Hilt_ProductFullDetailsActivity2 hiltActivity = activity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      Object generatedComponent = hiltActivity.generatedComponent();
      // The variable is typed SuperActivity, so only fields reachable through that type are
      // assigned. The cast still requires a ProductFullDetailsActivity2 and throws
      // ClassCastException for any other activity.
      SuperActivity superActivity = (ProductFullDetailsActivity2) hiltActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl component =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
      // Every value comes through component.this$1.this$0, either from its providers or from its
      // activityService() and activitySupport() methods. Nothing is read from the activity
      // component's own providers.
      superActivity.preferenceStorage = (PreferenceStorage) component.this$1.this$0.preferenceStorageProvider.get();
      superActivity.dataManager = (DataManager) component.this$1.this$0.dataManagerProvider.get();
      superActivity.selectedAccountProvider = (SelectedAccountProvider) component.this$1.this$0.selectedAccountProviderProvider.get();
      superActivity.environmentManager = (EnvironmentManager) component.this$1.this$0.environmentManagerProvider.get();
      TransportClient client = (TransportClient) component.this$1.this$0.transportClientProvider.get();
      superActivity.formatter = (ShoppingExpressFormatterV2) component.this$1.this$0.formatterProvider.get();
      superActivity.activityService = component.this$1.this$0.activityService();
      superActivity.trackerWrapper = (TrackerWrapper) component.this$1.this$0.trackerWrapperProvider.get();
      superActivity.activitySupport = component.this$1.this$0.activitySupport();
    }
  }

  /**
   * The activity to inject, fixed at construction.
   */
  final Hilt_ProductFullDetailsActivity2 activity;

  public Hilt_ProductFullDetailsActivity2$1 (Hilt_ProductFullDetailsActivity2 activity) {
    this.activity = activity;
  }
}
