/*
 * Injects HistoryActivity's dependencies the first time its context becomes available. The
 * Hilt_HistoryActivity constructor registers this listener. It takes the activity's component and
 * casts it to the concrete ActivityCImpl. It then walks up through activityRetainedCImpl to
 * singletonCImpl and fills the activity's fields from that object's providers and factory methods.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HistoryActivity$1 implements OnContextAvailableListener
{
  final Hilt_HistoryActivity activity;

  public Hilt_HistoryActivity$1(Hilt_HistoryActivity paramHilt_HistoryActivity)
  {
    activity = paramHilt_HistoryActivity;
  }

  @Override
  public final void onContextAvailable(Context context)
  {
    Hilt_HistoryActivity localHilt_HistoryActivity = activity;
    // Setting injected before doing any work keeps a second context-available callback from
    // injecting again and overwriting objects that are already assigned.
    if (!localHilt_HistoryActivity.injected)
    {
      localHilt_HistoryActivity.injected = true;
      // generatedComponent builds the component manager on first use. The cast below assumes the
      // component is this application's ActivityCImpl; any other component type would throw
      // ClassCastException.
      Object localObject = localHilt_HistoryActivity.generatedComponent();
      HistoryActivity localHistoryActivity = (HistoryActivity)localHilt_HistoryActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl localActivityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)localObject;
      // Fields filled with get() come from singletonCImpl providers. superActivityHelper,
      // superActivityHandler and historyHelper are instead built by methods on singletonCImpl, so
      // a change to how one field is created must be made in the matching place.
      localHistoryActivity.preferenceStorage = ((PreferenceStorage)localActivityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get());
      localHistoryActivity.dataManager = ((DataManager)localActivityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get());
      localHistoryActivity.selectedAccountProvider = ((SelectedAccountProvider)localActivityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get());
      localHistoryActivity.environmentManager = ((EnvironmentManager)localActivityCImpl.activityRetainedCImpl.singletonCImpl.environmentManagerProvider.get());
      TransportClient localTransportClient = (TransportClient)localActivityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
      localHistoryActivity.formatter = ((ShoppingExpressFormatterV2)localActivityCImpl.activityRetainedCImpl.singletonCImpl.formatterProvider.get());
      localHistoryActivity.superActivityHelper = localActivityCImpl.activityRetainedCImpl.singletonCImpl.superActivityHelper();
      localHistoryActivity.trackerWrapper = ((TrackerWrapper)localActivityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get());
      localHistoryActivity.superActivityHandler = localActivityCImpl.activityRetainedCImpl.singletonCImpl.superActivityHandler();
      // historyDataManager is read from its own provider on singletonCImpl, like the other get()
      // calls. Whether it is shared with other screens depends on that provider's scope.
      localHistoryActivity.historyDataManager = ((HistoryDataManager)localActivityCImpl.activityRetainedCImpl.singletonCImpl.historyDataManagerProvider.get());
      localHistoryActivity.historyHelper = localActivityCImpl.activityRetainedCImpl.singletonCImpl.historyHelper();
      localHistoryActivity.eventBusWrapper = ((EventBusWrapper)localActivityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get());
    }
  }
}
