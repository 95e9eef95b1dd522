/*
 * Fills the dependency fields of OrderListV1Activity from the activity-level Hilt component before
 * the base activity's creation logic runs. onCreate() calls inject(), which asks
 * generatedComponent() for the component and copies each provider's value into a field. The
 * component manager behind it is created once per activity under a lock and reused. Most values
 * come from the singleton level, reached through the retained-activity level. shoppingVe comes
 * from the activity level itself, and accountLinkHelper is wrapped so it is created on first use.
 * ViewModels default to the platform's application-wide factory.
 */
package com.google.android.apps.shopping.express.order;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.internal.DoubleCheck;

/**
 * Abstract base that inject() casts to OrderListV1Activity, so the running instance must be that
 * subclass.
 */
abstract class Sting_OrderListV1Activity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Created lazily by generatedComponent(). It is volatile so other threads see a fully
   * constructed manager once the field is non-null.
   */
  private volatile ActivityComponentManager component;

  /**
   * Monitor taken only while creating component.
   */
  private final Object componentLock = new Object();

  public Sting_OrderListV1Activity() {}

  @Override
  public final Object generatedComponent() {
    // This check needs no lock, so calls made after the manager exists skip synchronization.
    if (component == null) {
      synchronized (componentLock) {
        // Re-checked inside the lock. When two threads race past the first check, only the first
        // to enter builds the manager and the other reuses it.
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    // Each call asks the same manager, so inject() and any later lookup reach one component.
    return component.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    // getInstance hands back one shared factory bound to the application. ViewModels built through
    // it can receive the Application object but nothing from this activity's component.
    return AndroidViewModelFactory.getInstance(getApplication());
  }

  /**
   * Inject the Hilt components into this activity.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are already assigned when the
    // superclass's onCreate and anything it triggers runs. Swapping the two lines would leave the
    // fields null during that call.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Unlike the fragment's inject(), this has no guard. Each call reads every provider again and
   * overwrites the fields. accountAvailable is computed once here, not kept as a provider.
   */
  private void inject() {
    // Cast below to the activity-level implementation. accountLinkHelper gets a DoubleCheck lazy
    // wrapper, so its provider is called at most once, and only when the wrapper is first asked
    // for a value. shoppingVe is the one field read from the activity level directly instead of
    // the singleton level.
    Object component = generatedComponent();
    ((OrderListV1Activity) this).preferenceStorage = (PreferenceStorage) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
    ((OrderListV1Activity) this).dataManager = (DataManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.dataManagerProvider.get();
    ((OrderListV1Activity) this).selectedAccountProvider = (SelectedAccountProvider) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.selectedAccountProvider.get();
    ((OrderListV1Activity) this).environmentManager = (EnvironmentManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.environmentManagerProvider.get();
    ((OrderListV1Activity) this).accountLinkHelper = DoubleCheck.lazy(((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.accountLinkHelperProvider);
    ((OrderListV1Activity) this).transportClient = (TransportClient) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.transportClientProvider.get();
    ((OrderListV1Activity) this).formatter = (ShoppingExpressFormatterV2) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.formatterProvider.get();
    GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.get();
    ((OrderListV1Activity) this).accountCheckerDelegate = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.createAccountCheckerDelegate();
    ((OrderListV1Activity) this).trackerWrapper = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
    ((OrderListV1Activity) this).accountAvailable = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.isAccountAvailable();
    ((OrderListV1Activity) this).cartOperationManager = (CartOperationManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.cartOperationManagerProvider.get();
    ((OrderListV1Activity) this).cartCache = (CartCache) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.cartCacheProvider.get();
    ((OrderListV1Activity) this).intentBasedUrlHandler = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.createIntentBasedUrlHandler();
    ((OrderListV1Activity) this).shoppingVe = (ShoppingVe) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).shoppingVeProvider.get();
  }
}
