/*
 * Injects OrderReturnActivity's fields from Hilt's activity component and serves as that
 * activity's component holder. The constructor registers a listener. When a context becomes
 * available, the listener fetches the component through generatedComponent, which creates an
 * ActivityComponentManager under a lock on first use. The listener then casts the component to the
 * application's concrete activity component and assigns each dependency. The default view-model
 * factory is routed through Hilt's activity factory.
 */
package com.google.android.apps.shopping.express.orderhistory;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_OrderReturnActivity extends SuperActivity implements GeneratedComponentManager {
  /**
   * Null until generatedComponent first runs; volatile so a thread that sees it non-null also sees
   * a fully built manager under double-checked locking.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Set before any assignment, so a repeated callback skips injection; it is never reset, so a
   * later context does not re-inject.
   */
  public boolean injected = false;

  public Hilt_OrderReturnActivity() {
    super();
    // Injects the activity's fields once, as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;

          // This call builds the component manager on first use.
          Object preGenerated = generatedComponent();
          // The cast assumes this instance is an OrderReturnActivity; any other subclass throws
          // ClassCastException here.
          OrderReturnActivity activity = (OrderReturnActivity) Hilt_OrderReturnActivity.this;

          // The cast ties this class to the application's concrete activity component; a
          // differently shaped component fails here.
          DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl i = 
              (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)preGenerated;
          activity.preferenceStorage = (PreferenceStorage)i.this$1.this$0.preferenceStorageProvider.a();
          activity.dataManager = (DataManager)i.this$1.this$0.dataManagerProvider.a();
          activity.selectedAccountProvider = (SelectedAccountProvider)i.this$1.this$0.selectedAccountProviderProvider.a();
          activity.environmentManager = (EnvironmentManager)i.this$1.this$0.environmentManagerProvider.a();
          TransportClient transportClient = (TransportClient)i.this$1.this$0.transportClientProvider.a();
          activity.formatter = (ShoppingExpressFormatterV2)i.this$1.this$0.formatterProvider.a();
          // This field and otherUnscopedDependency are filled by calling the component's create
          // methods instead of reading a provider.
          activity.unscopedDependency = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)preGenerated).this$1.this$0.createUnscopedDependency();
          activity.trackerWrapper = (TrackerWrapper)i.this$1.this$0.trackerWrapperProvider.a();
          activity.otherUnscopedDependency = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)preGenerated).this$1.this$0.createOtherUnscopedDependency();
          activity.eventBusWrapper = (EventBusWrapper)i.this$1.this$0.eventBusWrapperProvider.a();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked first check, so callers skip the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory gets the superclass default factory as its fallback delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
