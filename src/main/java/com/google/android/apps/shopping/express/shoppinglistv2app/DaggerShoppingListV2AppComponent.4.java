package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.ShoppingExpressApplication_MembersInjector;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.GaReportingActivityLifecycleCallbacks;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.cart.CartModule_CartContentProvider;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.providers.CartContentProvider;
import com.google.android.apps.shopping.express.cart.providers.CartContentProvider_MembersInjector;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.AbstractUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Application-level component. It injects ShoppingListV2Application and maps fully qualified class
 * names of activities, broadcast receivers, services and the cart content provider to providers of
 * their subcomponent builders. The providers are raw, so every value taken from them is cast at
 * the point of use. A wrong binding shows up as a ClassCastException at injection time, not at
 * build time.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * InstanceFactory hands back the one instance it was created with on every get(), so every
     * caller shares the same absent Optional.
     */
    private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());

    // Each provider hands out a fresh subcomponent builder for the injected type.
    private Provider addOrEditAddressV2ActivityProvider = new Provider() {
        @Override public Object get() { return new AddOrEditAddressV2ActivitySubcomponentBuilder(); }
    };
    private Provider editAddressesSelectionV2ActivityProvider = new Provider() {
        @Override public Object get() { return new EditAddressesSelectionV2ActivitySubcomponentBuilder(); }
    };
    private Provider i18nAddressInputActivityProvider = new Provider() {
        @Override public Object get() { return new I18nAddressInputActivitySubcomponentBuilder(); }
    };
    private Provider addressSelectorActivityProvider = new Provider() {
        @Override public Object get() { return new AddressSelectorActivitySubcomponentBuilder(); }
    };
    private Provider locationActivityProvider = new Provider() {
        @Override public Object get() { return new LocationActivitySubcomponentBuilder(); }
    };
    private Provider locationNotDeliverableActivityProvider = new Provider() {
        @Override public Object get() { return new LocationNotDeliverableActivitySubcomponentBuilder(); }
    };
    private Provider locationSystemAlertActivityProvider = new Provider() {
        @Override public Object get() { return new LocationSystemAlertActivitySubcomponentBuilder(); }
    };
    private Provider mainActivityProvider = new Provider() {
        @Override public Object get() { return new MainActivitySubcomponentBuilder(); }
    };
    private Provider shoppingExpressActivityProvider = new Provider() {
        @Override public Object get() { return new ShoppingExpressActivitySubcomponentBuilder(); }
    };
    private Provider topLevelActivityProvider = new Provider() {
        @Override public Object get() { return new TopLevelActivitySubcomponentBuilder(); }
    };
    private Provider baseActivityProvider = new Provider() {
        @Override public Object get() { return new BaseActivitySubcomponentBuilder(); }
    };
    private Provider barcodeCaptureActivityProvider = new Provider() {
        @Override public Object get() { return new BarcodeCaptureActivitySubcomponentBuilder(); }
    };
    private Provider barcodeExplanationActivityProvider = new Provider() {
        @Override public Object get() { return new BarcodeExplanationActivitySubcomponentBuilder(); }
    };
    private Provider baseEventActivityProvider = new Provider() {
        @Override public Object get() { return new BaseEventActivitySubcomponentBuilder(); }
    };
    private Provider browseActivityProvider = new Provider() {
        @Override public Object get() { return new BrowseActivitySubcomponentBuilder(); }
    };
    private Provider productOverviewLargeImageGalleryActivityProvider = new Provider() {
        @Override public Object get() { return new ProductOverviewLargeImageGalleryActivitySubcomponentBuilder(); }
    };
    private Provider productFullDetailsActivity2Provider = new Provider() {
        @Override public Object get() { return new ProductFullDetailsActivity2SubcomponentBuilder(); }
    };
    private Provider searchSuggestionActivityProvider = new Provider() {
        @Override public Object get() { return new SearchSuggestionActivitySubcomponentBuilder(); }
    };
    private Provider shoppingCartActivityProvider = new Provider() {
        @Override public Object get() { return new ShoppingCartActivitySubcomponentBuilder(); }
    };
    private Provider checkoutActivityProvider = new Provider() {
        @Override public Object get() { return new CheckoutActivitySubcomponentBuilder(); }
    };
    private Provider shipmentActivityProvider = new Provider() {
        @Override public Object get() { return new ShipmentActivitySubcomponentBuilder(); }
    };
    private Provider costcoMembershipSignupActivityProvider = new Provider() {
        @Override public Object get() { return new CostcoMembershipSignupActivitySubcomponentBuilder(); }
    };
    private Provider orderConfirmationV2ActivityProvider = new Provider() {
        @Override public Object get() { return new OrderConfirmationV2ActivitySubcomponentBuilder(); }
    };
    private Provider pleaseUpgradeActivityProvider = new Provider() {
        @Override public Object get() { return new PleaseUpgradeActivitySubcomponentBuilder(); }
    };
    private Provider downForMaintenanceActivityProvider = new Provider() {
        @Override public Object get() { return new DownForMaintenanceActivitySubcomponentBuilder(); }
    };
    private Provider connectionErrorActivityProvider = new Provider() {
        @Override public Object get() { return new ConnectionErrorActivitySubcomponentBuilder(); }
    };
    private Provider historyActivityProvider = new Provider() {
        @Override public Object get() { return new HistoryActivitySubcomponentBuilder(); }
    };
    private Provider loyaltyValidationActivityProvider = new Provider() {
        @Override public Object get() { return new LoyaltyValidationActivitySubcomponentBuilder(); }
    };
    private Provider manageLoyaltyProgramsActivityProvider = new Provider() {
        @Override public Object get() { return new ManageLoyaltyProgramsActivitySubcomponentBuilder(); }
    };
    private Provider preMainActivityProvider = new Provider() {
        @Override public Object get() { return new PreMainActivitySubcomponentBuilder(); }
    };
    private Provider returnOrderV2ActivityProvider = new Provider() {
        @Override public Object get() { return new ReturnOrderV2ActivitySubcomponentBuilder(); }
    };
    private Provider orderDetailsActivityV2Provider = new Provider() {
        @Override public Object get() { return new OrderDetailsActivityV2SubcomponentBuilder(); }
    };
    private Provider returnsConfirmationActivityProvider = new Provider() {
        @Override public Object get() { return new ReturnsConfirmationActivitySubcomponentBuilder(); }
    };
    private Provider orderListActivityProvider = new Provider() {
        @Override public Object get() { return new OrderListActivitySubcomponentBuilder(); }
    };
    private Provider orderDetailsActivityProvider = new Provider() {
        @Override public Object get() { return new OrderDetailsActivitySubcomponentBuilder(); }
    };
    private Provider referralWelcomeScreenActivityProvider = new Provider() {
        @Override public Object get() { return new ReferralWelcomeScreenActivitySubcomponentBuilder(); }
    };
    private Provider internalOptionsActivityProvider = new Provider() {
        @Override public Object get() { return new InternalOptionsActivitySubcomponentBuilder(); }
    };
    private Provider notificationsSettingsActivityProvider = new Provider() {
        @Override public Object get() { return new NotificationsSettingsActivitySubcomponentBuilder(); }
    };
    private Provider settingsActivityProvider = new Provider() {
        @Override public Object get() { return new SettingsActivitySubcomponentBuilder(); }
    };
    private Provider shoppingListActivityProvider = new Provider() {
        @Override public Object get() { return new ShoppingListActivitySubcomponentBuilder(); }
    };
    private Provider createShoppingListActivityProvider = new Provider() {
        @Override public Object get() { return new CreateShoppingListActivitySubcomponentBuilder(); }
    };
    private Provider shareListActivityProvider = new Provider() {
        @Override public Object get() { return new ShareListActivitySubcomponentBuilder(); }
    };
    private Provider storesActivityProvider = new Provider() {
        @Override public Object get() { return new StoresActivitySubcomponentBuilder(); }
    };
    private Provider notificationBroadcastReceiverProvider = new Provider() {
        @Override public Object get() { return new NotificationBroadcastReceiverSubcomponentBuilder(); }
    };
    private Provider enablePlaceAlertsReceiverProvider = new Provider() {
        @Override public Object get() { return new EnablePlaceAlertsBootCompleteReceiverSubcomponentBuilder(); }
    };
    private Provider requestJobServiceProvider = new Provider() {
        @Override public Object get() { return new RequestJobServiceSubcomponentBuilder(); }
    };
    private Provider fcmInstanceIdListenerServiceProvider = new Provider() {
        @Override public Object get() { return new FcmInstanceIdListenerServiceSubcomponentBuilder(); }
    };
    private Provider fcmMessageServiceProvider = new Provider() {
        @Override public Object get() { return new FcmMessageServiceSubcomponentBuilder(); }
    };
    private Provider placeAlertIntentServiceProvider = new Provider() {
        @Override public Object get() { return new PlaceAlertIntentServiceSubcomponentBuilder(); }
    };
    private Provider uploadJobDispatchingJobServiceProvider = new Provider() {
        @Override public Object get() { return new UploadJobDispatchingJobServiceSubcomponentBuilder(); }
    };
    private Provider receiptUploadJobServiceProvider = new Provider() {
        @Override public Object get() { return new ReceiptUploadJobServiceSubcomponentBuilder(); }
    };
    private Provider receiptCommitJobServiceProvider = new Provider() {
        @Override public Object get() { return new ReceiptCommitJobServiceSubcomponentBuilder(); }
    };
    private Provider createShoppingTripJobServiceProvider = new Provider() {
        @Override public Object get() { return new CreateShoppingTripJobServiceSubcomponentBuilder(); }
    };
    private Provider databaseCleanupJobServiceProvider = new Provider() {
        @Override public Object get() { return new DatabaseCleanupJobServiceSubcomponentBuilder(); }
    };
    private Provider cartContentProviderProvider = new Provider() {
        @Override public Object get() { return new CartContentProviderSubcomponentBuilder(); }
    };
    private Provider preferenceStorageProvider;
    private Provider eventBusWrapperProvider;
    private Provider selectedAccountProvider;
    private Provider environmentManagerProvider;
    private Provider accountManagerProvider;
    private Provider trackerWrapperProvider;
    private Provider primesProvider;
    private Provider transportClientProvider;
    private Provider dataManagerProvider;
    private Provider activityInjectorProvider;
    private Provider formatterProvider;
    private Provider cartCacheProvider;
    private Provider cartOperationManagerProvider;
    private Provider sequentialRequestManagerProvider;
    private Provider shoppingListDataManagerProvider;
    private Provider locationDataManagerProvider;
    private Provider analyticsUtilsProvider;
    private Provider exceptionReporterProvider;
    private Provider doubleCheckedProvider;
    private Provider debugDialogProvider;
    private Provider analyticsStateManagerProvider;
    private Provider appListenersSetProvider;
    private Provider barcodeDetectorWrapperProvider;
    private Provider gaReportingCallbacksProvider;
    private Provider newMallUrlParserProvider;
    private Provider exposedSearchBarUtilProvider;
    private LoggerLiteVeModule loggerLiteVeModule;
    private Provider shoppingHistoryUploadDbHelperProvider;
    private Provider executorServiceProvider;
    private Provider uploadManagerProvider;

    @Override
    public final void inject(Object o) {
        // Only ShoppingListV2Application is accepted. Any other object fails here with a
        // ClassCastException before any field is set.
        ShoppingListV2Application instance = (ShoppingListV2Application) o;
        // Keys are fully qualified class names held as strings, not class literals. Renaming or
        // moving one of these activities without updating its key leaves that activity with no
        // matching entry, and nothing fails until it is injected. The builder throws
        // IllegalArgumentException on a duplicate key. The expected size of 43 matches the 43
        // entries below, but it only pre-sizes the builder: a different count still builds.
        AccountScopeDaggerApplication_MembersInjector.injectActivityInjector(instance,
                DispatchingAndroidInjector_Factory.a(ImmutableMap.of(),
                ImmutableMap.builderWithExpectedSize(43)
                .put("com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity", addOrEditAddressV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity", editAddressesSelectionV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity", i18nAddressInputActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity", addressSelectorActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.LocationActivity", locationActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity", locationNotDeliverableActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity", locationSystemAlertActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.MainActivity", mainActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.ShoppingExpressActivity", shoppingExpressActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.TopLevelActivity", topLevelActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.BaseActivity", baseActivityProvider)
                .put("com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity", barcodeCaptureActivityProvider)
                .put("com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity", barcodeExplanationActivityProvider)
                .put("com.google.android.apps.shopping.express.eventbus.BaseEventActivity", baseEventActivityProvider)
                .put("com.google.android.apps.shopping.express.browse.BrowseActivity", browseActivityProvider)
                .put("com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity", productOverviewLargeImageGalleryActivityProvider)
                .put("com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2", productFullDetailsActivity2Provider)
                .put("com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity", searchSuggestionActivityProvider)
                .put("com.google.android.apps.shopping.express.cart.ShoppingCartActivity", shoppingCartActivityProvider)
                .put("com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity", checkoutActivityProvider)
                .put("com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity", shipmentActivityProvider)
                .put("com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity", costcoMembershipSignupActivityProvider)
                .put("com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity", orderConfirmationV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.error.PleaseUpgradeActivity", pleaseUpgradeActivityProvider)
                .put("com.google.android.apps.shopping.express.error.DownForMaintenanceActivity", downForMaintenanceActivityProvider)
                .put("com.google.android.apps.shopping.express.error.ConnectionErrorActivity", connectionErrorActivityProvider)
                .put("com.google.android.apps.shopping.express.history.HistoryActivity", historyActivityProvider)
                .put("com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity", loyaltyValidationActivityProvider)
                .put("com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity", manageLoyaltyProgramsActivityProvider)
                .put("com.google.android.apps.shopping.express.main.PreMainActivity", preMainActivityProvider)
                .put("com.google.android.apps.shopping.express.order.ReturnOrderV2Activity", returnOrderV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.order.OrderDetailsActivityV2", orderDetailsActivityV2Provider)
                .put("com.google.android.apps.shopping.express.order.ReturnsConfirmationActivity", returnsConfirmationActivityProvider)
                .put("com.google.android.apps.shopping.express.orderhistory.OrderListActivity", orderListActivityProvider)
                .put("com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity", orderDetailsActivityProvider)
                .put("com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity", referralWelcomeScreenActivityProvider)
                .put("com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity", internalOptionsActivityProvider)
                .put("com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity", notificationsSettingsActivityProvider)
                .put("com.google.android.apps.shopping.express.settings.activity.SettingsActivity", settingsActivityProvider)
                .put("com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity", shoppingListActivityProvider)
                .put("com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity", createShoppingListActivityProvider)
                .put("com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity", shareListActivityProvider)
                .put("com.google.android.apps.shopping.express.store.StoresActivity", storesActivityProvider)
                .build()));
        // Only two receivers are keyed, so the two-pair ImmutableMap.of is used instead of a
        // builder. A duplicate key would throw IllegalArgumentException.
        AccountScopeDaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,DispatchingAndroidInjector_Factory.a(ImmutableMap.of(),
                ImmutableMap.of("com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver", notificationBroadcastReceiverProvider,
                "com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver", enablePlaceAlertsReceiverProvider)));
        // Platform fragments get the injector from emptyAndroidInjector(). Support-library
        // fragments get the one from fragmentInjector() on the next line. The two are set
        // separately.
        AccountScopeDaggerApplication_MembersInjector.injectFragmentInjector(instance,emptyAndroidInjector());
        AccountScopeDaggerApplication_MembersInjector.injectSupportFragmentInjector(instance,fragmentInjector());
        // Nine service entries, matching the expected size of 9. The same rules apply as for the
        // activity map: string keys must track the class names exactly, and a duplicate key throws
        // on build().
        AccountScopeDaggerApplication_MembersInjector.injectServiceInjector(instance,DispatchingAndroidInjector_Factory.a(ImmutableMap.of(),
                ImmutableMap.builderWithExpectedSize(9)
                .put("com.google.android.apps.shopping.express.request.RequestJobService", requestJobServiceProvider)
                .put("com.google.android.apps.shopping.express.notifications.FcmInstanceIdListenerService", fcmInstanceIdListenerServiceProvider)
                .put("com.google.android.apps.shopping.express.notifications.FcmMessageService", fcmMessageServiceProvider)
                .put("com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService", placeAlertIntentServiceProvider)
                .put("com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService", uploadJobDispatchingJobServiceProvider)
                .put("com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService", receiptUploadJobServiceProvider)
                .put("com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService", receiptCommitJobServiceProvider)
                .put("com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService", createShoppingTripJobServiceProvider)
                .put("com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService", databaseCleanupJobServiceProvider)
                .build()));
        // CartContentProvider is the only content provider keyed here. Any other content provider
        // class name has no entry in this map.
        AccountScopeDaggerApplication_MembersInjector.injectContentProviderInjector(instance,DispatchingAndroidInjector_Factory.a(ImmutableMap.of(),
                ImmutableMap.of("com.google.android.apps.shopping.express.cart.providers.CartContentProvider", cartContentProviderProvider)));
        // The provider itself is stored, not a value taken from it, so each get() by the
        // application goes back to activityInjectorProvider.
        AccountScopeDaggerApplication_MembersInjector.injectActivityInjectorProvider(instance,activityInjectorProvider);
        // Runs only after every injector field of the AccountScopeDaggerApplication side has been
        // set above. The ShoppingExpressApplication setters that follow fill the application's own
        // fields.
        AccountScopeDaggerApplication_MembersInjector.injectSetInjected(instance);
        // Each get() below resolves its dependency now, while the application is being injected.
        // Whether that returns a shared or a new object depends on how the matching provider is
        // built. A provider returning another type fails the cast with ClassCastException.
        ShoppingExpressApplication_MembersInjector.setTracker(instance,(TrackerWrapper)trackerWrapperProvider.get());
        ShoppingExpressApplication_MembersInjector.setFormatter(instance,(ShoppingExpressFormatterV2)formatterProvider.get());
        ShoppingExpressApplication_MembersInjector.setPreferenceStorage(instance,(PreferenceStorage)preferenceStorageProvider.get());
        ShoppingExpressApplication_MembersInjector.setEnvironmentManager(instance,(EnvironmentManager)environmentManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setCartOperationManager(instance,(CartOperationManager)cartOperationManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setShoppingListDataManager(instance,(ShoppingListDataManager)shoppingListDataManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setEventBus(instance,(EventBusWrapper)eventBusWrapperProvider.get());
        ShoppingExpressApplication_MembersInjector.setDataManager(instance,(DataManager)dataManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setTransportClient(instance,(TransportClient)transportClientProvider.get());
        ShoppingExpressApplication_MembersInjector.setSelectedAccountProvider(instance,(SelectedAccountProvider)selectedAccountProvider.get());
        ShoppingExpressApplication_MembersInjector.setLocationDataManager(instance,(LocationDataManager)locationDataManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setSequentialRequestManager(instance,(SequentialRequestManagerManager)sequentialRequestManagerProvider.get());
        ShoppingExpressApplication_MembersInjector.setGoogleAnalyticsUtils(instance,(GoogleAnalyticsUtils)analyticsUtilsProvider.get());
        ShoppingExpressApplication_MembersInjector.setExceptionReporter(instance,(GcoreExceptionReporter)exceptionReporterProvider.get());
        ShoppingExpressApplication_MembersInjector.setAccountManagerHelper(instance,(AccountManagerHelper)accountManagerProvider.get());
        // Unlike the eager get() calls around it, this defers building the value until the first
        // Lazy.get(). DoubleCheck then keeps that first result and returns it on every later call,
        // from any thread.
        ShoppingExpressApplication_MembersInjector.setLazy(instance,DoubleCheck.lazy(doubleCheckedProvider));
        // Taken from genericDialogUtil() on this component, not from a stored provider field.
        ShoppingExpressApplication_MembersInjector.setGenericDialogUtil(instance,genericDialogUtil());
        ShoppingExpressApplication_MembersInjector.setDebugDialog(instance, (DebugDialog)debugDialogProvider.get());
        ShoppingExpressApplication_MembersInjector.setAnalyticsStateManager(instance,(CurrentAnalyticsStateManager)analyticsStateManagerProvider.get());
        // Passes the provider, not one resolved value. The application decides when, and how
        // often, to call get().
        ShoppingExpressApplication_MembersInjector.setProvider(instance,appListenersSetProvider);
        ShoppingExpressApplication_MembersInjector.setBarcodeDetectorWrapper(instance,(BarcodeDetectorWrapper)barcodeDetectorWrapperProvider.get());
        ShoppingExpressApplication_MembersInjector.setPrimes(instance,(Primes)primesProvider.get());
        ShoppingExpressApplication_MembersInjector.setLifecycleCallbacks(instance,(GaReportingActivityLifecycleCallbacks)gaReportingCallbacksProvider.get());
        ShoppingExpressApplication_MembersInjector.setUrlParser(instance,(NewMallUrlParser)newMallUrlParserProvider.get());
        ShoppingExpressApplication_MembersInjector.setSearchBarUtil(instance, (ExposedSearchBarUtil)exposedSearchBarUtilProvider.get());
    }

    // Request factories keyed by the class name of the request they build.
    private static Map requestFactoriesByClassName() {
        // Each call builds new factory instances, so two callers never share a factory.
        // ImmutableMap.of keeps the three entries in the order written and throws
        // IllegalArgumentException if two keys are equal.
        return ImmutableMap.of("com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequest",
                new DeleteReceiptRequestFactory(),
                "com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequest",
                new RemoveShoppingHistoryEntryRequestFactory(),
                "com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequest",
                new UpdateReceiptRequestFactory());
    }

    /**
     * Subcomponent for CartContentProvider. It holds no state of its own and reads both providers
     * from the enclosing component.
     */
    private final class CartContentProviderSubcomponentImpl implements CartModule_CartContentProvider.CartContentProviderSubcomponent
    {
        private CartContentProviderSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            CartContentProvider instance = (CartContentProvider) o;
            // Both dependencies are wrapped in Lazy, so neither the cart cache nor the operation
            // manager is built when the content provider is injected. Each is built on its own
            // first get() and then reused. Android creates content providers before
            // Application.onCreate, so building nothing up front keeps this injection light at
            // that point.
            CartContentProvider_MembersInjector.injectCartCache(instance, DoubleCheck.lazy(cartCacheProvider));
            CartContentProvider_MembersInjector.injectOperationManager(instance, DoubleCheck.lazy(cartOperationManagerProvider));
        }
    }

    /**
     * Builder for the cart subcomponent. One is created per request by
     * cartContentProviderProvider.
     */
    final class CartContentProviderSubcomponentBuilder extends
            CartModule_CartContentProvider.CartContentProviderSubcomponent.Builder {
        private CartContentProvider cartContentProvider;

        private CartContentProviderSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            // seedInstance must have been called with a non-null CartContentProvider first, or
            // this throws IllegalStateException naming the class. The seeded instance is only
            // checked. It is not handed to the subcomponent, which is injected with the instance
            // later through inject().
            if (this.cartContentProvider == null)
                throw new IllegalStateException(CartContentProvider.class.getCanonicalName() + " must be set");
            return new CartContentProviderSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
            // A non-CartContentProvider argument fails the cast with ClassCastException. A null
            // argument fails the null check. A second call replaces the earlier seed.
            this.cartContentProvider = (CartContentProvider)Preconditions.checkNotNull((CartContentProvider)instance);
        }
    }

    /**
     * Subcomponent for DatabaseCleanupJobService. It reads its providers and
     * databaseCleanupFactory() from the enclosing component.
     */
    private final class DatabaseCleanupJobServiceSubcomponentImpl implements ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService.DatabaseCleanupJobServiceSubcomponent
    {
        private DatabaseCleanupJobServiceSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            DatabaseCleanupJobService instance = (DatabaseCleanupJobService) o;
            // The first three fields belong to AbstractUploadJobService and are set through its
            // injector. The last one belongs to DatabaseCleanupJobService. Each get() here runs
            // once per injected service instance.
            AbstractUploadJobService_MembersInjector.injectUploadManager(instance, (UploadManager)uploadManagerProvider.get());
            AbstractUploadJobService_MembersInjector.injectDbHelper(instance, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
            AbstractUploadJobService_MembersInjector.injectExecutorService(instance, (ExecutorService)executorServiceProvider.get());
            // Qualified with the outer class's "this" because databaseCleanupFactory() belongs to
            // the component, not to this inner class.
            DatabaseCleanupJobService_MembersInjector.injectFactory(instance,DaggerShoppingListV2AppComponent.this.databaseCleanupFactory());
        }
    }

    /**
     * Builder for the cleanup subcomponent. It follows the same seed-then-build rules as the cart
     * builder.
     */
    final class DatabaseCleanupJobServiceSubcomponentBuilder extends
            ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService.DatabaseCleanupJobServiceSubcomponent.Builder {
        private DatabaseCleanupJobService databaseCleanupJobService;

        private DatabaseCleanupJobServiceSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            // build() is refused until a non-null service has been seeded. The seed itself is not
            // passed to the subcomponent.
            if (this.databaseCleanupJobService == null)
                throw new IllegalStateException(DatabaseCleanupJobService.class.getCanonicalName() + " must be set");
            return new DatabaseCleanupJobServiceSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
            // A wrong type throws ClassCastException and null fails the null check. Calling this
            // again replaces the stored service.
            this.databaseCleanupJobService = (DatabaseCleanupJobService)Preconditions.checkNotNull((DatabaseCleanupJobService)instance);
        }
    }

    private final class CreateShoppingTripJobServiceSubcomponentImpl implements ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService.CreateShoppingTripJobServiceSubcomponent
    {
        private CreateShoppingTripJobServiceSubcomponentImpl() {}
    }
}
