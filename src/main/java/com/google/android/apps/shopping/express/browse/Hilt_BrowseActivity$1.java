/*
 * Injects BrowseActivity's dependencies once, the first time the activity's context becomes
 * available. Hilt_BrowseActivity registers this listener in its constructor. On the callback, the
 * listener reads the activity's public injected flag and gets the activity-level component through
 * generatedComponent(). It then copies each dependency from that component's providers or service
 * methods into BrowseActivity's fields. The injected flag is the only state shared with the
 * activity, and it turns later callbacks into no-ops.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BrowseActivity$1 implements OnContextAvailableListener {
  @Override
  public final void onContextAvailable(Context context) {
    final Hilt_BrowseActivity hiltActivity = activity;
    // The flag is set before any provider is read, so any later callback returns at once. If a
    // provider throws partway, the flag stays true and no second attempt is made.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      Object generatedComponent = hiltActivity.generatedComponent();
      // Both casts require the concrete activity to be a BrowseActivity and its component an
      // ActivityCImpl. Any other subclass or component throws ClassCastException here.
      BrowseActivity browseActivity = (BrowseActivity) hiltActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl component =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent;
      // Most values are read through component.this$1.this$0. The shoppingVe value below is the
      // only one taken from a provider on the activity component itself.
      browseActivity.preferenceStorage = (PreferenceStorage) component.this$1.this$0.preferenceStorageProvider.get();
      browseActivity.dataManager = (DataManager) component.this$1.this$0.dataManagerProvider.get();
      browseActivity.selectedAccountProvider = (SelectedAccountProvider) component.this$1.this$0.selectedAccountProviderProvider.get();
      browseActivity.environmentManager = (EnvironmentManager) component.this$1.this$0.environmentManagerProvider.get();
      TransportClient client = (TransportClient) component.this$1.this$0.transportClientProvider.get();
      browseActivity.formatter = (ShoppingExpressFormatterV2) component.this$1.this$0.formatterProvider.get();
      browseActivity.activityService = component.this$1.this$0.activityService();
      browseActivity.trackerWrapper = (TrackerWrapper) component.this$1.this$0.trackerWrapperProvider.get();
      browseActivity.activitySupport = component.this$1.this$0.activitySupport();
      browseActivity.cartOperationManager = (CartOperationManager) component.this$1.this$0.cartOperationManagerProvider.get();
      browseActivity.cartCache = (CartCache) component.this$1.this$0.cartCacheProvider.get();
      browseActivity.topLevelService = component.this$1.this$0.topLevelService();
      browseActivity.eventBusWrapper = (EventBusWrapper) component.this$1.this$0.eventBusWrapperProvider.get();
      browseActivity.orderDataManager = (OrderDataManager) component.this$1.this$0.orderDataManagerProvider.get();
      // This value is built directly rather than taken from a provider, so each injection creates
      // its own PersistedIdGenerator.
      browseActivity.persistedIdGenerator = new PersistedIdGenerator();
      browseActivity.shoppingVe = (ShoppingVe) component.shoppingVeProvider.get();
      browseActivity.browseActivityService = component.this$1.this$0.browseActivityService();
    }
  }

  /**
   * This is the activity whose fields the listener fills. It is set once by the constructor.
   */
  final Hilt_BrowseActivity activity;

  public Hilt_BrowseActivity$1 (Hilt_BrowseActivity activity) {
    this.activity = activity;
  }
}
