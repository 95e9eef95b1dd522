/*
 * Base class for BrowseActivity that fills its dependencies from Dagger Hilt generated components.
 * generatedComponent() lazily creates one ActivityComponentManager per activity. onCreate asks it
 * for the activity component, fills the injected fields of the BrowseActivity subclass from
 * singleton and activity level providers, and only then calls the superclass onCreate.
 * getDefaultViewModelProviderFactory prefers Hilt's activity factory for ViewModels.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_BrowseActivity extends TopLevelActivity implements GeneratedComponentManager {
  /** Lazily created manager of the generated component. */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used only while componentManager is first created.
   */
  private final Object componentLock = new Object();

  public Sting_BrowseActivity() {}

  /**
   * Double-checked creation: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  @Override
  public final Object generatedComponent() {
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
  protected void onCreate(Bundle savedInstanceState) {
    // The component must be the generated ActivityCImpl; any other type fails the cast.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl injectee =
        (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
    // Fields are set on the concrete BrowseActivity, so this base class works only as
    // BrowseActivity's superclass.
    BrowseActivity imp = (BrowseActivity) this;
    imp.preferenceStorage = (PreferenceStorage) injectee.retainedCImpl.singletonC.preferenceStorageProvider.a();
    imp.dataManager = (DataManager) injectee.retainedCImpl.singletonC.dataManagerProvider.a();
    imp.selectedAccountProvider = (SelectedAccountProvider) injectee.retainedCImpl.singletonC.selectedAccountProvider.a();
    imp.environmentManager = (EnvironmentManager) injectee.retainedCImpl.singletonC.environmentManagerProvider.a();
    // Wrapped with DoubleCheck.lazy, so the helper is not created until first asked for, and the
    // same instance is then reused.
    imp.accountLinkHelper =
        DoubleCheck.lazy(injectee.retainedCImpl.singletonC.accountLinkHelperProvider);
    imp.transportClient = (TransportClient) injectee.retainedCImpl.singletonC.transportClientProvider.a();
    imp.formatter = (ShoppingExpressFormatterV2) injectee.retainedCImpl.singletonC.formatterProvider.a();
    // Resolved although the activity does not keep it.
    GoogleAnalyticsUtils googleAnalyticsUtils =
        (GoogleAnalyticsUtils) injectee.retainedCImpl.singletonC.googleAnalyticsUtilsProvider.a();
    imp.accountCheckerDelegate = injectee.retainedCImpl.singletonC
        .createAccountCheckerDelegate();
    imp.trackerWrapper = (TrackerWrapper) injectee.retainedCImpl.singletonC.trackerWrapperProvider.a();
    imp.accountAvailable = injectee.retainedCImpl.singletonC.isAccountAvailable();
    imp.cartOperationManager = (CartOperationManager) injectee.retainedCImpl.singletonC.cartOperationManagerProvider.a();
    imp.cartCache = (CartCache) injectee.retainedCImpl.singletonC.cartCacheProvider.a();
    imp.urlHandler = injectee.retainedCImpl.singletonC
        .createIntentBasedUrlHandler();
    BrowseIntentUtil browseIntentUtil =
        (BrowseIntentUtil) injectee.retainedCImpl.singletonC.addressSelectorProvider.a();
    imp.eventBusWrapper = (EventBusWrapper) injectee.retainedCImpl.singletonC.eventBusWrapperProvider.a();
    imp.orderDataManager = (OrderDataManager) injectee
        .retainedCImpl.singletonC.orderDataManagerProvider.a();
    // A new generator is created for each activity instance rather than taken from a provider.
    imp.persistedIdGenerator = new PersistedIdGenerator();
    // Comes from the activity component itself, not from the singleton component like the other
    // fields.
    imp.shoppingVe = (ShoppingVe) injectee.shoppingVeProvider.a();
    imp.flowWrapper = injectee.retainedCImpl.singletonC
        .createFlowWrapper();
    // Injection runs before super.onCreate so the superclass, and any code it triggers, sees the
    // fields already set.
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns Hilt's activity factory when it gives one, otherwise the superclass default.
   */
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory vmFactory =
        DefaultViewModelFactories.getActivityFactory(this);
    if (vmFactory != null) return vmFactory;
    return super.getDefaultViewModelProviderFactory();
  }
}
