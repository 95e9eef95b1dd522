/*
 * Fills SettingsActivity's SuperActivity-level fields from the activity component once the context
 * becomes available. Work is split between the callback and a public inject() method, and both go
 * through the owner's injected flag, so injection happens at most once per instance. Lookups reach
 * the singleton component through the activity component: provider-backed values are fetched and
 * cast, and the helper and delegate come from factory methods.
 */
package com.google.android.apps.shopping.express.settings.activity;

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

/** Injects the activity's dependencies once, when its context becomes available. */
class Hilt_SettingsActivity$1 implements OnContextAvailableListener {
  final Hilt_SettingsActivity owner;

  @Override
  public void onContextAvailable(Context context) {
    // The callback ignores the context it is given; everything needed is reached through the
    // owner.
    inject();
  }

  /**
   * Can also be called directly; the flag check makes any call after the first do nothing.
   */
  public final void inject() {
    Hilt_SettingsActivity owner = this.owner;
    if (!owner.injected) {
      owner.injected = true;
      Object component = owner.generatedComponent();
      // The cast to SettingsActivity throws ClassCastException if the owner is a different
      // subclass.
      SuperActivity activity = (SettingsActivity) (Object) owner;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityC = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      activity.preferenceStorage = (PreferenceStorage) activityC.activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
      activity.dataManager = (DataManager) activityC.activityRetainedCImpl.singletonC.dataManagerProvider.get();
      activity.selectedAccountProvider = (SelectedAccountProvider) activityC.activityRetainedCImpl.singletonC.selectedAccountProviderProvider.get();
      activity.environmentManager = (EnvironmentManager) activityC.activityRetainedCImpl.singletonC.environmentManagerProvider.get();
      TransportClient client = (TransportClient) activityC.activityRetainedCImpl.singletonC.transportClientProvider.get();
      activity.shoppingExpressFormatter = (ShoppingExpressFormatterV2) activityC.activityRetainedCImpl.singletonC.shoppingExpressFormatterProvider.get();
      activity.superActivityHelper = activityC.activityRetainedCImpl.singletonC.superActivityHelper();
      activity.trackerWrapper = (TrackerWrapper) activityC.activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
      activity.superActivityDelegate = activityC.activityRetainedCImpl.singletonC.superActivityDelegate();
    }
  }

  public Hilt_SettingsActivity$1(Hilt_SettingsActivity activity) {
    owner = activity;
  }
}
