package com.google.android.apps.shopping.express.shoppinglistv2app;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.AddressModule_AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.activity.LocationActivity;
import com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity_MembersInjector;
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
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetFusedLocationProviderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Static, so every component instance shares this one provider. LocationSystemAlertActivity gets
   * it in its BaseActivity search bar slot. LocationActivity and LocationNotDeliverableActivity
   * get their own ExposedSearchBarManager_Factory there instead, so any code reading that slot
   * must cope with the absent case.
   */
  private static final Provider absentOptionalProvider =
      InstanceFactory.a(Optional.absent());

  /**
   * Each get() calls genericDialogUtil() again, and this provider adds no caching of its own. Any
   * single-instance behaviour has to come from that method.
   */
  private Provider genericDialogUtilProvider = new Provider() {
    @Override
    public Object get() {
      return DaggerShoppingListV2AppComponent.this.genericDialogUtil();
    }
  };

  /**
   * Each get() calls jobManager() again. The inject methods call jobManager() directly rather than
   * through this provider.
   */
  private Provider jobManagerProvider = new Provider() {
    @Override
    public Object get() {
      return DaggerShoppingListV2AppComponent.this.jobManager();
    }
  };

  /**
   * Each get() calls googleApiClientBuilder() again, with no caching here.
   */
  private Provider apiClientBuilderProvider = new Provider() {
    @Override
    public Object get() {
      return DaggerShoppingListV2AppComponent.this.googleApiClientBuilder();
    }
  };

  /**
   * These fields have no initial values. Every subcomponent calls get() on them directly during
   * inject, and the search bar factories copy them at construction, so all of them must be
   * assigned before any subcomponent is built. Calling get() on one that is still null throws
   * NullPointerException.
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

  private Provider locationDataManagerProvider;

  private Provider analyticsUtilsProvider;

  private Provider doubleCheckedProvider;

  private Provider visualElementUtilProvider;

  private Provider featureCheckerProvider;

  private Provider storeManagerProvider;

  private LoggerLiteVeModule loggerLiteVeModule;

  private Provider bottomNavigationManagerProvider;

  private Provider browseDataManagerProvider;

  private Provider searchBarDependencyProvider;

  private Provider urlHandlerProvider;

  /**
   * This activity receives no BaseActivity members: no bottom navigation, cart, shopping list, URL
   * handler or search bar. It ends with its own location data manager and formatter.
   */
  private final class AddressSelectorActivitySubcomponentImpl
      implements AddressModule_AddressSelectorActivity.AddressSelectorActivitySubcomponent {
    private AddressSelectorActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object arg0) {
      // The cast throws ClassCastException for any type other than AddressSelectorActivity, so
      // inject works only for the activity type its builder accepts.
      AddressSelectorActivity arg0Typed = (AddressSelectorActivity) arg0;
      // Members are set in a fixed sequence: lifecycle, event bus, visual element, SuperActivity,
      // then the activity's own members. A later injector that writes a field an earlier one also
      // sets wins.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          arg0Typed, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          arg0Typed, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          arg0Typed, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      // Unboxing throws NullPointerException if booleanProvider yields null. The same Boolean also
      // feeds the search bar factories in the BaseActivity subcomponents.
      VisualElementActivity_MembersInjector.injectBooleanFlag(arg0Typed,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      // Resolved only; the results are not injected.
      DaggerShoppingListV2AppComponent.this.storeManagerProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      // The providers are raw, so each cast is checked only when inject runs. A provider bound to
      // another type fails here with ClassCastException.
      SuperActivity_MembersInjector.injectPreferenceStorage(
          arg0Typed, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          arg0Typed, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          arg0Typed, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          arg0Typed, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.featureCheckerProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          arg0Typed, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          arg0Typed, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      AddressSelectorActivity_MembersInjector.injectLocationDataManager(
          arg0Typed, (LocationDataManager) DaggerShoppingListV2AppComponent.this.locationDataManagerProvider.get());
      // The formatter is written twice, first through SuperActivity and then here. Both writes
      // come from formatterProvider, and this later write is the one that stands.
      AddressSelectorActivity_MembersInjector.injectFormatter(
          arg0Typed, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
    }
  }

  /**
   * build() uses the activity field only to check that seedInstance ran. The seeded activity is
   * never handed to the subcomponent it creates.
   */
  final class AddressSelectorActivitySubcomponentBuilder
      extends AddressModule_AddressSelectorActivity.AddressSelectorActivitySubcomponent.Builder {
    private AddressSelectorActivity activity;

    private AddressSelectorActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Calling build() without seedInstance fails here with a message naming the activity class.
      if (activity == null) {
        throw new IllegalStateException(
            AddressSelectorActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressSelectorActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // A null argument is rejected here rather than being left for build() to catch. A different
      // activity type fails on the cast.
      activity = Preconditions.checkNotNull((AddressSelectorActivity) arg0);
    }
  }

  /**
   * Unlike AddressSelectorActivity, this activity also receives the BaseActivity members,
   * including a lazy search bar built from this subcomponent's own factory.
   */
  private final class LocationActivitySubcomponentImpl
      implements AddressModule_LocationActivity.LocationActivitySubcomponent {
    private ExposedSearchBarManager_Factory searchBarManagerFactory;

    private LocationActivitySubcomponentImpl() {
      // This factory is built once per subcomponent and reused by every inject call on that
      // subcomponent. It receives the provider fields' current values, not the fields themselves,
      // so a later reassignment of an outer field is not seen here. A field that is still null now
      // stays null inside the factory.
      this.searchBarManagerFactory =
          ExposedSearchBarManager_Factory.create(
              DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
              DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
              DaggerShoppingListV2AppComponent.this.dataManagerProvider,
              DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
              DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
              DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
              DaggerShoppingListV2AppComponent.this.featureCheckerProvider,
              DaggerShoppingListV2AppComponent.this.booleanProvider);
    }

    @Override
    public final void inject(Object arg0) {
      // The cast throws ClassCastException for any type other than LocationActivity.
      LocationActivity arg0Typed = (LocationActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          arg0Typed, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          arg0Typed, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          arg0Typed, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(arg0Typed,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.storeManagerProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          arg0Typed, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          arg0Typed, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          arg0Typed, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          arg0Typed, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.featureCheckerProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          arg0Typed, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          arg0Typed, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          arg0Typed, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          arg0Typed, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // The factory used here belongs to this subcomponent, so separate subcomponents never share
      // it.
      BaseActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(searchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          arg0Typed, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          arg0Typed, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          arg0Typed, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          arg0Typed, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * build() only checks that an activity was seeded. The subcomponent it returns does not hold
   * that activity.
   */
  final class LocationActivitySubcomponentBuilder
      extends AddressModule_LocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity activity;

    private LocationActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // Null is rejected here, so a seeded builder always passes the check in build().
      activity = Preconditions.checkNotNull((LocationActivity) arg0);
    }
  }

  /**
   * Its inject sequence matches LocationActivity's: SuperActivity members, then BaseActivity
   * members with its own search bar factory.
   */
  private final class LocationNotDeliverableActivitySubcomponentImpl
      implements AddressModule_LocationNotDeliverableActivity
          .LocationNotDeliverableActivitySubcomponent {
    private ExposedSearchBarManager_Factory searchBarManagerFactory;

    private LocationNotDeliverableActivitySubcomponentImpl() {
      // This copies the outer provider values at construction, as the LocationActivity
      // subcomponent does, so the same rule holds: the fields must be assigned before build()
      // runs.
      this.searchBarManagerFactory =
          ExposedSearchBarManager_Factory.create(
              DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
              DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
              DaggerShoppingListV2AppComponent.this.dataManagerProvider,
              DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
              DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
              DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
              DaggerShoppingListV2AppComponent.this.featureCheckerProvider,
              DaggerShoppingListV2AppComponent.this.booleanProvider);
    }

    @Override
    public final void inject(Object arg0) {
      // The cast throws ClassCastException for any type other than LocationNotDeliverableActivity.
      LocationNotDeliverableActivity arg0Typed = (LocationNotDeliverableActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          arg0Typed, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          arg0Typed, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          arg0Typed, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(arg0Typed,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.storeManagerProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          arg0Typed, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          arg0Typed, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          arg0Typed, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          arg0Typed, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.featureCheckerProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          arg0Typed, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          arg0Typed, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          arg0Typed, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          arg0Typed, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(searchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          arg0Typed, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          arg0Typed, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          arg0Typed, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          arg0Typed, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * Like the other builders, build() checks only that seedInstance ran and does not pass the
   * activity on.
   */
  final class LocationNotDeliverableActivitySubcomponentBuilder
      extends AddressModule_LocationNotDeliverableActivity
          .LocationNotDeliverableActivitySubcomponent.Builder {
    private LocationNotDeliverableActivity activity;

    private LocationNotDeliverableActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            LocationNotDeliverableActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationNotDeliverableActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // Null is rejected here rather than in build().
      activity = Preconditions.checkNotNull((LocationNotDeliverableActivity) arg0);
    }
  }

  /**
   * There is no explicit constructor and no search bar factory. This activity gets the shared
   * absent Optional in place of a search bar manager. After the BaseActivity members it also
   * receives its own location data manager, API client builder and location services.
   */
  private final class LocationSystemAlertActivitySubcomponentImpl
      implements AddressModule_LocationSystemAlertActivity.LocationSystemAlertActivitySubcomponent {
    @Override
    public final void inject(Object arg0) {
      // The cast throws ClassCastException for any type other than LocationSystemAlertActivity.
      LocationSystemAlertActivity arg0Typed = (LocationSystemAlertActivity) arg0;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          arg0Typed, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          arg0Typed, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          arg0Typed, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(arg0Typed,
          ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.storeManagerProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementUtilProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          arg0Typed, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          arg0Typed, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          arg0Typed, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          arg0Typed, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.featureCheckerProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          arg0Typed, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          arg0Typed, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          arg0Typed, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          arg0Typed, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // This passes the static absent-Optional provider where the other BaseActivity subcomponents
      // pass their search bar factory.
      BaseActivity_MembersInjector.injectLazy(
          arg0Typed, DoubleCheck.b(absentOptionalProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(
          arg0Typed, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          arg0Typed, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          arg0Typed, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          arg0Typed, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      LocationSystemAlertActivity_MembersInjector.injectLocationDataManager(
          arg0Typed, (LocationDataManager) DaggerShoppingListV2AppComponent.this.locationDataManagerProvider.get());
      // This calls googleApiClientBuilder() directly rather than going through
      // apiClientBuilderProvider, so each injection gets whatever that method returns on that
      // call.
      LocationSystemAlertActivity_MembersInjector.injectApiClientBuilder(
          arg0Typed, DaggerShoppingListV2AppComponent.this.googleApiClientBuilder());
      // Both location members come from static factory methods with no provider field behind them,
      // so nothing in this component keeps them between inject calls.
      LocationSystemAlertActivity_MembersInjector.injectLocationServicesApi(
          arg0Typed, GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory
              .provideGcoreLocationServicesApi());
      LocationSystemAlertActivity_MembersInjector.injectFusedLocationProvider(
          arg0Typed, GcoreLocationDaggerModule_GetFusedLocationProviderFactory
              .provideFusedLocationProvider());
    }
  }

  /**
   * build() checks only that seedInstance ran. The returned subcomponent is created with no
   * arguments.
   */
  final class LocationSystemAlertActivitySubcomponentBuilder
      extends AddressModule_LocationSystemAlertActivity.LocationSystemAlertActivitySubcomponent
          .Builder {
    private LocationSystemAlertActivity activity;

    private LocationSystemAlertActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            LocationSystemAlertActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationSystemAlertActivitySubcomponentImpl();
    }

    @Override
    public final void seedInstance(Object arg0) {
      // Null is rejected here rather than in build().
      activity = Preconditions.checkNotNull((LocationSystemAlertActivity) arg0);
    }
  }
}
