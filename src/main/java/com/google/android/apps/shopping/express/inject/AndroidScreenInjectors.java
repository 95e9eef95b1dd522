/*
 * Builds, once per singleton component, the dagger.android dispatching injectors that the
 * application hands to its activities, support fragments, broadcast receivers, services and
 * content providers. The constructor first creates memoized providers for the bindings the
 * component lacks. It then fills one class-keyed map per kind through bind, and each map's lambdas
 * call shared helpers that set a screen's base-class fields before its own. injectApplication must
 * run after construction to install these dispatchers on the application. maybeInject and
 * supportFragmentInjector() are the entry points that let GeneratedComponentManager screens skip
 * the maps. The list screens also share a per-activity component, held weakly in
 * activityComponents.
 */
package com.google.android.apps.shopping.express.inject;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.ShoppingExpressApplication_MembersInjector;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelperImpl_Factory;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager_Factory;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.browse.BrowseFragment_MembersInjector;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsFragment2;
import com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.CartProgressManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity_MembersInjector;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment_MembersInjector;
import com.google.android.apps.shopping.express.error.ConnectionErrorActivity;
import com.google.android.apps.shopping.express.event.GetSelectionListsEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.ShoppingListEventFactoryRegistry_Factory;
import com.google.android.apps.shopping.express.event.UpdateListMetadataEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEventFactory_Factory;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.history.HistoryActivity_MembersInjector;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication_MembersInjector;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment_MembersInjector;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager_Factory;
import com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment;
import com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment_MembersInjector;
import com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment;
import com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment_MembersInjector;
import com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment;
import com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity_MembersInjector;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobInjector_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobManagerManager_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule_ProvideJobManagerFactory;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager_Factory;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity_MembersInjector;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertsAppEventsListener_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryPlaceAlertHandler;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.SharedPreferencesManager_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.PrimaryListSelectFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector;
import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.store.StoresFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment_MembersInjector;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.url.NewMallUrlParser_Factory;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.url.UrlParserUtil;
import com.google.android.apps.shopping.express.url.UrlParserUtilImpl_Factory;
import com.google.android.apps.shopping.express.util.PlacesApiUtil;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompletionDataService;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetFusedLocationProviderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreImagesFactory;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil_Factory;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil_Factory;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory;
import com.google.android.apps.shopping.express.cart.providers.CartContentProvider;
import com.google.android.apps.shopping.express.cart.providers.CartContentProvider_MembersInjector;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl.GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl.GcoreImDaggerModule_GetGcoreUpdateInstrumentIntentBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl.GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl.GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory;
import com.google.android.libraries.gcoreclient.wallet.impl.GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory;
import com.google.android.libraries.gcoreclient.wallet.impl.GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory;
import com.google.android.libraries.gcoreclient.wallet.impl.GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The injectors of the app's dagger.android screens under the Hilt application: the activities and
 * fragments the program starts that inject themselves with AndroidInjection /
 * AndroidSupportInjection. For each screen class the map holds an AndroidInjector.Factory whose
 * injector calls the MembersInjector setters of the class and of its bases with the singleton
 * component's providers, the values the other version's component
 * (shoppinglistv2app/DaggerShoppingListV2AppComponent) hands the same setters. The older bindings
 * those screens take and the Hilt component does not hold (job manager, bottom navigation, the
 * older browse data manager, url handler and shopping list data manager) are built here from
 * their factories, once per component. A screen with a Sting base is injected by its own
 * component: the injectors pass it by.
 */
public final class AndroidScreenInjectors {
  /**
   * The singleton component that every binding here is read from. The providers built in the
   * constructor and the activity components made by activityComponent all hang off it, so one
   * instance of this class belongs to one component.
   */
  private final DaggerShoppingApplication_HiltComponents_SingletonC c;

  /**
   * Providers for the bindings the component does not hold. Every one except
   * exposedSearchBarManagerProvider is wrapped in DoubleCheck in the constructor, so it hands out
   * one instance for the life of this object, however many screens read it.
   * exposedSearchBarManagerProvider instead goes through a per-activity Lazy in
   * injectBaseActivity.
   */
  private final Provider jobManagerProvider;
  private final Provider bottomNavigationManagerProvider;
  private final Provider browseDataManagerProvider;
  private final Provider newMallUrlParserProvider;
  private final Provider exposedSearchBarUtilProvider;
  private final Provider urlParserUtilProvider;
  private final Provider urlHandlerProvider;
  private final Provider sequentialRequestManagerProvider;
  private final Provider shoppingListDataManagerProvider;
  private final Provider accountManagerHelperProvider;
  private final Provider orderRpcHandlerProvider;
  private final Provider exposedSearchBarManagerProvider;
  private final Provider handlerProvider;
  private final Provider placesApiUtilProvider;
  private final Provider megabloxHelperProvider;
  private final Provider shoppingListDatabaseHelperProvider;

  /**
   * Dispatches activities by their exact runtime class and is built from the activities map at the
   * end of the constructor. A subclass of a bound class finds no entry unless it is bound itself.
   */
  private final DispatchingAndroidInjector<Activity> activityInjector;
  /**
   * Activity components of the list screens, keyed weakly by activity, so a screen that is
   * garbage-collected drops out of the map. activityComponent also removes destroyed keys on each
   * call, and the share screen scans this map to borrow a list screen's component.
   */
  private final Map<Activity, DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl>
      activityComponents = new java.util.WeakHashMap<>();
  /**
   * Dispatches the support fragments bound in the constructor. Fragments that go through
   * injectDaggerFragment also receive this same object as their child injector.
   */
  private final DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
  /**
   * Holds the component's own receiver factories plus the place alerts boot receiver.
   */
  private final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
  /** The services bound here (place alerts); the job services are bound by ShoppingHistoryInjectors. */
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> services = new LinkedHashMap<>();
  /** Registers the place alerts after boot and, as an after-startup listener, at each start. */
  public final Provider placeAlertsListener;

  /**
   * Only providers, maps and injector lambdas are created here; the bound objects themselves are
   * made when a screen is injected or a provider is first read. Fields are assigned in dependency
   * order because later providers capture earlier ones. For example, jobManagerProvider must exist
   * before sequentialRequestManagerProvider is built from it.
   */
  public AndroidScreenInjectors(DaggerShoppingApplication_HiltComponents_SingletonC component) {
    this.c = component;
    // The tracker provider is read once and passed to several factories below, so all of them use
    // the component's tracker binding.
    Provider tracker = c.trackerWrapperProvider;
    // The job injector is memoized inside the job manager manager, which is memoized in turn.
    // jobManagerProvider then wraps the module's provide method over it, so every activity's
    // setJobManager call receives one and the same job manager.
    Provider jobManagerManager = DoubleCheck.provider(new JobManagerManager_Factory(c.applicationContextProvider,
        DoubleCheck.provider(new JobInjector_Factory(c.applicationContextProvider, c.selectedAccountProvider,
            c.transportClientProvider))));
    jobManagerProvider = DoubleCheck.provider(new JobModule_ProvideJobManagerFactory(jobManagerManager));
    // Every BaseActivity shares this one bottom navigation manager, which is built from the
    // component's preference storage.
    bottomNavigationManagerProvider = DoubleCheck.provider(new BottomNavigationManager_Factory(c.preferenceStorageProvider));
    // The older browse data manager, built from the component's transport client and tracker. It
    // is memoized, so every BaseActivity receives the same instance.
    browseDataManagerProvider = DoubleCheck.provider(new BrowseDataManager_Factory(c.transportClientProvider, tracker));
    newMallUrlParserProvider = DoubleCheck.provider(new NewMallUrlParser_Factory(tracker));
    exposedSearchBarUtilProvider = DoubleCheck.provider(new ExposedSearchBarUtil_Factory(c.preferenceStorageProvider));
    urlParserUtilProvider = DoubleCheck.provider(UrlParserUtilImpl_Factory.create());
    // Built by hand instead of from a factory, reading four providers inside the lambda.
    // DoubleCheck runs the lambda once, for the first screen that needs a url handler.
    // urlParserUtilProvider and newMallUrlParserProvider must be assigned before this line, or the
    // lambda could not read them and would not compile.
    urlHandlerProvider = DoubleCheck.provider(() -> new UrlHandler((PreferenceStorage) c.preferenceStorageProvider.get(),
        (CartOperationManager) c.cartOperationManagerProvider.get(), (UrlParserUtil) urlParserUtilProvider.get(),
        (NewMallUrlParser) newMallUrlParserProvider.get()));
    // Takes the memoized job manager provider, so queued sequential requests go through the same
    // job manager that the activities receive.
    sequentialRequestManagerProvider = DoubleCheck.provider(new SequentialRequestManagerManager_Factory(jobManagerProvider));
    // The event factory registry is memoized and passed only to the shopping list data manager
    // below, so that manager sees a single registry.
    Provider eventFactoryRegistry = DoubleCheck.provider(new ShoppingListEventFactoryRegistry_Factory(tracker,
        new GetSelectionListsEventFactory_Factory(tracker), new GetShoppingListEventFactory_Factory(tracker),
        new RemoveShoppingListEventFactory_Factory(tracker), new UpdateShoppingListItemEventFactory_Factory(tracker),
        new UpdateListMetadataEventFactory_Factory(tracker), new UpdateShoppingListScreenEventFactory_Factory(tracker)));
    // A single shopping list data manager serves the older list screens, the cart fragment,
    // MainActivity, every BaseActivity and the application, since each of them reads this memoized
    // provider.
    shoppingListDataManagerProvider = DoubleCheck.provider(new ShoppingListDataManager_Factory(c.applicationContextProvider,
        eventFactoryRegistry, c.selectedAccountProvider, c.transportClientProvider, sequentialRequestManagerProvider));
    // One account manager helper, shared by MainActivity, BrowseFragment, the account picker
    // fragment and the application.
    accountManagerHelperProvider = DoubleCheck.provider(new AccountManagerHelperImpl_Factory(c.applicationContextProvider,
        c.environmentManagerProvider, c.networkConfigProvider));
    // Read only by OrderDetailsActivity; it wraps the component's order history data manager.
    orderRpcHandlerProvider = DoubleCheck.provider(new OrderRpcHandler_Factory(c.orderHistoryDataManagerProvider));
    // Not memoized here, so each get goes back to the factory. injectBaseActivity wraps this
    // provider in DoubleCheck.lazy for each activity, so an activity resolves at most one manager,
    // on first use, and two activities do not share one. The internal-build flag is passed as a
    // provider and is read when a manager is built.
    exposedSearchBarManagerProvider = ExposedSearchBarManager_Factory.create(c.preferenceStorageProvider,
        c.eventBusWrapperProvider, c.dataManagerProvider,
        new SearchSuggestUtil_Factory(c.barcodeDetectorWrapperProvider, c.preferenceStorageProvider),
        c.environmentManagerProvider, c.applicationUtilProvider, exposedSearchBarUtilProvider,
        c.isGooglerOrInternalBuildProvider());
    // One Handler on the main looper, shared by the sign-in fragments, so work they post runs on
    // the UI thread whatever thread injected them.
    handlerProvider = DoubleCheck.provider(() -> new Handler(Looper.getMainLooper()));
    // Built on the first get, from fourteen arguments. The wallet and payment helpers come from
    // module factories that are created and read inside this lambda, so they too are made once,
    // together with the helper.
    megabloxHelperProvider = DoubleCheck.provider(() -> new MegabloxHelper(get(c.applicationContextProvider),
        get(c.environmentManagerProvider), get(c.selectedAccountProvider), get(tracker),
        get(GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory.create()),
        get(GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory.create()),
        get(GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory.create()),
        GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory.create().get(),
        GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory.create().get(),
        get(GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory.create()),
        GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory.create().get(),
        get(GcoreImDaggerModule_GetGcoreUpdateInstrumentIntentBuilderFactoryFactory.create()),
        get(GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory.create()),
        get(GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory.create())));
    // Memoized, so the autocomplete view factory of every address fragment shares one
    // PlacesApiUtil, which wraps the component's autocompletion data service.
    placesApiUtilProvider = DoubleCheck.provider(() -> new PlacesApiUtil(
        (AddressAutoCompletionDataService) c.placesAddressAutoCompletionDataServiceProvider.get()));
    // The older list screen's database helper, one instance for the life of this object; only that
    // screen reads it.
    shoppingListDatabaseHelperProvider = DoubleCheck.provider(
        new com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper_Factory(
            c.applicationContextProvider));

    // Activity bindings. Each entry covers one exact class, so a subclass must be bound
    // separately; this is why OrderListActivity and OrderDetailsActivity have entries of their own
    // although both run injectBrowseActivity. Each lambda first fills the base-class fields
    // through a helper and then sets the class's own fields.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activities = new LinkedHashMap<>();
    bind(activities, com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity.class, a -> {
      injectSuperActivity(a);
      com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity_MembersInjector
          .injectPreferenceStorage(a, get(c.preferenceStorageProvider));
    });
    bind(activities, ShoppingCartActivity.class, a -> {
      injectBaseActivity(a);
      ShoppingCartActivity_MembersInjector.injectPreferenceStorage(a, get(c.preferenceStorageProvider));
    });
    // Wallet extras and constants come fresh from static provide methods on every injection. The
    // megablox helper is the memoized one that the cart fragment also receives.
    bind(activities, CheckoutActivity.class, a -> {
      injectBaseActivity(a);
      CheckoutActivity_MembersInjector.injectWalletExtras(a,
          GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory.provideWalletExtras());
      CheckoutActivity_MembersInjector.injectWalletConstants(a,
          GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory.provideConstants());
      CheckoutActivity_MembersInjector.injectMegabloxHelper(a, get(megabloxHelperProvider));
      CheckoutActivity_MembersInjector.injectPrimes(a, get(c.primesProvider));
      CheckoutActivity_MembersInjector.injectFormatter(a, get(c.formatterProvider));
      CheckoutActivity_MembersInjector.injectRpcUtil(a, get(c.checkoutRpcUtilProvider));
      CheckoutActivity_MembersInjector.injectAccountManager(a, get(c.accountManagerUtilProvider));
      CheckoutActivity_MembersInjector.injectCheckoutUtil(a, get(c.checkoutUtilProvider));
      CheckoutActivity_MembersInjector.injectAnalytics(a, get(c.googleAnalyticsUtilsProvider));
    });
    bind(activities, OrderConfirmationV2Activity.class, a -> {
      injectBaseActivity(a);
      OrderConfirmationV2Activity_MembersInjector.injectFormatter(a, get(c.formatterProvider));
    });
    // A class bound with a method reference needs only its base-class fields. The helper must
    // match the deepest base the class extends: a shallower helper leaves the deeper base's fields
    // unset.
    bind(activities, ShipmentActivity.class, this::injectSuperActivity);
    bind(activities, com.google.android.apps.shopping.express.swaps.SwapsActivity.class, this::injectBaseActivity);
    bind(activities, BrowseActivity.class, this::injectBrowseActivity);
    // The search suggest util factory is built and read on every injection, with no memoizing
    // provider in between, unlike the url handler next to it.
    bind(activities, com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity.class, a -> {
      injectBaseActivity(a);
      com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
      com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity_MembersInjector.injectSearchSuggestUtil(a,
          (com.google.android.apps.shopping.express.util.split.SearchSuggestUtil) new SearchSuggestUtil_Factory(c.barcodeDetectorWrapperProvider, c.preferenceStorageProvider).get());
    });
    bind(activities, ProductFullDetailsActivity2.class, this::injectSuperActivity);
    bind(activities, ProductOverviewLargeImageGalleryActivity.class, this::injectSuperActivity);
    // OrderListActivity and OrderDetailsActivity receive all of BrowseActivity's fields, including
    // its Lazy account link helper, and each adds one field.
    bind(activities, OrderListActivity.class, a -> {
      injectBrowseActivity(a);
      OrderListActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
    });
    bind(activities, OrderDetailsActivity.class, a -> {
      injectBrowseActivity(a);
      OrderDetailsActivity_MembersInjector.injectRpcHandler(a, get(orderRpcHandlerProvider));
    });
    // OrderDetailsActivityV2 reads the component's order data manager directly, not the RPC
    // handler that OrderDetailsActivity takes.
    bind(activities, OrderDetailsActivityV2.class, a -> {
      injectBaseActivity(a);
      OrderDetailsActivityV2_MembersInjector.injectOrderDataManager(a, get(c.orderDataManagerProvider));
      OrderDetailsActivityV2_MembersInjector.injectPrimes(a, get(c.primesProvider));
    });
    // The account link helper is passed as a Lazy made for this injection. DoubleCheck.lazy
    // resolves it once for this activity, on first use, not at injection time.
    bind(activities, SettingsActivity.class, a -> {
      injectSuperActivity(a);
      SettingsActivity_MembersInjector.injectAccountLinkHelper(a, DoubleCheck.lazy(c.accountLinkHelperProvider));
      SettingsActivity_MembersInjector.injectDataManager(a, get(c.dataManagerProvider));
    });
    bind(activities, NotificationsSettingsActivity.class, this::injectSuperActivity);
    bind(activities, HistoryActivity.class, a -> {
      injectSuperActivity(a);
      HistoryActivity_MembersInjector.injectHistoryDataManager(a, get(c.historyDataManagerProvider));
      HistoryActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
      HistoryActivity_MembersInjector.injectEventBusWrapper(a, get(c.eventBusWrapperProvider));
    });
    bind(activities, ManageLoyaltyProgramsActivity.class, this::injectBaseActivity);
    bind(activities, LoyaltyValidationActivity.class, this::injectSuperActivity);
    bind(activities, ReferralWelcomeScreenActivity.class, a -> {
      injectSuperActivity(a);
      ReferralWelcomeScreenActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
    });
    bind(activities, ConnectionErrorActivity.class, this::injectBaseActivity);
    bind(activities, AddressSelectorActivity.class, a -> {
      injectSuperActivity(a);
      AddressSelectorActivity_MembersInjector.injectLocationDataManager(a, get(c.locationDataManagerProvider));
      AddressSelectorActivity_MembersInjector.injectFormatter(a, get(c.formatterProvider));
    });
    bind(activities, AddOrEditAddressV2Activity.class, this::injectSuperActivity);
    bind(activities, EditAddressesSelectionV2Activity.class, this::injectSuperActivity);
    bind(activities, I18nAddressInputActivity.class, this::injectSuperActivity);
    // The API client builder is built from the application context on each injection. The location
    // services API and the fused location provider come straight from the module's static provide
    // methods.
    bind(activities, LocationSystemAlertActivity.class, a -> {
      injectBaseActivity(a);
      LocationSystemAlertActivity_MembersInjector.injectLocationDataManager(a, get(c.locationDataManagerProvider));
      LocationSystemAlertActivity_MembersInjector.injectApiClientBuilder(a,
          GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)));
      LocationSystemAlertActivity_MembersInjector.injectLocationServicesApi(a,
          GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory.provideGcoreLocationServicesApi());
      LocationSystemAlertActivity_MembersInjector.injectFusedLocationProvider(a,
          GcoreLocationDaggerModule_GetFusedLocationProviderFactory.provideFusedLocationProvider());
    });
    bind(activities, LocationNotDeliverableActivity.class, this::injectBaseActivity);
    bind(activities, StoresActivity.class, this::injectBaseActivity);
    bind(activities, com.google.android.apps.shopping.express.activity.settings.AboutActivity.class, this::injectBaseActivity);
    bind(activities, com.google.android.apps.shopping.express.licenses.OpenSourceLicensesActivity.class, this::injectBaseActivity);
    // The location service is a new LocationDataManager on each injection, built from the
    // transport client of the activity's application. The cast assumes that application is a
    // ShoppingExpressApplication; any other class fails here with ClassCastException.
    bind(activities, com.google.android.apps.shopping.express.onboarding.OnboardingActivity.class, a -> {
      injectSuperActivity(a);
      com.google.android.apps.shopping.express.onboarding.OnboardingActivity_MembersInjector.injectLocationService(a,
          new com.google.android.apps.shopping.express.data.impl.LocationDataManager(
              ((ShoppingExpressApplication) a.getApplication()).getNanoTransportClient(), get(c.preferenceStorageProvider)));
    });
    // The camera source builder factory is created anew on each injection. The multi-processor
    // builder factory is created and read in place every time.
    bind(activities, com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity.class, a -> {
      injectSuperActivity(a);
      com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity_MembersInjector.injectBarcodeDetector(a,
          get(c.barcodeDetectorWrapperProvider));
      com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity_MembersInjector.injectCameraSourceBuilderFactory(a,
          new com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactoryImpl(get(c.applicationContextProvider)));
      com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity_MembersInjector.injectMultiProcessorBuilderFactory(a,
          get(new com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeMultiProcessorBuilderFactoryFactory()));
    });
    bind(activities, com.google.android.apps.shopping.express.error.DownForMaintenanceActivity.class, this::injectSuperActivity);
    bind(activities, com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity.class, this::injectSuperActivity);
    bind(activities, com.google.android.apps.shopping.express.activity.ProductImageGalleryActivity.class, this::injectBaseActivity);
    bind(activities, com.google.android.apps.shopping.express.activity.WebViewActivity.class, this::injectBaseActivity);
    bind(activities, com.google.android.apps.shopping.express.activity.WalletWrapperActivity.class, this::injectBaseActivity);
    bind(activities, com.google.android.apps.shopping.express.activity.WelcomeActivity.class, this::injectSuperActivity);
    // MainActivity takes the memoized shopping list data manager, url handler and account manager
    // helper, the same instances BaseActivity's own fields receive. It also gets a
    // PromoCodeHandlerFactory that holds providers, so the promo code dependencies are read when
    // that factory uses them, not here.
    bind(activities, com.google.android.apps.shopping.express.activity.MainActivity.class, a -> {
      injectBaseActivity(a);
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectShoppingListDataManager(a, get(shoppingListDataManagerProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectLocationDataManager(a, get(c.locationDataManagerProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectAccountManagerUtil(a, get(c.accountManagerUtilProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectAccountManagerHelper(a, get(accountManagerHelperProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectNotificationUtil(a, get(c.notificationUtilProvider));
      com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector.injectPromoCodeHandlerFactory(a,
          new com.google.android.apps.shopping.express.promocode.PromoCodeHandlerFactory(c.applicationContextProvider,
              c.eventBusWrapperProvider, c.dataManagerProvider, c.googleAnalyticsUtilsProvider, c.preferenceStorageProvider));
    });
    // The scanner screen runs no base helper: only the BaseCaptureActivity fields and its own
    // layout util are set. The frame builder is passed as the object returned by the module
    // factory's create(), not as a value read from it.
    bind(activities, com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity.class, a -> {
      com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector.injectSelectedAccountProvider(a, get(c.selectedAccountProvider));
      com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector.injectTextRecognizerBuilder(a,
          new com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizerImpl.Builder(get(c.applicationContextProvider)));
      com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector.injectFrameBuilder(a,
          com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory.create());
      com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity_MembersInjector.injectLayoutUtil(a,
          new com.google.android.apps.shopping.express.util.split.LayoutUtil(get(c.applicationContextProvider)));
    });
    // The visual element base fields are set here; the rest of the shopping history screen's
    // fields are left to ShoppingHistoryInjectors for this component.
    bind(activities, com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity.class, a -> {
      injectVisualElementActivity(a);
      com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryInjectors.of(c).injectActivity(a);
    });
    // The list screens: each gets an activity component of its own, whose shopping list managers
    // its fragments share.
    bind(activities, ShoppingListActivity.class, a -> {
      // Fetching the component first lets the activity and, through listFragmentInjector, its
      // fragments read the same component's providers. A second injection of the same live
      // activity returns the same component.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl ac =
          activityComponent(a);
      // A memoized SharedPreferencesManager made per injection: the activity and its list
      // fragments share it, but another list screen gets its own.
      Provider preferences = DoubleCheck.provider(
          new SharedPreferencesManager_Factory(c.applicationContextProvider, c.currentAccountProvider));
      injectVisualElementActivity(a);
      ShoppingListActivity_MembersInjector.injectPreferenceStorage(a, get(c.preferenceStorageProvider));
      ShoppingListActivity_MembersInjector.injectDataController(a, get(ac.dataControllerProvider));
      ShoppingListActivity_MembersInjector.injectActionManager(a, get(ac.actionManagerProvider));
      // These two set the support and the framework fragment injectors, in that order.
      ShoppingListActivity_MembersInjector.injectFragmentInjector(a, listFragmentInjector(ac, preferences));
      // The other fragment injector slot gets an injector with no factories, so maybeInject on it
      // returns false for any fragment and inject on it throws.
      ShoppingListActivity_MembersInjector.injectSupportFragmentInjector(a, emptyInjector());
      ShoppingListActivity_MembersInjector.injectListSelectionManager(a, get(ac.listSelectionManagerProvider));
      ShoppingListActivity_MembersInjector.injectMultiSelectModeManager(a, get(ac.multiSelectModeManagerProvider));
      // This unwraps the same provider handed to listFragmentInjector, so the activity's
      // preferences manager is its fragments' manager.
      ShoppingListActivity_MembersInjector.injectSharedPreferencesManager(a, get(preferences));
      ShoppingListActivity_MembersInjector.injectDataPushTokenManager(a, get(c.dataPushTokenManagerProvider));
      ShoppingListActivity_MembersInjector.injectSelectedAccountProvider(a, get(c.selectedAccountProvider));
    });
    bind(activities, ShareListActivity.class, a -> {
      // The share screen opens from the list screen and works on its lists: its managers are the
      // list screen's, when one is open.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl ac = null;
      // Scans every tracked component and keeps that of the last live ShoppingListActivity in
      // iteration order. WeakHashMap defines no order, so with two list screens open, either one's
      // component may be chosen. Destroyed list screens are skipped here even though this loop
      // removes nothing.
      for (Map.Entry<Activity, DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl> open
          : activityComponents.entrySet()) {
        ac = open.getKey() instanceof ShoppingListActivity && !open.getKey().isDestroyed() ? open.getValue() : ac;
      }
      // With no list screen open, the share screen gets a component of its own through
      // activityComponent, which also records it in the map.
      ac = ac != null ? ac : activityComponent(a);
      // From its bases, ShareListActivity receives only the job manager, not the other fields that
      // injectVisualElementActivity would set.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(a, get(jobManagerProvider));
      // Here the list fragment injector goes in through injectSupportFragmentInjector and the
      // empty one through injectFragmentInjector, the reverse of the list screen's setters. Its
      // preferences manager is a new memoized one, not the open list screen's.
      ShareListActivity_MembersInjector.injectSupportFragmentInjector(a, listFragmentInjector(ac,
          DoubleCheck.provider(new SharedPreferencesManager_Factory(c.applicationContextProvider, c.currentAccountProvider))));
      ShareListActivity_MembersInjector.injectFragmentInjector(a, emptyInjector());
      ShareListActivity_MembersInjector.injectActionManager(a, get(ac.actionManagerProvider));
      ShareListActivity_MembersInjector.injectDataController(a, get(ac.dataControllerProvider));
      ShareListActivity_MembersInjector.injectDataFetcher(a, get(ac.providedContactDetailsFetcherProvider));
    });
    // The older list screen (the "shoppinglist:" view, a product's list), its create and share
    // screens; its edit and list selection fragments are bound with the other fragments.
    bind(activities, com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity.class, a -> {
      // The older list screen reads only providers of this object and of the component, not an
      // activity component, so every open older list screen shares one data manager and one
      // database helper.
      injectBaseActivity(a);
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector.injectDatabaseHelper(a,
          get(shoppingListDatabaseHelperProvider));
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector.injectShoppingListDataManager(a,
          get(shoppingListDataManagerProvider));
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector.injectUrlHandler(a,
          get(urlHandlerProvider));
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector.injectApplicationUtil(a,
          get(c.applicationUtilProvider));
    });
    bind(activities, com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity.class, a -> {
      injectBaseActivity(a);
      com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity_MembersInjector.injectDataManager(a,
          get(shoppingListDataManagerProvider));
    });
    bind(activities, com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity.class, a -> {
      injectSuperActivity(a);
      com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity_MembersInjector.injectDataManager(a,
          get(shoppingListDataManagerProvider));
    });
    // The second map, of string-keyed factories, is empty, so the lookup is by class alone.
    activityInjector = DispatchingAndroidInjector_Factory.newInstance(activities, ImmutableMap.of());

    // Fragment bindings, again by exact class. A fragment whose class is missing makes inject
    // through supportFragmentInjector() throw, which is why classes with nothing to set, such as
    // FilterPanelFragment, are still bound, with an empty lambda.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new LinkedHashMap<>();
    // The cart fragment shares the memoized megablox helper with CheckoutActivity, and the
    // shopping list data manager with the screens and the application.
    bind(fragments, ShoppingCartFragment.class, f -> {
      injectShoppingExpressDataFragment(f);
      ShoppingCartFragment_MembersInjector.setShoppingListDataManager(f, get(shoppingListDataManagerProvider));
      ShoppingCartFragment_MembersInjector.setCartCache(f, get(c.cartCacheProvider));
      ShoppingCartFragment_MembersInjector.setCartOperationManager(f, get(c.cartOperationManagerProvider));
      ShoppingCartFragment_MembersInjector.setFormatter(f, get(c.formatterProvider));
      ShoppingCartFragment_MembersInjector.setMegabloxHelper(f, get(megabloxHelperProvider));
    });
    bind(fragments, CheckoutModuleFragment.class, f -> {
      injectShoppingExpressDataFragment(f);
      CheckoutModuleFragment_MembersInjector.injectFormatter(f, get(c.formatterProvider));
    });
    bind(fragments, ShipmentFragment.class, f -> {
      injectShoppingExpressDataFragment(f);
      ShipmentFragment_MembersInjector.injectCheckoutRpcUtil(f, get(c.checkoutRpcUtilProvider));
    });
    // BrowseFragment gets a new CartProgressManager on each injection, built from the application
    // context, cart operation manager and formatter read at that moment. Its account link helper
    // comes as a Lazy that resolves on first use.
    bind(fragments, BrowseFragment.class, f -> {
      injectShoppingExpressDataFragment(f);
      BrowseFragment_MembersInjector.injectAccountManagerHelper(f, get(accountManagerHelperProvider));
      BrowseFragment_MembersInjector.injectCartCache(f, get(c.cartCacheProvider));
      BrowseFragment_MembersInjector.injectSelectedAccountProvider(f, get(c.selectedAccountProvider));
      BrowseFragment_MembersInjector.injectTrackerWrapper(f, get(c.trackerWrapperProvider));
      BrowseFragment_MembersInjector.injectLazyDependency(f, DoubleCheck.lazy(c.accountLinkHelperProvider));
      BrowseFragment_MembersInjector.injectCartProgressManager(f, new CartProgressManager(
          get(c.applicationContextProvider), get(c.cartOperationManagerProvider), get(c.formatterProvider)));
      BrowseFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      BrowseFragment_MembersInjector.injectExecutorService(f, get(c.backgroundExecutorServiceProvider));
    });
    bind(fragments, FilterPanelFragment.class, f -> {});
    bind(fragments, ProductFullDetailsFragment2.class, this::injectShoppingExpressFragment);
    // Two formatters are set: the shopping express formatter through injectFormatter and the
    // component's formatter through injectFormatterV2.
    bind(fragments, OrderDetailsFragmentV2.class, f -> {
      injectShoppingExpressFragment(f);
      OrderDetailsFragmentV2_MembersInjector.injectOrderDataManager(f, get(c.orderDataManagerProvider));
      OrderDetailsFragmentV2_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      OrderDetailsFragmentV2_MembersInjector.injectOrderHelper(f, get(c.orderHelperV2Provider));
      OrderDetailsFragmentV2_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      OrderDetailsFragmentV2_MembersInjector.injectFormatter(f, get(c.shoppingExpressFormatterProvider));
      OrderDetailsFragmentV2_MembersInjector.injectFormatterV2(f, get(c.formatterProvider));
      OrderDetailsFragmentV2_MembersInjector.injectCartOperationManager(f, get(c.cartOperationManagerProvider));
    });
    // The order list fragment first receives every data fragment base field, then its order
    // manager, helper and Primes.
    bind(fragments, OrderListFragmentV2.class, f -> {
      injectShoppingExpressDataFragment(f);
      OrderListFragmentV2_MembersInjector.setOrderDataManager(f, get(c.orderDataManagerProvider));
      OrderListFragmentV2_MembersInjector.setOrderHelper(f, get(c.orderHelperV2Provider));
      OrderListFragmentV2_MembersInjector.setPrimes(f, get(c.primesProvider));
    });
    bind(fragments, ReturnsConfirmationFragmentV2.class, f -> {
      injectShoppingExpressFragment(f);
      ReturnsConfirmationFragmentV2_MembersInjector.injectOrderDataManager(f, get(c.orderDataManagerProvider));
      ReturnsConfirmationFragmentV2_MembersInjector.injectFormatter(f, get(c.formatterProvider));
      ReturnsConfirmationFragmentV2_MembersInjector.injectTracker(f, get(c.trackerWrapperProvider));
      ReturnsConfirmationFragmentV2_MembersInjector.injectAnalytics(f, get(c.googleAnalyticsUtilsProvider));
    });
    // The three settings fragments run no base helper, so this object gives them no child fragment
    // injector and no event bus through ShoppingExpressFragment.
    bind(fragments, SettingsFragment.class, f -> {
      SettingsFragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      SettingsFragment_MembersInjector.injectEventBusWrapper(f, get(c.eventBusWrapperProvider));
      // The internal options flag is read from the component each time the fragment is injected,
      // not once at construction.
      SettingsFragment_MembersInjector.injectInternalOptionsEnabled(f, isGooglerOrInternalBuild());
    });
    bind(fragments, NotificationsSettingsFragment.class, f -> {
      NotificationsSettingsFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      NotificationsSettingsFragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      NotificationsSettingsFragment_MembersInjector.injectTrackerWrapper(f, get(c.trackerWrapperProvider));
      NotificationsSettingsFragment_MembersInjector.injectEventBusWrapper(f, get(c.eventBusWrapperProvider));
      // Place alerts are not part of this application: no alerts helper.
      NotificationsSettingsFragment_MembersInjector.injectOptional(f, Optional.absent());
      NotificationsSettingsFragment_MembersInjector.injectChannelManager(f, get(c.channelManagerProvider));
      NotificationsSettingsFragment_MembersInjector.injectSelectedAccountProvider(f, get(c.selectedAccountProvider));
    });
    bind(fragments, InternalOptionsFragment.class, f -> {
      InternalOptionsFragment_MembersInjector.injectEnvironmentManager(f, get(c.environmentManagerProvider));
      InternalOptionsFragment_MembersInjector.injectFcmTokenHelper(f, get(c.fcmTokenHelperProvider));
      InternalOptionsFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      InternalOptionsFragment_MembersInjector.injectNotificationHandler(f, get(c.notificationHandlerProvider));
      InternalOptionsFragment_MembersInjector.injectTransportClient(f, get(c.transportClientProvider));
      InternalOptionsFragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      InternalOptionsFragment_MembersInjector.injectContext(f, get(c.applicationContextProvider));
    });
    bind(fragments, LoyaltyValidationFragment.class, f -> {
      injectShoppingExpressFragment(f);
      LoyaltyValidationFragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      LoyaltyValidationFragment_MembersInjector.injectCartOperationManager(f, get(c.cartOperationManagerProvider));
    });
    // The autocomplete view factory receives the memoized places API util provider and the tracker
    // provider, not their values, so it reads them when it builds a view.
    bind(fragments, AddOrEditAddressV2Fragment.class, f -> {
      injectShoppingExpressFragment(f);
      AddOrEditAddressV2Fragment_MembersInjector.injectContext(f, get(c.applicationContextProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectCheckoutUtil(f, get(c.checkoutUtilProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectFormatter(f, get(c.formatterProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectCartOperationManager(f, get(c.cartOperationManagerProvider));
      AddOrEditAddressV2Fragment_MembersInjector.injectBuilderFactory(f,
          GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.provideBuilderFactory());
      AddOrEditAddressV2Fragment_MembersInjector.injectGeoDataApiBuilder(f,
          GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.provideGcorePlaceApiBuilder());
      AddOrEditAddressV2Fragment_MembersInjector.injectAddressAutoCompleteTextViewFactory(f,
          new AddressAutoCompleteTextViewFactory(placesApiUtilProvider, c.trackerWrapperProvider));
    });
    bind(fragments, EditAddressesSelectionV2Fragment.class, f -> {
      injectShoppingExpressFragment(f);
      EditAddressesSelectionV2Fragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
      EditAddressesSelectionV2Fragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      EditAddressesSelectionV2Fragment_MembersInjector.injectFormatter(f, get(c.formatterProvider));
    });
    // I18nAddressInputFragment receives only a child injector; StoresFragment receives the data
    // fragment base fields and nothing of its own.
    bind(fragments, I18nAddressInputFragment.class, this::injectDaggerFragment);
    bind(fragments, StoresFragment.class, this::injectShoppingExpressDataFragment);
    // The sign-in base fields are set first; the handler is the shared main-looper one.
    bind(fragments, OverlayAccountPickerFragment.class, f -> {
      injectSignInOverlayFragment(f);
      OverlayAccountPickerFragment_MembersInjector.injectHandler(f, get(handlerProvider));
      OverlayAccountPickerFragment_MembersInjector.injectAccountManager(f, get(c.accountManagerProvider));
      OverlayAccountPickerFragment_MembersInjector.injectAccountManagerHelper(f, get(accountManagerHelperProvider));
    });
    // ShowSignedInFragment receives only the child injector and the shared main-looper handler.
    bind(fragments, ShowSignedInFragment.class, f -> {
      injectDaggerFragment(f);
      ShowSignedInFragment_MembersInjector.injectHandler(f, get(handlerProvider));
    });
    // The older list fragment shares the screen-wide shopping list data manager with its activity,
    // not a per-activity one.
    bind(fragments, com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment.class, f -> {
      injectShoppingExpressFragment(f);
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment_MembersInjector.injectPreferenceStorage(f,
          get(c.preferenceStorageProvider));
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment_MembersInjector.injectTrackerWrapper(f,
          get(c.trackerWrapperProvider));
      com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment_MembersInjector.injectShoppingListDataManager(f,
          get(shoppingListDataManagerProvider));
    });
    bind(fragments, com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment.class,
        this::injectShoppingExpressFragment);
    // The fragment lambdas above read this field through injectDaggerFragment only when they run,
    // after construction, so assigning it here is enough.
    supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragments, ImmutableMap.of());

    // The growth library's receivers, with the injector factories the component holds for them.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> receivers = new LinkedHashMap<>(c.getBroadcastReceiverMap());
    // Place alerts: the fence registered with the Places service and the service told of its events.
    Provider placesApiHelper = new PlacesApiHelper_Factory(c.applicationContextProvider,
        () -> GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)),
        GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory.create(), c.selectedAccountProvider);
    // Neither placeAlertsListener nor placesApiHelper is wrapped in DoubleCheck, so each read goes
    // back to its factory. The same helper provider is passed both to the enable-alerts helper
    // factory and to the listener factory.
    placeAlertsListener = new PlaceAlertsAppEventsListener_Factory(c.applicationContextProvider,
        new EnablePlaceAlertsHelperImpl_Factory(c.preferenceStorageProvider, placesApiHelper), placesApiHelper);
    // bind works on the copied map, so the boot receiver is added without touching the component's
    // own map; a class already present there would be replaced. The listener is read on each
    // injection of the receiver.
    bind(receivers, EnablePlaceAlertsBootCompleteReceiver.class, r ->
        EnablePlaceAlertsBootCompleteReceiver_MembersInjector.injectAppEventsListener(r, get(placeAlertsListener)));
    broadcastReceiverInjector = DispatchingAndroidInjector_Factory.newInstance(receivers, ImmutableMap.of());
    // The place alert service gets fresh API builders and clients from the modules' static methods
    // and a new ShoppingHistoryPlaceAlertHandler on each injection. The services map is read only
    // by injectApplication, not dispatched from here.
    bind(services, PlaceAlertIntentService.class, s -> {
      PlaceAlertIntentService_MembersInjector.injectGoogleApiClientBuilder(s,
          GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)));
      PlaceAlertIntentService_MembersInjector.injectPlaceGeoDataApiBuilder(s,
          GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.provideGcorePlaceApiBuilder());
      PlaceAlertIntentService_MembersInjector.injectGeoDataApiClient(s,
          GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.provideGcoreLocationGeoDataApiClient());
      PlaceAlertIntentService_MembersInjector.injectPlacefencingEventFactory(s,
          GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory.provideGcorePlacefencingEventFactory());
      PlaceAlertIntentService_MembersInjector.injectPlaceAlertHandler(s,
          new ShoppingHistoryPlaceAlertHandler(get(c.applicationContextProvider)));
      // The alerts flag is read from preference storage each time the service calls this provider,
      // so a change in settings is seen without reinjecting.
      PlaceAlertIntentService_MembersInjector.injectAlertsEnabledProvider(s,
          () -> ((PreferenceStorage) c.preferenceStorageProvider.get()).isPlaceAlertsEnabled());
      PlaceAlertIntentService_MembersInjector.injectPlacesApiHelper(s, get(placesApiHelper));
    });
  }

  /**
   * Fills the application's dispatching injectors, and the fields of ShoppingExpressApplication
   * that Sting_ShoppingApplication leaves unset, then marks the application injected.
   */
  public void injectApplication(ShoppingExpressApplication app) {
    // Every injector and field is set before markInjected at the end. Calling this method twice
    // installs new content provider and service injectors, but the same activity, fragment and
    // receiver dispatchers.
    AccountScopeDaggerApplication_MembersInjector.setActivityInjector(app, activityInjector);
    AccountScopeDaggerApplication_MembersInjector.setSupportFragmentInjector(app, supportFragmentInjector);
    AccountScopeDaggerApplication_MembersInjector.setBroadcastReceiverInjector(app, broadcastReceiverInjector);
    // The framework fragment slot gets an injector with no factories, so a framework fragment
    // injected through the application finds no binding.
    AccountScopeDaggerApplication_MembersInjector.setFragmentInjector(app, emptyInjector());
    // The job services: the queued requests' sender and the receipt uploads.
    AccountScopeDaggerApplication_MembersInjector.setServiceInjector(app,
        com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryInjectors.of(c).serviceInjector(services));
    // The content provider bindings are built on each call of this method, not in the constructor.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> providers = new LinkedHashMap<>();
    bind(providers, CartContentProvider.class, p -> {
      // The cart content provider receives Lazy values, so the cart cache and operation manager
      // are resolved when it first uses them, not when it is injected.
      CartContentProvider_MembersInjector.injectCartCache(p, DoubleCheck.lazy(c.cartCacheProvider));
      CartContentProvider_MembersInjector.injectOperationManager(p, DoubleCheck.lazy(c.cartOperationManagerProvider));
    });
    AccountScopeDaggerApplication_MembersInjector.setContentProviderInjector(app,
        DispatchingAndroidInjector_Factory.newInstance(providers, ImmutableMap.of()));
    // The listeners come from a method of the component, called once here.
    AccountScopeDaggerApplication_MembersInjector.setAfterAccountChangeListeners(app, c.afterAccountChangeListenersProvider());
    // The application's fields come from the same memoized providers the screens read. For
    // instance, the application and every BaseActivity hold one shopping list data manager, and
    // the application's url parser is the one inside the url handler.
    ShoppingExpressApplication_MembersInjector.setTracker(app, get(c.trackerWrapperProvider));
    ShoppingExpressApplication_MembersInjector.setEnvironmentManager(app, get(c.environmentManagerProvider));
    ShoppingExpressApplication_MembersInjector.setShoppingListDataManager(app, get(shoppingListDataManagerProvider));
    ShoppingExpressApplication_MembersInjector.setEventBus(app, get(c.eventBusWrapperProvider));
    ShoppingExpressApplication_MembersInjector.setTransportClient(app, get(c.transportClientProvider));
    ShoppingExpressApplication_MembersInjector.setSelectedAccountProvider(app, get(c.selectedAccountProvider));
    ShoppingExpressApplication_MembersInjector.setLocationDataManager(app, get(c.locationDataManagerProvider));
    ShoppingExpressApplication_MembersInjector.setSequentialRequestManager(app, get(sequentialRequestManagerProvider));
    ShoppingExpressApplication_MembersInjector.setGoogleAnalyticsUtils(app, get(c.googleAnalyticsUtilsProvider));
    ShoppingExpressApplication_MembersInjector.setAccountManagerHelper(app, get(accountManagerHelperProvider));
    ShoppingExpressApplication_MembersInjector.setGenericDialogUtil(app, get(c.genericDialogUtilProvider));
    ShoppingExpressApplication_MembersInjector.setAnalyticsStateManager(app, get(c.currentAnalyticsStateManagerProvider));
    ShoppingExpressApplication_MembersInjector.setBarcodeDetectorWrapper(app, get(c.barcodeDetectorWrapperProvider));
    ShoppingExpressApplication_MembersInjector.setPrimes(app, get(c.primesProvider));
    ShoppingExpressApplication_MembersInjector.setUrlParser(app, get(newMallUrlParserProvider));
    ShoppingExpressApplication_MembersInjector.setSearchBarUtil(app, get(exposedSearchBarUtilProvider));
    // The visual element log (its clearcut logger and experiment ids), which the screens' event
    // loggers write through, is set up with the application.
    new com.google.android.apps.shopping.express.visualelement.VisualElementLogger_Factory(c.applicationContextProvider,
        c.environmentManagerProvider,
        new com.google.android.apps.shopping.express.transport.experiment.ExperimentIdsProvider_Factory(
            c.eventBusWrapperProvider, c.transportClientProvider),
        c.preferenceStorageProvider,
        com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory.getInstance()).get();
    // Runs only after every setter above has run, so the application is never marked injected with
    // a field still unset.
    AccountScopeDaggerApplication_MembersInjector.markInjected(app);
  }

  /** Injects an activity the program starts, or returns false when it is none of this map's. */
  public boolean maybeInject(Activity activity) {
    // An activity implementing GeneratedComponentManager is reported as injected without any
    // lookup in the map. The BaseActivity test must come before the VisualElementActivity test: a
    // BaseActivity is also a VisualElementActivity, and testing the latter first would leave the
    // SuperActivity and BaseActivity fields unset. A GeneratedComponentManager SuperActivity that
    // is not a BaseActivity gets only the visual element fields.
    if (activity instanceof GeneratedComponentManager) {
      // Its component sets its own fields; the older bindings of its bases (the job manager) are
      // only here.
      if (activity instanceof BaseActivity) {
        // A Sting screen on the older base (CompassActivity): the base's fields are only here.
        injectBaseActivity((BaseActivity) activity);
      } else if (activity instanceof VisualElementActivity) {
        injectVisualElementActivity((VisualElementActivity) activity);
      }
      return true;
    }
    // Any other activity goes to the class-keyed map, where maybeInject returns false for an
    // unbound class instead of throwing.
    return activityInjector.maybeInject(activity);
  }

  /** The fragments' injector: a Sting fragment only gets the injector of its own children. */
  public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    // Each call returns a new wrapper, and all the wrappers delegate to the one dispatcher.
    return fragment -> {
      if (fragment instanceof GeneratedComponentManager) {
        if (fragment instanceof DaggerFragment) {
          // Only the child injector is set on such a fragment; its own fields are left to its
          // component.
          DaggerFragment_MembersInjector.injectChildFragmentInjector((DaggerFragment) fragment, supportFragmentInjector);
        }
        return;
      }
      // Unlike the activity path, inject throws for a fragment class that has no binding.
      supportFragmentInjector.inject(fragment);
    };
  }

  /**
   * The activity component of a screen, made once for it: each of the screen's bases injects it
   * again, and its fragments share the component's managers.
   */
  private DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent(
      Activity activity) {
    // Removing destroyed keys first keeps finished screens out of the map even while they are
    // still reachable, so later lookups and the share screen's scan see fewer stale entries.
    activityComponents.keySet().removeIf(Activity::isDestroyed);
    // For an activity seen for the first time, this creates a new retained component with an
    // activity component inside it. Later calls for the same activity return that same component,
    // and nothing is carried over from another Activity object of the same screen.
    return activityComponents.computeIfAbsent(activity, a -> c.new ActivityRetainedCImpl().new ActivityCImpl(a));
  }

  /**
   * The fragments of a list screen, injected with the managers of the screen's activity component
   * (the text item, offer and contact fetchers: the list's items, their offers, its sharers).
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> listFragmentInjector(
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl ac,
      Provider preferences) {
    // Built anew for each list screen injection, so its lambdas capture that screen's component
    // and preferences provider. Fragments of two list screens read different components, unless
    // the share screen borrowed one.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new LinkedHashMap<>();
    // The list fragment takes all three detail fetchers, with text items as the primary fetcher,
    // offers as the secondary and contacts as the tertiary; its event logger is the component's
    // singleton one.
    bind(fragments, ShoppingListFragment.class, f -> {
      ShoppingListFragment_MembersInjector.injectController(f, get(ac.dataControllerProvider));
      ShoppingListFragment_MembersInjector.injectActionManager(f, get(ac.actionManagerProvider));
      ShoppingListFragment_MembersInjector.injectListSelectionManager(f, get(ac.listSelectionManagerProvider));
      ShoppingListFragment_MembersInjector.injectDataFetcher(f, get(ac.providedTextItemDetailsFetcherProvider));
      ShoppingListFragment_MembersInjector.injectSecondaryDataFetcher(f, get(ac.providedOfferDetailsFetcherProvider));
      ShoppingListFragment_MembersInjector.injectTertiaryDataFetcher(f, get(ac.providedContactDetailsFetcherProvider));
      ShoppingListFragment_MembersInjector.injectMultiSelectModeManager(f, get(ac.multiSelectModeManagerProvider));
      ShoppingListFragment_MembersInjector.injectSharedPreferencesManager(f, get(preferences));
      ShoppingListFragment_MembersInjector.injectEventLogger(f, get(c.eventLoggerProvider));
      ShoppingListFragment_MembersInjector.injectCartBroadcastReceiver(f, get(ac.cartBroadcastReceiverProvider));
    });
    // The details fragment reads its data controller, action manager and fetchers from the same
    // component providers as the list fragment, but gets no contact fetcher.
    bind(fragments, DetailsFragment.class, f -> {
      DetailsFragment_MembersInjector.injectController(f, get(ac.dataControllerProvider));
      DetailsFragment_MembersInjector.injectActionManager(f, get(ac.actionManagerProvider));
      DetailsFragment_MembersInjector.injectDataFetcher(f, get(ac.providedTextItemDetailsFetcherProvider));
      DetailsFragment_MembersInjector.injectSecondaryDataFetcher(f, get(ac.providedOfferDetailsFetcherProvider));
      DetailsFragment_MembersInjector.injectEventLogger(f, get(c.eventLoggerProvider));
      DetailsFragment_MembersInjector.injectCartReceiver(f, get(ac.cartBroadcastReceiverProvider));
    });
    bind(fragments, ListSelectionFragment.class, f -> {
      ListSelectionFragment_MembersInjector.injectDataController(f, get(ac.dataControllerProvider));
      ListSelectionFragment_MembersInjector.injectListSelectionManager(f, get(ac.listSelectionManagerProvider));
      ListSelectionFragment_MembersInjector.injectActionManager(f, get(ac.actionManagerProvider));
      ListSelectionFragment_MembersInjector.injectDataFetcher(f, get(ac.providedContactDetailsFetcherProvider));
    });
    // Bound with nothing to set, so the dispatcher finds it and inject does not throw.
    bind(fragments, PrimaryListSelectFragment.class, f -> {});
    return DispatchingAndroidInjector_Factory.newInstance(fragments, ImmutableMap.of());
  }

  /** The fields of the bases of the app's activities, down to VisualElementActivity. */
  private void injectVisualElementActivity(VisualElementActivity a) {
    // Every activity helper starts here. Each field is read from its provider at call time, so an
    // activity injected later gets whatever instance the provider yields then; for the memoized
    // job manager, that is always the same one.
    ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(a, get(jobManagerProvider));
    BaseEventActivity_MembersInjector.injectEventBusWrapper(a, get(c.eventBusWrapperProvider));
    VisualElementActivity_MembersInjector.injectTrackerWrapper(a, get(c.trackerWrapperProvider));
    // Visual element logging is enabled only when the component's Googler or internal build flag
    // is true, and the flag is read on each injection.
    VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(a, isGooglerOrInternalBuild());
    com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory.newInstance(get(c.trackerWrapperProvider), get(c.preferenceStorageProvider));
  }

  /**
   * Sets the SuperActivity fields after the visual element ones; the account link helper goes in
   * as a Lazy made for this activity.
   */
  private void injectSuperActivity(SuperActivity a) {
    injectVisualElementActivity(a);
    SuperActivity_MembersInjector.setPreferenceStorage(a, get(c.preferenceStorageProvider));
    SuperActivity_MembersInjector.setDataManager(a, get(c.dataManagerProvider));
    SuperActivity_MembersInjector.setAccountProvider(a, get(c.selectedAccountProvider));
    SuperActivity_MembersInjector.setEnvironmentManager(a, get(c.environmentManagerProvider));
    SuperActivity_MembersInjector.setAccountLinkHelperLazy(a, DoubleCheck.lazy(c.accountLinkHelperProvider));
    SuperActivity_MembersInjector.setTransportClient(a, get(c.transportClientProvider));
    SuperActivity_MembersInjector.setFormatter(a, get(c.formatterProvider));
  }

  /**
   * Adds the BaseActivity fields on top of SuperActivity's, so a BaseActivity gets all three
   * levels. The search bar manager is a Lazy made for this activity and resolved at most once for
   * it.
   */
  private void injectBaseActivity(BaseActivity a) {
    injectSuperActivity(a);
    BaseActivity_MembersInjector.injectBottomNavigationManager(a, get(bottomNavigationManagerProvider));
    BaseActivity_MembersInjector.injectBrowseDataManager(a, get(browseDataManagerProvider));
    BaseActivity_MembersInjector.injectLazy(a, DoubleCheck.lazy(exposedSearchBarManagerProvider));
    BaseActivity_MembersInjector.injectCartOperationManager(a, get(c.cartOperationManagerProvider));
    BaseActivity_MembersInjector.injectCartCache(a, get(c.cartCacheProvider));
    BaseActivity_MembersInjector.injectShoppingListDataManager(a, get(shoppingListDataManagerProvider));
    BaseActivity_MembersInjector.injectUrlHandler(a, get(urlHandlerProvider));
  }

  private void injectBrowseActivity(BrowseActivity a) {
    injectBaseActivity(a);
    // BrowseActivity receives a second Lazy object for the account link helper, separate from the
    // one SuperActivity already received.
    BrowseActivity_MembersInjector.injectAccountLinkHelperProvider(a, DoubleCheck.lazy(c.accountLinkHelperProvider));
  }

  private void injectDaggerFragment(DaggerFragment f) {
    // Passes the dispatcher itself as the child injector, so child fragments skip the
    // GeneratedComponentManager check that supportFragmentInjector() adds, and their classes must
    // be bound in the map.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(f, supportFragmentInjector);
  }

  private void injectShoppingExpressFragment(ShoppingExpressFragment f) {
    injectDaggerFragment(f);
    ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(f, get(c.eventBusWrapperProvider));
  }

  private void injectShoppingExpressDataFragment(ShoppingExpressDataFragment f) {
    // Each fragment helper calls the one below it first, so a data fragment gets its
    // DaggerFragment, ShoppingExpressFragment and data fragment fields, in that order.
    injectShoppingExpressFragment(f);
    ShoppingExpressDataFragment_MembersInjector.injectDataManager(f, get(c.dataManagerProvider));
    ShoppingExpressDataFragment_MembersInjector.injectTransportClient(f, get(c.transportClientProvider));
    ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
    ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(f, get(c.trackerWrapperProvider));
  }

  private void injectSignInOverlayFragment(SignInOverlayFragment f) {
    injectDaggerFragment(f);
    // The people client helpers and images come from the modules' static provide methods. The API
    // client builder and the graph are built from the application context on each injection.
    SignInOverlayFragment_MembersInjector.injectClientConverter(f,
        GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.provideClientConverter());
    SignInOverlayFragment_MembersInjector.injectAccountManagerUtil(f, get(c.accountManagerUtilProvider));
    SignInOverlayFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
    SignInOverlayFragment_MembersInjector.injectTracker(f, get(c.trackerWrapperProvider));
    SignInOverlayFragment_MembersInjector.injectClientUtil(f,
        GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.provideClientUtil());
    SignInOverlayFragment_MembersInjector.injectApiClientBuilder(f,
        GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)));
    SignInOverlayFragment_MembersInjector.injectImages(f, GcorePeopleDaggerModule_GetGcoreImagesFactory.provideGcoreImages());
    SignInOverlayFragment_MembersInjector.injectGraph(f,
        GcorePeopleDaggerModule_GetGcoreGraphFactory.provideGcoreGraph(get(c.applicationContextProvider)));
  }

  private boolean isGooglerOrInternalBuild() {
    // Reads the component's flag at each call. A null value from the provider fails here with
    // NullPointerException when unboxed.
    return ((Boolean) c.isGooglerOrInternalBuildProvider().get()).booleanValue();
  }

  private static <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<T> type,
      AndroidInjector<T> injector) {
    // The factory ignores the instance and always returns the same injector, and the provider
    // always returns the same factory. A second bind of the same class replaces the first in the
    // map, which keeps the first entry's position.
    AndroidInjector.Factory<T> factory = instance -> injector;
    map.put(type, () -> factory);
  }

  private static <T> DispatchingAndroidInjector<T> emptyInjector() {
    // Each call returns a new dispatcher with no factories: maybeInject returns false for every
    // instance, and inject throws.
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(Provider provider) {
    // The cast is unchecked, so get itself does not fail on a wrong type; a mismatch shows up as
    // ClassCastException where the caller uses the value as its expected type.
    return (T) provider.get();
  }
}
