/*
 * Base for CheckoutActivity that supplies its dependency component and fills the activity's fields
 * from it when the activity is created. generatedComponent creates one ActivityComponentManager
 * per instance on first use and delegates to it afterwards. onCreate pulls that component and
 * assigns the checkout, cart, wallet and shared base-activity fields before handing over to
 * BaseActivity. getDefaultViewModelProviderFactory prefers the activity factory from
 * DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.intentbuilder.WalletActivityResultContractProvider;
import com.google.android.apps.shopping.express.util.split.payments.intentbuilder.WalletIntentBuilder;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.ShoppingHelper;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

/** Hilt Base Activity. */
abstract class Sting_CheckoutActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * volatile so that the unlocked read in generatedComponent sees a manager fully built by
   * whichever thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock, so code that synchronizes on the activity itself neither blocks nor is
   * blocked by component creation.
   */
  private final Object lock = new Object();

  public Sting_CheckoutActivity() {}

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager exists. The inner check, under the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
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
    // When DefaultViewModelFactories returns null, the superclass default is returned instead.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /** Injects the activity's dependencies before it is created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Object component = generatedComponent();
    // Injection assumes this instance is a CheckoutActivity; any other subclass fails here with
    // ClassCastException before a field is set.
    CheckoutActivity activity = (CheckoutActivity) this;
    // The component must be an ActivityCImpl. Most values come from the singleton component
    // reached through this$1.this$0; activityScopedHelper and shoppingVe come from the activity
    // component itself.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
    activity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.a();
    activity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.a();
    activity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.a();
    activity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.a();
    // DoubleCheck.lazy defers the provider call until first use and then returns the same value,
    // so the base service is not obtained during onCreate.
    activity.lazyBaseService = DoubleCheck.lazy(activityComponent.this$1.this$0.lazyBaseServiceProvider);
    activity.transportClient = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.a();
    activity.formatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.formatterProvider.a();
    GoogleAnalyticsUtils analyticsUtils = (GoogleAnalyticsUtils) activityComponent.this$1.this$0.googleAnalyticsUtilsProvider.a();
    activity.baseActivityHelper = activityComponent.this$1.this$0.newBaseActivityHelper();
    activity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.a();
    activity.baseActivityDelegate = activityComponent.this$1.this$0.newBaseActivityDelegate();
    activity.cartOperationManager = (CartOperationManager) activityComponent.this$1.this$0.cartOperationManagerProvider.a();
    activity.cartCache = (CartCache) activityComponent.this$1.this$0.cartCacheProvider.a();
    activity.cartActivityHelper = activityComponent.this$1.this$0.newCartActivityHelper();
    activity.analyticsUtils = (GoogleAnalyticsUtils) activityComponent.this$1.this$0.googleAnalyticsUtilsProvider.a();
    activity.checkoutFormatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.formatterProvider.a();
    activity.checkoutUtil = (CheckoutUtil) activityComponent.this$1.this$0.checkoutUtilProvider.a();
    activity.checkoutRpcUtil = (CheckoutRpcUtil) activityComponent.this$1.this$0.checkoutRpcUtilProvider.a();
    activity.shoppingHelper = (ShoppingHelper) activityComponent.this$1.this$0.shoppingHelperProvider.a();
    activity.activityScopedHelper = activityComponent.newActivityScopedHelper();
    activity.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.a();
    activity.checkoutHelper = activityComponent.this$1.this$0.newCheckoutHelper();
    activity.eventBusWrapper = (EventBusWrapper) activityComponent.this$1.this$0.eventBusWrapperProvider.a();
    // Created with new rather than taken from a component, so each onCreate assigns a fresh
    // generator.
    activity.persistedIdGenerator = new PersistedIdGenerator();
    activity.genericDialogUtil = (GenericDialogUtil) activityComponent.this$1.this$0.genericDialogUtilProvider.a();
    activity.checkoutDelegate = activityComponent.this$1.this$0.newCheckoutDelegate();
    DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent;
    // The wallet contract provider is assembled here from a WalletIntentBuilder. The builder gets
    // the singleton component's contextModule.a, its environment manager and the selected account
    // provider. singletonComponent is assigned inside the argument list and holds that same
    // component for the next argument.
    activity.walletActivityResultContractProvider = new WalletActivityResultContractProvider(new WalletIntentBuilder((singletonComponent = activityComponent.this$1.this$0).contextModule.a,
        (EnvironmentManager) singletonComponent.environmentManagerProvider.a(), (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.a()));
    activity.experimentStateManager = (ExperimentStateManager) activityComponent.this$1.this$0.experimentStateManagerProvider.a();
    // super.onCreate runs last, so anything BaseActivity does with these fields during creation
    // finds them already assigned.
    super.onCreate(savedInstanceState);
  }
}
