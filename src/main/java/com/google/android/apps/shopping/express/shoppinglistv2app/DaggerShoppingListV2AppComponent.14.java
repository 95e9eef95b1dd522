package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.error.ConnectionErrorActivity;
import com.google.android.apps.shopping.express.error.DownForMaintenanceActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_ConnectionErrorActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_DownForMaintenanceActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.error.PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.history.HistoryModule_HistoryActivity;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity_MembersInjector;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger-generated component: injector subcomponents for several error, history and
// checkout activities, and their builders.
// Members used here and declared elsewhere in the class:
//   private final GenericDialogUtil genericDialogUtil()
//   private final JobManager jobManager()
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Held statically, so every instance of this component shares this one provider of the absent
   * Optional.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());
  /**
   * Created during field initialization, before any constructor body runs, and handed this
   * component instance.
   */
  private Provider genericDialogUtilProvider = new DaggerShoppingListV2AppComponent$3(this);
  private Provider jobManagerProvider = new DaggerShoppingListV2AppComponent$4(this);
  /**
   * None of the provider fields from here down are assigned where they are declared. Every inject
   * method below dereferences them, so they must all be set before any subcomponent impl is built
   * or injected. Otherwise inject throws NullPointerException part-way through, leaving earlier
   * members set and later ones unset.
   */
  private Provider preferenceStorageProvider;
  private Provider eventBusWrapperProvider;
  private Provider selectedAccountProvider;
  private Provider environmentManagerProvider;
  private Provider booleanProvider;
  private Provider trackerWrapperProvider;
  private Provider transportClientProvider;
  private Provider applicationUtilProvider;
  private Provider dataManagerProvider;
  private Provider formatterProvider;
  private Provider cartCacheProvider;
  private Provider cartOperationManagerProvider;
  private Provider shoppingListDataManagerProvider;
  private Provider analyticsUtilsProvider;
  private Provider doubleCheckedProvider;

  private Provider baseEventDependencyProvider;
  private Provider sharedDependencyProvider;
  private Provider visualElementDependencyProvider;

  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bottomNavigationManagerProvider;
  private Provider browseDataManagerProvider;
  private Provider searchBarDependencyProvider;
  private Provider urlHandlerProvider;
  private Provider orderConfirmationProvider;

  final class HistoryActivitySubcomponentBuilder extends HistoryModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity activity;

    private HistoryActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(final Object arg) {
      // The cast runs before the Preconditions call. An argument of the wrong type therefore fails
      // with ClassCastException, not in that call.
      this.activity = (HistoryActivity) Preconditions.a((HistoryActivity) arg);
    }

    /**
     * The byte argument is ignored. It only gives the enclosing class a non-private overload that
     * forwards to the private constructor.
     */
    HistoryActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Injector for ConnectionErrorActivity. Members are set in a fixed sequence: job manager, event
   * bus, visual-element members, SuperActivity members, then BaseActivity members. The
   * PleaseUpgrade and OrderConfirmationV2 impls repeat this sequence line for line, so a change
   * here usually needs the same change in both of them.
   */
  private final class ConnectionErrorActivitySubcomponentImpl implements ErrorModule_ConnectionErrorActivity.ConnectionErrorActivitySubcomponent {
    /**
     * This initializer runs when the impl is constructed in build(). It captures whatever the
     * outer provider fields hold at that moment, so those fields must already be assigned. A later
     * reassignment of an outer field is not seen by this factory. Each impl instance gets its own
     * factory here rather than sharing one through the outer class.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(preferenceStorageProvider, eventBusWrapperProvider, dataManagerProvider, searchBarDependencyProvider, environmentManagerProvider, applicationUtilProvider, sharedDependencyProvider, booleanProvider);

    private ConnectionErrorActivitySubcomponentImpl() {}

    @Override
    public final void inject(final Object arg) {
      // The cast runs before any injector call. An argument of another type throws
      // ClassCastException with nothing injected.
      ConnectionErrorActivity connectionErrorActivity = (ConnectionErrorActivity) arg;
      // jobManager() is called on every inject rather than read from a stored field here. Any
      // sharing of the job manager between activities comes from jobManager() itself.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(connectionErrorActivity, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(connectionErrorActivity, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(connectionErrorActivity, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      // The Boolean from booleanProvider is unboxed with booleanValue(), so that provider must
      // never yield null. A null throws NullPointerException after the job manager, event bus and
      // tracker wrapper have already been set on the activity.
      VisualElementActivity_MembersInjector.injectBooleanFlag(connectionErrorActivity, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(connectionErrorActivity, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(connectionErrorActivity, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(connectionErrorActivity, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(connectionErrorActivity, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(connectionErrorActivity, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(connectionErrorActivity, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(connectionErrorActivity, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(connectionErrorActivity, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(connectionErrorActivity, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // This takes the factory held by this impl, not an outer provider field. Each built impl
      // therefore hands its activity a value tied to its own factory.
      BaseActivity_MembersInjector.injectLazy(connectionErrorActivity, DoubleCheck.b(this.exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(connectionErrorActivity, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(connectionErrorActivity, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(connectionErrorActivity, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(connectionErrorActivity, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }

    /**
     * The byte argument is ignored. It only gives the enclosing class a non-private overload that
     * forwards to the private constructor.
     */
    ConnectionErrorActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * Builder for the connection-error injector. build() refuses to create an impl until
   * seedInstance has stored an activity.
   */
  final class ConnectionErrorActivitySubcomponentBuilder extends ErrorModule_ConnectionErrorActivity.ConnectionErrorActivitySubcomponent.Builder {
    private ConnectionErrorActivity activity;

    private ConnectionErrorActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // The seeded activity is used only for this null check. The impl built below gets no
      // reference to it, and inject later receives its target as an argument. Nothing here checks
      // that the injected activity is the one that was seeded.
      if (this.activity == null) {
        throw new IllegalStateException(ConnectionErrorActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectionErrorActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(final Object arg) {
      // The cast runs before the Preconditions call. An argument of the wrong type therefore fails
      // with ClassCastException, not in that call.
      this.activity = (ConnectionErrorActivity) Preconditions.a((ConnectionErrorActivity) arg);
    }

    ConnectionErrorActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Injector for DownForMaintenanceActivity. It sets only the job manager, event bus,
   * visual-element and SuperActivity members. Unlike the other impls in this class it sets no
   * BaseActivity members, so it needs no search bar factory of its own.
   */
  private final class DownForMaintenanceActivitySubcomponentImpl implements ErrorModule_DownForMaintenanceActivity.DownForMaintenanceActivitySubcomponent {
    private DownForMaintenanceActivitySubcomponentImpl() {}

    @Override
    public final void inject(final Object arg) {
      DownForMaintenanceActivity downForMaintenanceActivity = (DownForMaintenanceActivity) arg;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(downForMaintenanceActivity, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(downForMaintenanceActivity, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(downForMaintenanceActivity, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(downForMaintenanceActivity, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(downForMaintenanceActivity, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(downForMaintenanceActivity, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(downForMaintenanceActivity, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(downForMaintenanceActivity, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(downForMaintenanceActivity, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(downForMaintenanceActivity, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(downForMaintenanceActivity, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }

    DownForMaintenanceActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class DownForMaintenanceActivitySubcomponentBuilder extends ErrorModule_DownForMaintenanceActivity.DownForMaintenanceActivitySubcomponent.Builder {
    private DownForMaintenanceActivity activity;

    private DownForMaintenanceActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Same guard as the connection-error builder. build() without a prior seedInstance throws
      // IllegalStateException naming the activity class.
      if (this.activity == null) {
        throw new IllegalStateException(DownForMaintenanceActivity.class.getCanonicalName() + " must be set");
      }
      return new DownForMaintenanceActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(final Object arg) {
      this.activity = (DownForMaintenanceActivity) Preconditions.a((DownForMaintenanceActivity) arg);
    }

    DownForMaintenanceActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Injector for PleaseUpgradeActivity. It uses the same member sequence as
   * ConnectionErrorActivitySubcomponentImpl, including the BaseActivity members and its own search
   * bar factory.
   */
  private final class PleaseUpgradeActivitySubcomponentImpl implements ErrorModule_PleaseUpgradeActivity.PleaseUpgradeActivitySubcomponent {

    /**
     * Same capture rule as the connection-error impl: the outer provider fields must be assigned
     * before this impl is constructed in build(). The factory keeps the values they held at that
     * time.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(preferenceStorageProvider, eventBusWrapperProvider, dataManagerProvider, searchBarDependencyProvider, environmentManagerProvider, applicationUtilProvider, sharedDependencyProvider, booleanProvider);

    private PleaseUpgradeActivitySubcomponentImpl() {}

    @Override
    public final void inject(final Object arg) {
      PleaseUpgradeActivity pleaseUpgradeActivity = (PleaseUpgradeActivity) arg;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(pleaseUpgradeActivity, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(pleaseUpgradeActivity, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(pleaseUpgradeActivity, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(pleaseUpgradeActivity, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(pleaseUpgradeActivity, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(pleaseUpgradeActivity, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(pleaseUpgradeActivity, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(pleaseUpgradeActivity, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(pleaseUpgradeActivity, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(pleaseUpgradeActivity, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(pleaseUpgradeActivity, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(pleaseUpgradeActivity, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(pleaseUpgradeActivity, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLazy(pleaseUpgradeActivity, DoubleCheck.b(this.exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(pleaseUpgradeActivity, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(pleaseUpgradeActivity, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(pleaseUpgradeActivity, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(pleaseUpgradeActivity, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }

    PleaseUpgradeActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class PleaseUpgradeActivitySubcomponentBuilder extends ErrorModule_PleaseUpgradeActivity.PleaseUpgradeActivitySubcomponent.Builder {
    private PleaseUpgradeActivity activity;

    private PleaseUpgradeActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Same guard as the connection-error builder. build() without a prior seedInstance throws
      // IllegalStateException naming the activity class.
      if (this.activity == null) {
        throw new IllegalStateException(PleaseUpgradeActivity.class.getCanonicalName() + " must be set");
      }
      return new PleaseUpgradeActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(final Object arg) {
      this.activity = (PleaseUpgradeActivity) Preconditions.a((PleaseUpgradeActivity) arg);
    }

    PleaseUpgradeActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Injector for OrderConfirmationV2Activity. It runs the same sequence as the connection-error
   * impl through the BaseActivity members, then the OrderConfirmationV2Activity steps last. Moving
   * those last steps earlier would set the activity's own formatter before the inherited members.
   */
  private final class OrderConfirmationV2ActivitySubcomponentImpl implements CheckoutModule_OrderConfirmationV2Activity.OrderConfirmationV2ActivitySubcomponent {

    /**
     * Same capture rule as the connection-error impl: the outer provider fields must be assigned
     * before this impl is constructed in build(). The factory keeps the values they held at that
     * time.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(preferenceStorageProvider, eventBusWrapperProvider, dataManagerProvider, searchBarDependencyProvider, environmentManagerProvider, applicationUtilProvider, sharedDependencyProvider, booleanProvider);

    private OrderConfirmationV2ActivitySubcomponentImpl() {}

    @Override
    public final void inject(final Object arg) {
      OrderConfirmationV2Activity orderConfirmationV2Activity = (OrderConfirmationV2Activity) arg;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(orderConfirmationV2Activity, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(orderConfirmationV2Activity, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(orderConfirmationV2Activity, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(orderConfirmationV2Activity, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(orderConfirmationV2Activity, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(orderConfirmationV2Activity, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(orderConfirmationV2Activity, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(orderConfirmationV2Activity, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(orderConfirmationV2Activity, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(orderConfirmationV2Activity, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(orderConfirmationV2Activity, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(orderConfirmationV2Activity, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(orderConfirmationV2Activity, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLazy(orderConfirmationV2Activity, DoubleCheck.b(this.exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(orderConfirmationV2Activity, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(orderConfirmationV2Activity, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(orderConfirmationV2Activity, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(orderConfirmationV2Activity, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      DaggerShoppingListV2AppComponent.this.orderConfirmationProvider.get();
      // formatterProvider feeds both this field and the SuperActivity formatter set earlier in
      // this method. Whether both fields get one shared instance depends on how that provider is
      // scoped, not on anything in this method.
      OrderConfirmationV2Activity_MembersInjector.injectFormatter(orderConfirmationV2Activity, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
    }

    OrderConfirmationV2ActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class OrderConfirmationV2ActivitySubcomponentBuilder extends CheckoutModule_OrderConfirmationV2Activity.OrderConfirmationV2ActivitySubcomponent.Builder {
    private OrderConfirmationV2Activity activity;

    private OrderConfirmationV2ActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Same guard as the connection-error builder. build() without a prior seedInstance throws
      // IllegalStateException naming the activity class.
      if (this.activity == null) {
        throw new IllegalStateException(OrderConfirmationV2Activity.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmationV2ActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(final Object arg) {
      this.activity = (OrderConfirmationV2Activity) Preconditions.a((OrderConfirmationV2Activity) arg);
    }
  }
}
