package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideApplicationFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideMainLooperFactory;
import com.google.android.apps.shopping.express.ExecutorServiceModule_ProvideExecutorServiceFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideAppHandlerFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideIsDataPushEnabledFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvidePlaceAlertsEnabledFactory;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelperImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelperImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtilImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountsModule_ProvideIsGooglerOrInternalBuildFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProviderImpl_Factory;
import com.google.android.apps.shopping.express.analytics.GaReportingActivityLifecycleCallbacks_Factory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideGaTrackerFactory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideGsxExceptionReporterFactory;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper_Factory;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager_Factory;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper_Factory;
import com.google.android.apps.shopping.express.browse.BrowseDataManager_Factory;
import com.google.android.apps.shopping.express.cart.CartCache_Factory;
import com.google.android.apps.shopping.express.cart.CartOperationManager_Factory;
import com.google.android.apps.shopping.express.data.impl.GoogleAnalyticsUtilsImpl_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushChannels_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.debug.DebugDialog_Factory;
import com.google.android.apps.shopping.express.engagementchannel.EngagementChannelModule_ProvideEngagementChannelFactory;
import com.google.android.apps.shopping.express.environment.EnvironmentManager_Factory;
import com.google.android.apps.shopping.express.event.CreateListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetSelectionListsEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.ShoppingListEventFactoryRegistry_Factory;
import com.google.android.apps.shopping.express.event.UpdateListMetadataEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEventFactory_Factory;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper_Factory;
import com.google.android.apps.shopping.express.format.AddressFormatter_Factory;
import com.google.android.apps.shopping.express.history.HistoryDataManager_Factory;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager_Factory;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager_Factory;
import com.google.android.apps.shopping.express.network.NetworkChangeAfterStartupListener_Factory;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver_Factory;
import com.google.android.apps.shopping.express.network.NetworkEventChannel_Factory;
import com.google.android.apps.shopping.express.notifications.ChannelManager_Factory;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationFactory_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationHandler_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationUtil_Factory;
import com.google.android.apps.shopping.express.order.OrderDataManager_Factory;
import com.google.android.apps.shopping.express.order.OrderHelperV2_Factory;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler_Factory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoScottyUrlFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoUploadFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvideUploadClientFactory;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertsAppEventsListener_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStorageModule_ProvidesPreferenceStorageFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvideLogSourceFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory;
import com.google.android.apps.shopping.express.request.FirebaseRequestManagerImpl_Factory;
import com.google.android.apps.shopping.express.request.RequestModule_ProvideClockFactory;
import com.google.android.apps.shopping.express.request.RequestModule_ProvideRequestSchedulerFactory;
import com.google.android.apps.shopping.express.request.ResponseChannels_Factory;
import com.google.android.apps.shopping.express.request.cache.RequestCache_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobInjector_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobManagerManager_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule_ProvideJobManagerFactory;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryPlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.transport.ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ConstraintChecker_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManagerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper_Factory;
import com.google.android.apps.shopping.express.testutils.TestProtoWriteUtils_Factory;
import com.google.android.apps.shopping.express.transport.BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory;
import com.google.android.apps.shopping.express.transport.DataManagerImpl_Factory;
import com.google.android.apps.shopping.express.transport.LocationDataManager_Factory;
import com.google.android.apps.shopping.express.transport.TransportClientImpl_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideCookieManagerFactory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportServiceFactory;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager_Factory;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentIdsProvider_Factory;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil_Factory;
import com.google.android.apps.shopping.express.url.NewMallUrlParser_Factory;
import com.google.android.apps.shopping.express.url.UrlHandler_Factory;
import com.google.android.apps.shopping.express.url.UrlParserUtilImpl_Factory;
import com.google.android.apps.shopping.express.util.CheckoutUtil_Factory;
import com.google.android.apps.shopping.express.util.PlacesApiUtil_Factory;
import com.google.android.apps.shopping.express.util.impl.ShoppingExpressFormatterImpl_Factory;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil_Factory;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil_Factory;
import com.google.android.apps.shopping.express.util.split.LayoutUtil_Factory;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil_Factory;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2_Factory;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper_Factory;
import com.google.android.apps.shopping.express.visualelement.VisualElementLogger_Factory;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory;
import com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory;
import com.google.android.libraries.gcoreclient.maps.impl.GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeApiFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeMultiProcessorBuilderFactoryFactory;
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
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvideCompositeMetricTransmitterFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesConfigurationsFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesFactory;
import com.google.android.libraries.performance.primes.transmitter.modules.SharedClearcutTransmitterModule_ProvideClearcutMetricTransmitterFactory;
import com.google.common.base.Optional;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Implements the application component by holding one provider per binding. Fields keep the
 * providers that later lookups need, while providers used only for wiring stay as constructor
 * locals.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * One shared provider of Optional.absent() serves every optional binding in this component.
   * Sharing it is harmless because an absent Optional holds no state.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());
  private Provider firstComponentProvider = new DaggerShoppingListV2AppComponent$3(this);
  private Provider secondComponentProvider = new DaggerShoppingListV2AppComponent$4(this);
  private ApplicationModule_ProvideContextFactory contextProvider;
  private Provider addressFormatterProvider;
  private Provider preferenceStorageProvider;
  private ApplicationModule_ProvideMainLooperFactory mainLooperProvider;
  private Provider appHandlerProvider;
  private Provider eventBusWrapperProvider;
  private GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory googleAuthUtilProvider;
  private AccountManagerUtilImpl_Factory accountManagerUtilImplFactory;
  private Provider accountManagerUtilProvider;
  private SelectedAccountProviderImpl_Factory selectedAccountProviderImplFactory;
  private Provider selectedAccountProvider;
  private Provider environmentManagerProvider;
  private AccountManagerHelperImpl_Factory accountManagerHelperImplFactory;
  private Provider accountManagerHelperProvider;
  private GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory googleAnalyticsProvider;
  private Provider isGooglerOrInternalBuildProvider;
  private GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory firebaseAnalyticsProvider;
  private Provider gaTrackerProvider;
  private Provider trackerWrapperProvider;
  private TransportServiceModule_ProvideTransportRequestQueueFactory transportRequestQueueProvider;
  private Provider clearcutMetricTransmitterProvider;
  private Provider metricTransmitterSetProvider;
  private SharedDaggerModule_ProvideCompositeMetricTransmitterFactory compositeMetricTransmitterProvider;
  private Provider memoryConfigurationsSetProvider;
  private Provider timerConfigurationsSetProvider;
  private Provider networkConfigurationsSetProvider;
  private Provider crashConfigurationsSetProvider;
  private Provider packageConfigurationsSetProvider;
  private Provider batteryConfigurationsSetProvider;
  // Optional Primes configuration bindings; all of them are absent in this app.
  private Provider optionalConfigurationsProvider1;
  private Provider optionalConfigurationsProvider2;
  private Provider optionalConfigurationsProvider3;
  private Provider optionalConfigurationsProvider4;
  private Provider optionalConfigurationsProvider5;
  private Provider optionalConfigurationsProvider6;
  private Provider optionalConfigurationsProvider7;
  private Provider optionalConfigurationsProvider8;
  private Provider optionalConfigurationsProvider9;
  private Provider optionalConfigurationsProvider10;
  private Provider optionalConfigurationsProvider11;
  private Provider optionalConfigurationsProvider12;
  private Provider optionalConfigurationsProvider13;
  private Provider optionalConfigurationsProvider14;
  private Provider optionalConfigurationsProvider15;
  private Provider primesConfigurationsProvider;
  // Optional Primes bindings; all of them are absent in this app.
  private Provider optionalPrimesProvider1;
  private Provider optionalPrimesProvider2;
  private Provider optionalPrimesProvider3;
  private Provider optionalPrimesProvider4;
  private Provider primesProvider;
  private Provider cookieManagerProvider;
  private Provider utmQueryParamsManagerProvider;
  private Provider transportServiceProvider;
  private Provider testProtoWriteUtilsProvider;
  private Provider transportClientProvider;
  private Provider isDataPushEnabledProvider;
  private DataPushTokenManager_Factory dataPushTokenManagerFactory;
  private Provider applicationUtilProvider;
  private CurrentActivityManager_Factory currentActivityManagerFactory;
  private Provider baseDataCallbackProvider;
  private Provider dataManagerProvider;
  private Provider channelManagerProvider;
  private Provider fcmTokenHelperProvider;
  private GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory googleApiClientBuilderProvider;
  private PlacesApiHelper_Factory placesApiHelperFactory;
  private EnablePlaceAlertsHelperImpl_Factory enablePlaceAlertsHelperImplFactory;
  private PlaceAlertsAppEventsListener_Factory placeAlertsAppEventsListenerFactory;
  private Provider appListenerSetProvider;
  private Provider shoppingExpressFormatterV2Provider;
  private Provider cartCacheProvider;
  private ApplicationModule_ProvideApplicationFactory applicationProvider;
  private Provider cartOperationManagerProvider;
  private CreateListEventFactory_Factory createListEventFactoryFactory;
  private GetSelectionListsEventFactory_Factory getSelectionListsEventFactoryFactory;
  private GetShoppingListEventFactory_Factory getShoppingListEventFactoryFactory;
  private RemoveShoppingListEventFactory_Factory removeShoppingListEventFactoryFactory;
  private UpdateShoppingListItemEventFactory_Factory updateShoppingListItemEventFactoryFactory;
  private UpdateListMetadataEventFactory_Factory updateListMetadataEventFactoryFactory;
  private UpdateShoppingListScreenEventFactory_Factory updateShoppingListScreenEventFactoryFactory;
  private Provider shoppingListEventFactoryRegistryProvider;
  private Provider jobInjectorProvider;
  private Provider jobManagerManagerProvider;
  private JobModule_ProvideJobManagerFactory jobManagerProvider;
  private Provider sequentialRequestManagerManagerProvider;
  private Provider shoppingListDataManagerProvider;
  private Provider locationDataManagerProvider;
  private Provider googleAnalyticsUtilsProvider;
  private Provider gsxExceptionReporterProvider;
  private GcorePeopleDaggerModule_GetGcoreGraphFactory graphProvider;
  private GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory phenotypeFlagBuilderFactoryProvider;
  private Provider accountLinkHelperProvider;
  private Provider debugDialogProvider;
  private ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory currentAnalyticsStateManagerEnabledProvider;
  private Provider currentAnalyticsStateManagerProvider;
  private Provider requestFactoryMapProvider;
  private Provider clockProvider;
  private Provider requestCacheProvider;
  private Provider responseChannelsProvider;
  private Provider firebaseRequestManagerProvider;
  private Provider networkEventChannelProvider;
  private Provider networkChangeReceiverProvider;
  private NetworkChangeAfterStartupListener_Factory networkChangeAfterStartupListenerFactory;
  private Provider appLifecycleListenerSetProvider;
  private GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory barcodeDetectorBuilderProvider;
  private Provider barcodeDetectorWrapperProvider;
  private Provider gaReportingActivityLifecycleCallbacksProvider;
  private Provider newMallUrlParserProvider;
  private Provider exposedSearchBarUtilProvider;
  private Provider experimentIdsProvider;
  private Provider visualElementLoggerProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider shoppingHistoryPlacesApiHelperProvider;
  private Provider dataPushChannelsProvider;
  private LoggerLiteVeModule_ProvideEventLoggerFactory eventLoggerProvider;
  private GcoreVisionDaggerModule gcoreVisionDaggerModule;
  private ApplicationModule applicationModule;
  private Provider layoutUtilProvider;
  private ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory dataFetcherFactoryProvider;
  private Provider shoppingHistoryUploadDbHelperProvider;
  private Provider backgroundServiceSingleThreadProvider;
  private Provider uploadStatusEventPublishSubjectProvider;
  private ConstraintChecker_Factory constraintCheckerFactory;
  private CreateShoppingTripAsyncTaskFactory_Factory createShoppingTripAsyncTaskFactoryFactory;
  private DatabaseCleanupAsyncTaskFactory_Factory databaseCleanupAsyncTaskFactoryFactory;
  private ReceiptCommitAsyncTaskFactory_Factory receiptCommitAsyncTaskFactoryFactory;
  private PhotoUploadModule_ProvidePhotoScottyUrlFactory photoScottyUrlProvider;
  private Provider asyncTaskFactoryMapProvider;

  /**
   * The constructor only wires providers together and creates no application objects; an object is
   * built on the first get() of its provider, so the cost of this constructor stays with the
   * factory objects themselves.
   */
  private DaggerShoppingListV2AppComponent(DaggerShoppingListV2AppComponent.Builder builder) {
    ApplicationModule module = builder.applicationModule;
    contextProvider = new ApplicationModule_ProvideContextFactory(module);
    addressFormatterProvider = DoubleCheck.provider(AddressFormatter_Factory.create());
    preferenceStorageProvider = DoubleCheck.provider(new PreferenceStorageModule_ProvidesPreferenceStorageFactory(contextProvider, addressFormatterProvider));
    // This factory takes no module, so the main looper does not depend on builder state.
    mainLooperProvider = new ApplicationModule_ProvideMainLooperFactory();
    // This is memoized, so the event bus and every other consumer share one handler on the main
    // looper.
    appHandlerProvider = DoubleCheck.provider(new ProdAppModule_ProvideAppHandlerFactory(mainLooperProvider));
    eventBusWrapperProvider = DoubleCheck.provider(new EventBusWrapper_Factory(appHandlerProvider));
    googleAuthUtilProvider = new GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory(contextProvider);
    accountManagerUtilImplFactory = new AccountManagerUtilImpl_Factory(googleAuthUtilProvider);
    // The unwrapped implementation factory is kept in a field. Within this constructor, though,
    // only the memoized wrapper is passed on, so every consumer here shares one AccountManagerUtil
    // instance.
    accountManagerUtilProvider = DoubleCheck.provider(accountManagerUtilImplFactory);
    selectedAccountProviderImplFactory = new SelectedAccountProviderImpl_Factory(preferenceStorageProvider, accountManagerUtilProvider);
    // This is memoized, so every consumer shares one selected-account object.
    selectedAccountProvider = DoubleCheck.provider(selectedAccountProviderImplFactory);
    environmentManagerProvider = DoubleCheck.provider(new EnvironmentManager_Factory(preferenceStorageProvider));
    accountManagerHelperImplFactory = new AccountManagerHelperImpl_Factory(contextProvider, environmentManagerProvider, googleAuthUtilProvider);
    accountManagerHelperProvider = DoubleCheck.provider(accountManagerHelperImplFactory);
    googleAnalyticsProvider = new GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory(contextProvider);
    // The result is memoized here, so it reflects the account state at the first get() and is not
    // recomputed later.
    isGooglerOrInternalBuildProvider = DoubleCheck.provider(new AccountsModule_ProvideIsGooglerOrInternalBuildFactory(contextProvider, accountManagerUtilProvider));
    firebaseAnalyticsProvider = new GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory(contextProvider);
    gaTrackerProvider = DoubleCheck.provider(new TrackerModule_ProvideGaTrackerFactory(googleAnalyticsProvider, contextProvider, isGooglerOrInternalBuildProvider, firebaseAnalyticsProvider));
    trackerWrapperProvider = DoubleCheck.provider(new TrackerWrapper_Factory(gaTrackerProvider));
    transportRequestQueueProvider = new TransportServiceModule_ProvideTransportRequestQueueFactory(contextProvider);
    GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory clearcutLoggerApiFactoryFactory = GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory.create();
    GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory googleApiClientBuilderFactoryFactory = GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.create();
    GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory clearcutApiBuilderFactory = GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory.create();
    PrimesConfigurationModule_ProvideLogSourceFactory logSourceFactory = PrimesConfigurationModule_ProvideLogSourceFactory.create();
    // Each slot that needs an empty set gets its own SetFactory.empty() local, even where the
    // content is the same.
    dagger.internal.Factory emptyClearcutSetFactory = SetFactory.empty();
    clearcutMetricTransmitterProvider = DoubleCheck.provider(new SharedClearcutTransmitterModule_ProvideClearcutMetricTransmitterFactory(contextProvider, clearcutLoggerApiFactoryFactory,
        googleApiClientBuilderFactoryFactory, clearcutApiBuilderFactory, logSourceFactory, emptyClearcutSetFactory));
    // The clearcut transmitter is memoized before it goes into this set, so every get() on the set
    // sees the same transmitter.
    metricTransmitterSetProvider = SetFactory.a(1).a(clearcutMetricTransmitterProvider).a();
    dagger.internal.Factory emptyTransmitterSetFactory = SetFactory.empty();
    // The second argument is an empty set factory, so only the clearcut transmitter set
    // contributes transmitters.
    compositeMetricTransmitterProvider = new SharedDaggerModule_ProvideCompositeMetricTransmitterFactory(metricTransmitterSetProvider, emptyTransmitterSetFactory);
    // Each of the six configuration kinds gets its own set provider built from one configuration
    // factory.
    memoryConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory.create()).a();
    timerConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory.create()).a();
    networkConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory.create()).a();
    crashConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory.create()).a();
    packageConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory.create()).a();
    batteryConfigurationsSetProvider = SetFactory.a(1).a(PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory.create()).a();
    optionalConfigurationsProvider1 = absentOptionalProvider;
    optionalConfigurationsProvider2 = absentOptionalProvider;
    optionalConfigurationsProvider3 = absentOptionalProvider;
    optionalConfigurationsProvider4 = absentOptionalProvider;
    optionalConfigurationsProvider5 = absentOptionalProvider;
    optionalConfigurationsProvider6 = absentOptionalProvider;
    optionalConfigurationsProvider7 = absentOptionalProvider;
    optionalConfigurationsProvider8 = absentOptionalProvider;
    optionalConfigurationsProvider9 = absentOptionalProvider;
    optionalConfigurationsProvider10 = absentOptionalProvider;
    optionalConfigurationsProvider11 = absentOptionalProvider;
    optionalConfigurationsProvider12 = absentOptionalProvider;
    optionalConfigurationsProvider13 = absentOptionalProvider;
    optionalConfigurationsProvider14 = absentOptionalProvider;
    optionalConfigurationsProvider15 = absentOptionalProvider;
    dagger.internal.Factory emptyConfigurationsSetFactory1 = SetFactory.empty();
    dagger.internal.Factory emptyConfigurationsSetFactory2 = SetFactory.empty();
    dagger.internal.Factory emptyConfigurationsSetFactory3 = SetFactory.empty();
    dagger.internal.Factory emptyConfigurationsSetFactory4 = SetFactory.empty();
    dagger.internal.Factory emptyConfigurationsSetFactory5 = SetFactory.empty();
    dagger.internal.Factory emptyConfigurationsSetFactory6 = SetFactory.empty();
    // The arguments are positional, and almost all of them are raw Provider values. The compiler
    // therefore does not catch a swap, for example a filled configuration set trading places with
    // one of the empty set factories. Keep this order in step with the constructor of the factory.
    primesConfigurationsProvider = DoubleCheck.provider(new SharedDaggerModule_ProvidePrimesConfigurationsFactory(compositeMetricTransmitterProvider, memoryConfigurationsSetProvider, timerConfigurationsSetProvider, networkConfigurationsSetProvider, crashConfigurationsSetProvider, packageConfigurationsSetProvider, emptyConfigurationsSetFactory1,
        emptyConfigurationsSetFactory2, batteryConfigurationsSetProvider, emptyConfigurationsSetFactory3, emptyConfigurationsSetFactory4, emptyConfigurationsSetFactory5, emptyConfigurationsSetFactory6, optionalConfigurationsProvider1, optionalConfigurationsProvider2, optionalConfigurationsProvider3, optionalConfigurationsProvider4, optionalConfigurationsProvider5, optionalConfigurationsProvider6, optionalConfigurationsProvider7, optionalConfigurationsProvider8, optionalConfigurationsProvider9, optionalConfigurationsProvider10, optionalConfigurationsProvider11, optionalConfigurationsProvider12,
        optionalConfigurationsProvider13, optionalConfigurationsProvider14, optionalConfigurationsProvider15));
    optionalPrimesProvider1 = absentOptionalProvider;
    optionalPrimesProvider2 = absentOptionalProvider;
    optionalPrimesProvider3 = absentOptionalProvider;
    optionalPrimesProvider4 = absentOptionalProvider;
    // All four optional slots are absent, so Primes is built from the context and the
    // configurations alone.
    primesProvider = DoubleCheck.provider(new SharedDaggerModule_ProvidePrimesFactory(contextProvider, primesConfigurationsProvider, optionalPrimesProvider1, optionalPrimesProvider2, optionalPrimesProvider3, optionalPrimesProvider4));
    cookieManagerProvider = DoubleCheck.provider(TransportServiceModule_ProvideCookieManagerFactory.create());
    utmQueryParamsManagerProvider = DoubleCheck.provider(UtmQueryParamsManager_Factory.create());
    EngagementChannelModule_ProvideEngagementChannelFactory engagementChannelFactory = EngagementChannelModule_ProvideEngagementChannelFactory.create();
    // The transport service depends on primesProvider. That is why the whole Primes chain, from
    // transmitters through configurations, is built before this line.
    transportServiceProvider = DoubleCheck.provider(new TransportServiceModule_ProvideTransportServiceFactory(accountManagerHelperProvider, trackerWrapperProvider, contextProvider, environmentManagerProvider, preferenceStorageProvider, transportRequestQueueProvider, isGooglerOrInternalBuildProvider,
        engagementChannelFactory, primesProvider, cookieManagerProvider, utmQueryParamsManagerProvider));
    testProtoWriteUtilsProvider = DoubleCheck.provider(TestProtoWriteUtils_Factory.create());
    transportClientProvider = DoubleCheck.provider(new TransportClientImpl_Factory(contextProvider, eventBusWrapperProvider, selectedAccountProvider, transportServiceProvider, preferenceStorageProvider, testProtoWriteUtilsProvider));
    // The provider is memoized, so the flag is computed once on the first get() and then kept for
    // the life of the component. A preference change made afterwards does not change what its
    // dependents see.
    isDataPushEnabledProvider = DoubleCheck.provider(new ProdAppModule_ProvideIsDataPushEnabledFactory(preferenceStorageProvider));
    dataPushTokenManagerFactory = new DataPushTokenManager_Factory(preferenceStorageProvider, transportClientProvider, selectedAccountProvider, isDataPushEnabledProvider);
    applicationUtilProvider = DoubleCheck.provider(new ApplicationUtil_Factory(contextProvider));
    currentActivityManagerFactory = new CurrentActivityManager_Factory(trackerWrapperProvider);
    // The current activity manager factory passed here is not memoized, so this callback holds its
    // own instance of it.
    baseDataCallbackProvider = DoubleCheck.provider(new BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory(currentActivityManagerFactory, trackerWrapperProvider));
    dataManagerProvider = DoubleCheck.provider(new DataManagerImpl_Factory(contextProvider, baseDataCallbackProvider, preferenceStorageProvider, transportClientProvider));
    channelManagerProvider = DoubleCheck.provider(new ChannelManager_Factory(contextProvider, dataManagerProvider, eventBusWrapperProvider, selectedAccountProvider));
    fcmTokenHelperProvider = DoubleCheck.provider(new FcmTokenHelper_Factory(applicationUtilProvider, channelManagerProvider, contextProvider, preferenceStorageProvider, selectedAccountProvider, transportClientProvider));
    // This is not memoized. Both PlacesApiHelper and the shopping history places helper use this
    // same provider, and each get() calls the factory again.
    googleApiClientBuilderProvider = new GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory(contextProvider);
    GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory placeDetectionApiBuilderFactory = GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory.create();
    GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory placefencingRequestBuilderFactory = GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory.create();
    GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory placefencingFilterFactoryFactory = GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory.create();
    GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory placeDetectionApiClientFactory = GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory.create();
    // placesApiHelperFactory is not memoized, so the place alerts helper and the listener each
    // receive their own helper when they request one.
    placesApiHelperFactory = new PlacesApiHelper_Factory(contextProvider, googleApiClientBuilderProvider, placeDetectionApiBuilderFactory, placefencingRequestBuilderFactory, placefencingFilterFactoryFactory, placeDetectionApiClientFactory, selectedAccountProvider);
    enablePlaceAlertsHelperImplFactory = new EnablePlaceAlertsHelperImpl_Factory(preferenceStorageProvider, placesApiHelperFactory);
    placeAlertsAppEventsListenerFactory = new PlaceAlertsAppEventsListener_Factory(contextProvider, enablePlaceAlertsHelperImplFactory, placesApiHelperFactory);
    // The data push token manager, the FCM token helper and the place alerts listener also appear
    // in the lifecycle listener set below. Only fcmTokenHelperProvider is memoized, so only that
    // entry is sure to yield the same instance in both sets.
    appListenerSetProvider = SetFactory.a(3).a(dataPushTokenManagerFactory).a(fcmTokenHelperProvider).a(placeAlertsAppEventsListenerFactory).a();
    shoppingExpressFormatterV2Provider = DoubleCheck.provider(new ShoppingExpressFormatterV2_Factory(contextProvider, addressFormatterProvider));
    cartCacheProvider = DoubleCheck.provider(CartCache_Factory.create());
    // This reads the same builder field as the context factory above. The context and the
    // Application come from one module instance.
    ApplicationModule moduleForApplication = builder.applicationModule;
    applicationProvider = new ApplicationModule_ProvideApplicationFactory(moduleForApplication);
    // The cart operation manager receives the Application from applicationProvider instead of the
    // plain context.
    cartOperationManagerProvider = DoubleCheck.provider(new CartOperationManager_Factory(cartCacheProvider, applicationProvider, eventBusWrapperProvider, transportClientProvider, primesProvider));
    createListEventFactoryFactory = new CreateListEventFactory_Factory(trackerWrapperProvider);
    getSelectionListsEventFactoryFactory = new GetSelectionListsEventFactory_Factory(trackerWrapperProvider);
    getShoppingListEventFactoryFactory = new GetShoppingListEventFactory_Factory(trackerWrapperProvider);
    removeShoppingListEventFactoryFactory = new RemoveShoppingListEventFactory_Factory(trackerWrapperProvider);
    updateShoppingListItemEventFactoryFactory = new UpdateShoppingListItemEventFactory_Factory(trackerWrapperProvider);
    updateListMetadataEventFactoryFactory = new UpdateListMetadataEventFactory_Factory(trackerWrapperProvider);
    updateShoppingListScreenEventFactoryFactory = new UpdateShoppingListScreenEventFactory_Factory(trackerWrapperProvider);
    // The registry itself is memoized, while the seven event factories passed to it are not. Each
    // one yields a new event factory object when it is asked.
    shoppingListEventFactoryRegistryProvider = DoubleCheck.provider(new ShoppingListEventFactoryRegistry_Factory(createListEventFactoryFactory, getSelectionListsEventFactoryFactory, getShoppingListEventFactoryFactory, removeShoppingListEventFactoryFactory, updateShoppingListItemEventFactoryFactory, updateListMetadataEventFactoryFactory, updateShoppingListScreenEventFactoryFactory));
    jobInjectorProvider = DoubleCheck.provider(new JobInjector_Factory(preferenceStorageProvider, selectedAccountProvider, transportClientProvider));
    jobManagerManagerProvider = DoubleCheck.provider(new JobManagerManager_Factory(contextProvider, jobInjectorProvider));
    // This is not memoized, so each get() goes back to the factory, but it always reads from the
    // single memoized JobManagerManager.
    jobManagerProvider = new JobModule_ProvideJobManagerFactory(jobManagerManagerProvider);
    sequentialRequestManagerManagerProvider = DoubleCheck.provider(new SequentialRequestManagerManager_Factory(jobManagerProvider));
    shoppingListDataManagerProvider = DoubleCheck.provider(new ShoppingListDataManager_Factory(contextProvider, shoppingListEventFactoryRegistryProvider, selectedAccountProvider, transportClientProvider, sequentialRequestManagerManagerProvider));
    locationDataManagerProvider = DoubleCheck.provider(new LocationDataManager_Factory(transportClientProvider));
    GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory firebaseAnalyticsEventFactory = GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory.create();
    GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory firebaseAnalyticsParamFactory = GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory.create();
    googleAnalyticsUtilsProvider = DoubleCheck.provider(new GoogleAnalyticsUtilsImpl_Factory(trackerWrapperProvider, firebaseAnalyticsProvider, firebaseAnalyticsEventFactory, firebaseAnalyticsParamFactory));
    gsxExceptionReporterProvider = DoubleCheck.provider(new TrackerModule_ProvideGsxExceptionReporterFactory(googleAnalyticsProvider, contextProvider, gaTrackerProvider));
    graphProvider = new GcorePeopleDaggerModule_GetGcoreGraphFactory(contextProvider);
    phenotypeFlagBuilderFactoryProvider = new GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory(contextProvider);
    // This is a separate local from the one used for the clearcut transmitter above, and only the
    // account link helper receives it.
    GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory accountLinkApiClientBuilderFactoryFactory = GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.create();
    GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory peopleClientConverterFactory = GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.create();
    GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory peopleClientUtilFactory = GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.create();
    // This is a separate local from the clearcut transmitter's; only the account link helper
    // receives it.
    GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory accountLinkClearcutLoggerApiFactoryFactory = GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory.create();
    GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory phenotypeFlagCommitterFactoryFactory = GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory.create();
    GcorePhenotypeDaggerModule_GetPhenotypeApiFactory phenotypeApiFactory = GcorePhenotypeDaggerModule_GetPhenotypeApiFactory.create();
    GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory phenotypeFactoryFactory = GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory.create();
    accountLinkHelperProvider = DoubleCheck.provider(new AccountLinkHelperImpl_Factory(contextProvider, googleAuthUtilProvider, graphProvider, accountLinkApiClientBuilderFactoryFactory, peopleClientConverterFactory, peopleClientUtilFactory, accountLinkClearcutLoggerApiFactoryFactory, phenotypeFlagBuilderFactoryProvider,
        phenotypeFlagCommitterFactoryFactory, phenotypeApiFactory, phenotypeFactoryFactory, preferenceStorageProvider, trackerWrapperProvider));
    debugDialogProvider = DoubleCheck.provider(new DebugDialog_Factory(trackerWrapperProvider));
    // This provider is not wrapped in DoubleCheck, so every get() calls the factory again instead
    // of reusing the first result. That is unlike the memoized data push flag.
    currentAnalyticsStateManagerEnabledProvider = new ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory(preferenceStorageProvider);
    currentAnalyticsStateManagerProvider = DoubleCheck.provider(new CurrentAnalyticsStateManager_Factory(currentAnalyticsStateManagerEnabledProvider, transportClientProvider, eventBusWrapperProvider));
    // The map keys are plain class-name strings, so a rename or move of those request classes does
    // not update them. Any lookup must use exactly the same spelling. The builder size of 3
    // matches the three put calls.
    requestFactoryMapProvider = MapFactory.builder(3)
        .put("com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequest",
        DeleteReceiptRequestFactory_Factory.create())
        .put("com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequest",
        RemoveShoppingHistoryEntryRequestFactory_Factory.create())
        .put("com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequest",
        UpdateReceiptRequestFactory_Factory.create()).build();
    // This is memoized, so the request cache gets a single clock for the life of the component.
    clockProvider = DoubleCheck.provider(RequestModule_ProvideClockFactory.create());
    // The request cache, response channels and Firebase request manager all read the same
    // string-keyed request factory map.
    requestCacheProvider = DoubleCheck.provider(new RequestCache_Factory(contextProvider, accountManagerUtilProvider, requestFactoryMapProvider, clockProvider));
    responseChannelsProvider = DoubleCheck.provider(new ResponseChannels_Factory(requestFactoryMapProvider));
    firebaseRequestManagerProvider = DoubleCheck.provider(new FirebaseRequestManagerImpl_Factory(contextProvider, requestCacheProvider, requestFactoryMapProvider, responseChannelsProvider));
    networkEventChannelProvider = DoubleCheck.provider(NetworkEventChannel_Factory.create());
    networkChangeReceiverProvider = DoubleCheck.provider(new NetworkChangeReceiver_Factory(networkEventChannelProvider));
    networkChangeAfterStartupListenerFactory = new NetworkChangeAfterStartupListener_Factory(contextProvider, networkChangeReceiverProvider);
    // This set shares three providers with appListenerSetProvider. The token manager and place
    // alerts listener factories are not wrapped in DoubleCheck, so their instances are not shared
    // between the two sets.
    appLifecycleListenerSetProvider = SetFactory.a(5).a(dataPushTokenManagerFactory).a(firebaseRequestManagerProvider).a(networkChangeAfterStartupListenerFactory).a(fcmTokenHelperProvider).a(placeAlertsAppEventsListenerFactory).a();
    barcodeDetectorBuilderProvider = new GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory(contextProvider);
    // The barcode detector builder is not memoized, but the wrapper is. In effect, the builder is
    // requested only when the single wrapper is first created.
    barcodeDetectorWrapperProvider = DoubleCheck.provider(new BarcodeDetectorWrapper_Factory(contextProvider, barcodeDetectorBuilderProvider));
    gaReportingActivityLifecycleCallbacksProvider = DoubleCheck.provider(new GaReportingActivityLifecycleCallbacks_Factory(contextProvider, trackerWrapperProvider));
    newMallUrlParserProvider = DoubleCheck.provider(new NewMallUrlParser_Factory(trackerWrapperProvider));
    exposedSearchBarUtilProvider = DoubleCheck.provider(new ExposedSearchBarUtil_Factory(preferenceStorageProvider));
    experimentIdsProvider = DoubleCheck.provider(new ExperimentIdsProvider_Factory(eventBusWrapperProvider, transportClientProvider));
    // This is a third clearcut logger factory local, and only the visual element logger receives
    // it.
    GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory visualElementClearcutLoggerApiFactoryFactory = GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory.create();
    visualElementLoggerProvider = DoubleCheck.provider(new VisualElementLogger_Factory(contextProvider, environmentManagerProvider, experimentIdsProvider, preferenceStorageProvider, visualElementClearcutLoggerApiFactoryFactory));
    // This module is kept in a field, and no factory in this constructor receives it.
    loggerLiteVeModule = builder.loggerLiteVeModule;
    GcoreLocationDaggerModule_GetGcorePlaceFactory placeFactory = GcoreLocationDaggerModule_GetGcorePlaceFactory.create();
    GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory placePickerIntentBuilderFactory = GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory.create();
    GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory latLngBoundsFactoryFactory = GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory.create();
    GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory geoDataApiClientFactory = GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.create();
    GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory placeApiBuilderFactory = GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.create();
    shoppingHistoryPlacesApiHelperProvider = DoubleCheck.provider(new ShoppingHistoryPlacesApiHelper_Factory(placeFactory, placePickerIntentBuilderFactory, latLngBoundsFactoryFactory, geoDataApiClientFactory,
        placeApiBuilderFactory, googleApiClientBuilderProvider));
    dataPushChannelsProvider = DoubleCheck.provider(DataPushChannels_Factory.create());
    // This factory is built without loggerLiteVeModule, so it does not depend on the module kept
    // in the field above.
    eventLoggerProvider = new LoggerLiteVeModule_ProvideEventLoggerFactory();
    // This module is kept in a field, and no factory in this constructor receives it.
    gcoreVisionDaggerModule = builder.gcoreVisionDaggerModule;
    // This stores the same module the context and application factories already use. Nothing later
    // in this constructor reads this field.
    applicationModule = builder.applicationModule;
    layoutUtilProvider = DoubleCheck.provider(new LayoutUtil_Factory(contextProvider));
    dataFetcherFactoryProvider = new ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory(transportClientProvider);
    shoppingHistoryUploadDbHelperProvider = DoubleCheck.provider(new ShoppingHistoryUploadDbHelper_Factory(contextProvider, accountManagerUtilProvider));
    // This is memoized, so all upload task factories and the upload manager receive the same
    // background service instance.
    backgroundServiceSingleThreadProvider = DoubleCheck.provider(ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory.create());
    // This is memoized, so a single status subject is shared by every upload task factory and by
    // the upload manager. Events published by any task reach the same subscribers.
    uploadStatusEventPublishSubjectProvider = DoubleCheck.provider(ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory.create());
    constraintCheckerFactory = new ConstraintChecker_Factory(contextProvider);
    createShoppingTripAsyncTaskFactoryFactory = new CreateShoppingTripAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, transportClientProvider);
    databaseCleanupAsyncTaskFactoryFactory = new DatabaseCleanupAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider);
    receiptCommitAsyncTaskFactoryFactory = new ReceiptCommitAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, transportClientProvider);
    // The upload URL is taken from preference storage through a provider that is not memoized, so
    // each get() calls the factory again.
    photoScottyUrlProvider = new PhotoUploadModule_ProvidePhotoScottyUrlFactory(preferenceStorageProvider);
    PhotoUploadModule_ProvideUploadClientFactory uploadClientFactory = PhotoUploadModule_ProvideUploadClientFactory.create();
    photoUploadProvider = new PhotoUploadModule_ProvidePhotoUploadFactory(accountManagerHelperProvider, uploadClientFactory, photoScottyUrlProvider);
    receiptUploadAsyncTaskFactoryFactory = new ReceiptUploadAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, photoUploadProvider);
    uploadJobDispatchingAsyncTaskFactoryFactory = new UploadJobDispatchingAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider);
    // The keys are job service classes and the values are the factories that build the task for
    // that service. All five share the same database helper, status subject and background service
    // instances. The builder size of 5 matches the five put calls.
    asyncTaskFactoryMapProvider = MapFactory.builder(5).put(CreateShoppingTripJobService.class, createShoppingTripAsyncTaskFactoryFactory).put(DatabaseCleanupJobService.class, databaseCleanupAsyncTaskFactoryFactory)
        .put(ReceiptCommitJobService.class, receiptCommitAsyncTaskFactoryFactory).put(ReceiptUploadJobService.class, receiptUploadAsyncTaskFactoryFactory)
        .put(UploadJobDispatchingJobService.class, uploadJobDispatchingAsyncTaskFactoryFactory).build();
    // This reads the async task map assembled just above, so that map must be complete first.
    uploadManagerProvider = DoubleCheck.provider(new UploadManagerImpl_Factory(contextProvider, shoppingHistoryUploadDbHelperProvider, backgroundServiceSingleThreadProvider, uploadStatusEventPublishSubjectProvider, constraintCheckerFactory, asyncTaskFactoryMapProvider));
    bottomNavigationManagerProvider = DoubleCheck.provider(new BottomNavigationManager_Factory(preferenceStorageProvider));
    browseDataManagerProvider = DoubleCheck.provider(new BrowseDataManager_Factory(transportClientProvider, trackerWrapperProvider));
    searchSuggestUtilProvider = DoubleCheck.provider(new SearchSuggestUtil_Factory(barcodeDetectorWrapperProvider, preferenceStorageProvider));
    urlParserUtilProvider = DoubleCheck.provider(UrlParserUtilImpl_Factory.create());
    urlHandlerProvider = DoubleCheck.provider(new UrlHandler_Factory(preferenceStorageProvider, cartOperationManagerProvider, trackerWrapperProvider, urlParserUtilProvider, newMallUrlParserProvider, exposedSearchBarUtilProvider));
    notificationUtilProvider = DoubleCheck.provider(new NotificationUtil_Factory(trackerWrapperProvider));
    // This provider is memoized even though it is built with no dependencies, so one builder
    // factory instance is shared.
    barcodeMultiProcessorBuilderFactoryProvider = DoubleCheck.provider(new GcoreVisionDaggerModule_GetGcoreBarcodeMultiProcessorBuilderFactoryFactory());
    checkoutUtilProvider = DoubleCheck.provider(CheckoutUtil_Factory.create());
    GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory walletApiBuilderFactory = GcoreWalletDaggerModule_GetGcoreWalletApiBuilderFactory.create();
    GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory walletConstantsFactory = GcoreWalletDaggerModule_GetGcoreWalletConstantsFactory.create();
    GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory walletOptionsBuilderFactory = GcoreWalletDaggerModule_GetGcoreWalletOptionsBuilderFactory.create();
    GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory firstPartyWalletFactory = GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletFactory.create();
    GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory walletCustomThemeFactoryFactory = GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory.create();
    GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory addInstrumentIntentBuilderFactoryFactory = GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory.create();
    GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory getClientTokenRequestBuilderFactoryFactory = GcoreFirstPartyDaggerModule_GetGcoreGetClientTokenRequestBuilderFactoryFactory.create();
    GcoreImDaggerModule_GetGcoreUpdateInstrumentIntentBuilderFactoryFactory updateInstrumentIntentBuilderFactoryFactory = GcoreImDaggerModule_GetGcoreUpdateInstrumentIntentBuilderFactoryFactory.create();
    GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory purchaseManagerIntentBuilderFactoryFactory = GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory.create();
    GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory securePaymentsPayloadFactoryFactory = GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory.create();
    megabloxHelperProvider = DoubleCheck.provider(new MegabloxHelper_Factory(contextProvider, environmentManagerProvider, selectedAccountProvider, trackerWrapperProvider, walletApiBuilderFactory, walletConstantsFactory, walletOptionsBuilderFactory, firstPartyWalletFactory,
        walletCustomThemeFactoryFactory, addInstrumentIntentBuilderFactoryFactory, getClientTokenRequestBuilderFactoryFactory, updateInstrumentIntentBuilderFactoryFactory, purchaseManagerIntentBuilderFactoryFactory, securePaymentsPayloadFactoryFactory));
    checkoutRpcUtilProvider = DoubleCheck.provider(new CheckoutRpcUtil_Factory(dataManagerProvider, primesProvider));
    executorServiceProvider = DoubleCheck.provider(new ExecutorServiceModule_ProvideExecutorServiceFactory());
    // This is a separate local from the one passed to the shopping history places helper; only
    // PlacesApiUtil receives it.
    GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory placesGeoDataApiClientFactory = GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.create();
    placesApiUtilProvider = DoubleCheck.provider(new PlacesApiUtil_Factory(contextProvider, placesGeoDataApiClientFactory, executorServiceProvider, trackerWrapperProvider));
    orderHelperV2Provider = DoubleCheck.provider(new OrderHelperV2_Factory(contextProvider, shoppingExpressFormatterV2Provider));
    historyDataManagerProvider = DoubleCheck.provider(new HistoryDataManager_Factory(transportClientProvider));
    orderDataManagerProvider = DoubleCheck.provider(new OrderDataManager_Factory(transportClientProvider));
    // This uses the fully qualified name because two classes named OrderDataManager_Factory exist.
    // The imported one, from the order package, builds orderDataManagerProvider just above.
    orderHistoryDataManagerProvider = DoubleCheck.provider(new com.google.android.apps.shopping.express.orderhistory.OrderDataManager_Factory(transportClientProvider));
    orderRpcHandlerProvider = DoubleCheck.provider(new OrderRpcHandler_Factory(orderHistoryDataManagerProvider));
    shoppingListDatabaseHelperProvider = DoubleCheck.provider(new ShoppingListDatabaseHelper_Factory(contextProvider));
    shoppingExpressFormatterProvider = DoubleCheck.provider(ShoppingExpressFormatterImpl_Factory.create());
    notificationFactoryProvider = DoubleCheck.provider(new NotificationFactory_Factory(contextProvider, channelManagerProvider, notificationUtilProvider, preferenceStorageProvider));
    notificationHandlerProvider = DoubleCheck.provider(new NotificationHandler_Factory(contextProvider, channelManagerProvider, notificationFactoryProvider, preferenceStorageProvider, selectedAccountProvider, trackerWrapperProvider));
    requestSchedulerProvider = DoubleCheck.provider(RequestModule_ProvideRequestSchedulerFactory.create());
    // dataPushTokenManagerFactory is not memoized, so the token manager this handler receives is
    // not the instance held by either listener set.
    dataPushInstanceIdListenerHandlerProvider = DoubleCheck.provider(new DataPushInstanceIdListenerHandler_Factory(dataPushTokenManagerFactory));
    dataPushMessageHandlerProvider = DoubleCheck.provider(new DataPushMessageHandler_Factory(isDataPushEnabledProvider, dataPushChannelsProvider));
    // This provider is not memoized either, so each get() runs the factory again.
    placeAlertsEnabledProvider = new ProdAppModule_ProvidePlaceAlertsEnabledFactory(preferenceStorageProvider);
  }
}
