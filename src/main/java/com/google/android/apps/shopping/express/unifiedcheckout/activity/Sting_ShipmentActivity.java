/*
 * Sets up a ShipmentActivity before SuperActivity's own onCreate runs, by filling its inherited
 * SuperActivity fields from a Hilt activity component. generatedComponent creates the component
 * manager lazily under a lock, and onCreate then uses that manager's component.
 * getDefaultViewModelProviderFactory prefers Hilt's activity factory and falls back to the
 * superclass one. All injected fields are set before super.onCreate is called.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_ShipmentActivity extends SuperActivity implements GeneratedComponentManager {

  /**
   * volatile, so a manager that one thread publishes under componentLock is seen fully built by
   * threads that read it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  public Sting_ShipmentActivity() {}

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // If Hilt returns no factory, the superclass factory is used instead.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // Field injection of the activity's dependencies from the generated component.
    Object component = generatedComponent();
    // The cast assumes the runtime class is ShipmentActivity; any other subclass would throw
    // ClassCastException here.
    SuperActivity activity = (ShipmentActivity) this;
    // The component must be the activity component implementation; the chain of outer references
    // below reaches the singleton-level component whose providers supply each field.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl =
        (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
    activity.preferenceStorage = (PreferenceStorage) impl.this$1.this$0.preferenceStorageProvider.a();
    activity.dataManager = (DataManager) impl.this$1.this$0.dataManagerProvider.a();
    activity.selectedAccountProvider = (SelectedAccountProvider) impl.this$1.this$0.selectedAccountProviderProvider.a();
    activity.environmentManager = (EnvironmentManager) impl.this$1.this$0.environmentManagerProvider.a();
    // lazyService gets a Lazy wrapper rather than an instance, so its provider is called only on
    // the first get and that result is reused afterwards.
    activity.lazyService = DoubleCheck.lazy(impl.this$1.this$0.lazyServiceProvider);
    activity.transportClient = (TransportClient) impl.this$1.this$0.transportClientProvider.a();
    activity.formatter = (ShoppingExpressFormatterV2) impl.this$1.this$0.formatterProvider.a();
    // Resolved but not stored.
    GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) impl.this$1.this$0.googleAnalyticsUtilsProvider.a();
    // activityHelper and activityDelegate come from factory methods on the component rather than
    // from providers.
    activity.activityHelper = impl.this$1.this$0.createActivityHelper();
    activity.trackerWrapper = (TrackerWrapper) impl.this$1.this$0.trackerWrapperProvider.a();
    activity.activityDelegate = impl.this$1.this$0.createActivityDelegate();
    // Runs last, so every field above is already set when SuperActivity's onCreate runs.
    super.onCreate(bundle);
  }
}
