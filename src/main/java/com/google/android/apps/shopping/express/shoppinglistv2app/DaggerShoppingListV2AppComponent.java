package com.google.android.apps.shopping.express.shoppinglistv2app;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideApplicationFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideMainLooperFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvidePlaceAlertsEnabledFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelperImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtilImpl_Factory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProviderImpl_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.event.CreateListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetSelectionListsEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateListMetadataEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEventFactory_Factory;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager_Factory;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.network.NetworkChangeAfterStartupListener_Factory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoScottyUrlFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoUploadFactory;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertsAppEventsListener_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule_ProvideJobManagerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.transport.ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ConstraintChecker_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvideCompositeMetricTransmitterFactory;
import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import com.google.android.apps.shopping.express.ExecutorServiceModule_ProvideExecutorServiceFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideAppHandlerFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideIsDataPushEnabledFactory;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelperImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountsModule_ProvideIsGooglerOrInternalBuildFactory;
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
import com.google.android.apps.shopping.express.debug.DebugDialog_Factory;
import com.google.android.apps.shopping.express.engagementchannel.EngagementChannelModule_ProvideEngagementChannelFactory;
import com.google.android.apps.shopping.express.environment.EnvironmentManager_Factory;
import com.google.android.apps.shopping.express.event.ShoppingListEventFactoryRegistry_Factory;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper_Factory;
import com.google.android.apps.shopping.express.format.AddressFormatter_Factory;
import com.google.android.apps.shopping.express.history.HistoryDataManager_Factory;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager_Factory;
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
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvideUploadClientFactory;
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
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryPlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequestFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory;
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
import com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory;
import com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory;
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
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeApiFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory;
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
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesConfigurationsFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesFactory;
import com.google.android.libraries.performance.primes.transmitter.modules.SharedClearcutTransmitterModule_ProvideClearcutMetricTransmitterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import android.content.Context;
import com.android.volley.RequestQueue;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertHandler;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.sequentialrequest.JobManagerManager;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryPlaceAlertHandler;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreImagesFactory;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactory;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizer;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizerImpl;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import com.google.android.apps.shopping.express.ShoppingExpressApplication_MembersInjector;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.analytics.GaReportingActivityLifecycleCallbacks;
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
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.AbstractUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeDatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;
import com.google.android.libraries.performance.primes.Primes;
import dagger.android.AndroidInjector;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.notifications.FcmInstanceIdListenerService;
import com.google.android.apps.shopping.express.notifications.FcmInstanceIdListenerService_MembersInjector;
import com.google.android.apps.shopping.express.notifications.FcmMessageService;
import com.google.android.apps.shopping.express.notifications.FcmMessageService_MembersInjector;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideFcmInstanceIdListenerService;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideFcmMessageService;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertModule_ProvidePlaceAlertIntentService;
import com.google.android.apps.shopping.express.request.RequestJobService;
import com.google.android.apps.shopping.express.request.RequestJobService_MembersInjector;
import com.google.android.apps.shopping.express.request.RequestModule_ContributeRequestJobService;
import com.google.android.apps.shopping.express.request.RequestSender_Factory;
import com.google.android.apps.shopping.express.request.ResponseChannels;
import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService_MembersInjector;
import com.google.android.apps.shopping.express.store.StoreModule_StoresFragment;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory;
import io.reactivex.Scheduler;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderDataManager;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderModule_OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.order.OrderModule_OrderListFragmentV2;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnsConfirmationFragmentV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.settings.SettingModule_InternalOptionsFragment;
import com.google.android.apps.shopping.express.settings.SettingModule_NotificationsSettingsFragment;
import com.google.android.apps.shopping.express.settings.SettingModule_SettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ListSelectionFragment;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShoppingListFragment;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment;
import com.google.android.apps.shopping.express.store.StoresFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import android.os.Handler;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.lifecycle.LifecycleModule_ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.loyalty.LoyaltyModule_LoyaltyValidationFragment;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment_MembersInjector;
import com.google.android.apps.shopping.express.main.MainActivityFragment;
import com.google.android.apps.shopping.express.main.MainModule_MainActivityFragment;
import com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerFragment;
import com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerFragment_MembersInjector;
import com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerModule_NavigationDrawerFragment;
import com.google.android.apps.shopping.express.onboarding.OnboardingModule_OverlayAccountPickerFragment;
import com.google.android.apps.shopping.express.onboarding.OnboardingModule_OverlayFragment;
import com.google.android.apps.shopping.express.onboarding.OnboardingModule_ShowSignedInFragment;
import com.google.android.apps.shopping.express.onboarding.OnboardingModule_SignInOverlayFragment;
import com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment;
import com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment_MembersInjector;
import com.google.android.apps.shopping.express.onboarding.OverlayFragment;
import com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment;
import com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment_MembersInjector;
import com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment;
import com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.base.DrawerFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_DrawerFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseFragment;
import com.google.android.apps.shopping.express.browse.BrowseModule_FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductFullDetailsFragment2;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsFragment2;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartModule_ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment_MembersInjector;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CheckoutModuleFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.apps.shopping.express.address.AddressModule_AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.address.AddressModule_EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.address.AddressModule_I18nAddressInputFragment;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputFragment;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.browse.BrowseFragment_MembersInjector;
import com.google.android.apps.shopping.express.cart.CartProgressManager;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver_MembersInjector;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideNotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.store.StoreModule_StoresActivity;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ContributeInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity_MembersInjector;
import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryModule_OrderDetailsActivity;
import com.google.android.apps.shopping.express.promocode.PromocodeModule_ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity_MembersInjector;
import com.google.android.apps.shopping.express.settings.SettingModule_InternalOptionsActivity;
import com.google.android.apps.shopping.express.settings.SettingModule_NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.SettingModule_SettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity_MembersInjector;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderModule_OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnsConfirmationActivity;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryModule_OrderListActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity_MembersInjector;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.history.HistoryActivity_MembersInjector;
import com.google.android.apps.shopping.express.history.HistoryDataManager;
import com.google.android.apps.shopping.express.history.HistoryModule_HistoryActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyModule_LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyModule_ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.main.MainModule_PreMainActivity;
import com.google.android.apps.shopping.express.main.PreMainActivity;
import com.google.android.apps.shopping.express.main.PreMainActivity_MembersInjector;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnOrderV2Activity;
import com.google.android.apps.shopping.express.order.ReturnOrderV2Activity;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager;
import com.google.android.apps.shopping.express.error.ConnectionErrorActivity;
import com.google.android.apps.shopping.express.error.DownForMaintenanceActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_ConnectionErrorActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_DownForMaintenanceActivity;
import com.google.android.apps.shopping.express.error.ErrorModule_PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.error.PleaseUpgradeActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity_MembersInjector;
import com.google.android.apps.shopping.express.cart.CartModule_ShoppingCartActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseActivity;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.BrowseModule_SearchSuggestionActivity;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity_MembersInjector;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity_MembersInjector;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;
import com.google.android.apps.shopping.express.activity.ActivityModule_BaseActivity;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity_MembersInjector;
import com.google.android.apps.shopping.express.barcode.BarcodeModule_BarcodeCaptureActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeModule_BarcodeExplanationActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.BaseEventModule_ContributeInjector;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeMultiProcessorBuilderFactory;
import com.google.android.apps.shopping.express.activity.ActivityModule_MainActivity;
import com.google.android.apps.shopping.express.activity.ActivityModule_ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.ActivityModule_TopLevelActivity;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.MainActivity_MembersInjector;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.promocode.PromoCodeHandlerFactory;
import com.google.android.apps.shopping.express.address.AddressModule_AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationActivity;
import com.google.android.apps.shopping.express.address.AddressModule_LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity_MembersInjector;
import com.google.android.apps.shopping.express.address.activity.LocationActivity;
import com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity_MembersInjector;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetFusedLocationProviderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory;
import android.accounts.Account;
import com.google.android.apps.shopping.express.address.AddressModule_AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.AddressModule_EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.AddressModule_I18nAddressInputActivity;
import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.CartBroadcastReceiver;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeListSelectionFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShoppingListFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.PrimaryListSelectFragment;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment_MembersInjector;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryFragment;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.AbstractShoppingHistoryDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.GSXOrderDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.shoppinglistv2.MultiSelectModeManager;
import com.google.android.apps.shopping.express.shoppinglistv2.SharedPreferencesManager;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory;
import com.google.android.apps.shopping.express.ExecutorServiceModule;
import com.google.android.apps.shopping.express.analytics.TrackerModule;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureActivityModule_ContributeSimpleCaptureActivityInjector;
import com.google.android.apps.shopping.express.photocapture.simple.SimpleCaptureActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorageModule;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryModule;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelModule;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShareListActivityInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShoppingListActivityInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule;
import com.google.android.apps.shopping.express.transport.AccountScopedTransportModule;
import com.google.android.apps.shopping.express.transport.TransportServiceModule;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule;

/**
 * Each instance of this final class owns its own set of provider and factory fields. Two
 * components built side by side share only the static absentOptionalProvider. The class implements
 * ShoppingListV2AppComponent, so callers are meant to depend on that interface rather than on
 * these fields.
 *
 * Implements the application component by holding one provider per binding. Fields keep the
 * providers that later lookups need, while providers used only for wiring stay as constructor
 * locals.
 *
 * Application-level component. It injects ShoppingListV2Application and maps fully qualified class
 * names of activities, broadcast receivers, services and the cart content provider to providers of
 * their subcomponent builders. The providers are raw, so every value taken from them is cast at
 * the point of use. A wrong binding shows up as a ClassCastException at injection time, not at
 * build time.
 *
 * Root component. Each Android service here gets a builder and an injector: seedInstance must
 * receive a non-null service before build(), and inject() then fills the service's fields from
 * providers held by this class.
 *
 * Root component of the app. Each fragment type gets a Builder/Impl pair: the builder takes the
 * fragment through seedInstance, and the Impl fills its fields from the providers held here.
 *
 * Dependency graph for the shopping list app. Each fragment type has a Builder, which must be
 * seeded with the fragment before build(), and an Impl. The Impl's inject() fills that fragment's
 * fields from the providers held here.
 *
 * Root component for the shopping-list app. Each fragment, receiver or activity type gets a nested
 * builder and implementation pair: the builder is seeded with the target, then build() returns an
 * injector that fills the target's fields from the provider fields below.
 *
 * Dagger implementation of {@link ShoppingListV2AppComponent}.
 *
 * Holds one Provider per app-wide dependency. The inner activity subcomponents are non-static and
 * read these fields through the enclosing instance, so every provider they touch must be assigned
 * before any inject call or subcomponent construction.
 *
 * This component serves the four order activity subcomponents. Each subcomponent reads the
 * provider fields below at the time it injects. For that reason every provider it touches must be
 * set before any build() or inject call, or get() fails on null.
 *
 * Component for the shopping list app. Each activity subcomponent below draws from the providers
 * held in these fields, so an object a provider caches is shared across every activity it injects.
 *
 * Root component for this app: holds the app-wide providers, and its per-activity builders and
 * subcomponents are inner classes that read those providers straight from the enclosing instance.
 *
 * Dagger component for the shopping list app, including the injectors and builders of its
 * activity subcomponents.
 *
 * Root component for activity injection. It holds the application-wide providers and one
 * subcomponent type per activity class. Subcomponents read the outer provider fields through
 * DaggerShoppingListV2AppComponent.this each time inject runs, so they see whatever those fields
 * hold at that moment. The one exception is the search bar factory in
 * BaseActivitySubcomponentImpl.
 *
 * Holds the app-wide providers. Each activity subcomponent below reads them through
 * DaggerShoppingListV2AppComponent.this, so every provider field must be assigned before any
 * subcomponent is built or injects. A field still null makes the get() call that reads it throw
 * NullPointerException.
 *
 * App-level component. It holds the module instances and one provider per activity binding.
 * Bindings that depend on the signed-in account live in the nested account-scope class, which
 * reads these fields directly.
 *
 * Implements ShoppingListV2AppComponent with Dagger. App-wide providers and module instances are
 * fields of this class. Account-bound bindings live in the inner
 * ShoppingListV2AccountScopeComponentImpl, which reads these fields through
 * DaggerShoppingListV2AppComponent.this.
 */
// Dagger component of the shopping list app: holds the binding providers and builds objects from them.
// Dagger-generated component: injector subcomponents for several error, history and
// checkout activities, and their builders.
// Members used here and declared elsewhere in the class:
//   private final GenericDialogUtil genericDialogUtil()
//   private final JobManager jobManager()
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Static, so every instance of this component shares it. Each get() returns the same absent
   * Optional rather than a new one.
   *
   * One shared provider of Optional.absent() serves every optional binding in this component.
   * Sharing it is harmless because an absent Optional holds no state.
   *
   * Static, so all component instances share it; get() always returns the same absent Optional.
   *
   * InstanceFactory hands back the one instance it was created with on every get(), so every
   * caller shares the same absent Optional.
   *
   * Static, so every instance of this component shares it. InstanceFactory returns the same
   * Optional.absent() on every get().
   *
   * One shared Provider whose every get() returns the same absent Optional instance.
   *
   * Shared by every binding that needs an absent Optional; InstanceFactory returns this one object
   * on each get(), so nothing is allocated per request.
   *
   * Shared by all instances of this component; every get() returns the same absent Optional.
   *
   * Static, so one provider is shared by every instance of this component. It always supplies the
   * same absent Optional.
   *
   * Held statically, so every instance of this component shares this one provider of the absent
   * Optional.
   *
   * Static, so every instance of this component shares the one provider object.
   *
   * Static, so one provider is shared by every component instance. Optional.absent() is evaluated
   * once, when the class is initialized.
   *
   * Static, so one instance is shared by every component. It always supplies Optional.absent(),
   * which means a consumer of this slot sees an empty Optional and never null.
   *
   * Static, so every component instance shares this one provider. It holds Guava's
   * Optional.absent().
   *
   * Static, so every component instance shares this one provider. LocationSystemAlertActivity gets
   * it in its BaseActivity search bar slot. LocationActivity and LocationNotDeliverableActivity
   * get their own ExposedSearchBarManager_Factory there instead, so any code reading that slot
   * must cope with the absent case.
   *
   * Static, so every instance of this component shares it. Optional.absent() is Guava's
   * immutable empty Optional, and one shared object can back every binding that asks for an
   * absent value.
   *
   * InstanceFactory wraps one fixed value, so every get() returns the same Optional.absent()
   * instance. Being static, it is shared by all components in the process.
   *
   * This field is static, so every component instance shares this provider, and it always
   * returns the same Optional.absent() value.
   */
  // Always supplies Optional.absent()
  // Provides an absent Optional for optional bindings that are not present.
  // Always provides an absent Optional.
  private static final Provider<Optional<Object>> absentOptionalProvider = InstanceFactory.create(Optional.absent());
  /**
   * Each of these field initializers runs before the constructor body and passes `this` out while
   * the component is still half built. Fields declared further down, including every
   * bindingProvider and factory field, are still null at that moment. A constructor of these
   * provider classes that read them would see null. The pattern is only safe if a provider reaches
   * back into the component later, when get() is called.
   */
  private Provider anonymousProvider1 = new DaggerShoppingListV2AppComponent$1(this);
  private Provider anonymousProvider2 = new DaggerShoppingListV2AppComponent$2(this);
  private Provider anonymousProvider3 = new DaggerShoppingListV2AppComponent$3(this);
  private Provider anonymousProvider4 = new DaggerShoppingListV2AppComponent$4(this);
  private Provider anonymousProvider5 = new DaggerShoppingListV2AppComponent$5(this);
  /**
   * Each of these providers is built at field initialisation with a reference to this component.
   * They can therefore reach its fields, but only after the constructor has assigned them.
   */
  private Provider anonymousProvider6 = new DaggerShoppingListV2AppComponent$6(this);
  private Provider anonymousProvider7 = new DaggerShoppingListV2AppComponent$7(this);
  private Provider anonymousProvider8 = new DaggerShoppingListV2AppComponent$8(this);
  private Provider anonymousProvider9 = new DaggerShoppingListV2AppComponent$9(this);
  private Provider anonymousProvider10 = new DaggerShoppingListV2AppComponent$10(this);
  private Provider anonymousProvider11 = new DaggerShoppingListV2AppComponent$11(this);
  private Provider anonymousProvider12 = new DaggerShoppingListV2AppComponent$12(this);
  private Provider anonymousProvider13 = new DaggerShoppingListV2AppComponent$13(this);
  private Provider anonymousProvider14 = new DaggerShoppingListV2AppComponent$14(this);
  private Provider anonymousProvider15 = new DaggerShoppingListV2AppComponent$15(this);
  private Provider anonymousProvider16 = new DaggerShoppingListV2AppComponent$16(this);
  private Provider anonymousProvider17 = new DaggerShoppingListV2AppComponent$17(this);
  private Provider anonymousProvider18 = new DaggerShoppingListV2AppComponent$18(this);
  private Provider anonymousProvider19 = new DaggerShoppingListV2AppComponent$19(this);
  private Provider anonymousProvider20 = new DaggerShoppingListV2AppComponent$20(this);
  private Provider anonymousProvider21 = new DaggerShoppingListV2AppComponent$21(this);
  private Provider anonymousProvider22 = new DaggerShoppingListV2AppComponent$22(this);
  private Provider anonymousProvider23 = new DaggerShoppingListV2AppComponent$23(this);
  private Provider anonymousProvider24 = new DaggerShoppingListV2AppComponent$24(this);
  private Provider anonymousProvider25 = new DaggerShoppingListV2AppComponent$25(this);
  private Provider anonymousProvider26 = new DaggerShoppingListV2AppComponent$26(this);
  private Provider anonymousProvider27 = new DaggerShoppingListV2AppComponent$27(this);
  private Provider anonymousProvider28 = new DaggerShoppingListV2AppComponent$28(this);
  private Provider anonymousProvider29 = new DaggerShoppingListV2AppComponent$29(this);
  private Provider anonymousProvider30 = new DaggerShoppingListV2AppComponent$30(this);
  private Provider anonymousProvider31 = new DaggerShoppingListV2AppComponent$31(this);
  private Provider anonymousProvider32 = new DaggerShoppingListV2AppComponent$32(this);
  private Provider anonymousProvider33 = new DaggerShoppingListV2AppComponent$33(this);
  private Provider anonymousProvider34 = new DaggerShoppingListV2AppComponent$34(this);
  private Provider anonymousProvider35 = new DaggerShoppingListV2AppComponent$35(this);
  private Provider anonymousProvider36 = new DaggerShoppingListV2AppComponent$36(this);
  private Provider anonymousProvider37 = new DaggerShoppingListV2AppComponent$37(this);
  private Provider anonymousProvider38 = new DaggerShoppingListV2AppComponent$38(this);
  private Provider anonymousProvider39 = new DaggerShoppingListV2AppComponent$39(this);
  private Provider anonymousProvider40 = new DaggerShoppingListV2AppComponent$40(this);
  private Provider anonymousProvider41 = new DaggerShoppingListV2AppComponent$41(this);
  private Provider anonymousProvider42 = new DaggerShoppingListV2AppComponent$42(this);
  private Provider anonymousProvider43 = new DaggerShoppingListV2AppComponent$43(this);
  private Provider anonymousProvider44 = new DaggerShoppingListV2AppComponent$44(this);
  private Provider anonymousProvider45 = new DaggerShoppingListV2AppComponent$45(this);
  private Provider anonymousProvider46 = new DaggerShoppingListV2AppComponent$46(this);
  private Provider anonymousProvider47 = new DaggerShoppingListV2AppComponent$47(this);
  private Provider anonymousProvider48 = new DaggerShoppingListV2AppComponent$48(this);
  private Provider anonymousProvider49 = new DaggerShoppingListV2AppComponent$49(this);
  private Provider anonymousProvider50 = new DaggerShoppingListV2AppComponent$50(this);
  private Provider anonymousProvider51 = new DaggerShoppingListV2AppComponent$51(this);
  private Provider anonymousProvider52 = new DaggerShoppingListV2AppComponent$52(this);
  private Provider anonymousProvider53 = new DaggerShoppingListV2AppComponent$53(this);
  private Provider anonymousProvider54 = new DaggerShoppingListV2AppComponent$54(this);
  private Provider anonymousProvider55 = new DaggerShoppingListV2AppComponent$55(this);
  private Provider anonymousProvider56 = new DaggerShoppingListV2AppComponent$56(this);
  private Provider anonymousProvider57 = new DaggerShoppingListV2AppComponent$57(this);
  private Provider anonymousProvider58 = new DaggerShoppingListV2AppComponent$58(this);
  private Provider anonymousProvider59 = new DaggerShoppingListV2AppComponent$59(this);
  private Provider anonymousProvider60 = new DaggerShoppingListV2AppComponent$60(this);
  private Provider anonymousProvider61 = new DaggerShoppingListV2AppComponent$61(this);
  private Provider anonymousProvider62 = new DaggerShoppingListV2AppComponent$62(this);
  private Provider anonymousProvider63 = new DaggerShoppingListV2AppComponent$63(this);
  private Provider anonymousProvider64 = new DaggerShoppingListV2AppComponent$64(this);
  private Provider anonymousProvider65 = new DaggerShoppingListV2AppComponent$65(this);
  private Provider anonymousProvider66 = new DaggerShoppingListV2AppComponent$66(this);
  private Provider anonymousProvider67 = new DaggerShoppingListV2AppComponent$67(this);
  private Provider anonymousProvider68 = new DaggerShoppingListV2AppComponent$68(this);
  private Provider anonymousProvider69 = new DaggerShoppingListV2AppComponent$69(this);
  private Provider anonymousProvider70 = new DaggerShoppingListV2AppComponent$70(this);
  private Provider anonymousProvider71 = new DaggerShoppingListV2AppComponent$71(this);
  private Provider anonymousProvider72 = new DaggerShoppingListV2AppComponent$72(this);
  private Provider anonymousProvider73 = new DaggerShoppingListV2AppComponent$73(this);
  private Provider anonymousProvider74 = new DaggerShoppingListV2AppComponent$74(this);
  private Provider anonymousProvider75 = new DaggerShoppingListV2AppComponent$75(this);
  private Provider anonymousProvider76 = new DaggerShoppingListV2AppComponent$76(this);
  private Provider anonymousProvider77 = new DaggerShoppingListV2AppComponent$77(this);
  private Provider anonymousProvider78 = new DaggerShoppingListV2AppComponent$78(this);
  private Provider anonymousProvider79 = new DaggerShoppingListV2AppComponent$79(this);
  private Provider anonymousProvider80 = new DaggerShoppingListV2AppComponent$80(this);
  private Provider anonymousProvider81 = new DaggerShoppingListV2AppComponent$81(this);
  private Provider anonymousProvider82 = new DaggerShoppingListV2AppComponent$82(this);
  private Provider anonymousProvider83 = new DaggerShoppingListV2AppComponent$83(this);
  private Provider anonymousProvider84 = new DaggerShoppingListV2AppComponent$84(this);
  /**
   * This field and every field below it has no initializer, so it starts as null. Any code that
   * reads it before it is assigned gets null rather than an error at construction time. A field
   * must be set before any provider that depends on it is asked for a value.
   */
  private ApplicationModule_ProvideContextFactory provideContextFactory;
  /**
   * The bindingProvider fields use the raw Provider type, so get() returns Object and each
   * consumer casts to the type it expects. If the wrong provider is stored in one of these fields,
   * it still compiles. The mistake only shows up as a ClassCastException when that binding is
   * first used.
   */
  private Provider bindingProvider1;
  private Provider bindingProvider2;
  /**
   * The field is typed as the concrete factory class rather than Provider. A value of any other
   * Provider implementation cannot be assigned here without changing the declared type.
   */
  private ApplicationModule_ProvideMainLooperFactory provideMainLooperFactory;
  private Provider bindingProvider3;
  private Provider bindingProvider4;
  private GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory getGcoreGoogleAuthUtilFactory;
  private AccountManagerUtilImpl_Factory accountManagerUtilImplFactory;
  private Provider bindingProvider5;
  private SelectedAccountProviderImpl_Factory selectedAccountProviderImplFactory;
  private Provider bindingProvider6;
  private Provider bindingProvider7;
  private AccountManagerHelperImpl_Factory accountManagerHelperImplFactory;
  private Provider bindingProvider8;
  private GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory getGcoreGoogleAnalyticsFactory;
  private Provider bindingProvider9;
  private GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory providesFirebaseAnalyticsFactory;
  private Provider bindingProvider10;
  private Provider bindingProvider11;
  private TransportServiceModule_ProvideTransportRequestQueueFactory provideTransportRequestQueueFactory;
  private Provider bindingProvider12;
  private Provider bindingProvider13;
  private SharedDaggerModule_ProvideCompositeMetricTransmitterFactory provideCompositeMetricTransmitterFactory;
  private Provider bindingProvider14;
  private Provider bindingProvider15;
  private Provider bindingProvider16;
  private Provider bindingProvider17;
  private Provider bindingProvider18;
  private Provider bindingProvider19;
  private Provider bindingProvider20;
  private Provider bindingProvider21;
  private Provider bindingProvider22;
  private Provider bindingProvider23;
  private Provider bindingProvider24;
  private Provider bindingProvider25;
  private Provider bindingProvider26;
  private Provider bindingProvider27;
  private Provider bindingProvider28;
  private Provider bindingProvider29;
  private Provider bindingProvider30;
  private Provider bindingProvider31;
  private Provider bindingProvider32;
  private Provider bindingProvider33;
  private Provider bindingProvider34;
  private Provider bindingProvider35;
  private Provider bindingProvider36;
  private Provider bindingProvider37;
  private Provider bindingProvider38;
  private Provider bindingProvider39;
  private Provider bindingProvider40;
  private Provider bindingProvider41;
  private Provider bindingProvider42;
  private Provider bindingProvider43;
  private Provider bindingProvider44;
  private Provider bindingProvider45;
  private Provider bindingProvider46;
  private DataPushTokenManager_Factory dataPushTokenManagerFactory;
  private Provider bindingProvider47;
  private CurrentActivityManager_Factory currentActivityManagerFactory;
  private Provider bindingProvider48;
  private Provider bindingProvider49;
  private Provider bindingProvider50;
  private Provider bindingProvider51;
  private GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory getGcoreGoogleApiClientBuilderFactory;
  private PlacesApiHelper_Factory placesApiHelperFactory;
  private EnablePlaceAlertsHelperImpl_Factory enablePlaceAlertsHelperImplFactory;
  private PlaceAlertsAppEventsListener_Factory placeAlertsAppEventsListenerFactory;
  private Provider bindingProvider52;
  private Provider bindingProvider53;
  private Provider bindingProvider54;
  private ApplicationModule_ProvideApplicationFactory provideApplicationFactory;
  private Provider bindingProvider55;
  private CreateListEventFactory_Factory createListEventFactoryFactory;
  private GetSelectionListsEventFactory_Factory getSelectionListsEventFactoryFactory;
  private GetShoppingListEventFactory_Factory getShoppingListEventFactoryFactory;
  private RemoveShoppingListEventFactory_Factory removeShoppingListEventFactoryFactory;
  private UpdateShoppingListItemEventFactory_Factory updateShoppingListItemEventFactoryFactory;
  private UpdateListMetadataEventFactory_Factory updateListMetadataEventFactoryFactory;
  private UpdateShoppingListScreenEventFactory_Factory updateShoppingListScreenEventFactoryFactory;
  private Provider bindingProvider56;
  private Provider bindingProvider57;
  private Provider bindingProvider58;
  private JobModule_ProvideJobManagerFactory provideJobManagerFactory;
  private Provider bindingProvider59;
  private Provider bindingProvider60;
  private Provider bindingProvider61;
  private Provider bindingProvider62;
  private Provider bindingProvider63;
  private GcorePeopleDaggerModule_GetGcoreGraphFactory getGcoreGraphFactory;
  private GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory getPhenotypeFlagBuilderFactoryFactory;
  private Provider bindingProvider64;
  private Provider bindingProvider65;
  /**
   * The field name is spelled differently from its type name,
   * ProvideCurrentAnalyticsStateManagerEnableddFactory. Searching for one spelling will not find
   * the other.
   */
  private ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory provideCurrentAnalyticsStateManagerEnabledFactory;
  private Provider bindingProvider66;
  private Provider bindingProvider67;
  private Provider bindingProvider68;
  private Provider bindingProvider69;
  private Provider bindingProvider70;
  private Provider bindingProvider71;
  private Provider bindingProvider72;
  private Provider bindingProvider73;
  private NetworkChangeAfterStartupListener_Factory networkChangeAfterStartupListenerFactory;
  private Provider bindingProvider74;
  private GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory getGcoreBarcodeDetectorBuilderFactory;
  private Provider bindingProvider75;
  private Provider bindingProvider76;
  private Provider bindingProvider77;
  private Provider bindingProvider78;
  private Provider bindingProvider79;
  private Provider bindingProvider80;
  /**
   * Unlike most fields here, this holds a module object itself rather than a provider or factory.
   * Its value is whatever instance is stored here for this component, so two components can hold
   * different module objects.
   *
   * These modules are kept as objects because their provide methods are called with the module as
   * an argument during injection.
   */
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bindingProvider81;
  private Provider bindingProvider82;
  private LoggerLiteVeModule_ProvideEventLoggerFactory provideEventLoggerFactory;
  /**
   * This is a module instance, kept apart from getGcoreBarcodeDetectorBuilderFactory above, which
   * is a factory type. The two fields are not interchangeable.
   */
  private GcoreVisionDaggerModule gcoreVisionDaggerModule;
  /**
   * This is the module instance. provideContextFactory, provideMainLooperFactory and
   * provideApplicationFactory are separate factory fields, and none of them is set through this
   * field.
   */
  private ApplicationModule applicationModule;
  private Provider bindingProvider83;
  private ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory provideDataFetcherFactoryFactory;
  private Provider bindingProvider84;
  private Provider bindingProvider85;
  private Provider bindingProvider86;
  private ConstraintChecker_Factory constraintCheckerFactory;
  private CreateShoppingTripAsyncTaskFactory_Factory createShoppingTripAsyncTaskFactoryFactory;
  private DatabaseCleanupAsyncTaskFactory_Factory databaseCleanupAsyncTaskFactoryFactory;
  private ReceiptCommitAsyncTaskFactory_Factory receiptCommitAsyncTaskFactoryFactory;
  /**
   * This holds a factory class from the photoupload package, like providePhotoUploadFactory below
   * it. The two are distinct fields with distinct types.
   */
  private PhotoUploadModule_ProvidePhotoScottyUrlFactory providePhotoScottyUrlFactory;
  private PhotoUploadModule_ProvidePhotoUploadFactory providePhotoUploadFactory;
  private ReceiptUploadAsyncTaskFactory_Factory receiptUploadAsyncTaskFactoryFactory;
  private UploadJobDispatchingAsyncTaskFactory_Factory uploadJobDispatchingAsyncTaskFactoryFactory;
  private Provider bindingProvider87;
  private Provider bindingProvider88;
  private Provider bindingProvider89;
  private Provider bindingProvider90;
  private Provider bindingProvider91;
  private Provider bindingProvider92;
  private Provider bindingProvider93;
  private Provider bindingProvider94;
  private Provider bindingProvider95;
  private Provider bindingProvider96;
  private Provider bindingProvider97;
  private Provider bindingProvider98;
  private Provider bindingProvider99;
  private Provider bindingProvider100;
  private Provider bindingProvider101;
  private Provider bindingProvider102;
  private Provider bindingProvider103;
  private Provider bindingProvider104;
  private Provider bindingProvider105;
  private Provider bindingProvider106;
  private Provider bindingProvider107;
  private Provider bindingProvider108;
  private Provider bindingProvider109;
  private Provider bindingProvider110;
  private Provider bindingProvider111;
  private Provider bindingProvider112;
  /**
   * This is the last field declared, but declaration order does not control when it is assigned.
   * Only the anonymousProvider fields get values in textual order, from their initializers.
   */
  private ProdAppModule_ProvidePlaceAlertsEnabledFactory providePlaceAlertsEnabledFactory;
  private Provider firstComponentProvider = new DaggerShoppingListV2AppComponent$3(this);
  private Provider secondComponentProvider = new DaggerShoppingListV2AppComponent$4(this);
  private ApplicationModule_ProvideContextFactory contextProvider;
  private Provider addressFormatterProvider;
  /**
   * Unlike the providers above, these fields start null. Every method below that reads one either
   * calls get() on it or hands it on, so each must hold a value before any of those methods runs.
   *
   * These Provider fields have no initializer. Each one an inject() method reads must be
   * assigned before that inject() runs, or get() on the null field throws NullPointerException.
   *
   * These providers are read through get() only when a fragment is injected, not when the
   * component is constructed. Each must be assigned before the first fragment that uses it is
   * injected, or inject() fails with a NullPointerException partway through.
   *
   * Providers are held as raw types, so every get() below is cast to the field's type. A binding
   * of the wrong type therefore shows up as a ClassCastException at injection time, not at
   * construction.
   *
   * These raw providers start out null. Every inject method below calls get() on them, and the
   * search-bar factories read them when a subcomponent is constructed, so all of them must be
   * assigned before any subcomponent is built or used. Each value is cast where it is used, so a
   * provider that yields the wrong type fails with ClassCastException during injection.
   *
   * These providers are shared by every subcomponent of this component, so what they return is the
   * same for all four activities.
   *
   * None of the provider fields from here down are assigned where they are declared. Every inject
   * method below dereferences them, so they must all be set before any subcomponent impl is built
   * or injected. Otherwise inject throws NullPointerException part-way through, leaving earlier
   * members set and later ones unset.
   *
   * These fields have no initial values. Every subcomponent calls get() on them directly during
   * inject, and the search bar factories copy them at construction, so all of them must be
   * assigned before any subcomponent is built. Calling get() on one that is still null throws
   * NullPointerException.
   *
   * These provider and module fields start out null. A get() or module read before they are
   * assigned throws NullPointerException.
   */
  private Provider<PreferenceStorage> preferenceStorageProvider;
  private ApplicationModule_ProvideMainLooperFactory mainLooperProvider;
  private Provider appHandlerProvider;
  private Provider<EventBusWrapper> eventBusWrapperProvider;
  private GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory googleAuthUtilProvider;
  private Provider accountManagerUtilProvider;
  private Provider<SelectedAccountProvider> selectedAccountProvider;
  private Provider<EnvironmentManager> environmentManagerProvider;
  private Provider accountManagerHelperProvider;
  private GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory googleAnalyticsProvider;
  private Provider isGooglerOrInternalBuildProvider;
  private GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory firebaseAnalyticsProvider;
  private Provider gaTrackerProvider;
  private Provider<TrackerWrapper> trackerWrapperProvider;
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
  private Provider<TransportClient> transportClientProvider;
  private Provider isDataPushEnabledProvider;
  private Provider applicationUtilProvider;
  private Provider baseDataCallbackProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider channelManagerProvider;
  private Provider fcmTokenHelperProvider;
  private GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory googleApiClientBuilderProvider;
  private Provider appListenerSetProvider;
  private Provider shoppingExpressFormatterV2Provider;
  private Provider<CartCache> cartCacheProvider;
  private ApplicationModule_ProvideApplicationFactory applicationProvider;
  private Provider<CartOperationManager> cartOperationManagerProvider;
  private Provider shoppingListEventFactoryRegistryProvider;
  private Provider jobInjectorProvider;
  private Provider<JobManagerManager> jobManagerManagerProvider;
  /**
   * Delegates to jobManager() the same way, so this can be passed around as a Provider while the
   * value is still produced on each get().
   *
   * Works like the dialog provider: every get() goes back to jobManager().
   *
   * Calls jobManager() on every get() and caches nothing. Every subcomponent sets its job manager
   * by calling jobManager() directly, not through this provider.
   *
   * Each get() calls jobManager() again. The inject methods call jobManager() directly rather than
   * through this provider.
   *
   * Same pattern as genericDialogUtilProvider: every get() re-enters jobManager(), with no
   * caching in the provider.
   */
  private JobModule_ProvideJobManagerFactory jobManagerProvider;
  private Provider sequentialRequestManagerManagerProvider;
  private Provider<ShoppingListDataManager> shoppingListDataManagerProvider;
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
  private Provider appLifecycleListenerSetProvider;
  private GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory barcodeDetectorBuilderProvider;
  private Provider<BarcodeDetectorWrapper> barcodeDetectorWrapperProvider;
  private Provider gaReportingActivityLifecycleCallbacksProvider;
  private Provider newMallUrlParserProvider;
  private Provider exposedSearchBarUtilProvider;
  private Provider experimentIdsProvider;
  private Provider visualElementLoggerProvider;
  private Provider shoppingHistoryPlacesApiHelperProvider;
  private Provider dataPushChannelsProvider;
  private LoggerLiteVeModule_ProvideEventLoggerFactory eventLoggerProvider;
  private Provider layoutUtilProvider;
  private ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory dataFetcherFactoryProvider;
  private Provider shoppingHistoryUploadDbHelperProvider;
  private Provider backgroundServiceSingleThreadProvider;
  private Provider uploadStatusEventPublishSubjectProvider;
  private PhotoUploadModule_ProvidePhotoScottyUrlFactory photoScottyUrlProvider;
  private Provider asyncTaskFactoryMapProvider;
  private Provider searchSuggestUtilProvider;
  private Provider urlParserUtilProvider;
  private Provider placesApiUtilProvider;
  private Provider orderHelperV2Provider;
  private Provider orderHistoryDataManagerProvider;
  private Provider notificationFactoryProvider;
  /**
   * Each provider is built when the field is initialized and keeps a reference to this component.
   * It is created once per component and reused by every fragmentInjector() call.
   */
  private Provider componentProvider1 = new ComponentProvider1(this);
  private Provider componentProvider2 = new ComponentProvider2(this);
  private Provider componentProvider3 = new ComponentProvider3(this);
  private Provider componentProvider4 = new ComponentProvider4(this);
  private Provider componentProvider5 = new ComponentProvider5(this);
  private Provider componentProvider6 = new ComponentProvider6(this);
  private Provider componentProvider7 = new ComponentProvider7(this);
  private Provider componentProvider8 = new ComponentProvider8(this);
  private Provider componentProvider9 = new ComponentProvider9(this);
  private Provider componentProvider10 = new ComponentProvider10(this);
  private Provider componentProvider11 = new ComponentProvider11(this);
  private Provider componentProvider12 = new ComponentProvider12(this);
  private Provider componentProvider13 = new ComponentProvider13(this);
  private Provider componentProvider14 = new ComponentProvider14(this);
  private Provider componentProvider15 = new ComponentProvider15(this);
  private Provider componentProvider16 = new ComponentProvider16(this);
  private Provider componentProvider17 = new ComponentProvider17(this);
  private Provider componentProvider18 = new ComponentProvider18(this);
  private Provider componentProvider19 = new ComponentProvider19(this);
  private Provider componentProvider20 = new ComponentProvider20(this);
  private Provider componentProvider21 = new ComponentProvider21(this);
  private Provider componentProvider22 = new ComponentProvider22(this);
  private Provider addOrEditAddressV2FragmentProvider = new AddOrEditAddressV2FragmentInjectorProvider(this);
  private Provider editAddressesSelectionV2FragmentProvider = new EditAddressesSelectionV2FragmentInjectorProvider(this);
  private Provider i18nAddressInputFragmentProvider = new I18nAddressInputFragmentInjectorProvider(this);
  private Provider browseFragmentProvider = new BrowseFragmentInjectorProvider(this);
  private Provider productFullDetailsFragment2Provider = new ProductFullDetailsFragment2InjectorProvider(this);
  private Provider filterPanelFragmentProvider = new FilterPanelFragmentInjectorProvider(this);
  private Provider shoppingCartFragmentProvider = new ShoppingCartFragmentInjectorProvider(this);
  private Provider checkoutModuleFragmentProvider = new CheckoutModuleFragmentInjectorProvider(this);
  private Provider shipmentFragmentProvider = new ShipmentFragmentInjectorProvider(this);
  private Provider drawerFragmentProvider = new DrawerFragmentInjectorProvider(this);
  private Provider shoppingExpressDataFragmentProvider = new ShoppingExpressDataFragmentInjectorProvider(this);
  private Provider shoppingExpressFragmentProvider = new ShoppingExpressFragmentInjectorProvider(this);
  private Provider shoppingLifecycleSupportFragmentProvider = new ShoppingLifecycleSupportFragmentInjectorProvider(this);
  private Provider loyaltyValidationFragmentProvider = new LoyaltyValidationFragmentInjectorProvider(this);
  private Provider mainActivityFragmentProvider = new MainActivityFragmentInjectorProvider(this);
  private Provider navigationDrawerFragmentProvider = new NavigationDrawerFragmentInjectorProvider(this);
  private Provider overlayAccountPickerFragmentProvider = new OverlayAccountPickerFragmentInjectorProvider(this);
  private Provider overlayFragmentProvider = new OverlayFragmentInjectorProvider(this);
  private Provider showSignedInFragmentProvider = new ShowSignedInFragmentInjectorProvider(this);
  private Provider signInOverlayFragmentProvider = new SignInOverlayFragmentInjectorProvider(this);
  private Provider orderDetailsFragmentV2Provider = new OrderDetailsFragmentV2InjectorProvider(this);
  private Provider orderListFragmentV2Provider = new OrderListFragmentV2InjectorProvider(this);
  private Provider returnsConfirmationFragmentV2Provider = new ReturnsConfirmationFragmentV2InjectorProvider(this);
  private Provider internalOptionsFragmentProvider = new InternalOptionsFragmentInjectorProvider(this);
  private Provider notificationsSettingsFragmentProvider = new NotificationsSettingsFragmentInjectorProvider(this);
  private Provider settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
  private Provider shoppingListFragmentProvider = new ShoppingListFragmentInjectorProvider(this);
  private Provider listSelectionFragmentProvider = new ListSelectionFragmentInjectorProvider(this);
  private Provider storesFragmentProvider = new StoresFragmentInjectorProvider(this);
  /**
   * Unboxed with booleanValue() during injection, so a null from this provider throws
   * NullPointerException there.
   */
  private Provider<Boolean> booleanProvider;
  private Provider dataPushTokenArgProvider;
  private Provider executorServiceProvider;
  private Provider asyncTaskArgThreeProvider;
  private PhotoUploadModule_ProvidePhotoUploadFactory photoUploadFactory;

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

  /**
   * Defers to accountManager() on every get(). Nothing is kept between calls.
   */
  private Provider accountManagerProvider = new Provider() {
      @Override
      public Object get() {
          return accountManager();
      }
  };
  private Provider activityInjectorProvider;
  /**
   * These provider fields are raw, so each use site casts the result. A provider that yields
   * another type fails with ClassCastException when the injection runs, not when the field is
   * assigned.
   */
  private Provider<ShoppingExpressFormatterV2> formatterProvider;
  private Provider sequentialRequestManagerProvider;
  /**
   * The constructor sets analyticsUtilsProvider to googleAnalyticsUtilsProvider, and every inject
   * method dereferences it, so it must be set before any subcomponent injects.
   */
  private Provider analyticsUtilsProvider;
  private Provider exceptionReporterProvider;
  /**
   * Passed to SuperActivity members only through DoubleCheck.lazy, never through a direct get()
   * in the injectors shown.
   */
  private Provider doubleCheckedProvider;
  private Provider analyticsStateManagerProvider;
  private Provider appListenersSetProvider;
  private Provider gaReportingCallbacksProvider;
  private Provider uploadManagerProvider;

  /**
   * Defers to googleApiClientBuilder() on every get(). Nothing is kept between calls.
   *
   * Field initializers run before any constructor body, so these providers already exist when
   * the constructor runs. Each is handed this component.
   *
   * Each get() calls googleApiClientBuilder() again, with no caching here.
   */
  private Provider apiClientBuilderProvider = new Provider() {
      @Override
      public Object get() {
          return googleApiClientBuilder();
      }
  };
  private Provider placeAlertHandlerProvider = new DaggerShoppingListV2AppComponent$17(this);
  private Provider fcmMessageServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$18(this);
  private Provider fcmInstanceIdListenerServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$19(this);
  private Provider uploadJobDispatchingJobServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$20(this);
  private Provider receiptUploadJobServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$21(this);
  private Provider notificationHandlerProvider;
  private Provider schedulerProvider;
  private Provider dataPushInstanceIdListenerHandlerProvider;
  private Provider dataPushMessageHandlerProvider;
  private ProdAppModule_ProvidePlaceAlertsEnabledFactory placeAlertsEnabledFactory;
  /**
   * Defers to fragmentInjector() on every get() instead of storing its result. The field can
   * therefore be initialized before the providers below are assigned, and nothing is cached
   * between calls.
   *
   * Nothing is resolved until get() is called. Each get() runs fragmentInjector() again rather
   * than returning a stored result.
   *
   * Wraps fragmentInjector() so dependents can hold a Provider. Nothing is cached here, so every
   * get() calls the method again.
   */
  private Provider<Object> dispatchingInjectorProvider = new Provider<Object>() {
      @Override
      public Object get() {
          return DaggerShoppingListV2AppComponent.this.fragmentInjector();
      }
  };
  /**
   * Same lazy pattern: every get() calls enablePlaceAlertsHelper() anew.
   */
  private Provider enablePlaceAlertsHelperProvider = new Provider() {
    @Override
    public Object get() {
      return enablePlaceAlertsHelper();
    }
  };
  private Provider orderConfirmationProvider;
  private Provider orderDataManagerProvider;

  /**
   * Defers to images() on every get(). Nothing is kept between calls.
   */
  private Provider imagesProvider = new Provider() {
      @Override
      public Object get() {
          return images();
      }
  };

  /**
   * Defers to graph() on every get(). Nothing is kept between calls.
   */
  private Provider gcoreGraphProvider = new Provider() {
      @Override
      public Object get() {
          return graph();
      }
  };

  private Provider shoppingExpressFormatterProvider;
  private Provider<MegabloxHelper> megabloxHelperProvider;
  private Provider<CheckoutRpcUtil> checkoutRpcUtilProvider;

  /**
   * Each get() returns a new builder. A shared builder would let one seedInstance() overwrite
   * another before build() runs.
   */
  private Provider browseFragmentSubcomponentBuilderProvider = new Provider() {
    @Override
    public Object get() {
      return new BrowseFragmentSubcomponentBuilder();
    }
  };
  private Provider notificationBroadcastReceiverSubcomponentBuilderProvider = new Provider() {
    @Override
    public Object get() {
      return new NotificationBroadcastReceiverSubcomponentBuilder();
    }
  };
  private Provider selectedAccountProviderProvider;
  private Provider accountsProvider;
  private Provider locationProvider;
  private Provider storeProvider;
  private Provider browseHelperProvider;
  private Provider searchHistoryProvider;
  private Provider searchSuggestionsProvider;
  private Provider checkoutUtilProvider;
  private Provider addressSuggestionsProvider;

  /**
   * Each get() calls genericDialogUtil() again, so this provider adds no caching of its own.
   * Whether the same object comes back depends only on that method.
   *
   * Created during field initialization with a reference to this component, so these two exist
   * before any constructor code assigns the remaining provider fields.
   *
   * Created during field initialization, before any constructor body runs, and handed this
   * component instance.
   *
   * Each get() calls genericDialogUtil() again and keeps nothing, so callers see whatever that
   * method returns at the time of the call.
   *
   * Calls genericDialogUtil() on every get(). The provider caches nothing itself, so whether
   * callers share one object depends entirely on that method.
   *
   * Each get() calls genericDialogUtil() again, and this provider adds no caching of its own. Any
   * single-instance behaviour has to come from that method.
   *
   * Each get() calls genericDialogUtil() again and caches nothing itself. Any single-instance
   * behaviour has to come from that method. The anonymous class keeps a reference to this
   * component.
   */
  private Provider genericDialogUtilProvider =
      new Provider<GenericDialogUtil>() {
        @Override
        public final GenericDialogUtil get() {
          return DaggerShoppingListV2AppComponent.this.genericDialogUtil();
        }
      };
  private Provider eventDependencyProvider;
  // Resolved during injection for their side effects; their values are not injected.
  private Provider superActivityDependencyProvider;
  // Only resolved for its side effects during injection.
  private Provider visualElementDependencyProvider;
  private Provider<BottomNavigationManager> bottomNavigationManagerProvider;
  private Provider<BrowseDataManager> browseDataManagerProvider;
  private Provider searchBarDependencyProvider;
  private Provider<UrlHandler> urlHandlerProvider;
  private Provider shoppingListDatabaseHelperProvider;
  private Provider sharedActivityDependencyProvider;
  // Only resolved for its side effects during injection.
  private Provider baseEventDependencyProvider;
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
  private Provider lazyActivityDependencyProvider;
  private Provider visualElementUtilDependencyProvider;
  private Provider sharedSearchDependencyProvider;
  private Provider searchBarDataProvider;
  private Provider orderRpcHandlerProvider;
  /**
   * Each get() calls googleAuthUtil() again. Any caching is left to that method.
   * genericDialogUtilProvider, jobManagerProvider and requestQueueProvider follow the same
   * pattern.
   */
  private Provider authUtilProvider = new Provider() {
      @Override
      public Object get() {
          return googleAuthUtil();
      }
  };
  private Provider historyDataManagerProvider;
  private Provider notificationUtilProvider;
  private Provider requestQueueProvider = new Provider() {
      @Override
      public Object get() {
          return transportRequestQueue();
      }
  };
  private Provider sharedDependencyProvider;
  private Provider firstAnonymousProvider = new DaggerShoppingListV2AppComponent$3(this);
  private Provider secondAnonymousProvider = new DaggerShoppingListV2AppComponent$4(this);
  private Provider visualElementUtilExtraProvider;
  private Provider superActivityExtraProvider;
  private Provider visualElementActivityExtraProvider;
  /**
   * Yields whatever cameraSourceBuilderFactory() returns, on every get(). BarcodeCaptureActivity
   * also reaches that method directly rather than through this field.
   */
  private Provider cameraSourceProvider =
      new Provider() {
        @Override
        public Object get() {
          return cameraSourceBuilderFactory();
        }
      };
  private Provider<GcoreBarcodeMultiProcessorBuilderFactory>
      barcodeMultiProcessorBuilderFactoryProvider;
  /**
   * Builder providers are set at field initialisation and get a reference to this component before
   * its constructor body runs.
   */
  private Provider thirdSubcomponentBuilderProvider = new ThirdSubcomponentBuilderProvider(this);
  private Provider fourthSubcomponentBuilderProvider = new FourthSubcomponentBuilderProvider(this);
  private Provider visualElementSignalProcessorProvider;
  private Provider activityDependencyProvider;
  private Provider visualElementHelperProvider;

  private Provider visualElementUtilProvider;

  private Provider featureCheckerProvider;

  private Provider storeManagerProvider;

  private Provider superActivityHelperProvider;

  private Provider superActivityServiceProvider;

  private Provider lazySuperActivityServiceProvider;
  /**
   * Each anonymous Provider below runs its body again on every get() call and keeps no result. A
   * caller that needs one shared instance must hold on to the first value it gets.
   *
   * Each provider is constructed with this component instance and can reach its module fields when
   * get() is called. Field initializers run in declaration order before any constructor body. A
   * get() made during construction could therefore find modules that are still unset.
   */
  private Provider addOrEditAddressActivityProvider = new Provider() {
      @Override
      public Object get() {
          // Returns a new builder on every call. The byte argument is ignored.
          return new AddOrEditAddressActivitySubcomponentBuilder((byte) 0);
      }
  };

  private Provider dataPushProvider = new Provider() {
      @Override
      public Object get() {
          return dataPushTokenManager();
      }
  };

  private Provider gcoreVisionTextRecognizerBuilderProvider = new Provider() {
      @Override
      public Object get() {
          return visionTextRecognizerBuilder();
      }
  };

  private Provider appEventsListenerProvider = new DaggerShoppingListV2AppComponent$13(this);

  private Provider dataControllerFactory = new Provider() {
      @Override
      public Object get() {
          // Builds a new DataController on every call. eventBusWrapperProvider is read when
          // get() runs, not when this field is initialized, so it must be assigned before the
          // first call or get() throws NullPointerException.
          return new DataController((EventBusWrapper) eventBusWrapperProvider.get());
      }
  };

  private Provider actionManagerFactory = new Provider() {
      @Override
      public Object get() {
          // Calls dataControllerFactory.get() again, so each ActionManager built here holds its
          // own new DataController rather than one shared with other callers.
          return new ActionManager((DataController) dataControllerFactory.get(),
                  (SelectedAccountProvider) selectedAccountProvider.get());
      }
  };

  private Provider createShoppingTripHelperProvider = new DaggerShoppingListV2AppComponent$21(this);

  private Provider listSelectionManagerFactory = new Provider() {
      @Override
      public Object get() {
          // One get() here constructs two DataController instances: one passed directly, and one
          // inside the ActionManager built for this call.
          return new ListSelectionManager((DataController) dataControllerFactory.get(),
                  (ActionManager) actionManagerFactory.get());
      }
  };

  private Provider multiSelectModeManagerFactory = new Provider() {
      @Override
      public Object get() {
          // Like dataControllerFactory, this reads eventBusWrapperProvider only when get() runs
          // and returns a new instance each time.
          return new MultiSelectModeManager(
                  (EventBusWrapper) eventBusWrapperProvider.get());
      }
  };

  private Provider orderDetailsV2ActivityProvider = new DaggerShoppingListV2AppComponent$32(this);

  private Provider archivedDataFetcherProvider = new DaggerShoppingListV2AppComponent$34(this);

  private Provider cartBroadcastReceiverProvider = new DaggerShoppingListV2AppComponent$35(this);

  private Provider legacyShoppingListActivityProvider = new DaggerShoppingListV2AppComponent$40(this);

  private Provider legacyShareListActivityProvider = new DaggerShoppingListV2AppComponent$42(this);
  /**
   * A single static factory that returns the same Optional.absent() on every get(), so every
   * instance of this component shares it.
   */
  private static final Provider ABSENT_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());
  private Provider membershipSignupActivityProvider = new Provider() {
      @Override
      public Object get() {
          return new MembershipSignupActivitySubcomponentBuilder((byte) 0);
      }
  };
  private Provider baseActivityDependencyProvider;
  private Provider objectProvider;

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
    selectedAccountProviderProvider = selectedAccountProvider;
    environmentManagerProvider = DoubleCheck.provider(new EnvironmentManager_Factory(preferenceStorageProvider));
    accountManagerHelperImplFactory = new AccountManagerHelperImpl_Factory(contextProvider, environmentManagerProvider, googleAuthUtilProvider);
    accountManagerHelperProvider = DoubleCheck.provider(accountManagerHelperImplFactory);
    googleAnalyticsProvider = new GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory(contextProvider);
    // The result is memoized here, so it reflects the account state at the first get() and is not
    // recomputed later.
    isGooglerOrInternalBuildProvider = DoubleCheck.provider(new AccountsModule_ProvideIsGooglerOrInternalBuildFactory(contextProvider, accountManagerUtilProvider));
    booleanProvider = isGooglerOrInternalBuildProvider;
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
    metricTransmitterSetProvider = SetFactory.get(1).a(clearcutMetricTransmitterProvider).a();
    dagger.internal.Factory emptyTransmitterSetFactory = SetFactory.empty();
    // The second argument is an empty set factory, so only the clearcut transmitter set
    // contributes transmitters.
    compositeMetricTransmitterProvider = new SharedDaggerModule_ProvideCompositeMetricTransmitterFactory(metricTransmitterSetProvider, emptyTransmitterSetFactory);
    // Each of the six configuration kinds gets its own set provider built from one configuration
    // factory.
    memoryConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory.create()).a();
    timerConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory.create()).a();
    networkConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory.create()).a();
    crashConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory.create()).a();
    packageConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory.create()).a();
    batteryConfigurationsSetProvider = SetFactory.get(1).a(PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory.create()).a();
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
    appListenerSetProvider = SetFactory.get(3).a(dataPushTokenManagerFactory).a(fcmTokenHelperProvider).a(placeAlertsAppEventsListenerFactory).a();
    shoppingExpressFormatterV2Provider = DoubleCheck.provider(new ShoppingExpressFormatterV2_Factory(contextProvider, addressFormatterProvider));
    formatterProvider = shoppingExpressFormatterV2Provider;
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
    analyticsUtilsProvider = googleAnalyticsUtilsProvider;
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
    doubleCheckedProvider = accountLinkHelperProvider;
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
    appLifecycleListenerSetProvider = SetFactory.get(5).a(dataPushTokenManagerFactory).a(firebaseRequestManagerProvider).a(networkChangeAfterStartupListenerFactory).a(fcmTokenHelperProvider).a(placeAlertsAppEventsListenerFactory).a();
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
    photoUploadFactory = new PhotoUploadModule_ProvidePhotoUploadFactory(accountManagerHelperProvider, uploadClientFactory, photoScottyUrlProvider);
    receiptUploadAsyncTaskFactoryFactory = new ReceiptUploadAsyncTaskFactory_Factory(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, photoUploadFactory);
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
    orderConfirmationProvider = orderHelperV2Provider;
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
    schedulerProvider = DoubleCheck.provider(RequestModule_ProvideRequestSchedulerFactory.create());
    // dataPushTokenManagerFactory is not memoized, so the token manager this handler receives is
    // not the instance held by either listener set.
    dataPushInstanceIdListenerHandlerProvider = DoubleCheck.provider(new DataPushInstanceIdListenerHandler_Factory(dataPushTokenManagerFactory));
    dataPushMessageHandlerProvider = DoubleCheck.provider(new DataPushMessageHandler_Factory(isDataPushEnabledProvider, dataPushChannelsProvider));
    // This provider is not memoized either, so each get() runs the factory again.
    placeAlertsEnabledFactory = new ProdAppModule_ProvidePlaceAlertsEnabledFactory(preferenceStorageProvider);
  }

  /**
   * Each call returns a separate Builder, so building one component does not affect another.
   */
  public static Builder builder() {

    return new Builder((byte) 0);
  }

  /**
   * Both maps are empty, so this injector holds no bindings at all.
   */
  private static DispatchingAndroidInjector emptyAndroidInjector() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Returns a new injector on each call, but the fragment providers in its map are the same field
   * instances every time.
   */
  private final DispatchingAndroidInjector fragmentInjector() {
    // The map is keyed by fully qualified class name strings, not class literals. Renaming or
    // moving any of these fragments means updating its key here, or that fragment gets no entry.
    // There are 29 entries, matching the size hint; the hint only sets the initial capacity. A
    // repeated key makes build() throw IllegalArgumentException. The first map passed is always
    // empty.
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of(), (ImmutableMap) ImmutableMap.builderWithExpectedSize(29).put("com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment", addOrEditAddressV2FragmentProvider).put("com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment", editAddressesSelectionV2FragmentProvider).put("com.google.android.apps.shopping.express.address.i18n.I18nAddressInputFragment", i18nAddressInputFragmentProvider).put("com.google.android.apps.shopping.express.browse.BrowseFragment", browseFragmentProvider).put("com.google.android.apps.shopping.express.browse.ProductFullDetailsFragment2", productFullDetailsFragment2Provider).put("com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment", filterPanelFragmentProvider).put("com.google.android.apps.shopping.express.cart.ShoppingCartFragment", shoppingCartFragmentProvider).put("com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment", checkoutModuleFragmentProvider).put("com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment", shipmentFragmentProvider).put("com.google.android.apps.shopping.express.base.DrawerFragment", drawerFragmentProvider).put("com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment", shoppingExpressDataFragmentProvider).put("com.google.android.apps.shopping.express.base.ShoppingExpressFragment", shoppingExpressFragmentProvider).put("com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment", shoppingLifecycleSupportFragmentProvider).put("com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment", loyaltyValidationFragmentProvider).put("com.google.android.apps.shopping.express.main.MainActivityFragment", mainActivityFragmentProvider).put("com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerFragment", navigationDrawerFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment", overlayAccountPickerFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.OverlayFragment", overlayFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment", showSignedInFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment", signInOverlayFragmentProvider).put("com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2", orderDetailsFragmentV2Provider).put("com.google.android.apps.shopping.express.order.OrderListFragmentV2", orderListFragmentV2Provider).put("com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2", returnsConfirmationFragmentV2Provider).put("com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment", internalOptionsFragmentProvider).put("com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment", notificationsSettingsFragmentProvider).put("com.google.android.apps.shopping.express.settings.fragment.SettingsFragment", settingsFragmentProvider).put("com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment", shoppingListFragmentProvider).put("com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment", listSelectionFragmentProvider).put("com.google.android.apps.shopping.express.store.StoresFragment", storesFragmentProvider).build());
  }

  private final GenericDialogUtil genericDialogUtil() {
    // Each call makes a new GenericDialogUtil from the current results of both providers.
    return new GenericDialogUtil(trackerWrapperProvider.get(), booleanProvider.get())
;
  }

  private final JobManager jobManager() {
    // The JobManager comes from whatever the manager provider returns at call time.
    return JobModule_ProvideJobManagerFactory.provideJobManager(jobManagerManagerProvider.get());
  }

  private final DataPushTokenManager dataPushTokenManager() {
    // isDataPushEnabledProvider is passed as the provider itself, so DataPushTokenManager decides
    // when to call get(). The other three arguments are resolved once, here, at creation.
    return DataPushTokenManager_Factory.newInstance(preferenceStorageProvider.get(), transportClientProvider.get(), selectedAccountProvider.get(), isDataPushEnabledProvider);
  }

  private final GcoreVisionTextRecognizer.Builder visionTextRecognizerBuilder() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // The value comes from a constructor call, which can never be null, so this check cannot fail
    // here.
    return Preconditions.checkNotNull(new GcoreVisionTextRecognizerImpl.Builder(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreGoogleApiClient.Builder googleApiClientBuilder() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.getGcoreGoogleApiClientBuilder(_applicationContext);
  }

  private final PlacesApiHelper placesApiHelper() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // Each call builds a new Google API client builder and new location builders, and reads the
    // selected account from its provider at that moment.
    return PlacesApiHelper_Factory.newInstance(_applicationContext, googleApiClientBuilder(), GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory.getGcorePlaceDetectionApiBuilder(), GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory.getGcorePlacefencingRequestBuilder(), GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory.getGcorePlacefencingFilterFactory(), GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory.getGcorePlaceDetectionApiClient(), selectedAccountProvider.get());
  }

  private final EnablePlaceAlertsHelperImpl enablePlaceAlertsHelper() {
    // Builds its own PlacesApiHelper on each call rather than reusing one.
    return EnablePlaceAlertsHelperImpl_Factory.newInstance(preferenceStorageProvider.get(), placesApiHelper());
  }

  private final GcoreCameraSourceBuilderFactory cameraSourceBuilderFactory() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // The value comes from a constructor call, so this check cannot fail here.
    return Preconditions.checkNotNull(new GcoreCameraSourceBuilderFactoryImpl(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreGoogleAuthUtil googleAuthUtil() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory.getGcoreGoogleAuthUtil(_applicationContext);
  }

  private final RequestQueue transportRequestQueue() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return TransportServiceModule_ProvideTransportRequestQueueFactory.provideTransportRequestQueue(_applicationContext);
  }

  private final Object placeAlertsAppEventsListener() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // placesApiHelper() runs twice for this listener, once inside enablePlaceAlertsHelper() and
    // once for the last argument, so the two arguments come from separate calls.
    return PlaceAlertsAppEventsListener_Factory.newInstance(_applicationContext, enablePlaceAlertsHelper(), placesApiHelper());
  }

  private final AccountManager accountManager() {
    // The object from applicationModule is cast to AccountManager, so the application must
    // implement it or the cast throws ClassCastException. A null application passes the cast and
    // then fails the null check with NullPointerException.
    return Preconditions.checkNotNull((AccountManager) ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreImages images() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcorePeopleDaggerModule_GetGcoreImagesFactory.getGcoreImages();
  }

  private final GcoreGraph graph() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcorePeopleDaggerModule_GetGcoreGraphFactory.getGcoreGraph();
  }

  private final PlaceAlertHandler getPlaceAlertHandler() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // Always binds PlaceAlertHandler to ShoppingHistoryPlaceAlertHandler, with a new instance on
    // each call.
    return Preconditions.checkNotNull(new ShoppingHistoryPlaceAlertHandler(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The five upload task factories below all take the same three providers, passed unresolved so
   * each factory reads them when it needs them. The receipt upload factory also takes
   * photoUploadFactory, and the commit and trip factories also take transportClientProvider.
   */
  private final Object uploadJobDispatchingAsyncTask() {
    return UploadJobDispatchingAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider);
  }

  private final Object receiptUploadAsyncTask() {
    return ReceiptUploadAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, photoUploadFactory);
  }

  private final Object receiptCommitAsyncTask() {
    return ReceiptCommitAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, transportClientProvider);
  }

  private final Object createShoppingTripAsyncTask() {
    return CreateShoppingTripAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider, transportClientProvider);
  }

  private final Object databaseCleanupFactory() {
    return DatabaseCleanupAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, uploadStatusEventPublishSubjectProvider, backgroundServiceSingleThreadProvider);
  }

  /**
   * Each call returns a new builder for the account-scoped subcomponent.
   */
  @Override
  public final ShoppingListV2AccountScopeComponent.Builder accountScopeComponentBuilder() {

    return new ShoppingListV2AccountScopeComponentBuilder((byte) 0);
  }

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
      // application goes back to appListenerSetProvider.
      AccountScopeDaggerApplication_MembersInjector.injectActivityInjectorProvider(instance,appListenerSetProvider);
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
      ShoppingExpressApplication_MembersInjector.setSequentialRequestManager(instance,(SequentialRequestManagerManager)sequentialRequestManagerManagerProvider.get());
      ShoppingExpressApplication_MembersInjector.setGoogleAnalyticsUtils(instance,(GoogleAnalyticsUtils)analyticsUtilsProvider.get());
      ShoppingExpressApplication_MembersInjector.setExceptionReporter(instance,(GcoreExceptionReporter)gsxExceptionReporterProvider.get());
      ShoppingExpressApplication_MembersInjector.setAccountManagerHelper(instance,(AccountManagerHelper)accountManagerHelperProvider.get());
      // Unlike the eager get() calls around it, this defers building the value until the first
      // Lazy.get(). DoubleCheck then keeps that first result and returns it on every later call,
      // from any thread.
      ShoppingExpressApplication_MembersInjector.setLazy(instance,DoubleCheck.lazy(doubleCheckedProvider));
      // Taken from genericDialogUtil() on this component, not from a stored provider field.
      ShoppingExpressApplication_MembersInjector.setGenericDialogUtil(instance,genericDialogUtil());
      ShoppingExpressApplication_MembersInjector.setDebugDialog(instance, (DebugDialog)debugDialogProvider.get());
      ShoppingExpressApplication_MembersInjector.setAnalyticsStateManager(instance,(CurrentAnalyticsStateManager)currentAnalyticsStateManagerProvider.get());
      // Passes the provider, not one resolved value. The application decides when, and how
      // often, to call get().
      ShoppingExpressApplication_MembersInjector.setProvider(instance,appLifecycleListenerSetProvider);
      ShoppingExpressApplication_MembersInjector.setBarcodeDetectorWrapper(instance,(BarcodeDetectorWrapper)barcodeDetectorWrapperProvider.get());
      ShoppingExpressApplication_MembersInjector.setPrimes(instance,(Primes)primesProvider.get());
      ShoppingExpressApplication_MembersInjector.setLifecycleCallbacks(instance,(GaReportingActivityLifecycleCallbacks)gaReportingActivityLifecycleCallbacksProvider.get());
      ShoppingExpressApplication_MembersInjector.setUrlParser(instance,(NewMallUrlParser)newMallUrlParserProvider.get());
      ShoppingExpressApplication_MembersInjector.setSearchBarUtil(instance, (ExposedSearchBarUtil)exposedSearchBarUtilProvider.get());
  }

  // Request factories keyed by the class name of the request they build.
  private static Map getRequestSenderMap() {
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

      @Override
      public final void inject(Object o) {
          // The cast assumes this injector was built for the matching service type. Any other
          // object fails with ClassCastException before a single field is set.
          CreateShoppingTripJobService service = (CreateShoppingTripJobService)o;
          // Members declared on AbstractUploadJobService are set first, then the subclass's own
          // factory. Each value comes from a provider's get() at inject time, not at build time.
          AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
          AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
          AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
          // createShoppingTripAsyncTask() is called once per injection. The service keeps
          // whatever it returns for this call.
          CreateShoppingTripJobService_MembersInjector.injectFactory(service, createShoppingTripAsyncTask());
      }

      /**
       * The byte argument is ignored. This overload only lets the enclosing class reach the
       * private no-argument constructor.
       */
      CreateShoppingTripJobServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the create-trip job service injector. It holds the seeded service only to check
   * that a seed happened before build().
   */
  final class CreateShoppingTripJobServiceSubcomponentBuilder
          extends ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService.CreateShoppingTripJobServiceSubcomponent.Builder {
      private CreateShoppingTripJobService service;

      private CreateShoppingTripJobServiceSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // This branch is reached only when seedInstance was never called, because seedInstance
          // already rejects null.
          if (this.service == null) {
              String className = String.valueOf(CreateShoppingTripJobService.class.getCanonicalName());
              // Capacity is the class name length plus 12, the length of " must be set". A
              // 60-character name gives 72, so the appends never grow the buffer.
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new CreateShoppingTripJobServiceSubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object o) {
          // checkNotNull throws NullPointerException for null, so once seeded the field is never
          // null. A second seed replaces the first. The cast runs first, so an object of another
          // type fails with ClassCastException.
          service = (CreateShoppingTripJobService)Preconditions.checkNotNull((CreateShoppingTripJobService)o);
      }

      CreateShoppingTripJobServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Same injection order as the create-trip service: the shared upload members first, then the
   * commit factory.
   */
  private final class ReceiptCommitJobServiceSubcomponentImpl
          implements ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService.ReceiptCommitJobServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          ReceiptCommitJobService service = (ReceiptCommitJobService)o;
          AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
          AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
          AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
          // receiptCommitAsyncTask() is called on every injection.
          ReceiptCommitJobService_MembersInjector.injectFactory(service, receiptCommitAsyncTask());
      }

      private ReceiptCommitJobServiceSubcomponentImpl() {
      }

      ReceiptCommitJobServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the receipt commit service injector. build() requires a prior non-null seed.
   */
  final class ReceiptCommitJobServiceSubcomponentBuilder
          extends ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService.ReceiptCommitJobServiceSubcomponent.Builder {
      private ReceiptCommitJobService service;

      private ReceiptCommitJobServiceSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(ReceiptCommitJobService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              // Reached only after a non-null seed; see the create-trip builder for the null
              // path and message sizing.
              return new ReceiptCommitJobServiceSubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object o) {
          service = (ReceiptCommitJobService)Preconditions.checkNotNull((ReceiptCommitJobService)o);
      }

      ReceiptCommitJobServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Injects the three shared upload members first, then the receipt upload factory.
   */
  private final class ReceiptUploadJobServiceSubcomponentImpl
          implements ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService.ReceiptUploadJobServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          ReceiptUploadJobService service = (ReceiptUploadJobService)o;
          AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
          AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
          AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
          // receiptUploadAsyncTask() is called on every injection.
          ReceiptUploadJobService_MembersInjector.injectFactory(service, receiptUploadAsyncTask());
      }

      private ReceiptUploadJobServiceSubcomponentImpl() {
      }

      ReceiptUploadJobServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the receipt upload service injector. build() requires a prior non-null seed.
   */
  final class ReceiptUploadJobServiceSubcomponentBuilder
          extends ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService.ReceiptUploadJobServiceSubcomponent.Builder {
      private ReceiptUploadJobService service;

      @Override
      public final void seedInstance(Object o) {
          service = (ReceiptUploadJobService)Preconditions.checkNotNull((ReceiptUploadJobService)o);
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(ReceiptUploadJobService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              // Buffer sized to the class name plus the 12 characters of " must be set".
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new ReceiptUploadJobServiceSubcomponentImpl((byte)0);
          }
      }

      private ReceiptUploadJobServiceSubcomponentBuilder() {
      }

      ReceiptUploadJobServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * The dispatching service takes the same three shared upload members; its own factory is
   * injected through injectTaskFactory rather than injectFactory.
   */
  private final class UploadJobDispatchingJobServiceSubcomponentImpl
          implements ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService.UploadJobDispatchingJobServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          UploadJobDispatchingJobService service = (UploadJobDispatchingJobService)o;
          AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
          AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
          AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
          // uploadJobDispatchingAsyncTask() is called on every injection.
          UploadJobDispatchingJobService_MembersInjector.injectTaskFactory(service, uploadJobDispatchingAsyncTask());
      }

      private UploadJobDispatchingJobServiceSubcomponentImpl() {
      }

      UploadJobDispatchingJobServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the upload dispatching service injector. build() requires a prior non-null seed.
   */
  final class UploadJobDispatchingJobServiceSubcomponentBuilder
          extends ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService.UploadJobDispatchingJobServiceSubcomponent.Builder {
      private UploadJobDispatchingJobService service;

      @Override
      public final void seedInstance(Object o) {
          service = (UploadJobDispatchingJobService)Preconditions.checkNotNull((UploadJobDispatchingJobService)o);
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(UploadJobDispatchingJobService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new UploadJobDispatchingJobServiceSubcomponentImpl((byte)0);
          }
      }

      private UploadJobDispatchingJobServiceSubcomponentBuilder() {
      }

      UploadJobDispatchingJobServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class PlaceAlertIntentServiceSubcomponentImpl
          implements PlaceAlertModule_ProvidePlaceAlertIntentService.PlaceAlertIntentServiceSubcomponent {

      private PlaceAlertIntentServiceSubcomponentImpl() {
      }

      @Override
      public final void inject(Object o) {
          PlaceAlertIntentService service = (PlaceAlertIntentService)o;
          // The placefencing event factory, place API builder and geo data client come from
          // static provide methods and need no state from this component. The API client
          // builder, handler, enablement flag and helper come from this component.
          PlaceAlertIntentService_MembersInjector.injectPlacefencingEventFactory(service,
                  GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory.provideGcorePlacefencingEventFactory());
          PlaceAlertIntentService_MembersInjector.injectPlaceApiBuilder(service,
                  GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.provideGcorePlaceApiBuilder());
          // googleApiClientBuilder() is called once per injection.
          PlaceAlertIntentService_MembersInjector.injectGoogleApiClientBuilder(service, googleApiClientBuilder());
          PlaceAlertIntentService_MembersInjector.injectGeoDataApiClient(service,
                  GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.provideGcoreLocationGeoDataApiClient());
          // getPlaceAlertHandler() is called once per injection.
          PlaceAlertIntentService_MembersInjector.injectPlaceAlertHandler(service, getPlaceAlertHandler());
          // The factory object itself is injected rather than a resolved value, so the service
          // obtains the flag from the factory itself.
          PlaceAlertIntentService_MembersInjector.injectPlaceAlertsEnabled(service, placeAlertsEnabledFactory);
          PlaceAlertIntentService_MembersInjector.injectPlacesApiHelper(service, placesApiHelper());
      }

      PlaceAlertIntentServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the place alert service injector. build() requires a prior non-null seed.
   */
  final class PlaceAlertIntentServiceSubcomponentBuilder
          extends PlaceAlertModule_ProvidePlaceAlertIntentService.PlaceAlertIntentServiceSubcomponent.Builder {
      private PlaceAlertIntentService service;

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(PlaceAlertIntentService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new PlaceAlertIntentServiceSubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object o) {
          service = (PlaceAlertIntentService)Preconditions.checkNotNull((PlaceAlertIntentService)o);
      }

      private PlaceAlertIntentServiceSubcomponentBuilder() {
      }

      PlaceAlertIntentServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class FcmMessageServiceSubcomponentImpl
          implements NotificationsModule_ProvideFcmMessageService.FcmMessageServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          // The cast assumes the injector was seeded with a FcmMessageService. Any other type
          // fails before the first field is set.
          FcmMessageService service = (FcmMessageService)o;
          // All five dependencies are read from this component's provider fields. Those fields
          // must be assigned before the first message service is injected, or get() is called on
          // null.
          FcmMessageService_MembersInjector.injectChannelManager(service, (ChannelManager)channelManagerProvider.get());
          FcmMessageService_MembersInjector.injectDataPushMessageHandler(service, (DataPushMessageHandler)dataPushMessageHandlerProvider.get());
          FcmMessageService_MembersInjector.injectNotificationHandler(service, (NotificationHandler)notificationHandlerProvider.get());
          FcmMessageService_MembersInjector.injectPreferenceStorage(service, (PreferenceStorage)preferenceStorageProvider.get());
          FcmMessageService_MembersInjector.injectSelectedAccountProvider(service,
                  (SelectedAccountProvider)selectedAccountProvider.get());
      }

      FcmMessageServiceSubcomponentImpl(byte b) {
          this();
      }

      private FcmMessageServiceSubcomponentImpl() {
      }
  }

  /**
   * Builder for the FCM message service injector. build() requires a prior non-null seed.
   */
  final class FcmMessageServiceSubcomponentBuilder
          extends NotificationsModule_ProvideFcmMessageService.FcmMessageServiceSubcomponent.Builder {
      private FcmMessageService service;

      private FcmMessageServiceSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(FcmMessageService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new FcmMessageServiceSubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object o) {
          service = (FcmMessageService)Preconditions.checkNotNull((FcmMessageService)o);
      }

      FcmMessageServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class FcmInstanceIdListenerServiceSubcomponentImpl
          implements NotificationsModule_ProvideFcmInstanceIdListenerService.FcmInstanceIdListenerServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          // Both dependencies come from this component's provider fields, read at inject time.
          FcmInstanceIdListenerService service = (FcmInstanceIdListenerService)o;
          FcmInstanceIdListenerService_MembersInjector.injectDataPushInstanceIdListenerHandler(service,
                  (DataPushInstanceIdListenerHandler)dataPushInstanceIdListenerHandlerProvider.get());
          FcmInstanceIdListenerService_MembersInjector.injectFcmTokenHelper(service, (FcmTokenHelper)fcmTokenHelperProvider.get());
      }

      private FcmInstanceIdListenerServiceSubcomponentImpl() {
      }

      FcmInstanceIdListenerServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the FCM token listener service injector. build() requires a prior non-null seed.
   */
  final class FcmInstanceIdListenerServiceSubcomponentBuilder
          extends NotificationsModule_ProvideFcmInstanceIdListenerService.FcmInstanceIdListenerServiceSubcomponent.Builder {
      private FcmInstanceIdListenerService service;

      @Override
      public final void seedInstance(Object o) {
          service = (FcmInstanceIdListenerService)Preconditions.checkNotNull((FcmInstanceIdListenerService)o);
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(FcmInstanceIdListenerService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new FcmInstanceIdListenerServiceSubcomponentImpl((byte)0);
          }
      }

      private FcmInstanceIdListenerServiceSubcomponentBuilder() {
      }

      FcmInstanceIdListenerServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Injector for RequestJobService. It sets the request sender and the scheduler.
   */
  private final class RequestJobServiceSubcomponentImpl
          implements RequestModule_ContributeRequestJobService.RequestJobServiceSubcomponent {

      @Override
      public final void inject(Object o) {
          RequestJobService service = (RequestJobService)o;
          // The RequestSender is built here for each injected service from the current provider
          // values and getRequestSenderMap(); it is not taken from a provider. The first
          // argument is passed uncast.
          RequestJobService_MembersInjector.injectRequestSender(service, RequestSender_Factory.newInstance(firebaseRequestManagerProvider.get(),
                  (RequestCache)requestCacheProvider.get(),
                  (TransportClient)transportClientProvider.get(),
                  (ResponseChannels)responseChannelsProvider.get(),
                  getRequestSenderMap()));
          // The scheduler is injected after the sender. Each is set independently, so the order
          // has no effect on the values.
          RequestJobService_MembersInjector.injectScheduler(service, (Scheduler)schedulerProvider.get());
      }

      private RequestJobServiceSubcomponentImpl() {
      }

      RequestJobServiceSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Builder for the request job service injector. build() requires a prior non-null seed.
   */
  final class RequestJobServiceSubcomponentBuilder
          extends RequestModule_ContributeRequestJobService.RequestJobServiceSubcomponent.Builder {
      private RequestJobService service;

      @Override
      public final void seedInstance(Object o) {
          service = (RequestJobService)Preconditions.checkNotNull((RequestJobService)o);
      }

      @Override
      public final AndroidInjector build() {
          if (this.service == null) {
              String className = String.valueOf(RequestJobService.class.getCanonicalName());
              StringBuilder message = new StringBuilder(className.length() + 12);
              message.append(className).append(" must be set");
              throw new IllegalStateException(message.toString());
          } else {
              return new RequestJobServiceSubcomponentImpl((byte)0);
          }
      }

      private RequestJobServiceSubcomponentBuilder() {
      }

      RequestJobServiceSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Declares only a private constructor, so instances can be created only from inside the
   * enclosing component.
   */
  private final class StoresFragmentSubcomponentImpl
          implements StoreModule_StoresFragment.StoresFragmentSubcomponent {

      private StoresFragmentSubcomponentImpl() {
      }

      /**
       * Same base and data-fragment members as OrderListFragmentV2, with nothing specific to
       * StoresFragment.
       */
      @Override
      public void inject(Object paramObject) {
        StoresFragment localStoresFragment = (StoresFragment)paramObject;
        DaggerFragment_MembersInjector.injectChildFragmentInjector(localStoresFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
        ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localStoresFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectDataManager(localStoresFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectTransportClient(localStoresFragment, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(localStoresFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(localStoresFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      }

      StoresFragmentSubcomponentImpl(byte b) {
        this();
      }
  }

  /**
   * Builder for NotificationsSettingsFragment injectors. Call seedInstance before build, or build
   * fails.
   */
  final class NotificationsSettingsFragmentSubcomponentBuilder
    extends SettingModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder {
    private NotificationsSettingsFragment notificationsSettingsFragment;

    private NotificationsSettingsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      // Without a seeded fragment, the message reads "<fully qualified class name> must be set",
      // e.g.
      // "com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment
      // must be set".
      if (this.notificationsSettingsFragment == null)
        throw new IllegalStateException(String.valueOf(NotificationsSettingsFragment.class.getCanonicalName()).concat(" must be set"));
      // The seeded fragment is not passed on. The Impl gets its target later, as the argument to
      // inject.
      return new NotificationsSettingsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      // An argument of another type throws ClassCastException here. Calling this again replaces
      // the earlier fragment.
      this.notificationsSettingsFragment = ((NotificationsSettingsFragment)Preconditions.a((NotificationsSettingsFragment)paramObject));
    }

    /**
     * The byte argument is ignored. It only selects this package-visible overload, which delegates
     * to the private constructor.
     */
    NotificationsSettingsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class NotificationsSettingsFragmentSubcomponentImpl
    implements SettingModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private NotificationsSettingsFragmentSubcomponentImpl() {
    }

    /**
     * Each call reads the outer providers at that moment, so separate injections may get different
     * instances if those providers do not cache.
     */
    @Override
    public void inject(Object paramObject) {
      // A wrong argument type throws ClassCastException here, before any field is set.
      NotificationsSettingsFragment localNotificationsSettingsFragment = (NotificationsSettingsFragment)paramObject;
      NotificationsSettingsFragment_MembersInjector.injectPreferenceStorage(localNotificationsSettingsFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectDataManager(localNotificationsSettingsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectTrackerWrapper(localNotificationsSettingsFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectEventBusWrapper(localNotificationsSettingsFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The Optional is always present. Guava's Optional.of throws NullPointerException on null,
      // so enablePlaceAlertsHelper() must not return null.
      NotificationsSettingsFragment_MembersInjector.injectOptional(localNotificationsSettingsFragment, Optional.of(DaggerShoppingListV2AppComponent.this.enablePlaceAlertsHelper()));
      NotificationsSettingsFragment_MembersInjector.injectChannelManager(localNotificationsSettingsFragment, (ChannelManager)DaggerShoppingListV2AppComponent.this.channelManagerProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectSelectedAccountProvider(localNotificationsSettingsFragment, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
    }

    NotificationsSettingsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class SettingsFragmentSubcomponentBuilder
    extends SettingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment settingsFragment;

    private SettingsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.settingsFragment == null)
        throw new IllegalStateException(String.valueOf(SettingsFragment.class.getCanonicalName()).concat(" must be set"));
      return new SettingsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.settingsFragment = ((SettingsFragment)Preconditions.a((SettingsFragment)paramObject));
    }

    SettingsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SettingsFragmentSubcomponentImpl
    implements SettingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl() {
    }

    /**
     * Only three members are set; this fragment gets no child fragment injector.
     */
    @Override
    public void inject(Object paramObject) {
      SettingsFragment localSettingsFragment = (SettingsFragment)paramObject;
      SettingsFragment_MembersInjector.injectDataManager(localSettingsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SettingsFragment_MembersInjector.injectEventBusWrapper(localSettingsFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The provider yields a boxed Boolean. If it yields null, the unboxing throws
      // NullPointerException.
      SettingsFragment_MembersInjector.injectInternalOptionsEnabled(localSettingsFragment, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
    }

    SettingsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class InternalOptionsFragmentSubcomponentBuilder
    extends SettingModule_InternalOptionsFragment.InternalOptionsFragmentSubcomponent.Builder {
    private InternalOptionsFragment internalOptionsFragment;

    private InternalOptionsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.internalOptionsFragment == null)
        throw new IllegalStateException(String.valueOf(InternalOptionsFragment.class.getCanonicalName()).concat(" must be set"));
      return new InternalOptionsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.internalOptionsFragment = ((InternalOptionsFragment)Preconditions.a((InternalOptionsFragment)paramObject));
    }

    InternalOptionsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class InternalOptionsFragmentSubcomponentImpl
    implements SettingModule_InternalOptionsFragment.InternalOptionsFragmentSubcomponent {
    private InternalOptionsFragmentSubcomponentImpl() {
    }

    /**
     * Most members come from providers, but the context is taken straight from applicationModule.
     */
    @Override
    public void inject(Object paramObject) {
      InternalOptionsFragment localInternalOptionsFragment = (InternalOptionsFragment)paramObject;
      InternalOptionsFragment_MembersInjector.injectEnvironmentManager(localInternalOptionsFragment, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      InternalOptionsFragment_MembersInjector.injectFcmTokenHelper(localInternalOptionsFragment, (FcmTokenHelper)DaggerShoppingListV2AppComponent.this.fcmTokenHelperProvider.get());
      InternalOptionsFragment_MembersInjector.injectPreferenceStorage(localInternalOptionsFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      InternalOptionsFragment_MembersInjector.injectNotificationHandler(localInternalOptionsFragment, (NotificationHandler)DaggerShoppingListV2AppComponent.this.notificationHandlerProvider.get());
      InternalOptionsFragment_MembersInjector.injectTransportClient(localInternalOptionsFragment, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      InternalOptionsFragment_MembersInjector.injectDataManager(localInternalOptionsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      // This calls the module directly on every injection, not through a Provider.
      // applicationModule must be non-null by then.
      InternalOptionsFragment_MembersInjector.injectContext(localInternalOptionsFragment, ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule));
    }

    InternalOptionsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class ReturnsConfirmationFragmentV2SubcomponentBuilder
    extends OrderModule_ReturnsConfirmationFragmentV2.ReturnsConfirmationFragmentV2Subcomponent.Builder {
    private ReturnsConfirmationFragmentV2 returnsConfirmationFragmentV2;

    private ReturnsConfirmationFragmentV2SubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.returnsConfirmationFragmentV2 == null)
        throw new IllegalStateException(String.valueOf(ReturnsConfirmationFragmentV2.class.getCanonicalName()).concat(" must be set"));
      return new ReturnsConfirmationFragmentV2SubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.returnsConfirmationFragmentV2 = ((ReturnsConfirmationFragmentV2)Preconditions.a((ReturnsConfirmationFragmentV2)paramObject));
    }

    ReturnsConfirmationFragmentV2SubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class ReturnsConfirmationFragmentV2SubcomponentImpl
    implements OrderModule_ReturnsConfirmationFragmentV2.ReturnsConfirmationFragmentV2Subcomponent {
    private ReturnsConfirmationFragmentV2SubcomponentImpl() {
    }

    /**
     * Base-class members come first (child fragment injector, event bus), then the fragment's own
     * setters. Keep that order when adding members.
     */
    @Override
    public void inject(Object paramObject) {
      ReturnsConfirmationFragmentV2 localReturnsConfirmationFragmentV2 = (ReturnsConfirmationFragmentV2)paramObject;
      // A fresh fragmentInjector() result is passed to each fragment on every injection, not a
      // shared instance from a field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localReturnsConfirmationFragmentV2, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localReturnsConfirmationFragmentV2, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The setters here are named set* rather than inject*. The call shape is the same: fragment
      // first, value second.
      ReturnsConfirmationFragmentV2_MembersInjector.setOrderDataManager(localReturnsConfirmationFragmentV2, (OrderDataManager)DaggerShoppingListV2AppComponent.this.orderDataManagerProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setFormatter(localReturnsConfirmationFragmentV2, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setTracker(localReturnsConfirmationFragmentV2, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setAnalytics(localReturnsConfirmationFragmentV2, (GoogleAnalyticsUtils)DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get());
    }

    ReturnsConfirmationFragmentV2SubcomponentImpl(byte b) {
      this();
    }
  }

  final class OrderListFragmentV2SubcomponentBuilder
    extends OrderModule_OrderListFragmentV2.OrderListFragmentV2Subcomponent.Builder {
    private OrderListFragmentV2 orderListFragmentV2;

    private OrderListFragmentV2SubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.orderListFragmentV2 == null)
        throw new IllegalStateException(String.valueOf(OrderListFragmentV2.class.getCanonicalName()).concat(" must be set"));
      return new OrderListFragmentV2SubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.orderListFragmentV2 = ((OrderListFragmentV2)Preconditions.a((OrderListFragmentV2)paramObject));
    }

    OrderListFragmentV2SubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class OrderListFragmentV2SubcomponentImpl
    implements OrderModule_OrderListFragmentV2.OrderListFragmentV2Subcomponent {
    private OrderListFragmentV2SubcomponentImpl() {
    }

    /**
     * This fragment gets the largest set: the DaggerFragment, ShoppingExpressFragment and
     * ShoppingExpressDataFragment members, then its own four.
     */
    @Override
    public void inject(Object paramObject) {
      OrderListFragmentV2 localOrderListFragmentV2 = (OrderListFragmentV2)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localOrderListFragmentV2, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localOrderListFragmentV2, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // These four data-fragment members match those given to StoresFragment below. Change both
      // together if that member set changes.
      ShoppingExpressDataFragment_MembersInjector.injectDataManager(localOrderListFragmentV2, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTransportClient(localOrderListFragmentV2, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(localOrderListFragmentV2, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(localOrderListFragmentV2, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      OrderListFragmentV2_MembersInjector.setOrderDataManager(localOrderListFragmentV2, (OrderDataManager)DaggerShoppingListV2AppComponent.this.orderDataManagerProvider.get());
      // The value from orderConfirmationProvider is cast to OrderHelperV2. A provider of any other
      // type fails here with ClassCastException.
      OrderListFragmentV2_MembersInjector.setOrderHelper(localOrderListFragmentV2, (OrderHelperV2)DaggerShoppingListV2AppComponent.this.orderConfirmationProvider.get());
      OrderListFragmentV2_MembersInjector.setFormatterV2(localOrderListFragmentV2, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      // The Primes instance comes from primesProvider like the rest. This is the only fragment
      // here that receives it.
      OrderListFragmentV2_MembersInjector.setPrimes(localOrderListFragmentV2, (Primes)DaggerShoppingListV2AppComponent.this.primesProvider.get());
    }

    OrderListFragmentV2SubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * Builder for ListSelectionFragment injectors. It behaves like the other builders: build fails
   * until seedInstance has run.
   */
  final class SLM_LSF_ListSelectionFragmentSubcomponentBuilder
    extends ShoppingListModule_ListSelectionFragment.ListSelectionFragmentSubcomponent.Builder {
    private ListSelectionFragment listSelectionFragment;

    private SLM_LSF_ListSelectionFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.listSelectionFragment == null)
        throw new IllegalStateException(String.valueOf(ListSelectionFragment.class.getCanonicalName()).concat(" must be set"));
      return new SLM_LSF_ListSelectionFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.listSelectionFragment = ((ListSelectionFragment)Preconditions.a((ListSelectionFragment)paramObject));
    }

    SLM_LSF_ListSelectionFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SLM_LSF_ListSelectionFragmentSubcomponentImpl
    implements ShoppingListModule_ListSelectionFragment.ListSelectionFragmentSubcomponent {
    private SLM_LSF_ListSelectionFragmentSubcomponentImpl() {
    }

    /**
     * Only the DaggerFragment and ShoppingExpressFragment members are set. This fragment has no
     * injector of its own here.
     */
    @Override
    public void inject(Object paramObject) {
      ListSelectionFragment localListSelectionFragment = (ListSelectionFragment)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localListSelectionFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localListSelectionFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
    }

    SLM_LSF_ListSelectionFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class SLM_SLF_ShoppingListFragmentSubcomponentBuilder
    extends ShoppingListModule_ShoppingListFragment.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment shoppingListFragment;

    private SLM_SLF_ShoppingListFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.shoppingListFragment == null)
        throw new IllegalStateException(String.valueOf(ShoppingListFragment.class.getCanonicalName()).concat(" must be set"));
      return new SLM_SLF_ShoppingListFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.shoppingListFragment = ((ShoppingListFragment)Preconditions.a((ShoppingListFragment)paramObject));
    }

    SLM_SLF_ShoppingListFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SLM_SLF_ShoppingListFragmentSubcomponentImpl
    implements ShoppingListModule_ShoppingListFragment.ShoppingListFragmentSubcomponent {
    private SLM_SLF_ShoppingListFragmentSubcomponentImpl() {
    }

    /**
     * Shared base members are set first, then the three ShoppingListFragment members.
     */
    @Override
    public void inject(Object paramObject) {
      ShoppingListFragment localShoppingListFragment = (ShoppingListFragment)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localShoppingListFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localShoppingListFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      ShoppingListFragment_MembersInjector.injectPreferenceStorage(localShoppingListFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      ShoppingListFragment_MembersInjector.injectTrackerWrapper(localShoppingListFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      ShoppingListFragment_MembersInjector.injectShoppingListDataManager(localShoppingListFragment, (ShoppingListDataManager)DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
    }

    SLM_SLF_ShoppingListFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class StoresFragmentSubcomponentBuilder
    extends StoreModule_StoresFragment.StoresFragmentSubcomponent.Builder {
    private StoresFragment storesFragment;

    private StoresFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.storesFragment == null)
        throw new IllegalStateException(String.valueOf(StoresFragment.class.getCanonicalName()).concat(" must be set"));
      return new StoresFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.storesFragment = ((StoresFragment)Preconditions.a((StoresFragment)paramObject));
    }

    StoresFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Injects an OrderDetailsFragmentV2 from the component's bindings. It holds no state of its
   * own, so one instance can serve any number of inject() calls.
   */
  private final class OrderDetailsFragmentV2SubcomponentImpl
    implements OrderModule_OrderDetailsFragmentV2.OrderDetailsFragmentV2Subcomponent {
    private OrderDetailsFragmentV2SubcomponentImpl() {
    }

    /**
     * A package-private overload that only delegates to the private constructor. The byte
     * value is ignored.
     */
    OrderDetailsFragmentV2SubcomponentImpl(byte b) {
        this();
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object orderDetailsFragmentV2) {
        // The cast throws ClassCastException if a fragment of another type reaches this
        // injector.
        OrderDetailsFragmentV2 fragment = (OrderDetailsFragmentV2) orderDetailsFragmentV2;
        // The child fragment injector goes in first, then ShoppingExpressFragment's event bus,
        // then the OrderDetailsFragmentV2 members. This runs from supertype down to subtype.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
        ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment, (EventBusWrapper) eventBusWrapperProvider.get());
        OrderDetailsFragmentV2_MembersInjector.injectOrderDataManager(fragment, (OrderDataManager) orderDataManagerProvider.get());
        OrderDetailsFragmentV2_MembersInjector.injectDataManager(fragment, (DataManager) dataManagerProvider.get());
        // The OrderHelperV2 is taken from orderConfirmationProvider. Field name and type
        // differ, so check both when rebinding.
        OrderDetailsFragmentV2_MembersInjector.injectOrderHelper(fragment, (OrderHelperV2) orderConfirmationProvider.get());
        OrderDetailsFragmentV2_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
        // There are two formatters. shoppingExpressFormatterProvider supplies
        // ShoppingExpressFormatter and formatterProvider supplies ShoppingExpressFormatterV2.
        // Swapping them fails only at these casts, at run time.
        OrderDetailsFragmentV2_MembersInjector.injectFormatter(fragment, (ShoppingExpressFormatter) shoppingExpressFormatterProvider.get());
        OrderDetailsFragmentV2_MembersInjector.injectFormatterV2(fragment, (ShoppingExpressFormatterV2) formatterProvider.get());
        OrderDetailsFragmentV2_MembersInjector.injectCartOperationManager(fragment, (CartOperationManager) cartOperationManagerProvider.get());
    }
  }

  /**
   * seedInstance() must be called with a non-null OrderDetailsFragmentV2 before build().
   */
  final class OrderDetailsFragmentV2SubcomponentBuilder extends OrderModule_OrderDetailsFragmentV2.OrderDetailsFragmentV2Subcomponent.Builder {
      private OrderDetailsFragmentV2 orderDetailsFragmentV2;

      private OrderDetailsFragmentV2SubcomponentBuilder() {
      }

      @Override // dagger.android.AndroidInjector.Builder
      public final AndroidInjector build() {
          // Throws IllegalStateException when seedInstance was not called first. Example
          // message: "com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2 must
          // be set".
          if (this.orderDetailsFragmentV2 == null) {
              throw new IllegalStateException(String.valueOf(OrderDetailsFragmentV2.class.getCanonicalName()).concat(" must be set"));
          }
          // The seeded fragment is only checked for presence. The subcomponent is created
          // without it, and the fragment is handed over again through inject().
          return new OrderDetailsFragmentV2SubcomponentImpl((byte) 0);
      }

      @Override // dagger.android.AndroidInjector.Builder
      public final void seedInstance(Object orderDetailsFragmentV2) {
          // A null argument fails here with NullPointerException from
          // Preconditions.checkNotNull. A fragment of another type fails the cast with
          // ClassCastException. So build() only sees a missing seed if seedInstance was never
          // called.
          this.orderDetailsFragmentV2 = (OrderDetailsFragmentV2) Preconditions.checkNotNull((OrderDetailsFragmentV2) orderDetailsFragmentV2);
      }

      OrderDetailsFragmentV2SubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Injects SignInOverlayFragment members only. Subclasses below reuse the same calls and then
   * add their own members.
   */
  private final class SignInOverlayFragmentSubcomponentImpl implements OnboardingModule_SignInOverlayFragment.SignInOverlayFragmentSubcomponent {
      private SignInOverlayFragmentSubcomponentImpl() {
      }

      SignInOverlayFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object signInOverlayFragment) {
          SignInOverlayFragment fragment = (SignInOverlayFragment) signInOverlayFragment;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          // googleApiClientBuilder(), images() and graph() are called directly, once per
          // inject(), not through their Provider fields.
          SignInOverlayFragment_MembersInjector.injectApiClientBuilder(fragment, googleApiClientBuilder());
          // These two values come from static factory calls rather than a Provider field, so
          // each inject() calls them again.
          SignInOverlayFragment_MembersInjector.injectClientConverter(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.b());
          SignInOverlayFragment_MembersInjector.injectClientUtil(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.b());
          SignInOverlayFragment_MembersInjector.injectImages(fragment, images());
          SignInOverlayFragment_MembersInjector.injectGraph(fragment, graph());
          SignInOverlayFragment_MembersInjector.injectTracker(fragment, (TrackerWrapper) trackerWrapperProvider.get());
          SignInOverlayFragment_MembersInjector.injectAccountManagerUtil(fragment, (AccountManagerUtil) accountManagerUtilProvider.get());
          SignInOverlayFragment_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
      }
  }

  /**
   * seedInstance() must be called with a non-null SignInOverlayFragment before build().
   */
  final class SignInOverlayFragmentSubcomponentBuilder extends OnboardingModule_SignInOverlayFragment.SignInOverlayFragmentSubcomponent.Builder {
      private SignInOverlayFragment signInOverlayFragment;

      private SignInOverlayFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // Throws IllegalStateException naming SignInOverlayFragment when seedInstance was
          // skipped.
          if (this.signInOverlayFragment == null) {
              throw new IllegalStateException(String.valueOf(SignInOverlayFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new SignInOverlayFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object signInOverlayFragment) {
          this.signInOverlayFragment = (SignInOverlayFragment) Preconditions.checkNotNull((SignInOverlayFragment) signInOverlayFragment);
      }

      SignInOverlayFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ShowSignedInFragmentSubcomponentImpl implements OnboardingModule_ShowSignedInFragment.ShowSignedInFragmentSubcomponent {
      private ShowSignedInFragmentSubcomponentImpl() {
      }

      ShowSignedInFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object showSignedInFragment) {
          ShowSignedInFragment fragment = (ShowSignedInFragment) showSignedInFragment;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          // ShowSignedInFragment gets every SignInOverlayFragment member before its own Handler.
          // It has to stay assignable to SignInOverlayFragment for these calls to compile.
          SignInOverlayFragment_MembersInjector.injectApiClientBuilder(fragment, googleApiClientBuilder());
          SignInOverlayFragment_MembersInjector.injectClientConverter(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.b());
          SignInOverlayFragment_MembersInjector.injectClientUtil(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.b());
          SignInOverlayFragment_MembersInjector.injectImages(fragment, images());
          SignInOverlayFragment_MembersInjector.injectGraph(fragment, graph());
          SignInOverlayFragment_MembersInjector.injectTracker(fragment, (TrackerWrapper) trackerWrapperProvider.get());
          SignInOverlayFragment_MembersInjector.injectAccountManagerUtil(fragment, (AccountManagerUtil) accountManagerUtilProvider.get());
          SignInOverlayFragment_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
          // The Handler comes from appHandlerProvider and is set last, after all inherited
          // members.
          ShowSignedInFragment_MembersInjector.injectHandler(fragment, (Handler) appHandlerProvider.get());
      }
  }

  /**
   * seedInstance() must be called with a non-null ShowSignedInFragment before build().
   */
  final class ShowSignedInFragmentSubcomponentBuilder extends OnboardingModule_ShowSignedInFragment.ShowSignedInFragmentSubcomponent.Builder {
      private ShowSignedInFragment showSignedInFragment;
      private ShowSignedInFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.showSignedInFragment == null) {
              throw new IllegalStateException(String.valueOf(ShowSignedInFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new ShowSignedInFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object showSignedInFragment) {
          this.showSignedInFragment = (ShowSignedInFragment) Preconditions.checkNotNull((ShowSignedInFragment) showSignedInFragment);
      }

      ShowSignedInFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class OverlayFragmentSubcomponentImpl implements OnboardingModule_OverlayFragment.OverlayFragmentSubcomponent {
      private OverlayFragmentSubcomponentImpl() {
      }

      OverlayFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object overlayFragment) {
          // OverlayFragment receives only the child fragment injector and nothing else.
          DaggerFragment_MembersInjector.injectChildFragmentInjector((OverlayFragment) overlayFragment, fragmentInjector());
      }
  }

  /**
   * seedInstance() must be called with a non-null OverlayFragment before build().
   */
  final class OverlayFragmentSubcomponentBuilder extends OnboardingModule_OverlayFragment.OverlayFragmentSubcomponent.Builder {
      private OverlayFragment overlayFragment;

      private OverlayFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.overlayFragment == null) {
              throw new IllegalStateException(String.valueOf(OverlayFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new OverlayFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object overlayFragment) {
          this.overlayFragment = (OverlayFragment) Preconditions.checkNotNull((OverlayFragment) overlayFragment);
      }

      OverlayFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class OverlayAccountPickerFragmentSubcomponentImpl implements OnboardingModule_OverlayAccountPickerFragment.OverlayAccountPickerFragmentSubcomponent {
      private OverlayAccountPickerFragmentSubcomponentImpl() {
      }

      OverlayAccountPickerFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object overlayAccountPickerFragment) {
          OverlayAccountPickerFragment fragment = (OverlayAccountPickerFragment) overlayAccountPickerFragment;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          // This follows the ShowSignedInFragment pattern. The SignInOverlayFragment members go
          // in first, then the picker's own Handler, AccountManagerHelper and account manager.
          SignInOverlayFragment_MembersInjector.injectApiClientBuilder(fragment, googleApiClientBuilder());
          SignInOverlayFragment_MembersInjector.injectClientConverter(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.b());
          SignInOverlayFragment_MembersInjector.injectClientUtil(fragment, GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.b());
          SignInOverlayFragment_MembersInjector.injectImages(fragment, images());
          SignInOverlayFragment_MembersInjector.injectGraph(fragment, graph());
          SignInOverlayFragment_MembersInjector.injectTracker(fragment, (TrackerWrapper) trackerWrapperProvider.get());
          SignInOverlayFragment_MembersInjector.injectAccountManagerUtil(fragment, (AccountManagerUtil) accountManagerUtilProvider.get());
          SignInOverlayFragment_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
          // The Handler and AccountManagerHelper come from Provider fields. The account manager
          // is read from accountManager() directly.
          OverlayAccountPickerFragment_MembersInjector.injectHandler(fragment, (Handler) appHandlerProvider.get());
          OverlayAccountPickerFragment_MembersInjector.injectHelper(fragment, (AccountManagerHelper) accountManagerHelperProvider.get());
          OverlayAccountPickerFragment_MembersInjector.injectManager(fragment, accountManager());
      }
  }

  /**
   * seedInstance() must be called with a non-null OverlayAccountPickerFragment before build().
   */
  final class OverlayAccountPickerFragmentSubcomponentBuilder extends OnboardingModule_OverlayAccountPickerFragment.OverlayAccountPickerFragmentSubcomponent.Builder {
      private OverlayAccountPickerFragment overlayAccountPickerFragment;

      private OverlayAccountPickerFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.overlayAccountPickerFragment == null) {
              throw new IllegalStateException(String.valueOf(OverlayAccountPickerFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new OverlayAccountPickerFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object overlayAccountPickerFragment) {
          this.overlayAccountPickerFragment = (OverlayAccountPickerFragment) Preconditions.checkNotNull((OverlayAccountPickerFragment) overlayAccountPickerFragment);
      }

      OverlayAccountPickerFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class NavigationDrawerFragmentSubcomponentImpl implements NavigationDrawerModule_NavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      private NavigationDrawerFragmentSubcomponentImpl() {
      }

      NavigationDrawerFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object navigationDrawerFragment) {
          NavigationDrawerFragment fragment = (NavigationDrawerFragment) navigationDrawerFragment;
          // Unlike most fragments here, NavigationDrawerFragment gets no child fragment
          // injector.
          NavigationDrawerFragment_MembersInjector.injectTrackerWrapper(fragment, (TrackerWrapper) trackerWrapperProvider.get());
          NavigationDrawerFragment_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
          // The account manager comes from accountManager() directly. The AccountManagerUtil
          // comes from its Provider.
          NavigationDrawerFragment_MembersInjector.injectAccountManager(fragment, accountManager());
          NavigationDrawerFragment_MembersInjector.injectAccountManagerUtil(fragment, (AccountManagerUtil) accountManagerUtilProvider.get());
      }
  }

  /**
   * seedInstance() must be called with a non-null NavigationDrawerFragment before build().
   */
  final class NavigationDrawerFragmentSubcomponentBuilder extends NavigationDrawerModule_NavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
      private NavigationDrawerFragment navigationDrawerFragment;

      private NavigationDrawerFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.navigationDrawerFragment == null) {
              throw new IllegalStateException(String.valueOf(NavigationDrawerFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new NavigationDrawerFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object navigationDrawerFragment) {
          this.navigationDrawerFragment = (NavigationDrawerFragment) Preconditions.checkNotNull((NavigationDrawerFragment) navigationDrawerFragment);
      }

      NavigationDrawerFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class MainActivityFragmentSubcomponentImpl implements MainModule_MainActivityFragment.MainActivityFragmentSubcomponent {
      private MainActivityFragmentSubcomponentImpl() {
      }

      MainActivityFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object mainActivityFragment) {
          MainActivityFragment fragment = (MainActivityFragment) mainActivityFragment;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment, (EventBusWrapper) eventBusWrapperProvider.get());
          // MainActivityFragment gets its data members through ShoppingExpressDataFragment's
          // injector, after the ShoppingExpressFragment event bus.
          ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment, (DataManager) dataManagerProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment, (TransportClient) transportClientProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment, (PreferenceStorage) preferenceStorageProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment, (TrackerWrapper) trackerWrapperProvider.get());
      }
  }

  /**
   * seedInstance() must be called with a non-null MainActivityFragment before build().
   */
  final class MainActivityFragmentSubcomponentBuilder extends MainModule_MainActivityFragment.MainActivityFragmentSubcomponent.Builder {
      private MainActivityFragment mainActivityFragment;

      private MainActivityFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.mainActivityFragment == null) {
              throw new IllegalStateException(String.valueOf(MainActivityFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new MainActivityFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object mainActivityFragment) {
          this.mainActivityFragment = (MainActivityFragment) Preconditions.checkNotNull((MainActivityFragment) mainActivityFragment);
      }

      MainActivityFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class LoyaltyValidationFragmentSubcomponentImpl implements LoyaltyModule_LoyaltyValidationFragment.LoyaltyValidationFragmentSubcomponent {
      private LoyaltyValidationFragmentSubcomponentImpl() {
      }

      LoyaltyValidationFragmentSubcomponentImpl(byte b) {
          this();
      }

      @Override
      public final void inject(Object loyaltyValidationFragment) {
          LoyaltyValidationFragment fragment = (LoyaltyValidationFragment) loyaltyValidationFragment;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment, (EventBusWrapper) eventBusWrapperProvider.get());
          // LoyaltyValidationFragment's own members follow the event bus set by
          // ShoppingExpressFragment's injector.
          LoyaltyValidationFragment_MembersInjector.injectCartOperationManager(fragment, (CartOperationManager) cartOperationManagerProvider.get());
          LoyaltyValidationFragment_MembersInjector.injectDataManager(fragment, (DataManager) dataManagerProvider.get());
      }
  }

  /**
   * seedInstance() must be called with a non-null LoyaltyValidationFragment before build().
   */
  final class LoyaltyValidationFragmentSubcomponentBuilder extends LoyaltyModule_LoyaltyValidationFragment.LoyaltyValidationFragmentSubcomponent.Builder {
      private LoyaltyValidationFragment loyaltyValidationFragment;

      private LoyaltyValidationFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.loyaltyValidationFragment == null) {
              throw new IllegalStateException(String.valueOf(LoyaltyValidationFragment.class.getCanonicalName()).concat(" must be set"));
          }
          return new LoyaltyValidationFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object loyaltyValidationFragment) {
          this.loyaltyValidationFragment = (LoyaltyValidationFragment) Preconditions.checkNotNull((LoyaltyValidationFragment) loyaltyValidationFragment);
      }

      LoyaltyValidationFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Fragments of this type receive no members. inject() ignores its argument, so a null or
   * wrongly typed object passes without error.
   */
  private final class ShoppingLifecycleSupportFragmentSubcomponentImpl implements LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent {
      private ShoppingLifecycleSupportFragmentSubcomponentImpl() {
      }

      @Override
      public final void inject(Object o) {}

      /**
       * The byte argument is ignored. It only gives the enclosing component a non-private
       * constructor that differs in signature from the private no-argument one.
       */
      ShoppingLifecycleSupportFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  /**
   * Holds the fragment passed to seedInstance(). build() only checks that one was set.
   */
  final class ShoppingLifecycleSupportFragmentSubcomponentBuilder
          extends LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent.Builder {
      private ShoppingLifecycleSupportFragment shoppingLifecycleSupportFragment;

      private ShoppingLifecycleSupportFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          // Throws IllegalStateException naming the fragment class when seedInstance() was never
          // called. Otherwise each build() returns a new Impl.
          if (shoppingLifecycleSupportFragment == null) {
              throw new IllegalStateException(String.valueOf(ShoppingLifecycleSupportFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ShoppingLifecycleSupportFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          // The cast runs first, so an object of the wrong type throws ClassCastException. A
          // null passes the cast and is then rejected by checkNotNull with a
          // NullPointerException, leaving the stored fragment unchanged. A second call replaces
          // the earlier fragment.
          shoppingLifecycleSupportFragment = (ShoppingLifecycleSupportFragment) Preconditions.checkNotNull((ShoppingLifecycleSupportFragment) o);
      }

      ShoppingLifecycleSupportFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ShoppingExpressFragmentSubcomponentImpl
          implements FragmentModule_ShoppingExpressFragment.ShoppingExpressFragmentSubcomponent {
      private ShoppingExpressFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          // A non-ShoppingExpressFragment argument throws ClassCastException here, before any
          // field is set.
          ShoppingExpressFragment fragment = (ShoppingExpressFragment) o;
          // Fields are set base class first: the child injector, then the event bus. If a later
          // step throws, the fields set before it stay set. fragmentInjector() is called again
          // for every fragment injected.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      }

      ShoppingExpressFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class ShoppingExpressFragmentSubcomponentBuilder
          extends FragmentModule_ShoppingExpressFragment.ShoppingExpressFragmentSubcomponent.Builder {
      private ShoppingExpressFragment shoppingExpressFragment;

      private ShoppingExpressFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (shoppingExpressFragment == null) {
              throw new IllegalStateException(String.valueOf(ShoppingExpressFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ShoppingExpressFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          shoppingExpressFragment = (ShoppingExpressFragment) Preconditions.checkNotNull((ShoppingExpressFragment) o);
      }

      ShoppingExpressFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ShoppingExpressDataFragmentSubcomponentImpl
          implements FragmentModule_ShoppingExpressDataFragment.ShoppingExpressDataFragmentSubcomponent {
      private ShoppingExpressDataFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          // Runs the same two base steps as ShoppingExpressFragment, then sets the four
          // data-fragment fields. The types below that take these fields repeat this exact
          // sequence before adding their own.
          ShoppingExpressDataFragment fragment = (ShoppingExpressDataFragment) o;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                  (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                  (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      }

      ShoppingExpressDataFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class ShoppingExpressDataFragmentSubcomponentBuilder
          extends FragmentModule_ShoppingExpressDataFragment.ShoppingExpressDataFragmentSubcomponent.Builder {
      private ShoppingExpressDataFragment shoppingExpressDataFragment;

      private ShoppingExpressDataFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (shoppingExpressDataFragment == null) {
              throw new IllegalStateException(String.valueOf(ShoppingExpressDataFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ShoppingExpressDataFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          shoppingExpressDataFragment = (ShoppingExpressDataFragment) Preconditions.checkNotNull((ShoppingExpressDataFragment) o);
      }

      ShoppingExpressDataFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Like the lifecycle fragment, drawer fragments get nothing injected, and the argument is not
   * checked.
   */
  private final class DrawerFragmentSubcomponentImpl
          implements FragmentModule_DrawerFragment.DrawerFragmentSubcomponent {
      private DrawerFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {}

      DrawerFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class DrawerFragmentSubcomponentBuilder
          extends FragmentModule_DrawerFragment.DrawerFragmentSubcomponent.Builder {
      private DrawerFragment drawerFragment;

      private DrawerFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (drawerFragment == null) {
              throw new IllegalStateException(String.valueOf(DrawerFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new DrawerFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          drawerFragment = (DrawerFragment) Preconditions.checkNotNull((DrawerFragment) o);
      }

      DrawerFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ShipmentFragmentSubcomponentImpl
          implements CheckoutModule_ShipmentFragment.ShipmentFragmentSubcomponent {
      private ShipmentFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          ShipmentFragment fragment = (ShipmentFragment) o;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                  (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                  (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // After the data-fragment fields, ShipmentFragment also gets CheckoutRpcUtil, so
          // checkoutRpcUtilProvider must be assigned before any shipment fragment is injected.
          ShipmentFragment_MembersInjector.injectCheckoutRpcUtil(fragment,
                  (CheckoutRpcUtil) DaggerShoppingListV2AppComponent.this.checkoutRpcUtilProvider.get());
      }

      ShipmentFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class ShipmentFragmentSubcomponentBuilder
          extends CheckoutModule_ShipmentFragment.ShipmentFragmentSubcomponent.Builder {
      private ShipmentFragment shipmentFragment;

      private ShipmentFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (shipmentFragment == null) {
              throw new IllegalStateException(String.valueOf(ShipmentFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ShipmentFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          shipmentFragment = (ShipmentFragment) Preconditions.checkNotNull((ShipmentFragment) o);
      }

      ShipmentFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class CheckoutModuleFragmentSubcomponentImpl
          implements CheckoutModule_CheckoutModuleFragment.CheckoutModuleFragmentSubcomponent {
      private CheckoutModuleFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          CheckoutModuleFragment fragment = (CheckoutModuleFragment) o;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                  (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                  (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // CheckoutModuleFragment adds only the formatter. It draws on the same
          // formatterProvider as ShoppingCartFragment.
          CheckoutModuleFragment_MembersInjector.injectFormatter(fragment,
                  (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      }

      CheckoutModuleFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class CheckoutModuleFragmentSubcomponentBuilder
          extends CheckoutModule_CheckoutModuleFragment.CheckoutModuleFragmentSubcomponent.Builder {
      private CheckoutModuleFragment checkoutModuleFragment;

      private CheckoutModuleFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (checkoutModuleFragment == null) {
              throw new IllegalStateException(String.valueOf(CheckoutModuleFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new CheckoutModuleFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          checkoutModuleFragment = (CheckoutModuleFragment) Preconditions.checkNotNull((CheckoutModuleFragment) o);
      }

      CheckoutModuleFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ShoppingCartFragmentSubcomponentImpl
          implements CartModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private ShoppingCartFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          ShoppingCartFragment fragment = (ShoppingCartFragment) o;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                  (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                  (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // ShoppingCartFragment adds five fields after the data-fragment ones, so the shopping
          // list, cart cache, cart operation, formatter and Megablox providers must all be
          // assigned first.
          ShoppingCartFragment_MembersInjector.injectShoppingListDataManager(fragment,
                  (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
          ShoppingCartFragment_MembersInjector.injectCartCache(fragment, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
          ShoppingCartFragment_MembersInjector.injectCartOperationManager(fragment,
                  (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
          ShoppingCartFragment_MembersInjector.injectFormatter(fragment,
                  (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          ShoppingCartFragment_MembersInjector.injectMegabloxHelper(fragment,
                  (MegabloxHelper) DaggerShoppingListV2AppComponent.this.megabloxHelperProvider.get());
      }

      ShoppingCartFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class ShoppingCartFragmentSubcomponentBuilder
          extends CartModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment shoppingCartFragment;

      private ShoppingCartFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (shoppingCartFragment == null) {
              throw new IllegalStateException(String.valueOf(ShoppingCartFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ShoppingCartFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          shoppingCartFragment = (ShoppingCartFragment) Preconditions.checkNotNull((ShoppingCartFragment) o);
      }

      ShoppingCartFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * Filter panel fragments get nothing injected, and the argument is not checked.
   */
  private final class FilterPanelFragmentSubcomponentImpl
          implements BrowseModule_FilterPanelFragment.FilterPanelFragmentSubcomponent {
      private FilterPanelFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {}

      FilterPanelFragmentSubcomponentImpl(byte b) {
          this();
      }
  }

  final class FilterPanelFragmentSubcomponentBuilder
          extends BrowseModule_FilterPanelFragment.FilterPanelFragmentSubcomponent.Builder {
      private FilterPanelFragment filterPanelFragment;

      private FilterPanelFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (filterPanelFragment == null) {
              throw new IllegalStateException(String.valueOf(FilterPanelFragment.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new FilterPanelFragmentSubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          filterPanelFragment = (FilterPanelFragment) Preconditions.checkNotNull((FilterPanelFragment) o);
      }

      FilterPanelFragmentSubcomponentBuilder(byte b) {
          this();
      }
  }

  private final class ProductFullDetailsFragment2SubcomponentImpl
          implements BrowseModule_ProductFullDetailsFragment2.ProductFullDetailsFragment2Subcomponent {
      private ProductFullDetailsFragment2SubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
          // ProductFullDetailsFragment2 receives only the two base steps, not the data-fragment
          // fields. It never touches the data manager, transport, preference or tracker
          // providers.
          ProductFullDetailsFragment2 fragment = (ProductFullDetailsFragment2) o;
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
          ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      }

      ProductFullDetailsFragment2SubcomponentImpl(byte b) {
          this();
      }
  }

  final class ProductFullDetailsFragment2SubcomponentBuilder
          extends BrowseModule_ProductFullDetailsFragment2.ProductFullDetailsFragment2Subcomponent.Builder {
      private ProductFullDetailsFragment2 productFullDetailsFragment2;

      private ProductFullDetailsFragment2SubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
          if (productFullDetailsFragment2 == null) {
              throw new IllegalStateException(String.valueOf(ProductFullDetailsFragment2.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new ProductFullDetailsFragment2SubcomponentImpl((byte) 0);
      }

      @Override
      public final void seedInstance(Object o) {
          productFullDetailsFragment2 = (ProductFullDetailsFragment2) Preconditions.checkNotNull((ProductFullDetailsFragment2) o);
      }

      ProductFullDetailsFragment2SubcomponentBuilder(byte b) {
          this();
      }
  }

  /**
   * A non-static inner class, so injection reads the enclosing component's providers directly. It
   * holds no state of its own, which keeps every instance interchangeable.
   */
  private final class BrowseFragmentSubcomponentImpl implements BrowseModule_BrowseFragment.BrowseFragmentSubcomponent {
      private BrowseFragmentSubcomponentImpl() {}

      @Override
      public final void inject(BrowseFragment fragment) {
        // The child injector comes from the enclosing component, so fragments nested inside this one
        // are resolved against the same bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            DaggerShoppingListV2AppComponent.this.fragmentInjector());
        ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
            (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
            (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
            (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
            (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
            (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
        BrowseFragment_MembersInjector.injectAccountManagerHelper(fragment,
            (AccountManagerHelper) DaggerShoppingListV2AppComponent.this.accountManagerHelperProvider.get());
        BrowseFragment_MembersInjector.injectCartCache(fragment,
            (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
        BrowseFragment_MembersInjector.injectSelectedAccountProvider(fragment,
            (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProviderProvider.get());
        // The tracker and preference storage are fetched a second time for BrowseFragment's own
        // injector. Both fields are set, each from its own get() call.
        BrowseFragment_MembersInjector.injectTrackerWrapper(fragment,
            (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
        BrowseFragment_MembersInjector.injectBrowseHelper(fragment,
            DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.accountLinkHelperProvider));
        // A new CartProgressManager is built for every injected fragment, so fragments never share
        // progress state. Its collaborators come from the outer providers and from
        // applicationModule's context.
        BrowseFragment_MembersInjector.injectCartProgressManager(fragment,
            new CartProgressManager(
                ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule),
                (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get(),
                (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get()));
        BrowseFragment_MembersInjector.injectPreferenceStorage(fragment,
            (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        BrowseFragment_MembersInjector.injectExecutorService(fragment,
            (ExecutorService) DaggerShoppingListV2AppComponent.this.executorServiceProvider.get());
      }
  }

  final class BrowseFragmentSubcomponentBuilder extends BrowseModule_BrowseFragment.BrowseFragmentSubcomponent.Builder {
    private BrowseFragment browseFragment;

    /**
     * Private, so builders are only created through the enclosing component.
     */
    private BrowseFragmentSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<BrowseFragment> build() {
      // build() refuses to run until seedInstance() has been called, and reports which class was
      // missing. The seeded field only gates build(); the Impl keeps no reference to it, and the
      // target arrives again through inject().
      if (browseFragment == null) {
        throw new IllegalStateException(BrowseFragment.class.getCanonicalName() + " must be set");
      }
      return new BrowseFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(BrowseFragment instance) {
      // Passing null fails here rather than later, so a null seed can never satisfy the check in
      // build().
      browseFragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class I18nAddressInputFragmentSubcomponentImpl
      implements AddressModule_I18nAddressInputFragment.I18nAddressInputFragmentSubcomponent {
    private I18nAddressInputFragmentSubcomponentImpl() {}

    @Override
    public final void inject(I18nAddressInputFragment fragment) {
      // This fragment receives only the child-fragment injector and nothing else.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          DaggerShoppingListV2AppComponent.this.fragmentInjector());
    }
  }

  final class I18nAddressInputFragmentSubcomponentBuilder
      extends AddressModule_I18nAddressInputFragment.I18nAddressInputFragmentSubcomponent.Builder {
    private I18nAddressInputFragment i18nAddressInputFragment;

    private I18nAddressInputFragmentSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<I18nAddressInputFragment> build() {
      if (i18nAddressInputFragment == null) {
        throw new IllegalStateException(I18nAddressInputFragment.class.getCanonicalName() + " must be set");
      }
      return new I18nAddressInputFragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(I18nAddressInputFragment instance) {
      i18nAddressInputFragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditAddressesSelectionV2FragmentSubcomponentImpl
      implements AddressModule_EditAddressesSelectionV2Fragment.EditAddressesSelectionV2FragmentSubcomponent {
    private EditAddressesSelectionV2FragmentSubcomponentImpl() {}

    @Override
    public final void inject(EditAddressesSelectionV2Fragment fragment) {
      // Unlike BrowseFragment, this fragment takes the formatter directly. It gets no transport
      // client or tracker.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      EditAddressesSelectionV2Fragment_MembersInjector.injectDataManager(fragment,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      EditAddressesSelectionV2Fragment_MembersInjector.injectPreferenceStorage(fragment,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      EditAddressesSelectionV2Fragment_MembersInjector.injectFormatter(fragment,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
    }
  }

  final class EditAddressesSelectionV2FragmentSubcomponentBuilder
      extends AddressModule_EditAddressesSelectionV2Fragment.EditAddressesSelectionV2FragmentSubcomponent.Builder {
    private EditAddressesSelectionV2Fragment editAddressesSelectionV2Fragment;

    private EditAddressesSelectionV2FragmentSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<EditAddressesSelectionV2Fragment> build() {
      if (editAddressesSelectionV2Fragment == null) {
        throw new IllegalStateException(EditAddressesSelectionV2Fragment.class.getCanonicalName() + " must be set");
      }
      return new EditAddressesSelectionV2FragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(EditAddressesSelectionV2Fragment instance) {
      editAddressesSelectionV2Fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddOrEditAddressV2FragmentSubcomponentImpl
      implements AddressModule_AddOrEditAddressV2Fragment.AddOrEditAddressV2FragmentSubcomponent {
    private AddOrEditAddressV2FragmentSubcomponentImpl() {}

    @Override
    public final void inject(AddOrEditAddressV2Fragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
          (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // Both gcore builder factories are obtained again on every injection rather than held by the
      // component.
      AddOrEditAddressV2Fragment_MembersInjector.injectGoogleApiClientBuilderFactory(fragment,
          GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.b());
      AddOrEditAddressV2Fragment_MembersInjector.injectPlaceApiBuilder(fragment,
          GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.b());
      // The context is read from applicationModule when inject() runs, so that module has to be
      // assigned before any fragment in this subcomponent is injected.
      AddOrEditAddressV2Fragment_MembersInjector.injectContext(fragment,
          ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule));
      AddOrEditAddressV2Fragment_MembersInjector.injectPreferenceStorage(fragment,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      AddOrEditAddressV2Fragment_MembersInjector.injectCheckoutUtil(fragment,
          (CheckoutUtil) DaggerShoppingListV2AppComponent.this.checkoutUtilProvider.get());
      AddOrEditAddressV2Fragment_MembersInjector.injectDataManager(fragment,
          (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      AddOrEditAddressV2Fragment_MembersInjector.injectFormatter(fragment,
          (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      AddOrEditAddressV2Fragment_MembersInjector.injectCartOperationManager(fragment,
          (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      // The factory receives the providers themselves, not their current values, so suggestions
      // and tracker are only fetched when the factory uses them. Each fragment gets its own
      // factory instance.
      AddOrEditAddressV2Fragment_MembersInjector.injectAddressAutoCompleteTextViewFactory(fragment,
          new AddressAutoCompleteTextViewFactory(DaggerShoppingListV2AppComponent.this.addressSuggestionsProvider,
              DaggerShoppingListV2AppComponent.this.trackerWrapperProvider));
    }
  }

  final class AddOrEditAddressV2FragmentSubcomponentBuilder
      extends AddressModule_AddOrEditAddressV2Fragment.AddOrEditAddressV2FragmentSubcomponent.Builder {
    private AddOrEditAddressV2Fragment addOrEditAddressV2Fragment;

    private AddOrEditAddressV2FragmentSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<AddOrEditAddressV2Fragment> build() {
      if (addOrEditAddressV2Fragment == null) {
        throw new IllegalStateException(AddOrEditAddressV2Fragment.class.getCanonicalName() + " must be set");
      }
      return new AddOrEditAddressV2FragmentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(AddOrEditAddressV2Fragment instance) {
      addOrEditAddressV2Fragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class EnablePlaceAlertsBootCompleteReceiverSubcomponentImpl
      implements PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver.EnablePlaceAlertsBootCompleteReceiverSubcomponent {
    private EnablePlaceAlertsBootCompleteReceiverSubcomponentImpl() {}

    @Override
    public final void inject(EnablePlaceAlertsBootCompleteReceiver receiver) {
      // The whole dependency set comes from one call on the enclosing component, made once per
      // injected receiver.
      EnablePlaceAlertsBootCompleteReceiver_MembersInjector.injectPlaceAlertsDependency(receiver,
          DaggerShoppingListV2AppComponent.this.getPlaceAlertsDependency());
    }
  }

  final class EnablePlaceAlertsBootCompleteReceiverSubcomponentBuilder
      extends PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver.EnablePlaceAlertsBootCompleteReceiverSubcomponent.Builder {
    private EnablePlaceAlertsBootCompleteReceiver enablePlaceAlertsBootCompleteReceiver;

    private EnablePlaceAlertsBootCompleteReceiverSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<EnablePlaceAlertsBootCompleteReceiver> build() {
      // Same rule as the other builders: seedInstance() with a non-null receiver must come first.
      if (enablePlaceAlertsBootCompleteReceiver == null) {
        throw new IllegalStateException(EnablePlaceAlertsBootCompleteReceiver.class.getCanonicalName()
            + " must be set");
      }
      return new EnablePlaceAlertsBootCompleteReceiverSubcomponentImpl();
    }

    @Override
    public final void seedInstance(EnablePlaceAlertsBootCompleteReceiver instance) {
      enablePlaceAlertsBootCompleteReceiver = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationBroadcastReceiverSubcomponentImpl
      implements NotificationsModule_ProvideNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent {
    private NotificationBroadcastReceiverSubcomponentImpl() {}

    @Override
    public final void inject(NotificationBroadcastReceiver receiver) {
      // Receivers get no child-fragment injector; only preference storage and the tracker are set.
      NotificationBroadcastReceiver_MembersInjector.injectPreferenceStorage(receiver,
          (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectTrackerWrapper(receiver,
          (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
    }
  }

  final class NotificationBroadcastReceiverSubcomponentBuilder
      extends NotificationsModule_ProvideNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Builder {
    private NotificationBroadcastReceiver notificationBroadcastReceiver;

    private NotificationBroadcastReceiverSubcomponentBuilder() {}

    @Override
    public final AndroidInjector<NotificationBroadcastReceiver> build() {
      if (notificationBroadcastReceiver == null) {
        throw new IllegalStateException(NotificationBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new NotificationBroadcastReceiverSubcomponentImpl();
    }

    @Override
    public final void seedInstance(NotificationBroadcastReceiver instance) {
      notificationBroadcastReceiver = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a StoresActivity: first the members shared with the other activities, then the
   * BaseActivity members.
   */
  private final class StoresActivitySubcomponentImpl implements StoreModule_StoresActivity.StoresActivitySubcomponent {
    /**
     * This field initializer runs when the subcomponent is constructed and captures the outer
     * provider fields as they are at that moment. Any that are still null when a
     * StoresActivitySubcomponentImpl is created stay null inside the factory, so the outer
     * providers must be assigned first.
     */
    private ExposedSearchBarManager_Factory searchBarFactory = ExposedSearchBarManager_Factory.create(
        DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
        DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
        DaggerShoppingListV2AppComponent.this.dataManagerProvider,
        DaggerShoppingListV2AppComponent.this.searchSuggestionsProvider,
        DaggerShoppingListV2AppComponent.this.accountsProvider,
        DaggerShoppingListV2AppComponent.this.storeProvider,
        DaggerShoppingListV2AppComponent.this.searchHistoryProvider,
        DaggerShoppingListV2AppComponent.this.locationProvider);

    /**
     * No inject method is declared in this class, so the only work done at construction is the
     * factory set up above.
     */
    private StoresActivitySubcomponentImpl() {}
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

  /**
   * Injects a SettingsActivity from the enclosing component's providers. The shared base
   * injections run first and SettingsActivity's own two fields are set last.
   */
  private final class SettingsActivitySubcomponentImpl
      implements SettingModule_SettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if anything other than a SettingsActivity is passed.
      SettingsActivity activity = (SettingsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      // Unboxes the provided Boolean, so a null from booleanProvider throws NullPointerException
      // here.
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      // Some dependencies are only resolved here; their values are not injected.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      // The same doubleCheckedProvider feeds both this injector and the SettingsActivity one
      // below, each through its own call.
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Runs after the SuperActivity injectors. The account link helper and data manager are
      // injected a second time, each read separately from its provider.
      SettingsActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.provider(doubleCheckedProvider));
      SettingsActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
    }

    /**
     * The byte argument is ignored. It only gives the enclosing class a non-private way to reach
     * the private no-arg constructor.
     */
    SettingsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build, otherwise build throws.
   */
  final class SettingsActivitySubcomponentBuilder
      extends SettingModule_SettingsActivity.SettingsActivitySubcomponent.Builder {

    private SettingsActivity settingsActivity;

    private SettingsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (settingsActivity == null) {
        // The message is the canonical class name plus " must be set", e.g.
        // "com.google.android.apps.shopping.express.settings.activity.SettingsActivity must be
        // set".
        throw new IllegalStateException( String.valueOf( SettingsActivity.class.getCanonicalName())
            .concat( " must be set"));
      }
      return new SettingsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast runs first, so a wrong type fails with ClassCastException before the stored field
      // changes.
      settingsActivity = (SettingsActivity) Preconditions.a((SettingsActivity) instance);
    }

    SettingsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Same injection sequence as the settings subcomponent, minus the two SettingsActivity-specific
   * fields, so this activity only receives the shared base dependencies.
   */
  private final class NotificationsSettingsActivitySubcomponentImpl
      implements SettingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {

    private NotificationsSettingsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not a NotificationsSettingsActivity.
      NotificationsSettingsActivity activity = (NotificationsSettingsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }

    NotificationsSettingsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class NotificationsSettingsActivitySubcomponentBuilder
      extends SettingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Builder {

    private NotificationsSettingsActivity notificationsSettingsActivity;

    private NotificationsSettingsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Guards against build being called before seedInstance. The message is the canonical class
      // name plus " must be set".
      if (notificationsSettingsActivity == null) {
        throw new IllegalStateException( String.valueOf( NotificationsSettingsActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new NotificationsSettingsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      notificationsSettingsActivity = (NotificationsSettingsActivity) Preconditions
          .a((NotificationsSettingsActivity) instance);
    }

    NotificationsSettingsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Same base injection sequence as the notifications subcomponent, with no activity-specific
   * fields.
   */
  private final class InternalOptionsActivitySubcomponentImpl
      implements SettingModule_InternalOptionsActivity.InternalOptionsActivitySubcomponent {

    private InternalOptionsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not an InternalOptionsActivity.
      InternalOptionsActivity activity = (InternalOptionsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }

    InternalOptionsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class InternalOptionsActivitySubcomponentBuilder
      extends SettingModule_InternalOptionsActivity.InternalOptionsActivitySubcomponent.Builder {

    private InternalOptionsActivity internalOptionsActivity;

    private InternalOptionsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // build fails with IllegalStateException until a non-null InternalOptionsActivity has been
      // seeded.
      if (internalOptionsActivity == null) {
        throw new IllegalStateException( String.valueOf( InternalOptionsActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new InternalOptionsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      internalOptionsActivity = (InternalOptionsActivity) Preconditions
          .a((InternalOptionsActivity) instance);
    }

    InternalOptionsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Runs the shared base sequence, then sets the activity's own UrlHandler last.
   */
  private final class ReferralWelcomeScreenActivitySubcomponentImpl
      implements PromocodeModule_ReferralWelcomeScreenActivity.ReferralWelcomeScreenActivitySubcomponent {

    private ReferralWelcomeScreenActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not a ReferralWelcomeScreenActivity.
      ReferralWelcomeScreenActivity activity = (ReferralWelcomeScreenActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Set only after all shared base injections have completed.
      ReferralWelcomeScreenActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) urlHandlerProvider.get());
    }

    ReferralWelcomeScreenActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class ReferralWelcomeScreenActivitySubcomponentBuilder
      extends PromocodeModule_ReferralWelcomeScreenActivity.ReferralWelcomeScreenActivitySubcomponent.Builder {

    private ReferralWelcomeScreenActivity referralWelcomeScreenActivity;

    private ReferralWelcomeScreenActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // build fails with IllegalStateException until a non-null ReferralWelcomeScreenActivity has
      // been seeded.
      if (referralWelcomeScreenActivity == null) {
        throw new IllegalStateException( String.valueOf( ReferralWelcomeScreenActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new ReferralWelcomeScreenActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      referralWelcomeScreenActivity = (ReferralWelcomeScreenActivity) Preconditions
          .a((ReferralWelcomeScreenActivity) instance);
    }

    ReferralWelcomeScreenActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Each instance builds its own ExposedSearchBarManager_Factory from the enclosing component's
   * providers.
   *
   * A new instance is created on each build(). It keeps no state of its own, so it only forwards
   * values from the outer component's providers.
   */
  private final class OrderDetailsActivitySubcomponentImpl
      implements OrderHistoryModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {

    /**
     * Built when this subcomponent is constructed, so it holds whatever provider references the
     * outer fields carry at that moment. Assign the outer providers first: a field still null then
     * stays null inside the factory, and later reassignment is not seen. The eight providers are
     * positional and must match the order create expects.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = 
        ExposedSearchBarManager_Factory.create(preferenceStorageProvider, eventBusWrapperProvider,
            dataManagerProvider, searchBarDependencyProvider, environmentManagerProvider, 
            applicationUtilProvider, sharedActivityDependencyProvider, booleanProvider);

    private OrderDetailsActivitySubcomponentImpl() {}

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
          activity, DaggerShoppingListV2AppComponent.this.jobManager());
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
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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
          DoubleCheck.provider(absentSearchBarManagerProvider));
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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
          activity, DaggerShoppingListV2AppComponent.this.jobManager());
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
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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
          activity, DaggerShoppingListV2AppComponent.this.jobManager());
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
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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
          activity, DaggerShoppingListV2AppComponent.this.jobManager());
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
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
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
          DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.lazyActivityDependencyProvider));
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

  /**
   * Injects ReturnOrderV2Activity from the component's shared providers. No state is kept
   * between calls, so one instance can inject any number of activities.
   */
  private final class ReturnOrderV2ActivitySubcomponentImpl implements OrderModule_ReturnOrderV2Activity.ReturnOrderV2ActivitySubcomponent {
      private ReturnOrderV2ActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {
          // inject accepts Object, so any other type fails here with ClassCastException before
          // anything is set.
          ReturnOrderV2Activity activity = (ReturnOrderV2Activity)instance;
          // Members are set in a fixed sequence: the job manager, then the event bus, then the
          // visual-element fields, then the SuperActivity fields. The LoyaltyValidation,
          // ManageLoyaltyPrograms and History injectors repeat this sequence line for line. A
          // change made to one usually belongs in all four.
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // Unboxing throws NullPointerException if booleanProvider yields null.
          VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          // The values from these calls are dropped, and the same holds for the get() calls
          // further down. A get() here may be the first to create a provider's instance, so
          // removing one can move that creation to a later point.
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          // trackerWrapperProvider.get() is called several times per injection. The calls return
          // the same object only if the provider caches it.
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
          // DoubleCheck.lazy wraps the provider in a new Lazy on every inject call. The value is
          // created on the first get() of that Lazy and then reused by it. Two activities share
          // the value only if doubleCheckedProvider itself returns one instance.
          SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      }

      /**
       * Lets the outer class reach the private constructor. The byte argument only gives a
       * distinct signature and is ignored.
       */
      ReturnOrderV2ActivitySubcomponentImpl(byte unused) {
          this();
      }
  }

  /**
   * Builds the ReturnOrderV2Activity injector. Each builder instance is meant for one
   * seed-then-build cycle.
   */
  final class ReturnOrderV2ActivitySubcomponentBuilder extends OrderModule_ReturnOrderV2Activity.ReturnOrderV2ActivitySubcomponent.Builder {
      private ReturnOrderV2Activity activity;

      private ReturnOrderV2ActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // seedInstance must be called before build(), or build() throws IllegalStateException.
          // The seeded activity is only tested for presence and is not passed to the
          // subcomponent. The activity reaches inject() as its argument instead.
          if (this.activity == null) {
              // String.valueOf turns a null canonical name into "null", so concat cannot throw.
              // For ReturnOrderV2Activity the message reads
              // "com.google.android.apps.shopping.express.order.ReturnOrderV2Activity must be
              // set" if that class is top level.
              String className = String.valueOf(ReturnOrderV2Activity.class.getCanonicalName());
              throw new IllegalStateException(className.concat(" must be set"));
          } else {
              return new DaggerShoppingListV2AppComponent.ReturnOrderV2ActivitySubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object instance) {
          // The cast runs before the null check and lets null through, so a wrong type fails
          // with ClassCastException and null fails in checkNotNull with NullPointerException.
          // Either way the field keeps its earlier value.
          this.activity = (ReturnOrderV2Activity)Preconditions.checkNotNull((ReturnOrderV2Activity)instance);
      }

      ReturnOrderV2ActivitySubcomponentBuilder(byte unused) {
          this();
      }
  }

  /**
   * Injects PreMainActivity through its own setters only. None of the job-manager, event-bus,
   * visual-element or SuperActivity members used by the other activities are set here.
   */
  private final class PreMainActivitySubcomponentImpl implements MainModule_PreMainActivity.PreMainActivitySubcomponent {
      private PreMainActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {
          PreMainActivity activity = (PreMainActivity)instance;
          PreMainActivity_MembersInjector.setDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          PreMainActivity_MembersInjector.setFcmTokenHelper(activity, (FcmTokenHelper)DaggerShoppingListV2AppComponent.this.fcmTokenHelperProvider.get());
          // googleAuthUtil() and transportRequestQueue() are called directly, not through
          // authUtilProvider or requestQueueProvider. Each injection asks those methods again.
          PreMainActivity_MembersInjector.setGcoreGoogleAuthUtil(activity, DaggerShoppingListV2AppComponent.this.googleAuthUtil());
          PreMainActivity_MembersInjector.setNotificationUtil(activity, (NotificationUtil)DaggerShoppingListV2AppComponent.this.notificationUtilProvider.get());
          PreMainActivity_MembersInjector.setPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          PreMainActivity_MembersInjector.setRequestQueue(activity, DaggerShoppingListV2AppComponent.this.transportRequestQueue());
          PreMainActivity_MembersInjector.setTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          PreMainActivity_MembersInjector.setMallUrlParser(activity, (NewMallUrlParser)DaggerShoppingListV2AppComponent.this.newMallUrlParserProvider.get());
          PreMainActivity_MembersInjector.setUtmQueryParamsManager(activity, (UtmQueryParamsManager)DaggerShoppingListV2AppComponent.this.utmQueryParamsManagerProvider.get());
          PreMainActivity_MembersInjector.setUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      }

      PreMainActivitySubcomponentImpl(byte unused) {
          this();
      }
  }

  final class PreMainActivitySubcomponentBuilder extends MainModule_PreMainActivity.PreMainActivitySubcomponent.Builder {
      private PreMainActivity activity;

      private PreMainActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.activity == null) {
              String className = String.valueOf(PreMainActivity.class.getCanonicalName());
              throw new IllegalStateException(className.concat(" must be set"));
          } else {
              return new DaggerShoppingListV2AppComponent.PreMainActivitySubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object instance) {
          this.activity = (PreMainActivity)Preconditions.checkNotNull((PreMainActivity)instance);
      }

      PreMainActivitySubcomponentBuilder(byte unused) {
          this();
      }
  }

  /**
   * Injects ManageLoyaltyProgramsActivity. It sets the same SuperActivity-level members as the
   * other activity injectors, then adds the BaseActivity members, including a lazily built
   * search-bar manager.
   */
  private final class ManageLoyaltyProgramsActivitySubcomponentImpl implements LoyaltyModule_ManageLoyaltyProgramsActivity.ManageLoyaltyProgramsActivitySubcomponent {
      private ExposedSearchBarManager_Factory searchBarManagerFactory;

      private ManageLoyaltyProgramsActivitySubcomponentImpl() {
          // The eight providers are passed by position and must keep the parameter order of
          // ExposedSearchBarManager_Factory.create. Swapping two with compatible types would not
          // be caught at compile time.
          this.searchBarManagerFactory = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
      }

      @Override
      public final void inject(Object instance) {
          ManageLoyaltyProgramsActivity activity = (ManageLoyaltyProgramsActivity)instance;
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
          SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
          // BaseActivity members are set last, after every SuperActivity member is in place.
          BaseActivity_MembersInjector.injectBottomNavigationManager(activity, (BottomNavigationManager)DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
          BaseActivity_MembersInjector.injectBrowseDataManager(activity, (BrowseDataManager)DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
          // The search-bar factory is created once per subcomponent, but each injection gets its
          // own Lazy. The manager is built only when this activity first asks for it, and at
          // most once for that activity.
          BaseActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(this.searchBarManagerFactory));
          BaseActivity_MembersInjector.injectCartOperationManager(activity, (CartOperationManager)DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
          BaseActivity_MembersInjector.injectCartCache(activity, (CartCache)DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
          BaseActivity_MembersInjector.injectShoppingListDataManager(activity, (ShoppingListDataManager)DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
          BaseActivity_MembersInjector.injectUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      }

      ManageLoyaltyProgramsActivitySubcomponentImpl(byte unused) {
          this();
      }
  }

  final class ManageLoyaltyProgramsActivitySubcomponentBuilder extends LoyaltyModule_ManageLoyaltyProgramsActivity.ManageLoyaltyProgramsActivitySubcomponent.Builder {
      private ManageLoyaltyProgramsActivity activity;

      private ManageLoyaltyProgramsActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.activity == null) {
              String className = String.valueOf(ManageLoyaltyProgramsActivity.class.getCanonicalName());
              throw new IllegalStateException(className.concat(" must be set"));
          } else {
              return new DaggerShoppingListV2AppComponent.ManageLoyaltyProgramsActivitySubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object instance) {
          this.activity = (ManageLoyaltyProgramsActivity)Preconditions.checkNotNull((ManageLoyaltyProgramsActivity)instance);
      }

      ManageLoyaltyProgramsActivitySubcomponentBuilder(byte unused) {
          this();
      }
  }

  /**
   * Injects LoyaltyValidationActivity with the shared sequence and nothing more.
   */
  private final class LoyaltyValidationActivitySubcomponentImpl implements LoyaltyModule_LoyaltyValidationActivity.LoyaltyValidationActivitySubcomponent {
      private LoyaltyValidationActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {
          LoyaltyValidationActivity activity = (LoyaltyValidationActivity)instance;
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
          SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      }

      LoyaltyValidationActivitySubcomponentImpl(byte unused) {
          this();
      }
  }

  final class LoyaltyValidationActivitySubcomponentBuilder extends LoyaltyModule_LoyaltyValidationActivity.LoyaltyValidationActivitySubcomponent.Builder {
      private LoyaltyValidationActivity activity;

      private LoyaltyValidationActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          if (this.activity == null) {
              String className = String.valueOf(LoyaltyValidationActivity.class.getCanonicalName());
              throw new IllegalStateException(className.concat(" must be set"));
          } else {
              return new DaggerShoppingListV2AppComponent.LoyaltyValidationActivitySubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object instance) {
          this.activity = (LoyaltyValidationActivity)Preconditions.checkNotNull((LoyaltyValidationActivity)instance);
      }

      LoyaltyValidationActivitySubcomponentBuilder(byte unused) {
          this();
      }
  }

  /**
   * Injects HistoryActivity with the shared sequence, then its own history, URL and event-bus
   * members.
   */
  private final class HistoryActivitySubcomponentImpl implements HistoryModule_HistoryActivity.HistoryActivitySubcomponent {
      private HistoryActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {
          HistoryActivity activity = (HistoryActivity)instance;
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
          SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
          HistoryActivity_MembersInjector.injectHistoryDataManager(activity, (HistoryDataManager)DaggerShoppingListV2AppComponent.this.historyDataManagerProvider.get());
          HistoryActivity_MembersInjector.injectUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
          // This eventBusWrapperProvider.get() result is separate from the one injected through
          // BaseEventActivity_MembersInjector above. The two fields hold the same object only if
          // the provider returns one instance.
          HistoryActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      }

      HistoryActivitySubcomponentImpl(byte unused) {
          this();
      }
  }

  /**
   * This builder has no explicit constructor, so it gets the default package-visible one instead
   * of the private constructor plus byte variant used by the other builders.
   */
  final class HistoryActivitySubcomponentBuilder extends HistoryModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
      private HistoryActivity activity;

      @Override
      public final AndroidInjector build() {
          if (this.activity == null) {
              String className = String.valueOf(HistoryActivity.class.getCanonicalName());
              throw new IllegalStateException(className.concat(" must be set"));
          } else {
              return new DaggerShoppingListV2AppComponent.HistoryActivitySubcomponentImpl((byte)0);
          }
      }

      @Override
      public final void seedInstance(Object instance) {
          // The cast runs before the Preconditions call. An argument of the wrong type therefore fails
          // with ClassCastException, not in that call.
          this.activity = (HistoryActivity)Preconditions.checkNotNull((HistoryActivity)instance);
      }

      private HistoryActivitySubcomponentBuilder() {}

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
      SuperActivity_MembersInjector.injectLazy(connectionErrorActivity, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
      SuperActivity_MembersInjector.injectLazy(downForMaintenanceActivity, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
      SuperActivity_MembersInjector.injectLazy(pleaseUpgradeActivity, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
      SuperActivity_MembersInjector.injectLazy(orderConfirmationV2Activity, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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

  /**
   * Builder for the order confirmation activity's subcomponent; seedInstance stores the activity
   * for this builder.
   */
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

    @Override
    public final void seedInstance(OrderConfirmationV2Activity instance) {
        this.activity = (OrderConfirmationV2Activity) Preconditions.a(instance);
    }

    OrderConfirmationV2ActivitySubcomponentBuilder(byte ignored) {
        this();
    }
  }

  /**
   * Builder for the membership signup activity's subcomponent; seedInstance must be called
   * before build(), or build() throws.
   */
  final class CostcoMembershipSignupActivitySubcomponentBuilder
          extends CheckoutModule_CostcoMembershipSignupActivity.CostcoMembershipSignupActivitySubcomponent.Builder {
      private CostcoMembershipSignupActivity costcoMembershipSignupActivity;

      private CostcoMembershipSignupActivitySubcomponentBuilder() {
      }

      @Override
      public final void seedInstance(CostcoMembershipSignupActivity activity) {
          this.costcoMembershipSignupActivity = (CostcoMembershipSignupActivity) Preconditions.a(activity);
      }

      /**
       * Fails fast when no activity was seeded, so a subcomponent is never created for an
       * unseeded builder.
       */
      @Override
      public final AndroidInjector build() {
          if (this.costcoMembershipSignupActivity == null) {
              // String.valueOf turns a null canonical name into "null", so building the message
              // cannot throw a NullPointerException. The result reads as the class's canonical
              // name followed by " must be set".
              throw new IllegalStateException(String.valueOf(CostcoMembershipSignupActivity.class.getCanonicalName()).concat(" must be set"));
          }

          return new CostcoMembershipSignupActivitySubcomponentImpl(((byte) 0));
      }

      /**
       * The byte argument only tells this overload apart from the private no-arg constructor;
       * its value is ignored.
       */
      CostcoMembershipSignupActivitySubcomponentBuilder(byte ignored) {
          this();
      }
  }

  /**
   * Builder for the shipment activity's subcomponent; same rule as the other builders: seed
   * first, then build.
   */
  final class ShipmentActivitySubcomponentBuilder
          extends CheckoutModule_ShipmentActivity.ShipmentActivitySubcomponent.Builder {
      private ShipmentActivity shipmentActivity;

      private ShipmentActivitySubcomponentBuilder() {
      }

      @Override
      public final void seedInstance(ShipmentActivity activity) {
          this.shipmentActivity = (ShipmentActivity) Preconditions.a(activity);
      }

      @Override
      public final AndroidInjector build() {
          if (this.shipmentActivity == null) {
              throw new IllegalStateException(String.valueOf(ShipmentActivity.class.getCanonicalName()).concat(" must be set"));
          }

          return new ShipmentActivitySubcomponentImpl(((byte) 0));
      }

      ShipmentActivitySubcomponentBuilder(byte ignored) {
          this();
      }
  }

  /**
   * Builder for the checkout activity's subcomponent; build() throws IllegalStateException
   * unless seedInstance was called first.
   */
  final class CheckoutActivitySubcomponentBuilder
          extends CheckoutModule_CheckoutActivity.CheckoutActivitySubcomponent.Builder {
      private CheckoutActivity checkoutActivity;

      private CheckoutActivitySubcomponentBuilder() {
      }

      @Override
      public final void seedInstance(CheckoutActivity activity) {
          this.checkoutActivity = (CheckoutActivity) Preconditions.a(activity);
      }

      @Override
      public final AndroidInjector build() {
          if (this.checkoutActivity == null) {
              throw new IllegalStateException(String.valueOf(CheckoutActivity.class.getCanonicalName()).concat(" must be set"));
          }

          return new CheckoutActivitySubcomponentImpl(((byte) 0));
      }

      CheckoutActivitySubcomponentBuilder(byte ignored) {
          this();
      }
  }

  /**
   * Subcomponent that fills every injected field of a checkout activity, from the shared
   * base-level fields through to the checkout-specific ones.
   */
  private final class CheckoutActivitySubcomponentImpl
          implements CheckoutModule_CheckoutActivity.CheckoutActivitySubcomponent {
      private ExposedSearchBarManager_Factory searchBarManagerFactory;

      /**
       * Reads the enclosing component's provider fields when the subcomponent is built. Any of
       * those fields still unassigned at that moment is passed as null. Each subcomponent gets
       * its own search bar factory.
       */
      private CheckoutActivitySubcomponentImpl() {
          searchBarManagerFactory = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.superActivityExtraProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
      }

      @Override
      public final void inject(CheckoutActivity instance) {
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // Unboxing throws a NullPointerException if the provider yields null.
          VisualElementActivity_MembersInjector.injectEnabledFlag(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          // Resolved for their side effects only; the results are not injected.
          DaggerShoppingListV2AppComponent.this.visualElementActivityExtraProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilExtraProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          // The created object is discarded; only the work done while creating it has any
          // effect.
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          // Result discarded, as with the other bare get() calls in this method.
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
          SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          // Result discarded here; the same provider is asked again below for the
          // checkout-specific analytics field.
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
          BaseActivity_MembersInjector.injectBottomNavigationManager(instance, (BottomNavigationManager) DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
          BaseActivity_MembersInjector.injectBrowseDataManager(instance, (BrowseDataManager) DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
          // Uses the search bar factory built in this subcomponent's constructor, not a field of
          // the enclosing component.
          BaseActivity_MembersInjector.injectLazy(instance, DoubleCheck.b(searchBarManagerFactory));
          BaseActivity_MembersInjector.injectCartOperationManager(instance, (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
          BaseActivity_MembersInjector.injectCartCache(instance, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
          BaseActivity_MembersInjector.injectShoppingListDataManager(instance, (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
          BaseActivity_MembersInjector.injectUrlHandler(instance, (UrlHandler) DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
          // Checkout-level injections come after all base-level ones, so the fields shared with
          // the base injectors are already set when these run.
          CheckoutActivity_MembersInjector.injectAnalyticsUtils(instance, (GoogleAnalyticsUtils) DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get());
          // The formatter provider is queried a second time; whether both calls return the same
          // object depends on that provider.
          CheckoutActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          CheckoutActivity_MembersInjector.injectCheckoutUtil(instance, (CheckoutUtil) DaggerShoppingListV2AppComponent.this.checkoutUtilProvider.get());
          CheckoutActivity_MembersInjector.injectMegabloxHelper(instance, (MegabloxHelper) DaggerShoppingListV2AppComponent.this.megabloxHelperProvider.get());
          CheckoutActivity_MembersInjector.injectAccountManagerUtil(instance, (AccountManagerUtil) DaggerShoppingListV2AppComponent.this.accountManagerUtilProvider.get());
          CheckoutActivity_MembersInjector.injectWalletExtras(instance, GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory.a());
          CheckoutActivity_MembersInjector.injectWalletConstants(instance, GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory.a());
          CheckoutActivity_MembersInjector.injectRpcUtil(instance, (CheckoutRpcUtil) DaggerShoppingListV2AppComponent.this.checkoutRpcUtilProvider.get());
          CheckoutActivity_MembersInjector.injectPrimes(instance, (Primes) DaggerShoppingListV2AppComponent.this.primesProvider.get());
      }

      CheckoutActivitySubcomponentImpl(byte ignored) {
          this();
      }
  }

  /**
   * Subcomponent for the shipment activity. It runs the same base-level sequence as the checkout
   * subcomponent, stops after the SuperActivity-level injectors and sets nothing at the
   * BaseActivity level.
   */
  private final class ShipmentActivitySubcomponentImpl
          implements CheckoutModule_ShipmentActivity.ShipmentActivitySubcomponent {
      private ShipmentActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(ShipmentActivity instance) {
          // Same order as in the checkout subcomponent, so dependencies are created in the same
          // sequence for both activities.
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabledFlag(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementActivityExtraProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilExtraProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
          SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      }

      ShipmentActivitySubcomponentImpl(byte ignored) {
          this();
      }
  }

  /**
   * Subcomponent for the membership signup activity. It runs the base-level sequence up to the
   * SuperActivity-level injectors, then sets its own fields, and sets nothing at the
   * BaseActivity level.
   */
  private final class CostcoMembershipSignupActivitySubcomponentImpl
          implements CheckoutModule_CostcoMembershipSignupActivity.CostcoMembershipSignupActivitySubcomponent {
      private CostcoMembershipSignupActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(CostcoMembershipSignupActivity instance) {
          // Order matches the other subcomponents up to the analytics lookup; only the lines
          // after that differ.
          ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(instance, (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabledFlag(instance, ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementActivityExtraProvider.get();
          VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.visualElementUtilExtraProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          SuperActivity_MembersInjector.injectDataManager(instance, (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
          SuperActivity_MembersInjector.injectSelectedAccountProvider(instance, (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          SuperActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
          SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
          SuperActivity_MembersInjector.injectTransportClient(instance, (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
          // The analytics provider was already called just above with its result discarded; this
          // second call supplies the injected value.
          CostcoMembershipSignupActivity_MembersInjector.injectAnalyticsUtils(instance, (GoogleAnalyticsUtils) DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get());
          CostcoMembershipSignupActivity_MembersInjector.injectFormatter(instance, (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          CostcoMembershipSignupActivity_MembersInjector.injectGoogleApiClientBuilderFactory(instance, GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.b());
          CostcoMembershipSignupActivity_MembersInjector.injectPlaceApiBuilder(instance, GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.b());
          // Reads the applicationModule field at inject time, so that field must be assigned
          // before any activity of this type is injected.
          CostcoMembershipSignupActivity_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.a(DaggerShoppingListV2AppComponent.this.applicationModule));
          // A new factory is built on every inject call. It receives the providers themselves
          // rather than resolved values, whereas the context field above is filled through
          // applicationModule.
          CostcoMembershipSignupActivity_MembersInjector.injectAddressAutoCompleteTextViewFactory(instance, new AddressAutoCompleteTextViewFactory(DaggerShoppingListV2AppComponent.this.contextProvider, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider));
      }

      CostcoMembershipSignupActivitySubcomponentImpl(byte ignored) {
          this();
      }
  }

  /**
   * Subcomponent for the shopping cart activity. Like the checkout subcomponent, it builds its
   * own search bar factory from the enclosing component's providers when constructed.
   *
   * Injects a ShoppingCartActivity from the outer component's providers.
   */
  private final class ShoppingCartActivitySubcomponentImpl
          implements CartModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
      private ExposedSearchBarManager_Factory searchBarManagerFactory;

      /**
       * Same construction-time read of the enclosing providers as in the checkout subcomponent:
       * those fields must be assigned before this subcomponent is created.
       */
      private ShoppingCartActivitySubcomponentImpl() {
          searchBarManagerFactory = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.superActivityExtraProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
      }

      @Override
      public final void inject(ShoppingCartActivity instance) {
        // Steps run from the lifecycle and event-bus injectors through VisualElementActivity,
        // SuperActivity and BaseActivity, then the cart's own injector. Keep that order when adding
        // a member so the activity-specific step still runs last.
        ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
        BaseEventActivity_MembersInjector.injectEventBusWrapper(
            instance, (EventBusWrapper) eventBusWrapperProvider.get());
        VisualElementActivity_MembersInjector.injectTrackerWrapper(
            instance, (TrackerWrapper) trackerWrapperProvider.get());
        // Unboxing throws NullPointerException if the provider yields null.
        VisualElementActivity_MembersInjector.injectFlag(
            instance, ((Boolean) booleanProvider.get()).booleanValue());
        // Resolved eagerly; the results are not kept.
        visualElementDependencyProvider.get();
        // The VisualElementUtil built here and the base event from newInstance below are discarded
        // as well. Only the work of building them happens.
        VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
        visualElementUtilDependencyProvider.get();
        genericDialogUtil();
        BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
            (PreferenceStorage) preferenceStorageProvider.get());
        SuperActivity_MembersInjector.injectPreferenceStorage(
            instance, (PreferenceStorage) preferenceStorageProvider.get());
        SuperActivity_MembersInjector.injectDataManager(
            instance, (DataManager) dataManagerProvider.get());
        SuperActivity_MembersInjector.injectSelectedAccountProvider(
            instance, (SelectedAccountProvider) selectedAccountProvider.get());
        SuperActivity_MembersInjector.injectEnvironmentManager(
            instance, (EnvironmentManager) environmentManagerProvider.get());
        // Fetched only for the work the call does. The same provider also feeds the search bar
        // manager factories.
        superActivityDependencyProvider.get();
        SuperActivity_MembersInjector.injectLazy(
            instance, DoubleCheck.provider(doubleCheckedProvider));
        SuperActivity_MembersInjector.injectTransportClient(
            instance, (TransportClient) transportClientProvider.get());
        SuperActivity_MembersInjector.injectFormatter(
            instance, (ShoppingExpressFormatterV2) formatterProvider.get());
        analyticsUtilsProvider.get();
        BaseActivity_MembersInjector.injectBottomNavigationManager(
            instance, (BottomNavigationManager) bottomNavigationManagerProvider.get());
        BaseActivity_MembersInjector.injectBrowseDataManager(
            instance, (BrowseDataManager) browseDataManagerProvider.get());
        // Uses the shared absent-optional provider here, where the search suggestion screen passes
        // its search bar manager factory.
        BaseActivity_MembersInjector.injectLazy(
            instance, DoubleCheck.provider(absentOptionalProvider));
        BaseActivity_MembersInjector.injectCartOperationManager(
            instance, (CartOperationManager) cartOperationManagerProvider.get());
        BaseActivity_MembersInjector.injectCartCache(
            instance, (CartCache) cartCacheProvider.get());
        BaseActivity_MembersInjector.injectShoppingListDataManager(
            instance, (ShoppingListDataManager) shoppingListDataManagerProvider.get());
        BaseActivity_MembersInjector.injectUrlHandler(
            instance, (UrlHandler) urlHandlerProvider.get());
        // The cart's own injector takes preferenceStorageProvider again, after the SuperActivity
        // step has already used it.
        ShoppingCartActivity_MembersInjector.injectPreferenceStorage(
            instance, (PreferenceStorage) preferenceStorageProvider.get());
      }
  }

  /**
   * Injects a SearchSuggestionActivity. It follows the same steps as the cart subcomponent, except
   * for the BaseActivity lazy slot and its own two injectors.
   */
  private final class SearchSuggestionActivitySubcomponentImpl
      implements BrowseModule_SearchSuggestionActivity.SearchSuggestionActivitySubcomponent {
    /**
     * Built when this subcomponent is constructed, from the outer provider fields as they are at
     * that moment. Those fields must already be assigned by then, or the factory holds nulls. Each
     * subcomponent instance gets its own factory.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            preferenceStorageProvider,
            eventBusWrapperProvider,
            dataManagerProvider,
            searchBarDependencyProvider,
            environmentManagerProvider,
            applicationUtilProvider,
            superActivityDependencyProvider,
            booleanProvider);

    private SearchSuggestionActivitySubcomponentImpl() {}

    @Override
    public final void inject(SearchSuggestionActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, (BottomNavigationManager) bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, (BrowseDataManager) browseDataManagerProvider.get());
      // This screen backs the BaseActivity lazy slot with its own search bar manager factory.
      BaseActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, (CartOperationManager) cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          instance, (CartCache) cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, (ShoppingListDataManager) shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          instance, (UrlHandler) urlHandlerProvider.get());
      SearchSuggestionActivity_MembersInjector.injectUrlHandler(
          instance, (UrlHandler) urlHandlerProvider.get());
      // The search suggest utility comes from searchBarDependencyProvider, the same provider
      // handed to the search bar manager factory.
      SearchSuggestionActivity_MembersInjector.injectSearchSuggestUtil(
          instance, (SearchSuggestUtil) searchBarDependencyProvider.get());
    }
  }

  /**
   * Stops after the SuperActivity steps, so no BaseActivity members and no activity-specific
   * members are injected here.
   */
  private final class ProductFullDetailsActivity2SubcomponentImpl
      implements BrowseModule_ProductFullDetailsActivity2.ProductFullDetailsActivity2Subcomponent {
    private ProductFullDetailsActivity2SubcomponentImpl() {}

    @Override
    public final void inject(ProductFullDetailsActivity2 instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
    }
  }

  /**
   * Like the full-details subcomponent, this ends after the SuperActivity steps.
   */
  private final class ProductOverviewLargeImageGalleryActivitySubcomponentImpl
      implements BrowseModule_ProductOverviewLargeImageGalleryActivity
      .ProductOverviewLargeImageGalleryActivitySubcomponent {
    private ProductOverviewLargeImageGalleryActivitySubcomponentImpl() {}

    @Override
    public final void inject(ProductOverviewLargeImageGalleryActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.provider(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
    }
  }

  /**
   * Holds its own search bar manager factory, built from the same providers as the one in the
   * search suggestion subcomponent.
   *
   * Gives a BrowseActivity every field BaseActivity gets, plus one more of its own. The lazily
   * supplied BaseActivity slot is fed from the absent Optional here, where BaseActivity gets the
   * search bar manager factory.
   */
  private final class BrowseActivitySubcomponentImpl
      implements BrowseModule_BrowseActivity.BrowseActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            preferenceStorageProvider,
            eventBusWrapperProvider,
            dataManagerProvider,
            searchBarDependencyProvider,
            environmentManagerProvider,
            applicationUtilProvider,
            superActivityDependencyProvider,
            booleanProvider);

    private BrowseActivitySubcomponentImpl() {}

    @Override
    public final void inject(BrowseActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      // The values from here through the BaseEvent factory call are resolved and dropped. None of
      // them is assigned to the activity; only the calls themselves take place.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      // Resolved and dropped here. BaseActivitySubcomponentImpl also hands this same provider to
      // the search bar factory, where it is not resolved up front.
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      // The provider goes through DoubleCheck.b instead of having get() called. Nothing from
      // doubleCheckedProvider is obtained while injecting.
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      // Resolved and dropped; no field receives it.
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Takes the static absent-Optional provider rather than a search bar factory. A
      // BrowseActivity therefore never gets a search bar manager through this slot.
      BaseActivity_MembersInjector.injectLazy(instance, DoubleCheck.provider(absentOptionalProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // Fed from the same doubleCheckedProvider as the SuperActivity field set earlier. Each of
      // the two fields goes through its own DoubleCheck.b call.
      BrowseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
    }
  }

  /**
   * Package-visible, but only this component can create it, through the private constructor. Call
   * seedInstance before build.
   */
  final class ShoppingCartActivitySubcomponentBuilder
      extends CartModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity shoppingCartActivity;

    private ShoppingCartActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(ShoppingCartActivity instance) {
      this.shoppingCartActivity = (ShoppingCartActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // build() refuses to run until seedInstance has stored an activity. The message is the
      // canonical class name followed by " must be set".
      if (shoppingCartActivity == null) {
        throw new IllegalStateException(
            ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl();
    }
  }

  final class SearchSuggestionActivitySubcomponentBuilder
      extends BrowseModule_SearchSuggestionActivity.SearchSuggestionActivitySubcomponent.Builder {
    private SearchSuggestionActivity searchSuggestionActivity;

    private SearchSuggestionActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(SearchSuggestionActivity instance) {
      this.searchSuggestionActivity = (SearchSuggestionActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (searchSuggestionActivity == null) {
        throw new IllegalStateException(
            SearchSuggestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchSuggestionActivitySubcomponentImpl();
    }
  }

  final class ProductFullDetailsActivity2SubcomponentBuilder
      extends BrowseModule_ProductFullDetailsActivity2.ProductFullDetailsActivity2Subcomponent
      .Builder {
    private ProductFullDetailsActivity2 productFullDetailsActivity2;

    private ProductFullDetailsActivity2SubcomponentBuilder() {}

    @Override
    public final void seedInstance(ProductFullDetailsActivity2 instance) {
      this.productFullDetailsActivity2 = (ProductFullDetailsActivity2) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (productFullDetailsActivity2 == null) {
        throw new IllegalStateException(
            ProductFullDetailsActivity2.class.getCanonicalName() + " must be set");
      }
      return new ProductFullDetailsActivity2SubcomponentImpl();
    }
  }

  final class ProductOverviewLargeImageGalleryActivitySubcomponentBuilder
      extends BrowseModule_ProductOverviewLargeImageGalleryActivity
      .ProductOverviewLargeImageGalleryActivitySubcomponent.Builder {
    private ProductOverviewLargeImageGalleryActivity productOverviewLargeImageGalleryActivity;

    private ProductOverviewLargeImageGalleryActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(ProductOverviewLargeImageGalleryActivity instance) {
      this.productOverviewLargeImageGalleryActivity =
          (ProductOverviewLargeImageGalleryActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (productOverviewLargeImageGalleryActivity == null) {
        throw new IllegalStateException(
            ProductOverviewLargeImageGalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductOverviewLargeImageGalleryActivitySubcomponentImpl();
    }
  }

  /**
   * seedInstance must be called with the activity before build(); otherwise build() throws.
   */
  final class BrowseActivitySubcomponentBuilder
      extends BrowseModule_BrowseActivity.BrowseActivitySubcomponent.Builder {
    private BrowseActivity browseActivity;

    private BrowseActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BrowseActivity browseActivity) {
      this.browseActivity = Preconditions.a(browseActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Rejects a builder that was never seeded. The seeded activity is only checked here and is
      // not passed on: the subcomponent receives its target later, as the argument to inject.
      if (browseActivity == null) {
        // String.valueOf keeps concat from failing if getCanonicalName returns null. In that case
        // the message reads "null must be set".
        throw new IllegalStateException(
            String.valueOf(BrowseActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BrowseActivitySubcomponentImpl();
    }
  }

  /**
   * Injects only the two lowest groups, the job manager and the event bus. No tracking, transport,
   * cart or navigation fields are set on a BaseEventActivity.
   */
  private final class BaseEventActivitySubcomponentImpl
      implements BaseEventModule_ContributeInjector.BaseEventActivitySubcomponent {
    private BaseEventActivitySubcomponentImpl() {}

    @Override
    public final void inject(BaseEventActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
    }
  }

  final class BaseEventActivitySubcomponentBuilder
      extends BaseEventModule_ContributeInjector.BaseEventActivitySubcomponent.Builder {
    private BaseEventActivity baseEventActivity;

    private BaseEventActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BaseEventActivity baseEventActivity) {
      this.baseEventActivity = Preconditions.a(baseEventActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the other builders: build() without a seeded activity throws
      // IllegalStateException naming the class.
      if (baseEventActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BaseEventActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BaseEventActivitySubcomponentImpl();
    }
  }

  /**
   * Sets every field up to the SuperActivity group, plus one preference field of its own. It sets
   * none of the BaseActivity fields such as cart, navigation or URL handling.
   */
  private final class BarcodeExplanationActivitySubcomponentImpl
      implements BarcodeModule_BarcodeExplanationActivity.BarcodeExplanationActivitySubcomponent {
    private BarcodeExplanationActivitySubcomponentImpl() {}

    @Override
    public final void inject(BarcodeExplanationActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Fetched again from the same provider that already fed the SuperActivity preference field.
      // Whether the two fields hold one object depends on that provider.
      BarcodeExplanationActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
    }
  }

  final class BarcodeExplanationActivitySubcomponentBuilder
      extends BarcodeModule_BarcodeExplanationActivity.BarcodeExplanationActivitySubcomponent
          .Builder {
    private BarcodeExplanationActivity barcodeExplanationActivity;

    private BarcodeExplanationActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BarcodeExplanationActivity barcodeExplanationActivity) {
      this.barcodeExplanationActivity = Preconditions.a(barcodeExplanationActivity);
    }

    @Override
    public final AndroidInjector build() {
      if (barcodeExplanationActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BarcodeExplanationActivity.class.getCanonicalName())
                .concat(" must be set"));
      }
      return new BarcodeExplanationActivitySubcomponentImpl();
    }
  }

  /**
   * Sets every field up to the SuperActivity group, then the three barcode fields. It sets none of
   * the BaseActivity fields.
   */
  private final class BarcodeCaptureActivitySubcomponentImpl
      implements BarcodeModule_BarcodeCaptureActivity.BarcodeCaptureActivitySubcomponent {
    private BarcodeCaptureActivitySubcomponentImpl() {}

    @Override
    public final void inject(BarcodeCaptureActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // This provider is resolved on every inject. Each new BarcodeCaptureActivity asks it again
      // rather than reusing a value held by the subcomponent.
      BarcodeCaptureActivity_MembersInjector.injectBarcodeDetector(
          instance, DaggerShoppingListV2AppComponent.this.barcodeDetectorWrapperProvider.get());
      // Calls the outer method directly instead of going through cameraSourceProvider. Both routes
      // end in the same cameraSourceBuilderFactory() call.
      BarcodeCaptureActivity_MembersInjector.injectCameraSourceBuilderFactory(
          instance, DaggerShoppingListV2AppComponent.this.cameraSourceBuilderFactory());
      BarcodeCaptureActivity_MembersInjector.injectMultiProcessorBuilderFactory(
          instance, DaggerShoppingListV2AppComponent.this.barcodeMultiProcessorBuilderFactoryProvider.get());
    }
  }

  final class BarcodeCaptureActivitySubcomponentBuilder
      extends BarcodeModule_BarcodeCaptureActivity.BarcodeCaptureActivitySubcomponent.Builder {
    private BarcodeCaptureActivity barcodeCaptureActivity;

    private BarcodeCaptureActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BarcodeCaptureActivity barcodeCaptureActivity) {
      this.barcodeCaptureActivity = Preconditions.a(barcodeCaptureActivity);
    }

    @Override
    public final AndroidInjector build() {
      if (barcodeCaptureActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BarcodeCaptureActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BarcodeCaptureActivitySubcomponentImpl();
    }
  }

  /**
   * Injects a BaseActivity with all shared groups. It is the only subcomponent that feeds the
   * lazily supplied slot from the search bar manager factory.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityModule_BaseActivity.BaseActivitySubcomponent {
    /**
     * Built once per subcomponent instance from the outer provider fields as they stand at
     * construction, so those fields must already be assigned. A later reassignment of an outer
     * field does not reach this factory. The arguments are positional, and several are raw
     * Provider, so swapping two of them still compiles; the order must match
     * ExposedSearchBarManager_Factory.create.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
            DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
            DaggerShoppingListV2AppComponent.this.dataManagerProvider,
            DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
            DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
            DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
            DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider,
            DaggerShoppingListV2AppComponent.this.booleanProvider);

    private BaseActivitySubcomponentImpl() {}

    @Override
    public final void inject(BaseActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Passes the per-subcomponent factory through DoubleCheck.b instead of asking it for a
      // manager. No search bar manager is obtained while injecting.
      BaseActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(this.exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * seedInstance must be called with the activity before build(); an unseeded build() throws
   * IllegalStateException naming BaseActivity.
   */
  final class BaseActivitySubcomponentBuilder
      extends ActivityModule_BaseActivity.BaseActivitySubcomponent.Builder {
    private BaseActivity baseActivity;

    private BaseActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BaseActivity baseActivity) {
      this.baseActivity = Preconditions.a(baseActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Only checks that a seed was given. The subcomponent does not keep the seeded activity, and
      // inject takes its target as an argument.
      if (baseActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BaseActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BaseActivitySubcomponentImpl();
    }
  }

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
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
   *
   * There is no explicit constructor and no search bar factory. This activity gets the shared
   * absent Optional in place of a search bar manager. After the BaseActivity members it also
   * receives its own location data manager, API client builder and location services.
   */
  private final class LocationSystemAlertActivitySubcomponentImpl
      implements AddressModule_LocationSystemAlertActivity.LocationSystemAlertActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerProvider;

    private LocationSystemAlertActivitySubcomponentImpl() {

      // Same capture rule as the other subcomponents: provider references are fixed at
      // construction.
      this.exposedSearchBarManagerProvider = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.activityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
    }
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
          arg0Typed, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
          arg0Typed, DoubleCheck.provider(absentOptionalProvider));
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
          arg0Typed, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
          arg0Typed, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
          arg0Typed, DoubleCheck.provider(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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

  final class I18nAddressInputActivitySubcomponentBuilder extends
          AddressModule_I18nAddressInputActivity.I18nAddressInputActivitySubcomponent.Builder {

      private I18nAddressInputActivity activity;

      /**
       * Private, so only the enclosing component can create this builder.
       */
      private I18nAddressInputActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // build() is only valid after seedInstance. Otherwise it throws IllegalStateException
          // with the fully qualified class name followed by " must be set".
          if (activity == null) {
              throw new IllegalStateException(String.valueOf(I18nAddressInputActivity.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new I18nAddressInputActivitySubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
          // The cast runs before the null check. A non-null object of another type fails with
          // ClassCastException, and null fails with NullPointerException from
          // Preconditions.checkNotNull. Calling seedInstance again replaces the earlier
          // activity.
          activity = Preconditions.checkNotNull((I18nAddressInputActivity) o);
      }

  }

  private final class I18nAddressInputActivitySubcomponentImpl implements
          AddressModule_I18nAddressInputActivity.I18nAddressInputActivitySubcomponent {

      private I18nAddressInputActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object o) {
          // Anything other than an I18nAddressInputActivity fails here with ClassCastException,
          // before any member is set.
          I18nAddressInputActivity activity = (I18nAddressInputActivity) o;
          // Providers are asked in a fixed order: job manager, event bus, tracker, the enabled
          // flag, then the SuperActivity members. A provider that builds its value on its first
          // get() is therefore first built here, in this sequence. If any step throws, the
          // members set before it stay set and the later ones stay unset.
          ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                  DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          // trackerWrapperProvider.get() is called again further down. Each call may hand out a
          // distinct TrackerWrapper unless that provider is scoped.
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          // Unboxing: if booleanProvider yields null, this line throws NullPointerException
          // before any SuperActivity member is injected.
          VisualElementActivity_MembersInjector.injectEnabled(activity,
                  ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.newInstance(
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityHelperProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance(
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
          DaggerShoppingListV2AppComponent.this.superActivityServiceProvider.get();
          // DoubleCheck.lazy wraps the provider in a new Lazy on every inject call, so each
          // activity instance gets its own memo. The first get() on that Lazy calls
          // lazySuperActivityServiceProvider, and later calls return the same object under a
          // lock. Whether two activities share one service depends on how that provider is
          // scoped, not on this wrapper.
          SuperActivity_MembersInjector.injectLazySuperActivityService(activity,
                  DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.lazySuperActivityServiceProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity,
                  (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
      }

  }


  final class AddOrEditAddressV2ActivitySubcomponentBuilder extends
          AddressModule_AddOrEditAddressV2Activity.AddOrEditAddressV2ActivitySubcomponent.Builder {

      private AddOrEditAddressV2Activity activity;

      /**
       * Private, so only the enclosing component can create this builder.
       */
      private AddOrEditAddressV2ActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // build() is only valid after seedInstance. Otherwise it throws IllegalStateException
          // naming AddOrEditAddressV2Activity.
          if (activity == null) {
              throw new IllegalStateException(String.valueOf(AddOrEditAddressV2Activity.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new AddOrEditAddressV2ActivitySubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
          // A wrong type fails with ClassCastException and null with NullPointerException. A
          // second call overwrites the first.
          activity = Preconditions.checkNotNull((AddOrEditAddressV2Activity) o);
      }

  }

  private final class AddOrEditAddressV2ActivitySubcomponentImpl implements
          AddressModule_AddOrEditAddressV2Activity.AddOrEditAddressV2ActivitySubcomponent {

      private AddOrEditAddressV2ActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object o) {
          // Same members in the same order as the I18nAddressInputActivity injector. A cast
          // failure here leaves the activity untouched.
          AddOrEditAddressV2Activity activity = (AddOrEditAddressV2Activity) o;
          ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                  DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabled(activity,
                  ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.newInstance(
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityHelperProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance(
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
          DaggerShoppingListV2AppComponent.this.superActivityServiceProvider.get();
          SuperActivity_MembersInjector.injectLazySuperActivityService(activity,
                  DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.lazySuperActivityServiceProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity,
                  (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
      }

  }


  final class EditAddressesSelectionV2ActivitySubcomponentBuilder extends
          AddressModule_EditAddressesSelectionV2Activity.EditAddressesSelectionV2ActivitySubcomponent.Builder {

      private EditAddressesSelectionV2Activity activity;

      /**
       * Private, so only the enclosing component can create this builder.
       */
      private EditAddressesSelectionV2ActivitySubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
          // build() is only valid after seedInstance. Otherwise it throws IllegalStateException
          // naming EditAddressesSelectionV2Activity.
          if (activity == null) {
              throw new IllegalStateException(String.valueOf(EditAddressesSelectionV2Activity.class.getCanonicalName())
                      .concat(" must be set"));
          }
          return new EditAddressesSelectionV2ActivitySubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
          // A wrong type fails with ClassCastException and null with NullPointerException. A
          // second call overwrites the first.
          activity = Preconditions.checkNotNull((EditAddressesSelectionV2Activity) o);
      }

  }

  private final class EditAddressesSelectionV2ActivitySubcomponentImpl implements
          AddressModule_EditAddressesSelectionV2Activity.EditAddressesSelectionV2ActivitySubcomponent {

      private EditAddressesSelectionV2ActivitySubcomponentImpl() {
      }

      @Override
      public final void inject(Object o) {
          // Same members in the same order as the other two address activity injectors. A cast
          // failure here leaves the activity untouched.
          EditAddressesSelectionV2Activity activity = (EditAddressesSelectionV2Activity) o;
          ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                  DaggerShoppingListV2AppComponent.this.jobManager());
          BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
                  (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          VisualElementActivity_MembersInjector.injectEnabled(activity,
                  ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
          DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
          VisualElementUtil_Factory.newInstance(
                  (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityHelperProvider.get();
          DaggerShoppingListV2AppComponent.this.genericDialogUtil();
          BaseEvent_InitBaseEvent_Factory.newInstance(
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
          DaggerShoppingListV2AppComponent.this.superActivityServiceProvider.get();
          SuperActivity_MembersInjector.injectLazySuperActivityService(activity,
                  DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.lazySuperActivityServiceProvider));
          SuperActivity_MembersInjector.injectTransportClient(activity,
                  (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
          SuperActivity_MembersInjector.injectFormatter(activity,
                  (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
          DaggerShoppingListV2AppComponent.this.superActivityExtraProvider.get();
      }

  }


  /**
   * Inner, non-static class, so its account-scoped bindings can reach this component's
   * providers. It holds a single Account.
   *
   * Non-static inner class, so every instance is tied to one app component and reads that
   * component's providers and modules through the outer reference. The last five dispatch entries
   * come from this instance's own fields, which is why the full map can only be built here and not
   * in the app component.
   *
   * Holds the Account and the providers for bindings tied to that account. Every fragment or
   * activity subcomponent below is an inner class of it, so the objects it injects come from the
   * account scope that created it, plus the outer app component.
   *
   * Account-scoped child of the app component. Nested classes reach app-level bindings through
   * DaggerShoppingListV2AppComponent.this and account-level ones through this class's providers,
   * and this scope can only be built with an Account supplied.
   */
  final class ShoppingListV2AccountScopeComponentImpl implements
          ShoppingListV2AccountScopeComponent {

      /**
       * The Account this scope was built for. The scoped providers below belong to this
       * instance, not to the enclosing component.
       */
      private Account account;

      // Providers for the account-scoped bindings.
      private Provider firstScopedProvider;
      private Provider secondScopedProvider;
      private Provider thirdScopedProvider;
      private Provider fourthScopedProvider;
      private Provider fifthScopedProvider;
      private Provider sixthScopedProvider;
      private Provider seventhScopedProvider;
      private Provider eighthScopedProvider;
      private Provider ninthScopedProvider;
      private Provider tenthScopedProvider;
      private Provider eleventhScopedProvider;
      private Provider twelfthScopedProvider;
      private Provider thirteenthScopedProvider;
      private Provider fourteenthScopedProvider;
      private Provider fifteenthScopedProvider;
      private Provider sixteenthScopedProvider;
      private Provider seventeenthScopedProvider;
      private Provider eighteenthScopedProvider;
      private Provider nineteenthScopedProvider;
      private Provider twentiethScopedProvider;
      private Provider twentyFirstScopedProvider;
      private Provider twentySecondScopedProvider;
      /**
       * Held as the concrete factory type, not as a Provider, unlike its neighbours.
       */
      private ContactDetailsFetcher_Factory contactDetailsFetcherFactory;
      private Provider twentyThirdScopedProvider;
      private Provider twentyFourthScopedProvider;
      private Provider twentyFifthScopedProvider;
      private Provider twentySixthScopedProvider;
      private Provider twentySeventhScopedProvider;
      private Provider twentyEighthScopedProvider;
      private Provider twentyNinthScopedProvider;
      private ReceiptImageDisplayerImpl_Factory receiptImageDisplayerImplFactory;
      private Provider thirtiethScopedProvider;
      private Provider thirtyFirstScopedProvider;
      private Provider thirtySecondScopedProvider;
      private Provider thirtyThirdScopedProvider;
      private Provider thirtyFourthScopedProvider;
      private Provider thirtyFifthScopedProvider;

      private Provider shoppingHistoryActivityProvider = new DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$1(this);

      private Provider shareListActivityProvider = new DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$2(this);

      private Provider shoppingListActivityProvider = new DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$3(this);

      private Provider simpleCaptureActivityProvider = new DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$4(this);

      private Provider scannerCaptureActivityProvider = new DaggerShoppingListV2AppComponent$ShoppingListV2AccountScopeComponentImpl$5(this);

      // Further account-scoped bindings.
      private Provider firstBindingProvider;

      private Provider secondBindingProvider;

      private Provider thirdBindingProvider;

      private Provider fourthBindingProvider;

      private Provider fifthBindingProvider;

      private Provider sixthBindingProvider;

      private Provider seventhBindingProvider;

      private Provider eighthBindingProvider;

      private Provider ninthBindingProvider;

      private Provider tenthBindingProvider;

      private Provider eleventhBindingProvider;

      private Provider twelfthBindingProvider;

      private Provider thirteenthBindingProvider;

      private Provider fourteenthBindingProvider;

      private Provider fifteenthBindingProvider;

      private Provider dataControllerProvider;

      private Provider actionManagerProvider;

      private Provider listSelectionDataFetcherProvider;

      private Provider listSelectionManagerProvider;

      private Provider sixteenthBindingProvider;

      private Provider seventeenthBindingProvider;

      private Provider eighteenthBindingProvider;

      private Provider nineteenthBindingProvider;

      private Provider twentiethBindingProvider;

      /**
       * Also held as the concrete factory type, not behind the Provider interface.
       */
      private ReceiptImageDisplayerImpl_Factory receiptImageDisplayerFactory;

      private Provider twentyFirstBindingProvider;

      private Provider twentySecondBindingProvider;

      private Provider detailsDataFetcherProvider;

      private Provider twentyThirdBindingProvider;

      private Provider secondaryDetailsDataFetcherProvider;

      private Provider cartReceiverProvider;
      private Provider accountProvider;
      private Provider contextProvider;
      private Provider eventLoggerProvider;
      private Provider broadcastManagerProvider;
      private Provider secondaryDataFetcherProvider;
      private Provider multiSelectModeManagerProvider;
      private Provider sharedPreferencesManagerProvider;
      private Provider shoppingHistoryModelControllerProvider;
      private Provider shoppingHistoryModelProvider;
      private Provider receiptImageDisplayerProvider;
      private Provider dataFetcherProvider;
      private Provider tertiaryDataFetcherProvider;
      private Provider cartBroadcastReceiverProvider;
      private Provider accountProviderW;
      private Provider accountProviderX;
      private Provider accountProviderZ;
      private Provider accountProviderAA;
      private Provider accountProviderAB;
      private Provider accountProviderAC;
      private Provider accountProviderC;
      private Provider accountProviderE;
      private Provider accountProviderG;
      private Provider accountProviderH;
      private Provider accountProviderI;
      private Provider accountProviderJ;

      // Maps activity class names to the providers of their injector factories.
      @Override
      public final DispatchingAndroidInjector getDispatchingInjector() {
        // Builds the dispatch table on every call, so each caller gets a new injector over the same
        // providers. Keys are plain class-name strings, not class literals, so renaming or moving an
        // activity compiles fine but leaves its entry unmatched. Guava's builder throws
        // IllegalArgumentException at build() if two puts share a key. The size hint of 48 is 43
        // entries from the enclosing app component plus 5 from this account scope; it only presizes
        // the map and does not limit it. The first, empty map contributes no bindings.
        return DispatchingAndroidInjector_Factory.a(
            ImmutableMap.of(),
            ImmutableMap.builderWithExpectedSize(48)
                .put(
                    "com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity",
                    addOrEditAddressV2ActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity",
                    editAddressesSelectionV2ActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity",
                    i18nAddressInputActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity",
                    addressSelectorActivityProvider)
                .put("com.google.android.apps.shopping.express.address.activity.LocationActivity", locationActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity",
                    locationNotDeliverableActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity",
                    locationSystemAlertActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.MainActivity", mainActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.ShoppingExpressActivity", shoppingExpressActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.TopLevelActivity", topLevelActivityProvider)
                .put("com.google.android.apps.shopping.express.activity.BaseActivity", baseActivityProvider)
                .put("com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity", barcodeCaptureActivityProvider)
                .put("com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity", barcodeExplanationActivityProvider)
                .put("com.google.android.apps.shopping.express.eventbus.BaseEventActivity", baseEventActivityProvider)
                .put("com.google.android.apps.shopping.express.browse.BrowseActivity", browseActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity",
                    productOverviewLargeImageGalleryActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2", productFullDetailsActivity2Provider)
                .put(
                    "com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity",
                    searchSuggestionActivityProvider)
                .put("com.google.android.apps.shopping.express.cart.ShoppingCartActivity", shoppingCartActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity",
                    checkoutActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity",
                    shipmentActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity",
                    costcoMembershipSignupActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity",
                    orderConfirmationV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.error.PleaseUpgradeActivity", pleaseUpgradeActivityProvider)
                .put("com.google.android.apps.shopping.express.error.DownForMaintenanceActivity", downForMaintenanceActivityProvider)
                .put("com.google.android.apps.shopping.express.error.ConnectionErrorActivity", connectionErrorActivityProvider)
                .put("com.google.android.apps.shopping.express.history.HistoryActivity", historyActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity",
                    loyaltyValidationActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity",
                    manageLoyaltyProgramsActivityProvider)
                .put("com.google.android.apps.shopping.express.main.PreMainActivity", preMainActivityProvider)
                .put("com.google.android.apps.shopping.express.order.ReturnOrderV2Activity", returnOrderV2ActivityProvider)
                .put("com.google.android.apps.shopping.express.order.OrderDetailsActivityV2", orderDetailsV2ActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.order.ReturnsConfirmationActivity", returnsConfirmationActivityProvider)
                .put("com.google.android.apps.shopping.express.orderhistory.OrderListActivity", orderListActivityProvider)
                .put("com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity", orderDetailsActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity",
                    referralWelcomeScreenActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity",
                    internalOptionsActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity",
                    notificationsSettingsActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.settings.activity.SettingsActivity",
                    settingsActivityProvider)
                .put("com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity", legacyShoppingListActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity",
                    createShoppingListActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity",
                    legacyShareListActivityProvider)
                .put("com.google.android.apps.shopping.express.store.StoresActivity", storesActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity",
                    shoppingHistoryActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity",
                    shareListActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity",
                    shoppingListActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.photocapture.simple.SimpleCaptureActivity",
                    simpleCaptureActivityProvider)
                .put(
                    "com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity",
                    scannerCaptureActivityProvider)
                .build());
      }

      /**
       * Every instance draws from the enclosing account scope's providers. Fragments injected under
       * the same account scope therefore share whatever instances those providers reuse.
       */
      private final class DetailsFragmentSubcomponentImpl implements com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeDetailsFragmentInjector.DetailsFragmentSubcomponent {

        private DetailsFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {
          DetailsFragment detailsFragment = (DetailsFragment) instance;
          // Each provider's get() is called once per inject. The casts are unchecked at compile
          // time, so a provider bound to the wrong type shows up here as a ClassCastException at
          // runtime, not when the graph is built.
          DetailsFragment_MembersInjector.injectDataController(
              detailsFragment,
              (DataController) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
          DetailsFragment_MembersInjector.injectActionManager(
              detailsFragment,
              (ActionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
          // The details fetcher and the secondary fetcher are separate providers of the same
          // DataFetcher type. Swapping the two calls would still compile, so their order against the
          // two setters has to be kept by hand.
          DetailsFragment_MembersInjector.injectDataFetcher(
              detailsFragment,
              (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.detailsDataFetcherProvider.get());
          DetailsFragment_MembersInjector.injectSecondaryDataFetcher(
              detailsFragment,
              (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.secondaryDetailsDataFetcherProvider.get());
          LoggerLiteVeModule eventLoggerModule = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
          // The event logger comes from a static factory method that takes no module argument. A new
          // value is fetched on each injection.
          DetailsFragment_MembersInjector.injectEventLogger(
              detailsFragment, LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
          DetailsFragment_MembersInjector.injectCartReceiver(
              detailsFragment,
              (CartBroadcastReceiver) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.cartReceiverProvider.get());
        }
      }


      /**
       * Keeps the seeded fragment only to check that seedInstance ran before build(). The
       * subcomponent it creates holds no reference to it, because inject() receives the fragment
       * again as its argument.
       */
      final class DetailsFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributeDetailsFragmentInjector.DetailsFragmentSubcomponent.Builder {
        private DetailsFragment detailsFragment;

        private DetailsFragmentSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
          if (detailsFragment == null) {
            // Produces a message such as
            // "com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment must be set".
            // String.valueOf keeps this from failing if getCanonicalName returns null.
            throw new IllegalStateException(
                String.valueOf(DetailsFragment.class.getCanonicalName())
                    .concat(" must be set"));
          }
          return new DetailsFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {

          // The cast runs before the null check: a null argument passes the cast and then fails in
          // checkNotNull with a NullPointerException, while an object of another type fails earlier
          // with a ClassCastException. A second call replaces the stored fragment.
          detailsFragment = (DetailsFragment) Preconditions.checkNotNull((DetailsFragment) instance);
        }
      }

      private final class PrimaryListSelectFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector.PrimaryListSelectFragmentSubcomponent {

        private PrimaryListSelectFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object instance) {

        }
      }


      final class PrimaryListSelectFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector.PrimaryListSelectFragmentSubcomponent.Builder {
        private PrimaryListSelectFragment primaryListSelectFragment;

        private PrimaryListSelectFragmentSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
          // build() fails with an IllegalStateException naming the fragment class if seedInstance
          // was never called.
          if (primaryListSelectFragment == null) {
            throw new IllegalStateException(
                String.valueOf(PrimaryListSelectFragment.class.getCanonicalName())
                    .concat(" must be set"));
          }
          return new PrimaryListSelectFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
          // Same contract as the details builder: null is rejected by checkNotNull, other types by
          // the cast. A later call overwrites the earlier one.
          primaryListSelectFragment = (PrimaryListSelectFragment) Preconditions.checkNotNull((PrimaryListSelectFragment) instance);
        }
      }

      private final class SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributeListSelectionFragmentInjector.ListSelectionFragmentSubcomponent {

        private SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl() {
        }

        /**
         * Injects the same account-scoped DataController and ActionManager providers as the details
         * fragment. The DataFetcher, however, comes from the list-selection provider and not from
         * either details fetcher.
         */
        @Override
        public final void inject(Object instance) {
          com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment listSelectionFragment = (com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) instance;
          ListSelectionFragment_MembersInjector.injectDataController(
              listSelectionFragment,
              (DataController) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
          ListSelectionFragment_MembersInjector.injectListSelectionManager(
              listSelectionFragment,
              (ListSelectionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.listSelectionManagerProvider.get());
          ListSelectionFragment_MembersInjector.injectActionManager(
              listSelectionFragment,
              (ActionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
          ListSelectionFragment_MembersInjector.injectDataFetcher(
              listSelectionFragment,
              (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.listSelectionDataFetcherProvider.get());
        }
      }

      final class SLAM_CLSFI_ListSelectionFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributeListSelectionFragmentInjector.ListSelectionFragmentSubcomponent.Builder {
        /**
         * Like the details builder, this field only records that seedInstance was called. build()
         * rejects a missing fragment with an IllegalStateException.
         */
        private com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment listSelectionFragment;

        private SLAM_CLSFI_ListSelectionFragmentSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
          // The message is built from the canonical name of the list-selection fragment class,
          // followed by " must be set".
          if (listSelectionFragment == null) {
            throw new IllegalStateException(
                String.valueOf(
                    com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment.class
                        .getCanonicalName())
                    .concat(" must be set"));
          }
          return new SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object instance) {
          listSelectionFragment = (com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) Preconditions.checkNotNull((com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) instance);
        }
      }

      /**
       * Keeps no state of its own. Each inject() pulls fresh from the enclosing providers, so a
       * fragment is wired to the same account scope as the builder that made this subcomponent.
       */
      private final class SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent {

        /**
         * Private so that the builder's build() is the only way to create one, and only after its
         * seed check passes.
         */
        private SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl() {
        }

        @Override
        public final void inject(Object o) {
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment fragment =
              (com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment) o;
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectDataController(fragment,
              (DataController) ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectActionManager(fragment,
              (ActionManager) ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectListSelectionManager(fragment,
              (ListSelectionManager) ShoppingListV2AccountScopeComponentImpl.this.listSelectionManagerProvider.get());
          // Three DataFetcher slots are filled from three separate providers. The injector method
          // name alone decides which provider feeds which slot, so the pairs must stay matched.
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectDataFetcher(fragment,
              (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.dataFetcherProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectSecondaryDataFetcher(fragment,
              (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.secondaryDataFetcherProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectTertiaryDataFetcher(fragment,
              (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.tertiaryDataFetcherProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectMultiSelectModeManager(fragment,
              (MultiSelectModeManager) ShoppingListV2AccountScopeComponentImpl.this.multiSelectModeManagerProvider.get());
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectSharedPreferencesManager(fragment,
              (SharedPreferencesManager) ShoppingListV2AccountScopeComponentImpl.this.sharedPreferencesManagerProvider.get());
          // The module is read, but the event logger is provided statically.
          LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectEventLogger(fragment,
              LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
          // Like the other members, this is filled through a static MembersInjector method rather
          // than a constructor. The fragment therefore sees these fields only after inject()
          // returns.
          com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectCartBroadcastReceiver(fragment,
              (CartBroadcastReceiver) ShoppingListV2AccountScopeComponentImpl.this.cartBroadcastReceiverProvider.get());
        }

      }

      final class SLAM_CSLFI_ShoppingListFragmentSubcomponentBuilder
          extends ShoppingListActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder {
        private com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment shoppingListFragment;

        private SLAM_CSLFI_ShoppingListFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (shoppingListFragment == null) {
            throw new IllegalStateException(String.valueOf(com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment.class
                .getCanonicalName()).concat(" must be set"));
          }
          return new SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          shoppingListFragment = Preconditions.checkNotNull((com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment) o);
        }
      }

      /**
       * Injects ReceiptImageFragment. The displayer, model controller and model come from the
       * account scope. The TrackerWrapper comes from the app-level component, so it is shared across
       * accounts.
       */
      private final class ReceiptImageFragmentSubcomponentImpl
          implements ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector.ReceiptImageFragmentSubcomponent {
        private ReceiptImageFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
          ReceiptImageFragment fragment = (ReceiptImageFragment) o;
          ReceiptImageFragment_MembersInjector.injectReceiptImageDisplayer(fragment,
              (ReceiptImageDisplayer) ShoppingListV2AccountScopeComponentImpl.this.receiptImageDisplayerProvider.get());
          ReceiptImageFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
              (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
          ReceiptImageFragment_MembersInjector.injectShoppingHistoryModel(fragment,
              (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
          ReceiptImageFragment_MembersInjector.injectTrackerWrapper(fragment,
              (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
        }
      }

      final class ReceiptImageFragmentSubcomponentBuilder
          extends ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector.ReceiptImageFragmentSubcomponent.Builder {
        private ReceiptImageFragment receiptImageFragment;

        private ReceiptImageFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (receiptImageFragment == null) {
            throw new IllegalStateException(String.valueOf(ReceiptImageFragment.class.getCanonicalName())
                .concat(" must be set"));
          }
          return new ReceiptImageFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          receiptImageFragment = Preconditions.checkNotNull((ReceiptImageFragment) o);
        }
      }

      /**
       * Members are filled superclass first: CameraLaunchingFragment, then
       * AbstractShoppingHistoryDetailsFragment. GSXOrderDetailsFragment gets no members of its own
       * here.
       */
      private final class GSXOrderDetailsFragmentSubcomponentImpl
          implements ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector.GSXOrderDetailsFragmentSubcomponent {
        private GSXOrderDetailsFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
          GSXOrderDetailsFragment fragment = (GSXOrderDetailsFragment) o;
          // PreferenceStorage is app-wide, while the history model and controller that follow are
          // read from this account scope.
          CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
              (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
              (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
          LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectEventLogger(fragment,
              LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
        }
      }

      final class GSXOrderDetailsFragmentSubcomponentBuilder
          extends ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector.GSXOrderDetailsFragmentSubcomponent.Builder {
        private GSXOrderDetailsFragment gSXOrderDetailsFragment;

        private GSXOrderDetailsFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (gSXOrderDetailsFragment == null) {
            throw new IllegalStateException(String.valueOf(GSXOrderDetailsFragment.class.getCanonicalName())
                .concat(" must be set"));
          }
          return new GSXOrderDetailsFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          gSXOrderDetailsFragment = Preconditions.checkNotNull((GSXOrderDetailsFragment) o);
        }
      }

      /**
       * Superclass members are injected first, then ShoppingTripDetailsFragment's own. The model and
       * controller are requested again for the subclass's own fields, and each request is a separate
       * get() on the same provider.
       */
      private final class ShoppingTripDetailsFragmentSubcomponentImpl
          implements ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector.ShoppingTripDetailsFragmentSubcomponent {
        private ShoppingTripDetailsFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
          ShoppingTripDetailsFragment fragment = (ShoppingTripDetailsFragment) o;
          CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
              (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
              (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
          LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
          AbstractShoppingHistoryDetailsFragment_MembersInjector.injectEventLogger(fragment,
              LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
          // The Context is taken directly from the ApplicationModule instance on each injection, not
          // through a provider field.
          ShoppingTripDetailsFragment_MembersInjector.injectContext(fragment,
              ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule));
          ShoppingTripDetailsFragment_MembersInjector.injectUrlImageDisplayer(fragment,
              ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
          ShoppingTripDetailsFragment_MembersInjector.injectReceiptImageDisplayer(fragment,
              (ReceiptImageDisplayer) ShoppingListV2AccountScopeComponentImpl.this.receiptImageDisplayerProvider.get());
          ShoppingTripDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
              (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
          // DoubleCheck.lazy defers get() on the ActionManager provider until the fragment first
          // calls Lazy.get(). After that it returns the same object every time, and the first call
          // is guarded against concurrent access.
          ShoppingTripDetailsFragment_MembersInjector.injectLazyActionManager(fragment,
              DoubleCheck.lazy(ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider));
          // Same deferral for DataController. Neither object is requested while the fragment is
          // being injected.
          ShoppingTripDetailsFragment_MembersInjector.injectLazyDataController(fragment,
              DoubleCheck.lazy(ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider));
          ShoppingTripDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
              (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
        }
      }

      final class ShoppingTripDetailsFragmentSubcomponentBuilder
          extends ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector.ShoppingTripDetailsFragmentSubcomponent.Builder {
        private ShoppingTripDetailsFragment shoppingTripDetailsFragment;

        private ShoppingTripDetailsFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (shoppingTripDetailsFragment == null) {
            throw new IllegalStateException(String.valueOf(ShoppingTripDetailsFragment.class.getCanonicalName())
                .concat(" must be set"));
          }
          return new ShoppingTripDetailsFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          shoppingTripDetailsFragment = Preconditions.checkNotNull((ShoppingTripDetailsFragment) o);
        }
      }

      /**
       * Members are filled in CameraLaunchingFragment, then ShoppingHistoryFragment order. The
       * fragment draws from both the account scope and the app-level component.
       */
      private final class ShoppingHistoryFragmentSubcomponentImpl
          implements ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector.ShoppingHistoryFragmentSubcomponent {
        private ShoppingHistoryFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
          ShoppingHistoryFragment fragment = (ShoppingHistoryFragment) o;
          CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
              (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
          ShoppingHistoryFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
              (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
          // The Account is handed over as the plain field value, not through a provider. The
          // fragment receives exactly the account this scope holds.
          ShoppingHistoryFragment_MembersInjector.injectAccount(fragment, ShoppingListV2AccountScopeComponentImpl.this.account);
          // The place-alerts helper is obtained from the app-level component on each injection
          // rather than from this account scope.
          ShoppingHistoryFragment_MembersInjector.injectEnablePlaceAlertsHelper(fragment,
              DaggerShoppingListV2AppComponent.this.enablePlaceAlertsHelper());
          ShoppingHistoryFragment_MembersInjector.injectUrlImageDisplayer(fragment,
              ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
          // NetworkEventChannel and ApplicationUtil are app-wide, so every account's history
          // fragment gets them from the same outer providers.
          ShoppingHistoryFragment_MembersInjector.injectNetworkEventChannel(fragment,
              (NetworkEventChannel) DaggerShoppingListV2AppComponent.this.networkEventChannelProvider.get());
          ShoppingHistoryFragment_MembersInjector.injectApplicationUtil(fragment,
              (ApplicationUtil) DaggerShoppingListV2AppComponent.this.applicationUtilProvider.get());
          LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
          ShoppingHistoryFragment_MembersInjector.injectEventLogger(fragment, LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
        }
      }

      final class ShoppingHistoryFragmentSubcomponentBuilder
          extends ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector.ShoppingHistoryFragmentSubcomponent.Builder {
        private ShoppingHistoryFragment shoppingHistoryFragment;

        private ShoppingHistoryFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (shoppingHistoryFragment == null) {
            throw new IllegalStateException(String.valueOf(ShoppingHistoryFragment.class.getCanonicalName())
                .concat(" must be set"));
          }
          return new ShoppingHistoryFragmentSubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          shoppingHistoryFragment = Preconditions.checkNotNull((ShoppingHistoryFragment) o);
        }
      }

      /**
       * Injects ScannerCaptureActivity, although it sits inside the account scope. Every member here
       * comes from the app-level component: BaseCaptureActivity members first, then the activity's
       * own LayoutUtil.
       */
      private final class ScannerCaptureActivitySubcomponentImpl
          implements PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector.ScannerCaptureActivitySubcomponent {
        private ScannerCaptureActivitySubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
          ScannerCaptureActivity activity = (ScannerCaptureActivity) o;
          BaseCaptureActivity_MembersInjector.injectSelectedAccountProvider(activity,
              (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProviderProvider.get());
          // The text recognizer builder is obtained from the outer component on each injection.
          BaseCaptureActivity_MembersInjector.injectTextRecognizerBuilder(activity,
              DaggerShoppingListV2AppComponent.this.visionTextRecognizerBuilder());
          GcoreVisionDaggerModule module = DaggerShoppingListV2AppComponent.this.gcoreVisionDaggerModule;
          // The frame builder comes from a static factory call, so the module read on the line above
          // plays no part in producing it.
          BaseCaptureActivity_MembersInjector.injectFrameBuilder(activity,
              GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory.getGcoreVisionFrameBuilder());
          ScannerCaptureActivity_MembersInjector.injectLayoutUtil(activity,
              (LayoutUtil) DaggerShoppingListV2AppComponent.this.layoutUtilProvider.get());
        }
      }

      final class ScannerCaptureActivitySubcomponentBuilder
          extends PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector.ScannerCaptureActivitySubcomponent.Builder {
        private ScannerCaptureActivity scannerCaptureActivity;

        private ScannerCaptureActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
          if (scannerCaptureActivity == null) {
            throw new IllegalStateException(String.valueOf(ScannerCaptureActivity.class.getCanonicalName())
                .concat(" must be set"));
          }
          return new ScannerCaptureActivitySubcomponentImpl();
        }

        @Override
        public final void seedInstance(Object o) {
          scannerCaptureActivity = Preconditions.checkNotNull((ScannerCaptureActivity) o);
        }

        /**
         * The byte argument is ignored; this only calls the superclass constructor.
         */
        ScannerCaptureActivitySubcomponentBuilder(byte marker) {
            super();
        }
      }

      final class ShoppingHistoryActivitySubcomponentBuilder
              extends ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector.ShoppingHistoryActivitySubcomponent.Builder {
          private ShoppingHistoryActivity seedInstance;

          private ShoppingHistoryActivitySubcomponentBuilder() {}

          /**
           * Fails unless seedInstance was called first. The IllegalStateException message is the
           * activity's canonical name followed by " must be set".
           */
          @Override
          public final AndroidInjector build() {
              if (this.seedInstance == null) {
                  throw new IllegalStateException(String.valueOf(ShoppingHistoryActivity.class.getCanonicalName())
                          .concat(" must be set"));
              }
              return new ShoppingHistoryActivitySubcomponentImpl((byte) 0);
          }

          /**
           * The cast runs before the null check. An instance of another type throws
           * ClassCastException, and null passes the cast and then throws NullPointerException
           * from Preconditions.checkNotNull.
           */
          @Override
          public final void seedInstance(Object instance) {
              this.seedInstance = ((ShoppingHistoryActivity) Preconditions.checkNotNull(
                      (ShoppingHistoryActivity) instance));
          }

          /**
           * The byte argument is ignored; this only delegates to the no-argument constructor.
           */
          ShoppingHistoryActivitySubcomponentBuilder(byte marker) {
              this();
          }
      }

      private final class ShoppingHistoryActivitySubcomponentImpl
              implements ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector.ShoppingHistoryActivitySubcomponent {
          private ShoppingHistoryActivitySubcomponentImpl() {}

          /**
           * Members are set from the most general activity base class down to
           * ShoppingHistoryActivity's own fields. Every value is fetched when inject runs, not
           * when the subcomponent is built.
           */
          @Override
          public final void inject(final Object instance) {
              ShoppingHistoryActivity activity = (ShoppingHistoryActivity) instance;
              ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                      DaggerShoppingListV2AppComponent.this.jobManager());
              BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
                      (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
              VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
              // Unboxes the provider's Boolean. A null value throws NullPointerException here,
              // so none of the later members get set.
              VisualElementActivity_MembersInjector.injectEnabledFlag(activity,
                      ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
              DaggerShoppingListV2AppComponent.this.activityDependencyProvider.get();
              VisualElementUtil_Factory.newVisualElementUtil(
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
              DaggerShoppingListV2AppComponent.this.baseActivityDependencyProvider.get();
              DaggerShoppingListV2AppComponent.this.genericDialogUtil();
              BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
                      (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
              // This activity gets the account scope's dispatching injector as its Android
              // injector, while its fragment injector is the empty one.
              ShoppingHistoryActivity_MembersInjector.injectAndroidInjector(activity,
                      ShoppingListV2AccountScopeComponentImpl.this.getDispatchingInjector());
              ShoppingHistoryActivity_MembersInjector.injectFragmentInjector(activity,
                      DaggerShoppingListV2AppComponent.emptyAndroidInjector());
              ShoppingHistoryActivity_MembersInjector.injectDataPushTokenManager(activity,
                      DaggerShoppingListV2AppComponent.this.dataPushTokenManager());
              LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
              ShoppingHistoryActivity_MembersInjector.injectEventLogger(activity,
                      LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
              ShoppingHistoryActivity_MembersInjector.injectPlacesApiHelper(activity,
                      (Object) DaggerShoppingListV2AppComponent.this.objectProvider.get());
              ShoppingHistoryActivity_MembersInjector.injectPlace(activity,
                      GcoreLocationDaggerModule_GetGcorePlaceFactory.b());
              ShoppingHistoryActivity_MembersInjector.injectApplicationUtil(activity,
                      (ApplicationUtil) DaggerShoppingListV2AppComponent.this.applicationUtilProvider.get());
          }

          /**
           * The byte argument is ignored; this only delegates to the no-argument constructor.
           */
          ShoppingHistoryActivitySubcomponentImpl(byte marker) {
              this();
          }
      }

      final class SimpleCaptureActivitySubcomponentBuilder
              extends PhotoCaptureActivityModule_ContributeSimpleCaptureActivityInjector.SimpleCaptureActivitySubcomponent.Builder {
          private SimpleCaptureActivity seedInstance;

          private SimpleCaptureActivitySubcomponentBuilder() {}

          @Override
          public final AndroidInjector build() {
              if (this.seedInstance == null) {
                  throw new IllegalStateException(String.valueOf(SimpleCaptureActivity.class.getCanonicalName())
                          .concat(" must be set"));
              }
              return new SimpleCaptureActivitySubcomponentImpl((byte) 0);
          }

          @Override
          public final void seedInstance(Object instance) {
              this.seedInstance = ((SimpleCaptureActivity) Preconditions.checkNotNull(
                      (SimpleCaptureActivity) instance));
          }

          SimpleCaptureActivitySubcomponentBuilder(byte marker) {
              this();
          }
      }

      private final class SimpleCaptureActivitySubcomponentImpl
              implements PhotoCaptureActivityModule_ContributeSimpleCaptureActivityInjector.SimpleCaptureActivitySubcomponent {
          private SimpleCaptureActivitySubcomponentImpl() {}

          @Override
          public final void inject(final Object instance) {
              // Only capture-related members are set. None of the lifecycle, event bus or
              // tracker members that the list activities receive are injected here.
              SimpleCaptureActivity activity = (SimpleCaptureActivity) instance;
              // The account provider is app-level here, not taken from this account scope.
              BaseCaptureActivity_MembersInjector.injectSelectedAccountProvider(activity,
                      (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
              BaseCaptureActivity_MembersInjector.injectVisionTextRecognizerBuilder(activity,
                      DaggerShoppingListV2AppComponent.this.visionTextRecognizerBuilder());
              GcoreVisionDaggerModule module = DaggerShoppingListV2AppComponent.this.gcoreVisionDaggerModule;
              BaseCaptureActivity_MembersInjector.injectVisionFrameBuilder(activity,
                      GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory.a());
          }

          SimpleCaptureActivitySubcomponentImpl(byte marker) {
              this();
          }
      }

      final class SLAM_CSLAI_ShareListActivitySubcomponentBuilder
              extends ShoppingListActivityModule_ContributeShareListActivityInjector.ShareListActivitySubcomponent.Builder {
          private com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity seedInstance;

          private SLAM_CSLAI_ShareListActivitySubcomponentBuilder() {}

          @Override
          public final AndroidInjector build() {
              if (this.seedInstance == null) {
                  throw new IllegalStateException(String.valueOf(com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity.class
                          .getCanonicalName()).concat(" must be set"));
              }
              return new SLAM_CSLAI_ShareListActivitySubcomponentImpl((byte) 0);
          }

          @Override
          public final void seedInstance(Object instance) {
              this.seedInstance = ((com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity) Preconditions.checkNotNull(
                      (com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity) instance));
          }

          SLAM_CSLAI_ShareListActivitySubcomponentBuilder(byte marker) {
              this();
          }
      }

      private final class SLAM_CSLAI_ShareListActivitySubcomponentImpl
              implements ShoppingListActivityModule_ContributeShareListActivityInjector.ShareListActivitySubcomponent {
          private SLAM_CSLAI_ShareListActivitySubcomponentImpl() {}

          /**
           * The dispatching injector goes to the support-fragment slot and the empty injector to
           * the framework-fragment slot. ShoppingListActivity below uses the reverse pairing, so
           * keep each pairing as it is.
           */
          @Override
          public final void inject(final Object instance) {
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity activity = (com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity) instance;
              ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                      DaggerShoppingListV2AppComponent.this.jobManager());
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector.injectSupportFragmentInjector(activity,
                      ShoppingListV2AccountScopeComponentImpl.this.getDispatchingInjector());
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector.injectFragmentInjector(activity,
                      DaggerShoppingListV2AppComponent.emptyAndroidInjector());
              // ActionManager, DataController and DataFetcher come from this scope's providers,
              // not from the app-level actionManagerFactory and dataControllerFactory. They are
              // cast on use, so a provider of another type fails here with ClassCastException.
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector.injectActionManager(activity,
                      (ActionManager) ShoppingListV2AccountScopeComponentImpl.this.accountProviderX.get());
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector.injectDataController(activity,
                      (DataController) ShoppingListV2AccountScopeComponentImpl.this.accountProviderW.get());
              com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity_MembersInjector.injectDataFetcher(activity,
                      (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.accountProviderZ.get());
          }

          SLAM_CSLAI_ShareListActivitySubcomponentImpl(byte marker) {
              this();
          }
      }

      final class SLAM_CSLAI_ShoppingListActivitySubcomponentBuilder
              extends ShoppingListActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Builder {
          private com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity seedInstance;

          private SLAM_CSLAI_ShoppingListActivitySubcomponentBuilder() {}

          @Override
          public final AndroidInjector build() {
              if (this.seedInstance == null) {
                  throw new IllegalStateException(String.valueOf(com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity.class
                          .getCanonicalName()).concat(" must be set"));
              }
              return new SLAM_CSLAI_ShoppingListActivitySubcomponentImpl((byte) 0);
          }

          @Override
          public final void seedInstance(Object instance) {
              this.seedInstance = ((com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity) Preconditions.checkNotNull(
                      (com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity) instance));
          }

          SLAM_CSLAI_ShoppingListActivitySubcomponentBuilder(byte marker) {
              this();
          }
      }

      private final class SLAM_CSLAI_ShoppingListActivitySubcomponentImpl
              implements ShoppingListActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent {
          private SLAM_CSLAI_ShoppingListActivitySubcomponentImpl() {}

          /**
           * Sets the same base-class members as ShoppingHistoryActivity, then
           * ShoppingListActivity's own. preferenceStorageProvider is read twice: once for the
           * base event and once for the field.
           */
          @Override
          public final void inject(final Object instance) {
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity activity = (com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity) instance;
              ShoppingLifecycleAppCompatActivity_MembersInjector.injectJobManager(activity,
                      DaggerShoppingListV2AppComponent.this.jobManager());
              BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
                      (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
              VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
              VisualElementActivity_MembersInjector.injectEnabledFlag(activity,
                      ((Boolean) DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
              DaggerShoppingListV2AppComponent.this.activityDependencyProvider.get();
              VisualElementUtil_Factory.newVisualElementUtil(
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
              DaggerShoppingListV2AppComponent.this.baseActivityDependencyProvider.get();
              DaggerShoppingListV2AppComponent.this.genericDialogUtil();
              BaseEvent_InitBaseEvent_Factory.newInitBaseEvent(
                      (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
                      (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectPreferenceStorage(activity,
                      (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectDataController(activity,
                      (DataController) ShoppingListV2AccountScopeComponentImpl.this.accountProviderW.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectActionManager(activity,
                      (ActionManager) ShoppingListV2AccountScopeComponentImpl.this.accountProviderX.get());
              // The dispatching injector goes to injectFragmentInjector here, the reverse of
              // ShareListActivity, and the support-fragment slot gets the empty injector.
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectFragmentInjector(activity,
                      ShoppingListV2AccountScopeComponentImpl.this.getDispatchingInjector());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectSupportFragmentInjector(activity,
                      DaggerShoppingListV2AppComponent.emptyAndroidInjector());
              // The list selection, multi-select and shared-preference managers also come from
              // the account scope, not from listSelectionManagerFactory or
              // multiSelectModeManagerFactory.
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectListSelectionManager(activity,
                      (ListSelectionManager) ShoppingListV2AccountScopeComponentImpl.this.accountProviderAA.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectMultiSelectModeManager(activity,
                      (MultiSelectModeManager) ShoppingListV2AccountScopeComponentImpl.this.accountProviderAB.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectSharedPreferencesManager(activity,
                      (SharedPreferencesManager) ShoppingListV2AccountScopeComponentImpl.this.accountProviderAC.get());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectDataPushTokenManager(activity,
                      DaggerShoppingListV2AppComponent.this.dataPushTokenManager());
              com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity_MembersInjector.injectSelectedAccountProvider(activity,
                      (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
          }

          SLAM_CSLAI_ShoppingListActivitySubcomponentImpl(byte marker) {
              this();
          }
      }

  }

  /**
   * Builder for the account scope. Account is the only required input, and every module has a
   * no-argument default.
   */
  private final class ShoppingListV2AccountScopeComponentBuilder
          implements ShoppingListV2AccountScopeComponent.Builder {
      private ShoppingListModule shoppingListModule;
      private AccountScopedTransportModule accountScopedTransportModule;
      private ShoppingListDataFetcherModule shoppingListDataFetcherModule;
      private ShoppingHistoryModelModule shoppingHistoryModelModule;
      private ShoppingHistoryDetailsModule shoppingHistoryDetailsModule;
      private Account account;

      private ShoppingListV2AccountScopeComponentBuilder() {}

      /**
       * Unset modules are filled with default instances before the account check. A builder with
       * no account still allocates them and then throws IllegalStateException with the message
       * "android.accounts.Account must be set".
       */
      @Override
      public final ShoppingListV2AccountScopeComponent build() {
          if ((this.shoppingListModule == null)) {
              this.shoppingListModule = new ShoppingListModule();
          }
          if ((this.accountScopedTransportModule == null)) {
              this.accountScopedTransportModule = new AccountScopedTransportModule();
          }
          if ((this.shoppingListDataFetcherModule == null)) {
              this.shoppingListDataFetcherModule = new ShoppingListDataFetcherModule();
          }
          if ((this.shoppingHistoryModelModule == null)) {
              this.shoppingHistoryModelModule = new ShoppingHistoryModelModule();
          }
          if ((this.shoppingHistoryDetailsModule == null)) {
              this.shoppingHistoryDetailsModule = new ShoppingHistoryDetailsModule();
          }
          if (this.account == null) {
              throw new IllegalStateException(String.valueOf(Account.class.getCanonicalName()).concat(" must be set"));
          }
          // The new scope is handed this builder, so the modules and account chosen above are
          // the ones it starts from.
          return new ShoppingListV2AccountScopeComponentImpl(this, (byte) 0);
      }

      /**
       * Null throws NullPointerException here rather than waiting for build(). Calling this
       * again replaces the earlier account.
       */
      @Override
      public final ShoppingListV2AccountScopeComponent.Builder setAccount(final Account account) {
          this.account = ((Account) Preconditions.checkNotNull(account));
          return this;
      }

      /**
       * The byte argument is ignored; this only delegates to the no-argument constructor.
       */
      ShoppingListV2AccountScopeComponentBuilder(byte marker) {
          this();
      }
  }

  /**
   * Builder for the app component. applicationModule is the only module that must be supplied;
   * all the others fall back to no-argument instances.
   */
  public static final class Builder {
      private PreferenceStorageModule preferenceStorageModule;
      private ApplicationModule applicationModule;
      private TransportServiceModule transportServiceModule;
      private TrackerModule trackerModule;
      private GcoreAnalyticsDaggerModule gcoreAnalyticsDaggerModule;
      private JobModule jobModule;
      private GcoreVisionDaggerModule gcoreVisionDaggerModule;
      private LoggerLiteVeModule loggerLiteVeModule;
      private ExecutorServiceModule executorServiceModule;
      private ShoppingHistoryModule shoppingHistoryModule;

      private Builder() {}

      /**
       * Only null fields are filled. A call that fails on a missing applicationModule still
       * defaults preferenceStorageModule first, and a later call keeps that instance.
       */
      public final ShoppingListV2AppComponent build() {
          if (this.preferenceStorageModule == null) {
              this.preferenceStorageModule = new PreferenceStorageModule();
          }
          // This is the only required module, and its check sits between the defaults. Moving it
          // changes which modules are already allocated when the exception is thrown.
          if (this.applicationModule == null) {
              throw new IllegalStateException(String.valueOf(ApplicationModule.class.getCanonicalName())
                      .concat(" must be set"));
          }
          if (this.transportServiceModule == null) {
              this.transportServiceModule = new TransportServiceModule();
          }
          if (this.trackerModule == null) {
              this.trackerModule = new TrackerModule();
          }
          if (this.gcoreAnalyticsDaggerModule == null) {
              this.gcoreAnalyticsDaggerModule = new GcoreAnalyticsDaggerModule();
          }
          if (this.jobModule == null) {
              this.jobModule = new JobModule();
          }
          if (this.gcoreVisionDaggerModule == null) {
              this.gcoreVisionDaggerModule = new GcoreVisionDaggerModule();
          }
          if (this.loggerLiteVeModule == null) {
              this.loggerLiteVeModule = new LoggerLiteVeModule();
          }
          if (this.executorServiceModule == null) {
              this.executorServiceModule = new ExecutorServiceModule();
          }
          if (this.shoppingHistoryModule == null) {
              this.shoppingHistoryModule = new ShoppingHistoryModule();
          }
          return new DaggerShoppingListV2AppComponent(this, (byte) 0);
      }

      /**
       * Null throws NullPointerException here, not the IllegalStateException that build() throws
       * when the module was never set.
       */
      public final DaggerShoppingListV2AppComponent.Builder applicationModule(ApplicationModule module) {
          this.applicationModule = (ApplicationModule) Preconditions.checkNotNull(module);
          return this;
      }

      /**
       * The byte argument is ignored; this only delegates to the private no-argument
       * constructor.
       */
      Builder(byte marker) {
          this();
      }
  }
}
