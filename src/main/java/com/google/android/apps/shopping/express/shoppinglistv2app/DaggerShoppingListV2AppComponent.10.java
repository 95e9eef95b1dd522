package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ContributeInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity_MembersInjector;
import com.google.android.apps.shopping.express.store.StoreModule_StoresActivity;
import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of {@link ShoppingListV2AppComponent}.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Shared by all instances of this component; every get() returns the same absent Optional.
   */
  private static final Provider absentOptionalProvider =
      InstanceFactory.create(Optional.absent());

  /**
   * Each get() calls genericDialogUtil() again, so this provider adds no caching of its own.
   * Whether the same object comes back depends only on that method.
   */
  private Provider genericDialogUtilProvider =
      new Provider<GenericDialogUtil>() {
        @Override
        public final GenericDialogUtil get() {
          return DaggerShoppingListV2AppComponent.this.genericDialogUtil();
        }
      };

  /**
   * Delegates to jobManager() the same way, so this can be passed around as a Provider while the
   * value is still produced on each get().
   */
  private Provider jobManagerProvider =
      new Provider<JobManager>() {
        @Override
        public final JobManager get() {
          return DaggerShoppingListV2AppComponent.this.jobManager();
        }
      };

  /**
   * These raw providers start out null. Every inject method below calls get() on them, and the
   * search-bar factories read them when a subcomponent is constructed, so all of them must be
   * assigned before any subcomponent is built or used. Each value is cast where it is used, so a
   * provider that yields the wrong type fails with ClassCastException during injection.
   */
  private Provider preferenceStorageProvider;
  private Provider eventBusWrapperProvider;
  private Provider selectedAccountProvider;
  private Provider environmentManagerProvider;
  /**
   * Unboxed with booleanValue() during injection, so a null from this provider throws
   * NullPointerException there.
   */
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
  private Provider eventDependencyProvider;
  private Provider superActivityDependencyProvider;
  private Provider visualElementDependencyProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bottomNavigationManagerProvider;
  private Provider browseDataManagerProvider;
  private Provider searchBarDependencyProvider;
  private Provider urlHandlerProvider;
  private Provider shoppingListDatabaseHelperProvider;

  /**
   * Injects a StoresActivity: first the members shared with the other activities, then the
   * BaseActivity members.
   */
  private final class StoresActivitySubcomponentImpl
      implements StoreModule_StoresActivity.StoresActivitySubcomponent {
    @Override
    public final void inject(Object arg0) {
      // Throws ClassCastException if this injector is given any other type.
      StoresActivity instance = (StoresActivity) arg0;
      // Members are set in a fixed order, grouped by injector class. If a later injector writes a
      // member that an earlier one already set, the later value wins.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance,
          DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper)
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanValue(instance,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // The result is discarded. The call only makes the provider run, so any side effects of
      // producing its value happen at this point in the sequence. The bare calls that follow work
      // the same way.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      // Built and then dropped, so only side effects of construction remain.
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.eventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage)
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager)
          DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider)
          DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager)
          DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      // DoubleCheck.lazy computes the value on the first get() and caches it in a thread-safe way.
      // A new Lazy is created on every injection, so each activity instance resolves this value at
      // most once.
      SuperActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(
          DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient)
          DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2)
          DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(instance,
          (BottomNavigationManager)
              DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(instance,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Wrapped in a Lazy, so the search-bar manager is only built when the activity first asks
      // for it.
      BaseActivity_MembersInjector.injectLazy(instance,
          DoubleCheck.lazy(searchBarFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(instance,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }

    StoresActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * seedInstance must be called before build(); build() refuses to run otherwise.
   */
  final class StoresActivitySubcomponentBuilder
      extends StoreModule_StoresActivity.StoresActivitySubcomponent.Builder {
    private StoresActivity storesActivity;

    private StoresActivitySubcomponentBuilder() {}

    StoresActivitySubcomponentBuilder(byte b) {
      this();
    }

    @Override
    public final AndroidInjector build() {
      if (this.storesActivity == null) {
        // Thrown when build() runs without a prior seedInstance. The message names the activity
        // class. The 31 is only the builder's starting capacity and grows for longer names.
        throw new IllegalStateException(
            new StringBuilder(31)
                .append(StoresActivity.class.getCanonicalName())
                .append(" must be set")
                .toString());
      }
      // The seeded activity is checked here but not handed on, because the subcomponent's
      // constructor takes nothing from it.
      return new StoresActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object arg0) {
      // A null argument throws NullPointerException from checkNotNull, and a non-StoresActivity
      // throws ClassCastException. Calling this again replaces the earlier instance.
      this.storesActivity = (StoresActivity) Preconditions.checkNotNull((StoresActivity) arg0);
    }
  }

  /**
   * A ShareListActivity receives the shared members up through the SuperActivity injector, then
   * only its own data manager. No BaseActivity members are injected here.
   */
  private final class SLM_SLA_ShareListActivitySubcomponentImpl
      implements ShoppingListModule_ShareListActivity.ShareListActivitySubcomponent {
    private SLM_SLA_ShareListActivitySubcomponentImpl() {}

    /**
     * The byte argument is ignored. It only gives the outer class a non-private route to the
     * private no-arg constructor.
     */
    SLM_SLA_ShareListActivitySubcomponentImpl(byte b) {
      this();
    }

    @Override
    public final void inject(Object arg0) {
      ShareListActivity instance = (ShareListActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance,
          DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper)
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanValue(instance,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // As in the other injectors, discarded results here run only for their side effects, in this
      // order.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.eventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage)
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager)
          DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider)
          DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager)
          DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(
          DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient)
          DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2)
          DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // The only member specific to this activity. It reads the same provider as the other
      // activities' data-manager injections.
      ShareListActivity_MembersInjector.injectDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
    }
  }

  /**
   * Same contract as the other builders: seedInstance first, then build().
   */
  final class SLM_SLA_ShareListActivitySubcomponentBuilder
      extends ShoppingListModule_ShareListActivity.ShareListActivitySubcomponent.Builder {
    private ShareListActivity shareListActivity;

    private SLM_SLA_ShareListActivitySubcomponentBuilder() {}

    SLM_SLA_ShareListActivitySubcomponentBuilder(byte b) {
      this();
    }

    @Override
    public final AndroidInjector build() {
      // Throws IllegalStateException when no ShareListActivity was seeded.
      if (this.shareListActivity == null) {
        throw new IllegalStateException(
            new StringBuilder(31)
                .append(ShareListActivity.class.getCanonicalName())
                .append(" must be set")
                .toString());
      }
      return new SLM_SLA_ShareListActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object arg0) {
      // Rejects null with NullPointerException and other types with ClassCastException.
      this.shareListActivity = (ShareListActivity) Preconditions.checkNotNull((ShareListActivity) arg0);
    }
  }

  /**
   * Injects a CreateShoppingListActivity with the full BaseActivity member set, then its own data
   * manager.
   */
  private final class CreateShoppingListActivitySubcomponentImpl
      implements ShoppingListModule_CreateShoppingListActivity.CreateShoppingListActivitySubcomponent {
    /**
     * Created once per subcomponent from the component's provider fields as they stand at
     * construction time. Later reassignment of those fields does not reach this factory, and each
     * subcomponent holds its own factory.
     */
    private ExposedSearchBarManager_Factory searchBarFactory =
        ExposedSearchBarManager_Factory.create(
            DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
                DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
                    DaggerShoppingListV2AppComponent.this.dataManagerProvider,
                        DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
                            DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
                                DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
                                    DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider,
                                        DaggerShoppingListV2AppComponent.this.booleanProvider);

    private CreateShoppingListActivitySubcomponentImpl() {}

    /**
     * The byte argument is ignored and only reaches the private constructor.
     */
    CreateShoppingListActivitySubcomponentImpl(byte b) {
      this();
    }

    @Override
    public final void inject(Object arg0) {
      CreateShoppingListActivity instance = (CreateShoppingListActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance,
          DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper)
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanValue(instance,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.eventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage)
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager)
          DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider)
          DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager)
          DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(
          DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient)
          DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2)
          DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(instance,
          (BottomNavigationManager)
              DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(instance,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Gets a fresh Lazy on each injection, backed by this subcomponent's own factory.
      BaseActivity_MembersInjector.injectLazy(instance,
          DoubleCheck.lazy(searchBarFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(instance,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // The data manager is injected twice, once through the BaseActivity injector and once here.
      // Each call reads the provider separately, so both receive the same object only if that
      // provider returns one.
      CreateShoppingListActivity_MembersInjector.injectDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
    }
  }

  /**
   * Builder for the create-list subcomponent. A null or wrongly typed seed fails in seedInstance;
   * a missing seed fails in build().
   */
  final class CreateShoppingListActivitySubcomponentBuilder
      extends ShoppingListModule_CreateShoppingListActivity.CreateShoppingListActivitySubcomponent.Builder {
    private CreateShoppingListActivity createShoppingListActivity;

    private CreateShoppingListActivitySubcomponentBuilder() {}

    CreateShoppingListActivitySubcomponentBuilder(byte b) {
      this();
    }

    @Override
    public final AndroidInjector build() {
      // Throws IllegalStateException when no CreateShoppingListActivity was seeded.
      if (this.createShoppingListActivity == null) {
        throw new IllegalStateException(
            new StringBuilder(31)
                .append(CreateShoppingListActivity.class.getCanonicalName())
                .append(" must be set")
                .toString());
      }
      return new CreateShoppingListActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object arg0) {
      this.createShoppingListActivity =
          (CreateShoppingListActivity) Preconditions.checkNotNull((CreateShoppingListActivity) arg0);
    }
  }

  /**
   * Injects a ShoppingListActivity with the BaseActivity members first, then four members of its
   * own.
   */
  private final class SLM_CI_ShoppingListActivitySubcomponentImpl
      implements ShoppingListModule_ContributeInjector.ShoppingListActivitySubcomponent {
    /**
     * Captures the component's provider fields when this subcomponent is constructed, so those
     * fields must be non-null by then.
     */
    private ExposedSearchBarManager_Factory searchBarFactory =
        ExposedSearchBarManager_Factory.create(
            DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
                DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
                    DaggerShoppingListV2AppComponent.this.dataManagerProvider,
                        DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
                            DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
                                DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
                                    DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider,
                                        DaggerShoppingListV2AppComponent.this.booleanProvider);

    private SLM_CI_ShoppingListActivitySubcomponentImpl() {}

    /**
     * The byte argument is ignored and only reaches the private constructor.
     */
    SLM_CI_ShoppingListActivitySubcomponentImpl(byte b) {
      this();
    }

    @Override
    public final void inject(Object arg0) {
      ShoppingListActivity instance = (ShoppingListActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance,
          DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper)
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanValue(instance,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.eventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage)
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager)
          DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider)
          DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager)
          DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(
          DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient)
          DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2)
          DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(instance,
          (BottomNavigationManager)
              DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(instance,
          (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // This Lazy uses this subcomponent's factory, not the one in the create-list subcomponent.
      BaseActivity_MembersInjector.injectLazy(instance,
          DoubleCheck.lazy(searchBarFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(instance,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance,
          (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // The database helper is injected only into this activity.
      ShoppingListActivity_MembersInjector.injectDatabaseHelper(instance,
          (ShoppingListDatabaseHelper)
              DaggerShoppingListV2AppComponent.this.shoppingListDatabaseHelperProvider.get());
      // The data manager and URL handler were already set through the BaseActivity injector. These
      // two calls read the same providers again and may overwrite those members with a different
      // object if the providers do not return a single instance.
      ShoppingListActivity_MembersInjector.injectShoppingListDataManager(instance,
          (ShoppingListDataManager)
              DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      ShoppingListActivity_MembersInjector.injectUrlHandler(instance,
          (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // Reads the same provider that feeds the search-bar factory.
      ShoppingListActivity_MembersInjector.injectApplicationUtil(instance,
          (ApplicationUtil) DaggerShoppingListV2AppComponent.this.applicationUtilProvider.get());
    }
  }

  /**
   * Builder for the shopping-list subcomponent. The seed is validated in seedInstance, and its
   * absence is detected in build().
   */
  final class SLM_CI_ShoppingListActivitySubcomponentBuilder
      extends ShoppingListModule_ContributeInjector.ShoppingListActivitySubcomponent.Builder {
    private ShoppingListActivity shoppingListActivity;

    private SLM_CI_ShoppingListActivitySubcomponentBuilder() {}

    SLM_CI_ShoppingListActivitySubcomponentBuilder(byte b) {
      this();
    }

    @Override
    public final AndroidInjector build() {
      // Throws IllegalStateException when no ShoppingListActivity was seeded.
      if (this.shoppingListActivity == null) {
        throw new IllegalStateException(
            new StringBuilder(31)
                .append(ShoppingListActivity.class.getCanonicalName())
                .append(" must be set")
                .toString());
      }
      return new SLM_CI_ShoppingListActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object arg0) {
      // Rejects null with NullPointerException. A second call replaces the earlier instance.
      this.shoppingListActivity =
          (ShoppingListActivity) Preconditions.checkNotNull((ShoppingListActivity) arg0);
    }
  }
}
