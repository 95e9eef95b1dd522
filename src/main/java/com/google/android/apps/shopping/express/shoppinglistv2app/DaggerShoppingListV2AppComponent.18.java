package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.ActivityModule_MainActivity;
import com.google.android.apps.shopping.express.activity.ActivityModule_ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.ActivityModule_TopLevelActivity;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationSystemAlertActivity;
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
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.promocode.PromoCodeHandlerFactory;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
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

/**
 * Holds the app-wide providers. Each activity subcomponent below reads them through
 * DaggerShoppingListV2AppComponent.this, so every provider field must be assigned before any
 * subcomponent is built or injects. A field still null makes the get() call that reads it throw
 * NullPointerException.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Static, so every component instance shares this one provider. It holds Guava's
   * Optional.absent().
   */
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());
  /**
   * Builder providers are set at field initialisation and get a reference to this component before
   * its constructor body runs.
   */
  private Provider thirdSubcomponentBuilderProvider = new ThirdSubcomponentBuilderProvider(this);
  private Provider fourthSubcomponentBuilderProvider = new FourthSubcomponentBuilderProvider(this);
  private ApplicationModule_ProvideContextFactory provideContextFactory;
  private Provider preferenceStorageProvider;
  private Provider eventBusWrapperProvider;
  private Provider accountManagerUtilProvider;
  private Provider selectedAccountProvider;
  private Provider environmentManagerProvider;
  private Provider accountManagerHelperProvider;
  private Provider booleanProvider;
  private Provider trackerWrapperProvider;
  private Provider transportClientProvider;
  private Provider applicationUtilProvider;
  private Provider dataManagerProvider;
  private Provider formatterProvider;
  private Provider cartCacheProvider;
  private Provider cartOperationManagerProvider;
  private Provider shoppingListDataManagerProvider;
  private Provider locationDataManagerProvider;
  private Provider analyticsUtilsProvider;
  private Provider doubleCheckedProvider;
  private Provider visualElementSignalProcessorProvider;
  private Provider activityDependencyProvider;
  private Provider visualElementHelperProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bottomNavigationManagerProvider;
  private Provider browseDataManagerProvider;
  private Provider searchBarDependencyProvider;
  private Provider urlHandlerProvider;
  private Provider notificationUtilProvider;

  /**
   * Injector for one TopLevelActivity. It owns its own search bar factory, so two instances never
   * share it.
   */
  private final class TopLevelActivitySubcomponentImpl
      implements ActivityModule_TopLevelActivity.TopLevelActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerProvider;

    private TopLevelActivitySubcomponentImpl() {

      // The factory keeps the provider references it receives here and calls none of them. A
      // provider field reassigned on the component after this point is not seen by this
      // subcomponent. Arguments are positional, so their order must match the parameters of
      // ExposedSearchBarManager_Factory.create.
      this.exposedSearchBarManagerProvider = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.activityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
    }

    @Override
    public final void inject(Object arg0) {
      // Throws ClassCastException if handed any object that is not a TopLevelActivity.
      TopLevelActivity instance = (TopLevelActivity) arg0;
      // The steps from here through analyticsUtilsProvider run in the same order in all three
      // inject methods. Change them together so the activities stay alike.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      // Unboxes the Boolean, so a null from booleanProvider throws NullPointerException here
      // rather than reaching the activity.
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // Some bindings are only resolved here; their values are not kept.
      DaggerShoppingListV2AppComponent.this.visualElementHelperProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementSignalProcessorProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.activityDependencyProvider.get();
      // No get() is called on doubleCheckedProvider here. The provider is handed to DoubleCheck.b
      // instead of a resolved value.
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(instance, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(instance, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Uses this subcomponent's factory, not a component field. The search bar manager therefore
      // comes from the factory built in this subcomponent's constructor.
      BaseActivity_MembersInjector.injectLazy(instance, DoubleCheck.b(this.exposedSearchBarManagerProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(instance, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(instance, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * build() succeeds only after seedInstance has been called with a non-null activity.
   */
  final class TopLevelActivitySubcomponentBuilder
      extends ActivityModule_TopLevelActivity.TopLevelActivitySubcomponent.Builder {
    private TopLevelActivity seedInstance;

    private TopLevelActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (this.seedInstance == null) {
        // Example message: "com.google.android.apps.shopping.express.activity.TopLevelActivity
        // must be set".
        throw new IllegalStateException(TopLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new TopLevelActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // A non-TopLevelActivity argument fails at the cast with ClassCastException. A null passes
      // the cast and goes on to Preconditions.a.
      this.seedInstance = Preconditions.a((TopLevelActivity) arg0);
    }
  }

  /**
   * Injector for ShoppingExpressActivity. It stops after the analyticsUtilsProvider step and sets
   * no BaseActivity or MainActivity members. For the same reason it needs no search bar factory.
   */
  private final class ShoppingExpressActivitySubcomponentImpl
      implements ActivityModule_ShoppingExpressActivity.ShoppingExpressActivitySubcomponent {
    private ShoppingExpressActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object arg0) {
      // Throws ClassCastException for any object that is not a ShoppingExpressActivity.
      ShoppingExpressActivity instance = (ShoppingExpressActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      // A null Boolean from booleanProvider throws NullPointerException on unboxing.
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // Some bindings are only resolved here; their values are not kept.
      DaggerShoppingListV2AppComponent.this.visualElementHelperProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementSignalProcessorProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.activityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }
  }

  final class ShoppingExpressActivitySubcomponentBuilder
      extends ActivityModule_ShoppingExpressActivity.ShoppingExpressActivitySubcomponent.Builder {
    private ShoppingExpressActivity seedInstance;

    private ShoppingExpressActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Same rule as the other builders: seedInstance must be set first, or build() throws
      // IllegalStateException.
      if (this.seedInstance == null) {
        throw new IllegalStateException(ShoppingExpressActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingExpressActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // The cast rejects other activity types before Preconditions.a is reached.
      this.seedInstance = Preconditions.a((ShoppingExpressActivity) arg0);
    }
  }

  /**
   * Injector for MainActivity. It runs the full TopLevelActivity sequence and then the
   * MainActivity-only setters.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerProvider;

    private MainActivitySubcomponentImpl() {
      // Captures the component's provider references once, at construction. Later reassignment of
      // those fields is not picked up.
      this.exposedSearchBarManagerProvider = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.activityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
    }

    @Override
    public final void inject(Object arg0) {
      // Throws ClassCastException for any object that is not a MainActivity.
      MainActivity instance = (MainActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // Some bindings are only resolved here; their values are not kept.
      DaggerShoppingListV2AppComponent.this.visualElementHelperProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementSignalProcessorProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.activityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(instance, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(instance, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Draws on this subcomponent's own factory rather than a shared one.
      BaseActivity_MembersInjector.injectLazy(instance, DoubleCheck.b(this.exposedSearchBarManagerProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(instance, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(instance, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // The MainActivity setters run only after all BaseActivity members are in place.
      MainActivity_MembersInjector.setLocationDataManager(instance, (LocationDataManager) DaggerShoppingListV2AppComponent.this.locationDataManagerProvider.get());
      MainActivity_MembersInjector.setAccountManagerUtil(instance, (AccountManagerUtil) DaggerShoppingListV2AppComponent.this.accountManagerUtilProvider.get());
      MainActivity_MembersInjector.setAccountManagerHelper(instance, (AccountManagerHelper) DaggerShoppingListV2AppComponent.this.accountManagerHelperProvider.get());
      MainActivity_MembersInjector.setNotificationUtil(instance, (NotificationUtil) DaggerShoppingListV2AppComponent.this.notificationUtilProvider.get());
      // shoppingListDataManagerProvider was already read for BaseActivity above. Each call does
      // its own get(), so whether both setters get the same object depends on that binding's
      // scope, not on this method.
      MainActivity_MembersInjector.setShoppingListDataManager(instance, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      // Same as above: urlHandlerProvider is read a second time. Identity across the two setters
      // rests on the binding's scope.
      MainActivity_MembersInjector.setUrlHandler(instance, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // A new PromoCodeHandlerFactory is made on every inject. It receives providers rather than
      // values, so nothing they supply is resolved here. provideContextFactory is passed in the
      // Context provider's position, in place of a Provider field.
      MainActivity_MembersInjector.setPromoCodeHandlerFactory(instance, new PromoCodeHandlerFactory(DaggerShoppingListV2AppComponent.this.provideContextFactory, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider));
    }
  }

  final class MainActivitySubcomponentBuilder
      extends ActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Throws IllegalStateException until seedInstance has been given a non-null MainActivity.
      if (this.seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // The cast rejects other activity types before Preconditions.a is reached.
      this.seedInstance = Preconditions.a((MainActivity) arg0);
    }
  }

  /**
   * Subcomponent for the location system alert activity. Its constructor reads the component's
   * provider fields, so those must be assigned before it is created.
   */
  private final class LocationSystemAlertActivitySubcomponentImpl
      implements AddressModule_LocationSystemAlertActivity.LocationSystemAlertActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerProvider;

    private LocationSystemAlertActivitySubcomponentImpl() {

      // Same capture rule as the other subcomponents: provider references are fixed at
      // construction.
      this.exposedSearchBarManagerProvider = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.activityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
    }
  }
}
