/*
 * Base for StoresActivity that supplies its dependencies from the app's dependency graph.
 * generatedComponent lazily builds one ActivityComponentManager per activity and returns its
 * component. onCreate casts that component to the generated activity component, copies each
 * dependency into the fields of the StoresActivity subclass, and only then calls the superclass
 * onCreate. The view model factory comes from the Hilt defaults when they have one and falls back
 * to the superclass's otherwise.
 */
package com.google.android.apps.shopping.express.store;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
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

abstract class Sting_StoresActivity extends TopLevelActivity implements GeneratedComponentManager {
  /**
   * Volatile, so a thread that sees it non-null also sees the fully built manager; this lets
   * generatedComponent skip the lock after the first call.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Lock guarding the one-time creation of componentManager.
   */
  private final Object componentLock;

  public Sting_StoresActivity() {
    this.componentLock = new Object();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test avoids locking once the manager exists, and the inner test
    // stops two threads that both saw null from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    final Factory factory;
    if ((factory = DefaultViewModelFactories.getActivityFactory(this)) != null) {
      return factory;
    }
    // Used when the Hilt helper returns null for this activity.
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  protected final void onCreate(final Bundle bundle) {
    final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)this.generatedComponent();
    // The cast assumes the concrete instance is a StoresActivity; any other subclass fails here
    // with ClassCastException.
    final StoresActivity storesActivity = (StoresActivity)this;
    storesActivity.preferenceStorage = (PreferenceStorage)activityCImpl.retainedCImpl.singletonCImpl.preferenceStorageProvider.a();
    storesActivity.dataManager = (DataManager)activityCImpl.retainedCImpl.singletonCImpl.dataManagerProvider.a();
    storesActivity.selectedAccountProvider = (SelectedAccountProvider)activityCImpl.retainedCImpl.singletonCImpl.selectedAccountProvider.a();
    storesActivity.environmentManager = (EnvironmentManager)activityCImpl.retainedCImpl.singletonCImpl.environmentManagerProvider.a();
    // Wrapped in DoubleCheck.lazy, so the account link helper is not created here but on the first
    // get, and that same instance is returned afterwards.
    storesActivity.accountLinkHelper = DoubleCheck.lazy(activityCImpl.retainedCImpl.singletonCImpl.accountLinkHelperProvider);
    storesActivity.transportClient = (TransportClient)activityCImpl.retainedCImpl.singletonCImpl.transportClientProvider.a();
    storesActivity.formatter = (ShoppingExpressFormatterV2)activityCImpl.retainedCImpl.singletonCImpl.formatterProvider.a();
    final GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils)activityCImpl.retainedCImpl.singletonCImpl.googleAnalyticsUtilsProvider.a();
    storesActivity.accountCheckerDelegate = activityCImpl.retainedCImpl.singletonCImpl.createAccountCheckerDelegate();
    storesActivity.trackerWrapper = (TrackerWrapper)activityCImpl.retainedCImpl.singletonCImpl.trackerWrapperProvider.a();
    storesActivity.accountAvailable = activityCImpl.retainedCImpl.singletonCImpl.isAccountAvailable();
    storesActivity.cartOperationManager = (CartOperationManager)activityCImpl.retainedCImpl.singletonCImpl.cartOperationManagerProvider.a();
    storesActivity.cartCache = (CartCache)activityCImpl.retainedCImpl.singletonCImpl.cartCacheProvider.a();
    storesActivity.intentBasedUrlHandler = activityCImpl.retainedCImpl.singletonCImpl.createIntentBasedUrlHandler();
    // Runs after every field is assigned, so all of them are already set when the superclass's
    // onCreate executes.
    super.onCreate(bundle);
  }
}
