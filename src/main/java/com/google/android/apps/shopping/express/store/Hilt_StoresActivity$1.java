/*
 * Injects the store activity's dependencies the first time its context becomes available. The
 * activity constructor registers this listener. When a context is reported, onContextAvailable
 * checks the activity's injected flag and sets it. It then asks the activity for its
 * activity-level component and copies objects from that component's singleton parent into the
 * fields of StoresActivity. Because the flag is set before any field is assigned, a later context
 * event leaves the fields as first assigned.
 */
package com.google.android.apps.shopping.express.store;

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

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StoresActivity$1 implements OnContextAvailableListener {
  final Hilt_StoresActivity activity;

  public Hilt_StoresActivity$1(Hilt_StoresActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StoresActivity activity = this.activity;
    // The flag is stored on the activity, so any callback after injection returns at once and the
    // injected fields keep the objects from the first run.
    if (activity.injected) {
      return;
    }

    activity.injected = true;
    // generatedComponent() creates the activity's component manager on its first call, so this may
    // be where the component first exists; the cast requires it to be an ActivityCImpl.
    DaggerShoppingApplication_HiltComponents_SingletonC
        .ActivityRetainedCImpl.ActivityCImpl
        activityCImpl =
            (DaggerShoppingApplication_HiltComponents_SingletonC
                    .ActivityRetainedCImpl.ActivityCImpl)
                activity.generatedComponent();
    // The downcast lets the listener write StoresActivity's fields, so it holds only when the
    // activity instance is a StoresActivity.
    StoresActivity activity2 = (StoresActivity) activity;
    activity2.preferenceStorage =
        (PreferenceStorage)
            activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
    activity2.dataManager =
        (DataManager) activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
    activity2.selectedAccountProvider =
        (SelectedAccountProvider)
            activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get();
    activity2.environmentManager =
        (EnvironmentManager) activityCImpl.activityRetainedCImpl.singletonCImpl.environmentManagerProvider.get();
    TransportClient transportClient =
        (TransportClient)
            activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
    activity2.formatter =
        (ShoppingExpressFormatterV2)
            activityCImpl.activityRetainedCImpl.singletonCImpl.formatterProvider.get();
    // activityDelegate, activityHelper and topLevelHelper come from factory methods on the
    // singleton component rather than from a provider's get() call.
    activity2.activityDelegate =
        activityCImpl.activityRetainedCImpl.singletonCImpl.activityDelegate();
    activity2.trackerWrapper =
        (TrackerWrapper) activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
    activity2.activityHelper = activityCImpl.activityRetainedCImpl.singletonCImpl.activityHelper();
    activity2.cartOperationManager =
        (CartOperationManager)
            activityCImpl.activityRetainedCImpl.singletonCImpl.cartOperationManagerProvider.get();
    activity2.cartCache =
        (CartCache) activityCImpl.activityRetainedCImpl.singletonCImpl.cartCacheProvider.get();
    activity2.topLevelHelper = activityCImpl.activityRetainedCImpl.singletonCImpl.topLevelHelper();
  }
}
