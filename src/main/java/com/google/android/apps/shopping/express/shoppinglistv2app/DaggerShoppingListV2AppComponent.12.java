package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.order.OrderDataManager;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderModule_OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnsConfirmationActivity;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryModule_OrderDetailsActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryModule_OrderListActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component serves the four order activity subcomponents. Each subcomponent reads the
 * provider fields below at the time it injects. For that reason every provider it touches must be
 * set before any build() or inject call, or get() fails on null.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  // Stands in for activities that get no exposed search bar manager.
  private static final Provider absentSearchBarManagerProvider = InstanceFactory.a(Optional.absent());
  /**
   * Every get() returns a new builder, so each activity is seeded and built on its own builder and
   * no seed is shared between injections.
   */
  private Provider orderDetailsActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public Object get() {
      return new OrderDetailsActivitySubcomponentBuilder();
    }
  };
  private Provider orderListActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public Object get() {
      return new OrderListActivitySubcomponentBuilder();
    }
  };
  /**
   * These providers are shared by every subcomponent of this component, so what they return is the
   * same for all four activities.
   */
  private Provider preferenceStorageProvider;
  private Provider eventBusWrapperProvider;
  private Provider selectedAccountProvider;
  private Provider environmentManagerProvider;
  private Provider booleanProvider;
  private Provider trackerWrapperProvider;
  private Provider primesProvider;
  private Provider transportClientProvider;
  private Provider searchBarDependencyProvider;
  private Provider dataManagerProvider;
  private Provider formatterProvider;
  private Provider cartCacheProvider;
  private Provider cartOperationManagerProvider;
  private Provider shoppingListDataManagerProvider;
  private Provider superActivityDependencyProvider;
  private Provider lazyActivityDependencyProvider;
  private Provider visualElementUtilDependencyProvider;
  private Provider sharedSearchDependencyProvider;
  private Provider visualElementDependencyProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bottomNavigationManagerProvider;
  private Provider browseDataManagerProvider;
  private Provider searchBarDataProvider;
  private Provider urlHandlerProvider;
  private Provider orderDataManagerProvider;
  private Provider orderRpcHandlerProvider;

  /**
   * A new instance is created on each build(). It keeps no state of its own, so it only forwards
   * values from the outer component's providers.
   */
  private final class OrderDetailsActivitySubcomponentImpl
      implements OrderHistoryModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {

    /**
     * Members are injected layer by layer in a fixed order: job manager, event bus, visual element
     * fields, then SuperActivity, BaseActivity and BrowseActivity fields, and last the activity's
     * own. The other subcomponents keep the same order as far as their layers go.
     */
    @Override
    public final void inject(OrderDetailsActivity activity) {
      // The job manager comes from a component method rather than from a provider field. It is
      // fetched again on every injection.
      ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(
          activity, DaggerShoppingListV2AppComponent.this.getJobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      // The flag is unboxed, so a provider returning null throws NullPointerException here.
      VisualElementActivity_MembersInjector.injectBooleanFlag(activity,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // Values fetched without being injected are still created here.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.getGenericDialogUtil();
      // The base event created from the tracker and preference storage is not stored. Only what it
      // does while it is being built takes effect.
      BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider.get();
      // The lazy activity dependency is handed over from its provider rather than through a get()
      // call.
      SuperActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatterV2(activity,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(activity,
          (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(activity,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // This activity gets the shared provider of Optional.absent() instead of an exposed search
      // bar factory, unlike OrderListActivity and OrderDetailsActivityV2. A search bar manager
      // read here is therefore empty.
      BaseActivity_MembersInjector.injectSearchBarManager(activity,
          DoubleCheck.b(absentSearchBarManagerProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(activity,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(activity,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(activity,
          (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // The lazy activity dependency is injected a second time for the BrowseActivity layer, from
      // the same provider used for the SuperActivity layer.
      BrowseActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      // This is the only member specific to OrderDetailsActivity, so it is injected after every
      // inherited layer.
      OrderDetailsActivity_MembersInjector.injectOrderRpcHandler(activity,
          (OrderRpcHandler) DaggerShoppingListV2AppComponent.this.orderRpcHandlerProvider.get());
    }
  }

  /**
   * Only the provider above creates this builder, because its constructor is private.
   */
  final class OrderDetailsActivitySubcomponentBuilder
      extends OrderHistoryModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder {
    private OrderDetailsActivity seedInstance;

    private OrderDetailsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector<OrderDetailsActivity> build() {
      // build() refuses to run until seedInstance has been called. For example it throws
      // IllegalStateException with the message
      // "com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity must be set".
      // The seed is only checked here and is not handed to the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(String.valueOf(OrderDetailsActivity.class.getCanonicalName())
            .concat(" must be set"));
      }
      return new OrderDetailsActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(OrderDetailsActivity instance) {
      // A second call replaces the earlier seed. Only the last activity passed in is checked by
      // build().
      seedInstance = (OrderDetailsActivity) Preconditions.a(instance);
    }
  }

  private final class OrderListActivitySubcomponentImpl
      implements OrderHistoryModule_OrderListActivity.OrderListActivitySubcomponent {
    /**
     * Built once per subcomponent, when build() creates it, from the app-level providers, so those
     * providers must already be set by then. Every activity injected through this subcomponent
     * draws its search bar manager from this one factory.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(
        DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
        DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
        DaggerShoppingListV2AppComponent.this.dataManagerProvider,
        DaggerShoppingListV2AppComponent.this.searchBarDataProvider,
        DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
        DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
        DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider,
        DaggerShoppingListV2AppComponent.this.booleanProvider);

    /**
     * Only build() creates this subcomponent. Each instance carries its own search bar factory.
     */
    private OrderListActivitySubcomponentImpl() {}

    @Override
    public final void inject(OrderListActivity activity) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(
          activity, DaggerShoppingListV2AppComponent.this.getJobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(activity,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // These are the same lookups, made without injecting anything, as in OrderDetailsActivity's
      // injection. If one list is changed, keep the others in step with it.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.getGenericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatterV2(activity,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(activity,
          (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(activity,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // The search bar manager comes from this subcomponent's own factory, not from the shared
      // absent provider.
      BaseActivity_MembersInjector.injectSearchBarManager(activity, DoubleCheck.b(exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(activity,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(activity,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(activity,
          (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      BrowseActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      // The URL handler is injected again for OrderListActivity's own field, from the same
      // provider used for the BaseActivity field.
      OrderListActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * This builder follows the same contract as the OrderDetailsActivity builder: seedInstance must
   * be called before build().
   */
  final class OrderListActivitySubcomponentBuilder
      extends OrderHistoryModule_OrderListActivity.OrderListActivitySubcomponent.Builder {
    private OrderListActivity seedInstance;

    private OrderListActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector<OrderListActivity> build() {
      // Calling build() without a seed throws IllegalStateException. The message ends with
      // "OrderListActivity must be set" after the package name.
      if (seedInstance == null) {
        throw new IllegalStateException(String.valueOf(OrderListActivity.class.getCanonicalName())
            .concat(" must be set"));
      }
      return new OrderListActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(OrderListActivity instance) {
      seedInstance = (OrderListActivity) Preconditions.a(instance);
    }
  }

  /**
   * This activity is filled only up to the SuperActivity layer. It gets no bottom navigation,
   * browse, cart, shopping list, URL handler or search bar members, and has none of its own.
   */
  private final class ReturnsConfirmationActivitySubcomponentImpl
      implements OrderModule_ReturnsConfirmationActivity.ReturnsConfirmationActivitySubcomponent {
    private ReturnsConfirmationActivitySubcomponentImpl() {}

    @Override
    public final void inject(ReturnsConfirmationActivity activity) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(
          activity, DaggerShoppingListV2AppComponent.this.getJobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(activity,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.getGenericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatterV2(activity,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
    }
  }

  /**
   * This builder follows the same seed rule as the others, and build() gives a subcomponent that
   * stops at the SuperActivity layer.
   */
  final class ReturnsConfirmationActivitySubcomponentBuilder
      extends OrderModule_ReturnsConfirmationActivity.ReturnsConfirmationActivitySubcomponent.Builder {
    private ReturnsConfirmationActivity seedInstance;

    private ReturnsConfirmationActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector<ReturnsConfirmationActivity> build() {
      // Calling build() without a seed throws IllegalStateException, naming
      // ReturnsConfirmationActivity by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(String.valueOf(ReturnsConfirmationActivity.class.getCanonicalName())
            .concat(" must be set"));
      }
      return new ReturnsConfirmationActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(ReturnsConfirmationActivity instance) {
      seedInstance = (ReturnsConfirmationActivity) Preconditions.a(instance);
    }
  }

  /**
   * Like OrderListActivity, this subcomponent builds its own exposed search bar factory from the
   * app-level providers when it is created.
   */
  private final class OrderDetailsActivityV2SubcomponentImpl
      implements OrderModule_OrderDetailsActivityV2.OrderDetailsActivityV2Subcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(
        DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
        DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
        DaggerShoppingListV2AppComponent.this.dataManagerProvider,
        DaggerShoppingListV2AppComponent.this.searchBarDataProvider,
        DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
        DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
        DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider,
        DaggerShoppingListV2AppComponent.this.booleanProvider);

    private OrderDetailsActivityV2SubcomponentImpl() {}

    @Override
    public final void inject(OrderDetailsActivityV2 activity) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(
          activity, DaggerShoppingListV2AppComponent.this.getJobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(activity,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.getGenericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedSearchDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyActivityDependency(activity,
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatterV2(activity,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      // There is no BrowseActivity layer here. After the BaseActivity fields, only the order data
      // manager and Primes are injected.
      BaseActivity_MembersInjector.injectBottomNavigationManager(activity,
          (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(activity,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      BaseActivity_MembersInjector.injectSearchBarManager(activity, DoubleCheck.b(exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(activity,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(activity,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(activity,
          (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      OrderDetailsActivityV2_MembersInjector.injectOrderDataManager(activity,
          (OrderDataManager) DaggerShoppingListV2AppComponent.this.orderDataManagerProvider.get());
      // Primes is injected last and only into this activity. None of the other three subcomponents
      // reads the Primes provider.
      OrderDetailsActivityV2_MembersInjector.injectPrimes(activity,
          (Primes) DaggerShoppingListV2AppComponent.this.primesProvider.get());
    }
  }

  /**
   * This builder follows the same seed rule as the others, and each build() creates a new search
   * bar factory for the V2 details activity.
   */
  final class OrderDetailsActivityV2SubcomponentBuilder
      extends OrderModule_OrderDetailsActivityV2.OrderDetailsActivityV2Subcomponent.Builder {
    private OrderDetailsActivityV2 seedInstance;

    private OrderDetailsActivityV2SubcomponentBuilder() {}

    @Override
    public final AndroidInjector<OrderDetailsActivityV2> build() {
      // Calling build() without a seed throws IllegalStateException, naming OrderDetailsActivityV2
      // by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(String.valueOf(OrderDetailsActivityV2.class.getCanonicalName())
            .concat(" must be set"));
      }
      return new OrderDetailsActivityV2SubcomponentImpl();
    }

    @Override
    public final void seedInstance(OrderDetailsActivityV2 instance) {
      seedInstance = (OrderDetailsActivityV2) Preconditions.a(instance);
    }
  }
}
