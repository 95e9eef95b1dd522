package com.google.android.apps.shopping.express;
import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModelFactory_Factory;
import com.google.android.apps.shopping.express.accounts.AccountManagerImpl_Factory;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModelFactory_Factory;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpCommonIntentBuilder_Factory;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory_Factory;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder_Factory;
import com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater.AccountModelUpdateConfigurator_Factory;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModelFactory_Factory;
import com.google.android.apps.shopping.express.address.EditAddressSelectionIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.address.autocomplete.PlacesAddressAutoCompletionDataService_Factory;
import com.google.android.apps.shopping.express.address.autocomplete.PlacesAddressAutoCompletionModule_PlacesClientFactory;
import com.google.android.apps.shopping.express.analytics.TrackerModule;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper_Factory;
import com.google.android.apps.shopping.express.base.ViewColumnsUtil_Factory;
import com.google.android.apps.shopping.express.browse.BrowseDataManagerImpl_Factory;
import com.google.android.apps.shopping.express.browse.BrowseViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.cart.CartDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.cart.CartDataUtil_Factory;
import com.google.android.apps.shopping.express.cart.CartViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.cart.ShoppingCartRepository_Factory;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil_Factory;
import com.google.android.apps.shopping.express.common.ContentRefreshHelperImpl_Factory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleBuilder_Factory;
import com.google.android.apps.shopping.express.compass.consistencytoken.ConsistencyTokenInterceptor_Factory;
import com.google.android.apps.shopping.express.compass.consistencytoken.TokenInterceptorStingModule_BindTokenInterceptors$java_com_google_android_apps_shopping_express_compass_consistencytoken_grpc_interceptorFactory;
import com.google.android.apps.shopping.express.compass.consistencytoken.ZwiebackTokenInterceptor_Factory;
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory;
import com.google.android.apps.shopping.express.compass.rpcconfig.PresentationRpcConfigModule_ProvidePresentationRpcServiceConfig$java_com_google_android_apps_shopping_express_compass_rpcconfig_rpcconfigFactory;
import com.google.android.apps.shopping.express.compass.xrpc.XrpcChannelConfigModule_ChannelProvider$java_com_google_android_apps_shopping_express_compass_xrpc_channel_configFactory;
import com.google.android.apps.shopping.express.compass.xrpc.interceptor.ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory;
import com.google.android.apps.shopping.express.compass.xrpc.interceptor.ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory;
import com.google.android.apps.shopping.express.completeservice.CompleteDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.cronet.CronetModule_ProvideCronetEngineFactory;
import com.google.android.apps.shopping.express.data.impl.GoogleAnalyticsUtilsImpl_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushChannels_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler_Factory;
import com.google.android.apps.shopping.express.dataservice.BrowseDataService_Factory;
import com.google.android.apps.shopping.express.dataservice.ShoppingListDataService_Factory;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.experiment.GetExperimentResponseWorker;
import com.google.android.apps.shopping.express.experiment.GetExperimentResponseWorkerFactory_Factory;
import com.google.android.apps.shopping.express.gateway.PreMainViewModelFactory_Factory;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil_Factory;
import com.google.android.apps.shopping.express.history.HistoryDataManager_Factory;
import com.google.android.apps.shopping.express.home.HomeDataRequestManager_Factory;
import com.google.android.apps.shopping.express.home.util.HomeViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModelFactory_Factory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModelFactory_Factory;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager_Factory;
import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.MainActivityDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.MainActivityDestinationIntentBuilder_Factory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.AddressBookDestinationModule_AddressBookFactory;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser_Factory;
import com.google.android.apps.shopping.express.notificationcenter.DeleteWorker;
import com.google.android.apps.shopping.express.notificationcenter.DeleteWorkerFactory_Factory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterManager_Factory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModelFactory_Factory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModelFactory_Factory;
import com.google.android.apps.shopping.express.notificationcenter.ReadWorker;
import com.google.android.apps.shopping.express.notificationcenter.ReadWorkerFactory_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationFactory_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationHandler_Factory;
import com.google.android.apps.shopping.express.notifications.NotificationUtil_Factory;
import com.google.android.apps.shopping.express.notifications.testing.NoOpsPushNotificationTester_Factory;
import com.google.android.apps.shopping.express.order.OrderHelperV2_Factory;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager_Factory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModelFactory_Factory;
import com.google.android.apps.shopping.express.productdetails.manufacturer.ManufacturerIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.productdetails.repository.ProductDetailsRepositoryImpl_Factory;
import com.google.android.apps.shopping.express.productdetails.sellersgrid.SellersGridIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModelFactory_Factory;
import com.google.android.apps.shopping.express.productreviews.repository.ProductReviewsRepositoryImpl_Factory;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModelFactory_Factory;
import com.google.android.apps.shopping.express.searchresults.repository.SearchResultsRepositoryImpl_Factory;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModelFactory_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.LegacyShoppingListBridgeImpl_Factory;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestManager_Factory;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestUiUtils_Factory;
import com.google.android.apps.shopping.express.transport.LocationDataManager_Factory;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModelFactory_Factory;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil_Factory;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModelFactory_Factory;
import com.google.android.apps.shopping.express.url.parser.UrlParser_Factory;
import com.google.android.apps.shopping.express.util.CheckoutUtil_Factory;
import com.google.android.apps.shopping.express.util.impl.ShoppingExpressFormatterImpl_Factory;
import com.google.android.apps.shopping.express.util.split.BrowseProtoUtil_Factory;
import com.google.android.apps.shopping.express.ve.VeModule_ProvideClearcutMetadataHandlerFactory;
import com.google.android.apps.shopping.express.ve.VeModule_ProvideEventDataProviderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint.StyleEntryPointModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo.AppendMorePaginationInfoModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.bannercarousel.BannerCarouselModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.BuyBoxModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.callout.CalloutModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.CategoryGridContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillsModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.emptyresults.EmptySearchResultsModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation.GuidanceInformationContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule.ImportantInformationModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.legalmessage.LegalMessageContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.listitemgrid.ListItemGridModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantInfoModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.notification.NotificationModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.BuyWithGoogleGuaranteeContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.DeliveryInfoContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.OrderNumberContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.SplashBannerContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.pricetracking.PriceTrackingModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productdescriptionmodule.ProductDescriptionModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation.ProductMerchantInformationContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation.ProductPricingInformationContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewsModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.producttitle.ProductTitleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantSelectorContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipsModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.topreviewsmodule.TopReviewsModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.viewitem.browse.welcomebar.WelcomeBarModuleContentBuilder_Factory;
import com.google.android.apps.shopping.express.workerfactory.ShoppingWorkerFactory_Factory;
import com.google.common.base.Optional;
import unnamed.BarcodeDetectorOptionsFactory;
import unnamed.ScannerSupportFactory;
import unnamed.PushContextFactory;
import unnamed.PushSettingsFactory;
import unnamed.RequestContextFactory;
import unnamed.RequestHeadersFactory;
import unnamed.StoreKeyFactory;
import unnamed.LocalStoreFactory;
import unnamed.LocalStoreUpdaterFactory;
import unnamed.LocalStorageFactory;
import unnamed.LocalStoreCacheFactory;
import unnamed.PayloadHandlerRegistryFactory;
import unnamed.DialogStyleFactory;
import unnamed.NotificationDisplayFactory;
import unnamed.ChannelSelectorFactory;
import unnamed.CronetChannelFactory;
import unnamed.DefaultChannelFactory;
import unnamed.InterceptedChannelFactory;
import unnamed.CronetTransportFactory;
import unnamed.SyncRequesterFactory;
import unnamed.FetchRequesterFactory;
import unnamed.SyncRequestFactory;
import unnamed.FetchRequestFactory;
import unnamed.SyncPayloadHandlerFactory;
import unnamed.UpdateRequesterFactory;
import unnamed.UpdateRequestFactory;
import unnamed.SyncCoordinatorFactory;
import unnamed.PayloadDispatcherFactory;
import unnamed.PayloadReceiverFactory;
import unnamed.PayloadProcessorFactory;
import unnamed.GmDialogRendererFactory;
import unnamed.PushServiceFactory;
import unnamed.LoggerConfigFactory;
import unnamed.LoggingManagerFactory;
import unnamed.LogUploaderFactory;
import unnamed.LogSinkFactory;
import unnamed.LoggerFactory;
import unnamed.EventLoggerFactory;
import unnamed.EventLoggerWrapperFactory;
import unnamed.EventLoggingServiceFactory;
import unnamed.ClearcutEventSinkFactory;
import unnamed.VeEventSinkFactory;
import unnamed.ClearcutLoggerFactory;
import unnamed.ExtensionRegistryFactory;
import unnamed.MetadataHandlerRegistryFactory;
import unnamed.NetworkMetadataHandlerFactory;
import unnamed.AppMetadataHandlerFactory;
import unnamed.MetadataAttacherFactory;
import unnamed.EventDecoratorFactory;
import unnamed.DeviceMetadataHandlerFactory;
import unnamed.SessionMetadataHandlerFactory;
import unnamed.EventFilterRegistryFactory;
import unnamed.EventInterceptorFactory;
import unnamed.ClientConfigFactory;
import unnamed.ClientConfigMergerFactory;
import unnamed.ClientConfigFlagsFactory;
import unnamed.ClientConfigReaderFactory;
import unnamed.ClientConfigUpdaterFactory;
import unnamed.ClientConfigOverridesFactory;
import unnamed.ClientConfigStoreFactory;
import unnamed.ClientConfigAccessorFactory;
import unnamed.ChannelInterceptorsFactory;
import unnamed.ClientConfigManagerFactory;
import unnamed.AccountMenuManagerFactory;
import unnamed.AccountDisplayFactory;
import unnamed.AccountConverterFactory;
import unnamed.AccountImageLoaderFactory;
import unnamed.AccountsModelFactory;
import unnamed.ExtensionHandlerFactory;
import unnamed.OneGoogleLogSourceFactory;
import unnamed.OneGoogleMetadataHandlerFactory;
import unnamed.ModuleType;
import unnamed.XrpcChannelFactory;
import unnamed.ChannelNetworkMonitorFactory;
import unnamed.NetworkStateMonitorFactory;
import unnamed.UiType;
import unnamed.AppContextModule;
import unnamed.ThreadSafeMemoizer;
import unnamed.BindingFactory;
import unnamed.FixedValueProviders;
import unnamed.ProviderMapFactoryBuilder;
import unnamed.ProviderMapFactory;
import unnamed.ValueMapFactoryBuilder;
import unnamed.ValueMapFactory;
import unnamed.ValueSetFactoryBuilder;
import unnamed.ValueSetFactory;
import unnamed.SingleCheckMemoizer;
import unnamed.ValueProvider;

/**
 * Application-wide component that holds one provider per binding. The constructor wires them in
 * dependency order, because each factory keeps the provider references it is given when it is
 * built.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents.SingletonC {
  /**
   * This provider is built from Guava's Optional.absent(). Every absent*Option field in this class
   * ends up as this same object. Giving one binding a real value therefore needs a provider of its
   * own, not a change here.
   */
  public static final ValueProvider ABSENT_OPTIONAL_PROVIDER = FixedValueProviders.of(Optional.absent());
  public ValueProvider notificationConfigProvider;
  public ValueProvider userDataCacheProvider;
  public ValueProvider dataPushListenerProvider;
  public ValueProvider appComponentProvider;
  public ValueProvider clientExecutorProvider;
  public ValueProvider pushAccountProvider;
  public ValueProvider pushExecutorProvider;
  public ValueProvider pushPreferencesProvider;
  public ValueProvider pushStorageProvider;
  public ValueProvider pushClockProvider;
  public ValueProvider accountOwnersSourceProvider;
  private ValueProvider dialogLauncherProvider;
  private ValueProvider analyticsTrackerProvider;
  private ValueProvider notificationManagerProvider;
  public ValueProvider contextProvider;
  private ValueProvider rpcClockProvider;
  private ValueProvider rpcExecutorProvider;
  private ValueProvider rpcConfigProvider;
  private ValueProvider pushConfigProvider;
  private ValueProvider payloadExecutorProvider;
  private ValueProvider syncServiceProvider;
  private ValueProvider pushRegistrationProvider;
  private ValueProvider pushTokenStoreProvider;
  private ValueProvider channelCredentialsProvider;
  private ValueProvider channelHostProvider;
  private ValueProvider consistencyTokenStoreProvider;
  private ValueProvider zwiebackTokenStoreProvider;
  private ValueProvider channelConfigProvider;
  private ValueProvider accountDataCleanerProvider;
  private ValueProvider dataPushRegistrationProvider;
  private ValueProvider requestIdentityProvider;
  public ValueProvider accountsProvider;
  public ValueProvider applicationProvider;
  public ValueProvider cartFormattingProvider;
  public ValueProvider flagsProvider;
  public ValueProvider tokenInterceptorFlagsProvider;
  public ValueProvider contentStateProvider;
  public ValueProvider viewModelContextProvider;
  public ValueProvider dataRequestExecutorProvider;
  public ValueProvider buildInfoProvider;
  public ValueProvider accountSelectionProvider;
  public ValueProvider checkoutRpcConfigProvider;
  public ValueProvider environmentProvider;
  public ValueProvider preMainRouterProvider;
  public ValueProvider rpcClientProvider;
  public ValueProvider localDataStoreProvider;
  public ValueProvider experimentManagerProvider;
  public ValueProvider contentFormatterProvider;
  public ValueProvider checkoutStateProvider;
  public ValueProvider userAgentProvider;
  public final AppContextModule applicationContextModule;
  private ValueProvider cronetEngineProvider;
  private ValueProvider cronetTransportProvider;
  private ValueProvider clientConfigContextProvider;
  private ValueProvider clientConfigOverrideContextProvider;
  private ValueProvider clientConfigSourceProvider;
  private ValueProvider unscopedClientConfigProvider;
  public ValueProvider clientConfigProvider;
  private ValueProvider unscopedRequestHeadersProvider;
  public ValueProvider requestHeadersProvider;
  private ValueProvider requestContextProvider;
  private ValueProvider cronetChannelProvider;
  private ValueProvider absentChannelOptionProvider;
  private ValueProvider defaultChannelProvider;
  private ValueProvider absentInterceptorOptionProvider;
  private ValueProvider unscopedChannelInterceptorsProvider;
  private ValueProvider channelInterceptorsProvider;
  private ValueProvider absentChannelOverrideOptionProvider;
  private ValueProvider interceptedChannelProvider;
  private ValueProvider unscopedRpcChannelProvider;
  private ValueProvider rpcChannelProvider;
  private ValueProvider pushContextProvider;
  private ValueProvider pushSettingsSourceProvider;
  private ValueProvider notificationDisplayProvider;
  private ValueProvider dialogStyleProvider;
  private ValueProvider unscopedGmDialogRendererProvider;
  public ValueProvider gmDialogRendererProvider;
  private ValueProvider dialogRendererMapProvider;
  private ValueProvider absentPushOptionProvider;
  public ValueProvider payloadProcessorProvider;
  private ValueProvider payloadDispatcherProvider;
  private ValueProvider payloadReceiverProvider;
  private ValueProvider syncRequestProvider;
  public ValueProvider syncRequesterProvider;
  private ValueProvider fetchRequestProvider;
  public ValueProvider fetchRequesterProvider;
  private ValueProvider updateRequestProvider;
  private ValueProvider updateRequesterProvider;
  private ValueProvider syncCoordinatorProvider;
  private ValueProvider syncPayloadHandlerProvider;
  private ValueProvider payloadHandlerMapProvider;
  public ValueProvider payloadHandlerRegistryProvider;
  private ValueProvider clientConfigStoreProvider;
  private ValueProvider clientConfigReaderProvider;
  private ValueProvider storeKeyProvider;
  public ValueProvider localStoreProvider;
  private ValueProvider localStorageProvider;
  private ValueProvider unscopedLocalStoreCacheProvider;
  private ValueProvider localStoreCacheProvider;
  private ValueProvider localStoreUpdaterProvider;
  private ValueProvider clientConfigFlagsProvider;
  private ValueProvider clientConfigOverridesProvider;
  private ValueProvider clientConfigMergerProvider;
  private ValueProvider clientConfigUpdaterProvider;
  private ValueProvider configUpdaterSetProvider;
  public ValueProvider clientConfigManagerProvider;
  public ValueProvider pushServiceProvider;
  private ValueProvider getExperimentResponseWorkerFactoryProvider;
  private ValueProvider readWorkerFactoryProvider;
  private ValueProvider deleteWorkerFactoryProvider;
  private ValueProvider workerFactoryMapProvider;
  public ValueProvider workerFactoryProvider;
  public ValueProvider errorScreenIntentBuilderProvider;
  public ValueProvider genericDialogUtilProvider;
  private ValueProvider absentLogSinkOptionProvider;
  private ValueProvider logSinkProvider;
  private ValueProvider logSinkSetProvider;
  private ValueProvider absentLoggerOptionProvider;
  private ValueProvider loggerConfigProvider;
  private ValueProvider veEventDataProvider;
  private ValueProvider oneGoogleLogSourceProvider;
  private ValueProvider logSourceMapProvider;
  private ValueProvider clearcutLoggerProvider;
  private ValueProvider logUploaderProvider;
  private ValueProvider metadataHandlerMapProvider;
  private ValueProvider metadataHandlerRegistryProvider;
  private ValueProvider metadataAttacherProvider;
  private ValueProvider clearcutEventSinkProvider;
  private ValueProvider absentVeOptionProvider;
  private ValueProvider extensionHandlerMapProvider;
  private ValueProvider extensionRegistryProvider;
  private ValueProvider eventFilterRegistryProvider;
  private ValueProvider eventDecoratorProvider;
  private ValueProvider veEventSinkProvider;
  private ValueProvider eventSinkSetProvider;
  private ValueProvider eventInterceptorSetProvider;
  private ValueProvider loggingManagerProvider;
  public ValueProvider loggerProvider;
  private ValueProvider absentLoggingOptionProvider;
  private ValueProvider absentLoggingConfigOptionProvider;
  private ValueProvider absentLoggingFilterOptionProvider;
  private ValueProvider absentLoggingSinkOptionProvider;
  private ValueProvider absentEventLoggerOptionProvider;
  private ValueProvider eventLoggerProvider;
  private ValueProvider eventLoggerWrapperProvider;
  public ValueProvider eventLoggingServiceProvider;
  public ValueProvider uriResultParserProvider;
  private ValueProvider editAddressSelectionIntentBuilderProvider;
  private ValueProvider addressBookDestinationProvider;
  public ValueProvider shoppingMainIntentBuilderProvider;
  public ValueProvider loyaltyProgramCacheManagerProvider;
  private ValueProvider accountCleanupSetProvider;
  public ValueProvider accountManagerProvider;
  public ValueProvider browseDataManagerProvider;
  public ValueProvider browseDataServiceProvider;
  private ValueProvider adsCompetitiveOfferContentBuilderProvider;
  private ValueProvider appendMorePaginationInfoContentBuilderProvider;
  private ValueProvider buyBoxContentBuilderProvider;
  private ValueProvider calloutContentBuilderProvider;
  private ValueProvider emptySearchResultsContentBuilderProvider;
  private ValueProvider guidanceInformationContentBuilderProvider;
  private ValueProvider productReviewsContentBuilderProvider;
  private ValueProvider importantInformationContentBuilderProvider;
  private ValueProvider listItemGridContentBuilderProvider;
  private ValueProvider manufacturerContentBuilderProvider;
  private ValueProvider merchantInfoContentBuilderProvider;
  private ValueProvider notificationContentBuilderProvider;
  private ValueProvider buyWithGoogleGuaranteeContentBuilderProvider;
  private ValueProvider deliveryInfoContentBuilderProvider;
  private ValueProvider orderNumberContentBuilderProvider;
  private ValueProvider splashBannerContentBuilderProvider;
  private ValueProvider productAttributesContentBuilderProvider;
  private ValueProvider productCarouselContentBuilderProvider;
  private ValueProvider productCompetitiveOfferContentBuilderProvider;
  private ValueProvider productDescriptionContentBuilderProvider;
  private ValueProvider productGridContentBuilderProvider;
  private ValueProvider productImageViewContentBuilderProvider;
  private ValueProvider productMerchantInformationContentBuilderProvider;
  private ValueProvider productPricingInformationContentBuilderProvider;
  private ValueProvider productTitleContentBuilderProvider;
  private ValueProvider productVariantSelectorContentBuilderProvider;
  private ValueProvider refinementChipsContentBuilderProvider;
  private ValueProvider styleEntryPointContentBuilderProvider;
  private ValueProvider topReviewsContentBuilderProvider;
  private ValueProvider visualRefinementContentBuilderProvider;
  public ValueProvider contentBuilderMapProvider;
  public ValueProvider notificationCenterManagerProvider;
  public ValueProvider notificationUtilProvider;
  public ValueProvider urlParserProvider;
  public ValueProvider productDetailsViewDataBuilderProvider;
  private ValueProvider shoppingListDataServiceProvider;
  public ValueProvider shoppingCollectionsDataServiceProvider;
  public ValueProvider productDetailsRepositoryProvider;
  public ValueProvider contentRefreshHelperProvider;
  public ValueProvider ctaViewDataFilterSetProvider;
  public ValueProvider productReviewsRepositoryProvider;
  public ValueProvider searchResultsRepositoryProvider;
  private ValueProvider networkStateMonitorProvider;
  private ValueProvider channelNetworkMonitorProvider;
  private ValueProvider xrpcChannelConfigProvider;
  private ValueProvider xrpcChannelProvider;
  public ValueProvider presentationRpcServiceConfigProvider;
  private ValueProvider consistencyTokenInterceptorProvider;
  private ValueProvider zwiebackTokenInterceptorProvider;
  private ValueProvider tokenInterceptorsProvider;
  private ValueProvider clientInterceptorSetProvider;
  private ValueProvider presentationStubProvider;
  public ValueProvider presentationDataServiceProvider;
  public ValueProvider cartDataServiceProvider;
  public ValueProvider collectionModuleBuilderProvider;
  public ValueProvider googleAnalyticsUtilsProvider;
  public ValueProvider locationDataManagerProvider;
  private ValueProvider barcodeDetectorOptionsProvider;
  public ValueProvider barcodeDetectorWrapperProvider;
  public ValueProvider scannerSupportProvider;
  public ValueProvider orderHistoryDataManagerProvider;
  public ValueProvider historyDataManagerProvider;
  public ValueProvider accountOwnersViewModelFactoryProvider;
  public ValueProvider accountCleanupViewModelFactoryProvider;
  public ValueProvider collectionDetailsViewModelFactoryProvider;
  public ValueProvider loyaltyValidationViewModelFactoryProvider;
  public ValueProvider notificationCenterViewModelFactoryProvider;
  public ValueProvider notificationCenterUnseenCountViewModelFactoryProvider;

  /**
   * Assigns every provider field once, in an order where each provider is set before anything that
   * takes it.
   */
  public DaggerShoppingApplication_HiltComponents_SingletonC(
      AppContextModule applicationContextModule,
      TrackerModule trackerModule) {
    this.applicationContextModule = applicationContextModule;
    // This must run first. The lines below read contextProvider, clientExecutorProvider,
    // rpcClockProvider, environmentProvider and other fields that this constructor never assigns
    // itself. Any of them still null here would be captured as null by the factories built from
    // it.
    initializeCoreProviders(applicationContextModule);
    // From here on, each factory is handed the provider objects its arguments hold at this moment.
    // A provider must therefore be assigned above the first line that passes it. A field read
    // before it is assigned is passed as null, and the factory keeps that null.
    cronetEngineProvider = ThreadSafeMemoizer.memoize(new CronetModule_ProvideCronetEngineFactory(contextProvider));
    cronetTransportProvider = new CronetTransportFactory(clientExecutorProvider, rpcClockProvider, cronetEngineProvider);
    // Both optional contexts wrap the same contextProvider, so ClientConfigFactory is given one
    // context for both of its inputs.
    clientConfigContextProvider = PresentGuavaOptionalInstanceProvider.of(this.contextProvider);
    clientConfigOverrideContextProvider = PresentGuavaOptionalInstanceProvider.of(this.contextProvider);
    clientConfigSourceProvider = new ClientConfigFactory(clientConfigContextProvider, clientConfigOverrideContextProvider);
    unscopedClientConfigProvider = new ClientConfigAccessorFactory(clientConfigSourceProvider);
    // The consumers below take clientConfigProvider and never unscopedClientConfigProvider. A new
    // consumer should take the wrapped field as well, so all of them share one wrapper.
    clientConfigProvider = ThreadSafeMemoizer.memoize(unscopedClientConfigProvider);
    unscopedRequestHeadersProvider = new RequestHeadersFactory(requestIdentityProvider, rpcConfigProvider, contextProvider, rpcExecutorProvider);
    // requestContextProvider takes this wrapped field, not unscopedRequestHeadersProvider.
    requestHeadersProvider = ThreadSafeMemoizer.memoize(unscopedRequestHeadersProvider);
    requestContextProvider = new RequestContextFactory(contextProvider, clientExecutorProvider, clientConfigProvider, requestHeadersProvider);
    cronetChannelProvider = new CronetChannelFactory(environmentProvider, channelCredentialsProvider, rpcConfigProvider, channelHostProvider, cronetTransportProvider, requestContextProvider, rpcExecutorProvider);
    // This starts a chain. absentInterceptorOptionProvider, absentChannelOverrideOptionProvider,
    // absentPushOptionProvider and the later absent*Option fields are each assigned from the one
    // before, so they all hold this one static provider. Reassigning a field early in the chain
    // also changes every field assigned from it afterwards.
    absentChannelOptionProvider = DaggerShoppingApplication_HiltComponents_SingletonC.ABSENT_OPTIONAL_PROVIDER;
    defaultChannelProvider = new DefaultChannelFactory(environmentProvider, channelCredentialsProvider, rpcConfigProvider, channelHostProvider, absentChannelOptionProvider, clientConfigProvider, rpcExecutorProvider);
    absentInterceptorOptionProvider = absentChannelOptionProvider;
    // No interceptor entries are contributed through the map; it is ProviderMapFactory.EMPTY.
    unscopedChannelInterceptorsProvider = new ChannelInterceptorsFactory(ProviderMapFactory.EMPTY, absentInterceptorOptionProvider, clientConfigProvider);
    channelInterceptorsProvider = ThreadSafeMemoizer.memoize(unscopedChannelInterceptorsProvider);
    absentChannelOverrideOptionProvider = absentInterceptorOptionProvider;
    interceptedChannelProvider = new InterceptedChannelFactory(channelInterceptorsProvider, absentChannelOverrideOptionProvider);
    // The selector gets the cronet, default and intercepted channel providers. Only the wrapped
    // rpcChannelProvider is passed on to consumers such as the payload processor.
    unscopedRpcChannelProvider = new ChannelSelectorFactory(cronetChannelProvider, defaultChannelProvider, interceptedChannelProvider, rpcConfigProvider, rpcExecutorProvider);
    rpcChannelProvider = ThreadSafeMemoizer.memoize(unscopedRpcChannelProvider);
    pushContextProvider = ThreadSafeMemoizer.memoize(new PushContextFactory(contextProvider));
    pushSettingsSourceProvider = ThreadSafeMemoizer.memoize(new PushSettingsFactory(contextProvider));
    notificationDisplayProvider = new NotificationDisplayFactory(contextProvider);
    dialogStyleProvider = new DialogStyleFactory(contextProvider);
    unscopedGmDialogRendererProvider = new GmDialogRendererFactory(contextProvider, dialogStyleProvider);
    gmDialogRendererProvider = ThreadSafeMemoizer.memoize(unscopedGmDialogRendererProvider);
    // Every builder size in this constructor equals the number of entries that follow it. For the
    // map builders that is the number of put calls. For ValueSetFactory.builder it is the number
    // of addProvider calls, then the number of addCollectionProvider calls. Keep the two in step
    // when adding or removing an entry.
    ValueMapFactoryBuilder dialogRendererMapBuilder = ValueMapFactory.builder(1);
    dialogRendererMapBuilder.put(UiType.UITYPE_GM_DIALOG, gmDialogRendererProvider);
    ValueMapFactory dialogRendererMap;
    // The map is kept in a typed local as well as the field, so it can be passed straight to
    // PayloadProcessorFactory below.
    dialogRendererMapProvider = dialogRendererMap = dialogRendererMapBuilder.build();
    absentPushOptionProvider = absentChannelOverrideOptionProvider;
    // This receives the wrapped rpcChannelProvider, the dialog renderer map built just above, and
    // ValueSetFactory.EMPTY for its set input.
    PayloadProcessorFactory payloadProcessorFactory = new PayloadProcessorFactory(contextProvider, pushConfigProvider, environmentProvider,
        pushPreferencesProvider, pushStorageProvider, pushClockProvider, pushRegistrationProvider, pushTokenStoreProvider, rpcChannelProvider,
        requestContextProvider, rpcConfigProvider, pushContextProvider, pushSettingsSourceProvider, notificationDisplayProvider,
        payloadExecutorProvider, dialogRendererMap, ValueSetFactory.EMPTY, pushExecutorProvider, absentPushOptionProvider);
    // There is no memoizer here, so payloadProcessorProvider is the bare factory. The dispatcher
    // and the receiver below are both handed this same object.
    payloadProcessorProvider = payloadProcessorFactory;
    payloadDispatcherProvider = new PayloadDispatcherFactory(pushAccountProvider, contextProvider, payloadProcessorFactory, clientExecutorProvider, pushConfigProvider, payloadExecutorProvider);
    payloadReceiverProvider = new PayloadReceiverFactory(pushAccountProvider, contextProvider, payloadProcessorProvider, clientExecutorProvider, pushExecutorProvider);
    syncRequestProvider = new SyncRequestFactory(syncServiceProvider, payloadExecutorProvider);
    syncRequesterProvider = ThreadSafeMemoizer.memoize(new SyncRequesterFactory(syncRequestProvider, payloadExecutorProvider, rpcClockProvider));
    fetchRequestProvider = new FetchRequestFactory(syncServiceProvider);
    fetchRequesterProvider = ThreadSafeMemoizer.memoize(new FetchRequesterFactory(fetchRequestProvider, rpcClockProvider));
    // Unlike the sync and fetch requests, the update request is wrapped. All three request
    // factories share syncServiceProvider.
    updateRequestProvider = ThreadSafeMemoizer.memoize(new UpdateRequestFactory(syncServiceProvider));
    updateRequesterProvider = ThreadSafeMemoizer.memoize(new UpdateRequesterFactory(updateRequestProvider, payloadExecutorProvider));
    syncCoordinatorProvider = new SyncCoordinatorFactory(syncRequesterProvider, fetchRequesterProvider, updateRequesterProvider, requestContextProvider, payloadExecutorProvider, ValueSetFactory.EMPTY);
    syncPayloadHandlerProvider = new SyncPayloadHandlerFactory(syncCoordinatorProvider);
    // The handler keys are integer IDs and must stay distinct. A new handler needs a key of its
    // own and a larger builder size.
    ValueMapFactoryBuilder payloadHandlerMapBuilder = ValueMapFactory.builder(3);
    payloadHandlerMapBuilder.put(1573857704, payloadDispatcherProvider);
    payloadHandlerMapBuilder.put(1573857705, payloadReceiverProvider);
    payloadHandlerMapBuilder.put(1573857706, syncPayloadHandlerProvider);
    payloadHandlerMapProvider = payloadHandlerMapBuilder.build();
    payloadHandlerRegistryProvider = ThreadSafeMemoizer.memoize(new PayloadHandlerRegistryFactory(contextProvider, payloadExecutorProvider, payloadHandlerMapProvider));
    // This is built before the local store cache and the merger, because both take it.
    clientConfigStoreProvider = ThreadSafeMemoizer.memoize(new ClientConfigStoreFactory(clientConfigSourceProvider));
    clientConfigReaderProvider = new ClientConfigReaderFactory(clientConfigSourceProvider);
    storeKeyProvider = ThreadSafeMemoizer.memoize(StoreKeyFactory.INSTANCE);
    localStoreProvider = ThreadSafeMemoizer.memoize(new LocalStoreFactory(storeKeyProvider, rpcConfigProvider));
    localStorageProvider = ThreadSafeMemoizer.memoize(new LocalStorageFactory(contextProvider));
    unscopedLocalStoreCacheProvider = new LocalStoreCacheFactory(localStorageProvider, localStoreProvider, clientConfigStoreProvider);
    localStoreCacheProvider = ThreadSafeMemoizer.memoize(unscopedLocalStoreCacheProvider);
    localStoreUpdaterProvider = new LocalStoreUpdaterFactory(clientConfigReaderProvider, localStoreProvider, localStoreCacheProvider);
    clientConfigFlagsProvider = new ClientConfigFlagsFactory(clientConfigSourceProvider);
    clientConfigOverridesProvider = new ClientConfigOverridesFactory(clientConfigSourceProvider);
    clientConfigMergerProvider = new ClientConfigMergerFactory(clientConfigStoreProvider, clientConfigFlagsProvider, clientConfigOverridesProvider);
    clientConfigUpdaterProvider = new ClientConfigUpdaterFactory(clientConfigReaderProvider, clientConfigFlagsProvider, clientConfigMergerProvider);
    // Both updaters read through clientConfigReaderProvider. ClientConfigManagerFactory receives
    // the pair as one set.
    ValueSetFactoryBuilder configUpdaterSetBuilder = ValueSetFactory.builder(2, 0);
    configUpdaterSetBuilder.addProvider(localStoreUpdaterProvider);
    configUpdaterSetBuilder.addProvider(clientConfigUpdaterProvider);
    configUpdaterSetProvider = configUpdaterSetBuilder.build();
    clientConfigManagerProvider = ThreadSafeMemoizer.memoize(new ClientConfigManagerFactory(clientConfigStoreProvider, clientConfigSourceProvider, configUpdaterSetProvider));
    // This must come after payloadHandlerRegistryProvider and clientConfigManagerProvider, the two
    // providers built above that it takes in.
    pushServiceProvider = ThreadSafeMemoizer.memoize(new PushServiceFactory(clientExecutorProvider, pushAccountProvider, rpcExecutorProvider, rpcConfigProvider,
        pushExecutorProvider, pushConfigProvider, payloadHandlerRegistryProvider, clientConfigManagerProvider));
    getExperimentResponseWorkerFactoryProvider = new GetExperimentResponseWorkerFactory_Factory(experimentManagerProvider);
    readWorkerFactoryProvider = new ReadWorkerFactory_Factory(rpcClientProvider);
    deleteWorkerFactoryProvider = new DeleteWorkerFactory_Factory(rpcClientProvider);
    // The map is keyed by worker class, and ShoppingWorkerFactory receives only this map. A new
    // worker class therefore needs its own entry here.
    ProviderMapFactoryBuilder workerFactoryMapBuilder = ProviderMapFactory.builder(3);
    workerFactoryMapBuilder.put(GetExperimentResponseWorker.class, getExperimentResponseWorkerFactoryProvider);
    workerFactoryMapBuilder.put(ReadWorker.class, readWorkerFactoryProvider);
    workerFactoryMapBuilder.put(DeleteWorker.class, deleteWorkerFactoryProvider);
    workerFactoryMapProvider = workerFactoryMapBuilder.build();
    workerFactoryProvider = SingleCheckMemoizer.memoize(new ShoppingWorkerFactory_Factory(workerFactoryMapProvider));
    errorScreenIntentBuilderProvider = SingleCheckMemoizer.memoize(new ErrorScreenIntentBuilderImpl_Factory(contextProvider));
    genericDialogUtilProvider = ThreadSafeMemoizer.memoize(new GenericDialogUtil_Factory(applicationProvider, dialogLauncherProvider));
    absentLogSinkOptionProvider = absentPushOptionProvider;
    logSinkProvider = new LogSinkFactory(absentLogSinkOptionProvider);
    ValueSetFactoryBuilder logSinkSetBuilder = ValueSetFactory.builder(1, 0);
    logSinkSetBuilder.addProvider(logSinkProvider);
    logSinkSetProvider = logSinkSetBuilder.build();
    absentLoggerOptionProvider = absentLogSinkOptionProvider;
    loggerConfigProvider = new LoggerConfigFactory(environmentProvider, logSinkSetProvider, absentLoggerOptionProvider);
    veEventDataProvider = new VeModule_ProvideEventDataProviderFactory(experimentManagerProvider);
    oneGoogleLogSourceProvider = new OneGoogleLogSourceFactory(contextProvider);
    ProviderMapFactoryBuilder logSourceMapBuilder = ProviderMapFactory.builder(1);
    // The only log source is keyed by the string "onegoogle-android". ClearcutLoggerFactory
    // receives this map.
    logSourceMapBuilder.put("onegoogle-android", oneGoogleLogSourceProvider);
    logSourceMapProvider = logSourceMapBuilder.build();
    clearcutLoggerProvider = SingleCheckMemoizer.memoize(new ClearcutLoggerFactory(veEventDataProvider, logSourceMapProvider));
    logUploaderProvider = ThreadSafeMemoizer.memoize(new LogUploaderFactory(contextProvider, environmentProvider));
    // Six handlers, keyed by distinct integer IDs. Each value is a static INSTANCE factory.
    ValueMapFactoryBuilder metadataHandlerMapBuilder = ValueMapFactory.builder(6);
    metadataHandlerMapBuilder.put(200000050, OneGoogleMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000015, VeModule_ProvideClearcutMetadataHandlerFactory.InstanceHolder.INSTANCE);
    metadataHandlerMapBuilder.put(200000013, DeviceMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000017, AppMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000028, NetworkMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000043, SessionMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapProvider = metadataHandlerMapBuilder.build();
    // This registry is shared by metadataAttacherProvider and eventDecoratorProvider, so both
    // event sinks work from the same six handlers.
    metadataHandlerRegistryProvider = SingleCheckMemoizer.memoize(new MetadataHandlerRegistryFactory(metadataHandlerMapProvider));
    metadataAttacherProvider = new MetadataAttacherFactory(metadataHandlerRegistryProvider);
    clearcutEventSinkProvider = new ClearcutEventSinkFactory(clearcutLoggerProvider, logUploaderProvider, metadataAttacherProvider);
    absentVeOptionProvider = absentLoggerOptionProvider;
    ValueMapFactoryBuilder extensionHandlerMapBuilder = ValueMapFactory.builder(1);
    extensionHandlerMapBuilder.put(100000012, ExtensionHandlerFactory.INSTANCE);
    extensionHandlerMapProvider = extensionHandlerMapBuilder.build();
    extensionRegistryProvider = SingleCheckMemoizer.memoize(new ExtensionRegistryFactory(extensionHandlerMapProvider));
    eventFilterRegistryProvider = SingleCheckMemoizer.memoize(new EventFilterRegistryFactory(ProviderMapFactory.EMPTY));
    eventDecoratorProvider = new EventDecoratorFactory(metadataHandlerRegistryProvider, extensionRegistryProvider, eventFilterRegistryProvider);
    veEventSinkProvider = new VeEventSinkFactory(clearcutLoggerProvider, logUploaderProvider, absentVeOptionProvider, eventDecoratorProvider);
    // Both sinks share clearcutLoggerProvider and logUploaderProvider.
    ValueSetFactoryBuilder eventSinkSetBuilder = ValueSetFactory.builder(2, 0);
    eventSinkSetBuilder.addProvider(clearcutEventSinkProvider);
    eventSinkSetBuilder.addProvider(veEventSinkProvider);
    eventSinkSetProvider = eventSinkSetBuilder.build();
    ValueSetFactoryBuilder eventInterceptorSetBuilder = ValueSetFactory.builder(1, 0);
    eventInterceptorSetBuilder.addProvider(EventInterceptorFactory.INSTANCE);
    eventInterceptorSetProvider = eventInterceptorSetBuilder.build();
    loggingManagerProvider = ThreadSafeMemoizer.memoize(new LoggingManagerFactory(loggerConfigProvider, environmentProvider, eventSinkSetProvider, eventInterceptorSetProvider));
    // This is not wrapped, unlike the loggingManagerProvider it is built on.
    loggerProvider = new LoggerFactory(loggingManagerProvider);
    // Each of these bindings resolves to the same absent optional.
    absentLoggingOptionProvider = absentVeOptionProvider;
    absentLoggingConfigOptionProvider = absentLoggingOptionProvider;
    absentLoggingFilterOptionProvider = absentLoggingConfigOptionProvider;
    absentLoggingSinkOptionProvider = absentLoggingFilterOptionProvider;
    absentEventLoggerOptionProvider = absentLoggingSinkOptionProvider;
    // The five absent arguments are the same provider object, so every optional input of
    // EventLoggerFactory starts out absent.
    eventLoggerProvider = ThreadSafeMemoizer.memoize(new EventLoggerFactory(loggingManagerProvider, absentEventLoggerOptionProvider, loggerConfigProvider,
        absentEventLoggerOptionProvider, absentEventLoggerOptionProvider, absentEventLoggerOptionProvider, absentEventLoggerOptionProvider));
    eventLoggerWrapperProvider = ThreadSafeMemoizer.memoize(new EventLoggerWrapperFactory(ValueSetFactory.EMPTY, eventLoggerProvider));
    eventLoggingServiceProvider = ThreadSafeMemoizer.memoize(new EventLoggingServiceFactory(eventLoggerWrapperProvider));
    this.uriResultParserProvider = new UriResultParser_Factory();
    editAddressSelectionIntentBuilderProvider = new EditAddressSelectionIntentBuilderImpl_Factory(contextProvider);
    addressBookDestinationProvider = new AddressBookDestinationModule_AddressBookFactory(editAddressSelectionIntentBuilderProvider);
    this.shoppingMainIntentBuilderProvider = new ShoppingMainIntentBuilderImpl_Factory(contextProvider);
    // This call sits after shoppingMainIntentBuilderProvider and before the account cleanup set.
    // Any field it assigns reaches only the factories built below it. Any field it reads must
    // already be set above it.
    initializeAppProviders();
    this.loyaltyProgramCacheManagerProvider = ThreadSafeMemoizer.memoize(new LoyaltyProgramCacheManager_Factory(environmentProvider));
    // AccountManagerImpl receives this nine-member set. A new member joins it with one more
    // addProvider call and a raised first count.
    ValueSetFactoryBuilder accountCleanupSetBuilder = ValueSetFactory.builder(9, 0);
    accountCleanupSetBuilder.addProvider(this.localDataStoreProvider);
    accountCleanupSetBuilder.addProvider(this.experimentManagerProvider);
    accountCleanupSetBuilder.addProvider(this.loyaltyProgramCacheManagerProvider);
    accountCleanupSetBuilder.addProvider(userDataCacheProvider);
    accountCleanupSetBuilder.addProvider(this.dataPushRegistrationProvider);
    accountCleanupSetBuilder.addProvider(this.checkoutStateProvider);
    accountCleanupSetBuilder.addProvider(accountDataCleanerProvider);
    accountCleanupSetBuilder.addProvider(this.consistencyTokenStoreProvider);
    accountCleanupSetBuilder.addProvider(this.zwiebackTokenStoreProvider);
    accountCleanupSetProvider = accountCleanupSetBuilder.build();
    // Built after the cleanup set it takes in. The account cleanup and pre-main view model
    // factories below take this provider.
    this.accountManagerProvider = SingleCheckMemoizer.memoize(new AccountManagerImpl_Factory(accountsProvider, environmentProvider, accountCleanupSetProvider));
    this.browseDataManagerProvider = SingleCheckMemoizer.memoize(new BrowseDataManagerImpl_Factory(rpcClientProvider, applicationProvider));
    this.browseDataServiceProvider = SingleCheckMemoizer.memoize(new BrowseDataService_Factory(environmentProvider, dataRequestExecutorProvider, browseDataManagerProvider, rpcClientProvider));
    adsCompetitiveOfferContentBuilderProvider = SingleCheckMemoizer.memoize(AdsCompetitiveOfferContentBuilder_Factory.InstanceHolder.INSTANCE);
    appendMorePaginationInfoContentBuilderProvider = SingleCheckMemoizer.memoize(AppendMorePaginationInfoModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    buyBoxContentBuilderProvider = SingleCheckMemoizer.memoize(new BuyBoxModuleContentBuilder_Factory(contentFormatterProvider));
    calloutContentBuilderProvider = SingleCheckMemoizer.memoize(CalloutModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    emptySearchResultsContentBuilderProvider = SingleCheckMemoizer.memoize(EmptySearchResultsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    guidanceInformationContentBuilderProvider = SingleCheckMemoizer.memoize(GuidanceInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productReviewsContentBuilderProvider = SingleCheckMemoizer.memoize(new ProductReviewsModuleContentBuilder_Factory(contextProvider));
    importantInformationContentBuilderProvider = SingleCheckMemoizer.memoize(ImportantInformationModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    listItemGridContentBuilderProvider = SingleCheckMemoizer.memoize(ListItemGridModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    manufacturerContentBuilderProvider = SingleCheckMemoizer.memoize(ManufacturerModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    merchantInfoContentBuilderProvider = SingleCheckMemoizer.memoize(MerchantInfoModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    notificationContentBuilderProvider = SingleCheckMemoizer.memoize(NotificationModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    buyWithGoogleGuaranteeContentBuilderProvider = SingleCheckMemoizer.memoize(BuyWithGoogleGuaranteeContentBuilder_Factory.InstanceHolder.INSTANCE);
    deliveryInfoContentBuilderProvider = SingleCheckMemoizer.memoize(DeliveryInfoContentBuilder_Factory.InstanceHolder.INSTANCE);
    orderNumberContentBuilderProvider = SingleCheckMemoizer.memoize(OrderNumberContentBuilder_Factory.InstanceHolder.INSTANCE);
    splashBannerContentBuilderProvider = SingleCheckMemoizer.memoize(SplashBannerContentBuilder_Factory.InstanceHolder.INSTANCE);
    productAttributesContentBuilderProvider = SingleCheckMemoizer.memoize(ProductAttributesModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productCarouselContentBuilderProvider = SingleCheckMemoizer.memoize(ProductCarouselModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productCompetitiveOfferContentBuilderProvider = SingleCheckMemoizer.memoize(ProductCompetitiveOfferContentBuilder_Factory.InstanceHolder.INSTANCE);
    productDescriptionContentBuilderProvider = SingleCheckMemoizer.memoize(ProductDescriptionModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productGridContentBuilderProvider = SingleCheckMemoizer.memoize(ProductGridModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productImageViewContentBuilderProvider = SingleCheckMemoizer.memoize(ProductImageViewContentBuilder_Factory.InstanceHolder.INSTANCE);
    productMerchantInformationContentBuilderProvider = SingleCheckMemoizer.memoize(ProductMerchantInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productPricingInformationContentBuilderProvider = SingleCheckMemoizer.memoize(ProductPricingInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productTitleContentBuilderProvider = SingleCheckMemoizer.memoize(ProductTitleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productVariantSelectorContentBuilderProvider = SingleCheckMemoizer.memoize(ProductVariantSelectorContentBuilder_Factory.InstanceHolder.INSTANCE);
    refinementChipsContentBuilderProvider = SingleCheckMemoizer.memoize(RefinementChipsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    styleEntryPointContentBuilderProvider = SingleCheckMemoizer.memoize(StyleEntryPointModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    topReviewsContentBuilderProvider = SingleCheckMemoizer.memoize(TopReviewsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    visualRefinementContentBuilderProvider = SingleCheckMemoizer.memoize(VisualRefinementModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    // There are forty ModuleType keys. A module type with no entry has no content builder in this
    // map. The map is shared by the product details, product reviews, search results, collection
    // details, home and browse view data builders, so an entry added here reaches all of them.
    // Entries passed as InstanceHolder.INSTANCE go in directly, without the SingleCheckMemoizer
    // wrap the others get.
    ProviderMapFactoryBuilder contentBuilderMapBuilder = ProviderMapFactory.builder(40);
    contentBuilderMapBuilder.put(ModuleType.ADS_COMPETITIVE_OFFER_MODULE, adsCompetitiveOfferContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.APPEND_MORE_PAGINATION_INFO, appendMorePaginationInfoContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.BANNER_CAROUSEL, BannerCarouselModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.BUY_BOX, buyBoxContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.CALLOUT, calloutContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_CAROUSEL, CategoryCarouselContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_GRID, CategoryGridContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_PILLS, CategoryPillsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.EMPTY_SEARCH_RESULTS_MODULE, emptySearchResultsContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.FIXED_HEIGHT_PRODUCT_GRID_MODULE, FixedHeightProductGridContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.GUIDANCE_INFORMATION, guidanceInformationContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_REVIEWS_MODULE, productReviewsContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.IMPORTANT_INFORMATION_MODULE, importantInformationContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.LEGAL_MESSAGE, LegalMessageContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.LIST_ITEM_GRID, listItemGridContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.MANUFACTURER_MODULE, manufacturerContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.MERCHANT_INFO_MODULE, merchantInfoContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.MERCHANT_LIST_MODULE, MerchantListModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.NOTIFICATION_MODULE, notificationContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE, buyWithGoogleGuaranteeContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.ORDER_CONFIRMATION_DELIVERY_INFO, deliveryInfoContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.ORDER_CONFIRMATION_ORDER_NUMBER, orderNumberContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.ORDER_CONFIRMATION_SPLASH_BANNER, splashBannerContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRICE_TRACKING, PriceTrackingModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_ATTRIBUTES_MODULE, productAttributesContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_CAROUSEL_MODULE, productCarouselContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_COMPETITIVE_OFFER, productCompetitiveOfferContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_DESCRIPTION_MODULE, productDescriptionContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_GRID_MODULE, productGridContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_IMAGE_VIEW, productImageViewContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_LIST_MODULE, ProductListModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_MERCHANT_INFORMATION, productMerchantInformationContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_PRICING_INFORMATION, productPricingInformationContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_TITLE, productTitleContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_VARIANT_SELECTOR, productVariantSelectorContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.REFINEMENT_CHIPS, refinementChipsContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.STYLE_ENTRY_POINT_MODULE, styleEntryPointContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.TOP_REVIEWS_MODULE, topReviewsContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.VISUAL_REFINEMENT_GRID, visualRefinementContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.WELCOME_BAR, WelcomeBarModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    this.contentBuilderMapProvider = contentBuilderMapBuilder.build();
    this.notificationCenterManagerProvider = SingleCheckMemoizer.memoize(new NotificationCenterManager_Factory(contextProvider));
    this.notificationUtilProvider = SingleCheckMemoizer.memoize(new NotificationUtil_Factory(applicationProvider, notificationManagerProvider));
    this.urlParserProvider = SingleCheckMemoizer.memoize(new UrlParser_Factory(applicationProvider, flagsProvider));
    // Needs contentBuilderMapProvider, so it must stay below the map.
    this.productDetailsViewDataBuilderProvider = SingleCheckMemoizer.memoize(new ProductDetailsViewDataBuilder_Factory(contentBuilderMapProvider, contentFormatterProvider));
    shoppingListDataServiceProvider = SingleCheckMemoizer.memoize(new ShoppingListDataService_Factory(environmentProvider, dataRequestExecutorProvider, browseDataManagerProvider, rpcClientProvider));
    // Left unwrapped. This same factory object becomes the public field and is also the argument
    // to ProductDetailsRepositoryImpl_Factory.
    ShoppingCollectionsDataServiceImpl_Factory shoppingCollectionsFactory = new ShoppingCollectionsDataServiceImpl_Factory(environmentProvider, rpcClientProvider);
    this.shoppingCollectionsDataServiceProvider = shoppingCollectionsFactory;
    this.productDetailsRepositoryProvider = SingleCheckMemoizer.memoize(new ProductDetailsRepositoryImpl_Factory(browseDataServiceProvider, shoppingListDataServiceProvider, shoppingCollectionsFactory));
    // Not wrapped. The product details, product reviews, search results and home view model
    // factories all take this one provider.
    this.contentRefreshHelperProvider = new ContentRefreshHelperImpl_Factory(contentStateProvider, loyaltyProgramCacheManagerProvider, flagsProvider);
    // There are no single elements; the whole set comes from one collection contribution.
    ValueSetFactoryBuilder ctaViewDataFilterSetBuilder = ValueSetFactory.builder(0, 1);
    ctaViewDataFilterSetBuilder.addCollectionProvider(ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory.InstanceHolder.INSTANCE);
    this.ctaViewDataFilterSetProvider = ctaViewDataFilterSetBuilder.build();
    this.productReviewsRepositoryProvider = SingleCheckMemoizer.memoize(new ProductReviewsRepositoryImpl_Factory(browseDataServiceProvider));
    this.searchResultsRepositoryProvider = SingleCheckMemoizer.memoize(new SearchResultsRepositoryImpl_Factory(browseDataServiceProvider));
    // The chain runs network monitor, then channel config, then channel. The config reuses
    // cronetEngineProvider, which also feeds cronetTransportProvider and
    // completeDataServiceProvider.
    networkStateMonitorProvider = ThreadSafeMemoizer.memoize(new NetworkStateMonitorFactory(contextProvider));
    channelNetworkMonitorProvider = ThreadSafeMemoizer.memoize(new ChannelNetworkMonitorFactory(networkStateMonitorProvider));
    xrpcChannelConfigProvider = ThreadSafeMemoizer.memoize(new XrpcChannelConfigModule_ChannelProvider$java_com_google_android_apps_shopping_express_compass_xrpc_channel_configFactory(contextProvider,
        cronetEngineProvider, channelNetworkMonitorProvider, channelConfigProvider, userAgentProvider, environmentProvider, buildInfoProvider));
    xrpcChannelProvider = ThreadSafeMemoizer.memoize(new XrpcChannelFactory(xrpcChannelConfigProvider, ValueSetFactory.EMPTY));
    this.presentationRpcServiceConfigProvider = ThreadSafeMemoizer.memoize(new PresentationRpcConfigModule_ProvidePresentationRpcServiceConfig$java_com_google_android_apps_shopping_express_compass_rpcconfig_rpcconfigFactory(contextProvider,
        flagsProvider));
    consistencyTokenInterceptorProvider = new ConsistencyTokenInterceptor_Factory(consistencyTokenStoreProvider);
    zwiebackTokenInterceptorProvider = new ZwiebackTokenInterceptor_Factory(zwiebackTokenStoreProvider);
    // This is given the flags provider along with both token interceptors. Below, it is added to
    // the interceptor set as a collection rather than as a single element.
    tokenInterceptorsProvider = new TokenInterceptorStingModule_BindTokenInterceptors$java_com_google_android_apps_shopping_express_compass_consistencytoken_grpc_interceptorFactory(tokenInterceptorFlagsProvider,
        consistencyTokenInterceptorProvider, zwiebackTokenInterceptorProvider);
    // Two single interceptors plus the token interceptor collection, which matches builder(2, 1).
    ValueSetFactoryBuilder clientInterceptorSetBuilder = ValueSetFactory.builder(2, 1);
    clientInterceptorSetBuilder.addProvider(ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory.InstanceHolder.INSTANCE);
    clientInterceptorSetBuilder.addProvider(ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory.InstanceHolder.INSTANCE);
    clientInterceptorSetBuilder.addCollectionProvider(tokenInterceptorsProvider);
    clientInterceptorSetProvider = clientInterceptorSetBuilder.build();
    // Not wrapped. It depends on xrpcChannelProvider, presentationRpcServiceConfigProvider and
    // clientInterceptorSetProvider, all built above.
    presentationStubProvider = new PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory(xrpcChannelProvider,
        presentationRpcServiceConfigProvider, clientInterceptorSetProvider);
    presentationDataServiceProvider = new PresentationDataServiceImpl_Factory(presentationStubProvider, accountsProvider, environmentProvider);
    cartDataServiceProvider = ThreadSafeMemoizer.memoize(new CartDataServiceImpl_Factory(localDataStoreProvider, contentStateProvider, environmentProvider, dataRequestExecutorProvider));
    collectionModuleBuilderProvider = new CollectionModuleBuilder_Factory(flagsProvider);
    googleAnalyticsUtilsProvider = ThreadSafeMemoizer.memoize(new GoogleAnalyticsUtilsImpl_Factory(applicationProvider, analyticsTrackerProvider, environmentProvider));
    locationDataManagerProvider = ThreadSafeMemoizer.memoize(new LocationDataManager_Factory(rpcClientProvider));
    barcodeDetectorOptionsProvider = new BarcodeDetectorOptionsFactory(contextProvider);
    barcodeDetectorWrapperProvider = ThreadSafeMemoizer.memoize(new BarcodeDetectorWrapper_Factory(contextProvider, barcodeDetectorOptionsProvider));
    scannerSupportProvider = ThreadSafeMemoizer.memoize(new ScannerSupportFactory());
    orderHistoryDataManagerProvider = ThreadSafeMemoizer.memoize(new OrderDataManager_Factory(rpcClientProvider));
    historyDataManagerProvider = ThreadSafeMemoizer.memoize(new HistoryDataManager_Factory(rpcClientProvider));
    accountOwnersViewModelFactoryProvider = new AccountOwnersViewModelFactory_Factory(viewModelContextProvider, accountSelectionProvider, accountOwnersSourceProvider);
    // Needs accountManagerProvider, so it must stay below the account manager.
    accountCleanupViewModelFactoryProvider = new AccountCleanupViewModelFactory_Factory(viewModelContextProvider, accountManagerProvider, experimentManagerProvider);
    collectionDetailsViewModelFactoryProvider = new CollectionDetailsViewModelFactory_Factory(viewModelContextProvider, environmentProvider, browseDataServiceProvider, contentBuilderMapProvider);
    loyaltyValidationViewModelFactoryProvider = new LoyaltyValidationViewModelFactory_Factory(rpcClientProvider, environmentProvider);
    notificationCenterViewModelFactoryProvider = new NotificationCenterViewModelFactory_Factory(viewModelContextProvider, rpcClientProvider, environmentProvider, notificationCenterManagerProvider);
    notificationCenterUnseenCountViewModelFactoryProvider = new NotificationCenterUnseenCountViewModelFactory_Factory(flagsProvider);
    // Takes twelve providers, among them notificationUtilProvider, urlParserProvider,
    // uriResultParserProvider and accountManagerProvider. Each of them must be assigned above this
    // line.
    preMainViewModelFactoryProvider = new PreMainViewModelFactory_Factory(viewModelContextProvider, applicationProvider, notificationUtilProvider, preMainRouterProvider,
        urlParserProvider, uriResultParserProvider, accountManagerProvider, accountSelectionProvider, accountsProvider, shoppingMainIntentBuilderProvider,
        errorScreenIntentBuilderProvider, experimentManagerProvider);
    productDetailsViewModelFactoryProvider = new ProductDetailsViewModelFactory_Factory(viewModelContextProvider, productDetailsViewDataBuilderProvider,
        productDetailsRepositoryProvider, environmentProvider, contentRefreshHelperProvider, ctaViewDataFilterSetProvider);
    productReviewsViewModelFactoryProvider = new ProductReviewsViewModelFactory_Factory(viewModelContextProvider, productReviewsRepositoryProvider, environmentProvider,
        contentRefreshHelperProvider, contentBuilderMapProvider);
    searchResultsViewModelFactoryProvider = new SearchResultsViewModelFactory_Factory(viewModelContextProvider, environmentProvider, contentRefreshHelperProvider,
        searchResultsRepositoryProvider, contentBuilderMapProvider, dataRequestExecutorProvider);
    settingsViewModelFactoryProvider = new SettingsViewModelFactory_Factory(rpcClientProvider, environmentProvider);
    getCheckoutScreenViewModelFactoryProvider = new GetCheckoutScreenViewModelFactory_Factory(viewModelContextProvider, checkoutStateProvider, dataRequestExecutorProvider);
    homeViewModelFactoryProvider = new HomeViewModelFactory_Factory(viewModelContextProvider, contentRefreshHelperProvider);
    webLoginUriViewModelFactoryProvider = new WebLoginUriViewModelFactory_Factory(viewModelContextProvider, accountsProvider, accountSelectionProvider);
    // This is fully qualified because OrderDataManager_Factory is already imported from the
    // orderhistory package for orderHistoryDataManagerProvider. These are two different classes
    // filling two different fields.
    orderDataManagerProvider = ThreadSafeMemoizer.memoize(new com.google.android.apps.shopping.express.order.OrderDataManager_Factory(rpcClientProvider));
    this.dataPushChannelsProvider = ThreadSafeMemoizer.memoize(DataPushChannels_Factory.InstanceHolder.INSTANCE);
    checkoutUtilProvider = ThreadSafeMemoizer.memoize(CheckoutUtil_Factory.InstanceHolder.INSTANCE);
    checkoutRpcUtilProvider = ThreadSafeMemoizer.memoize(new CheckoutRpcUtil_Factory(checkoutStateProvider, checkoutRpcConfigProvider));
    orderHelperV2Provider = ThreadSafeMemoizer.memoize(new OrderHelperV2_Factory(contextProvider, cartFormattingProvider));
    accountConverterProvider = ThreadSafeMemoizer.memoize(AccountConverterFactory.INSTANCE);
    accountDisplayProvider = ThreadSafeMemoizer.memoize(new AccountDisplayFactory(accountConverterProvider));
    // A second chain of absent options continues from absentEventLoggerOptionProvider. These
    // fields are the same static provider too.
    absentAccountOptionProvider = absentEventLoggerOptionProvider;
    absentAvatarOptionProvider = absentAccountOptionProvider;
    // Both optional inputs get absentAvatarOptionProvider.
    accountImageLoaderProvider = ThreadSafeMemoizer.memoize(new AccountImageLoaderFactory(contextProvider, absentAvatarOptionProvider, absentAvatarOptionProvider));
    absentAccountMenuOptionProvider = absentAvatarOptionProvider;
    absentAccountStyleOptionProvider = absentAccountMenuOptionProvider;
    absentAccountFeatureOptionProvider = absentAccountStyleOptionProvider;
    // accountConverterProvider reaches this factory twice: once directly and once inside
    // accountDisplayProvider.
    this.accountMenuManagerProvider = ThreadSafeMemoizer.memoize(new AccountMenuManagerFactory(contextProvider, accountConverterProvider, accountDisplayProvider,
        accountImageLoaderProvider, absentAccountFeatureOptionProvider, absentAccountFeatureOptionProvider, absentAvatarOptionProvider, absentAccountFeatureOptionProvider));
    absentAccountsModelOptionProvider = absentAccountFeatureOptionProvider;
    this.accountsModelProvider = ThreadSafeMemoizer.memoize(new AccountsModelFactory(accountMenuManagerProvider, absentAccountsModelOptionProvider, accountImageLoaderProvider));
    cartProgressUtilProvider = ThreadSafeMemoizer.memoize(new CartProgressUtil_Factory(cartFormattingProvider));
    smartSuggestManagerProvider = ThreadSafeMemoizer.memoize(new SmartSuggestManager_Factory(localDataStoreProvider));
    browseProtoUtilProvider = ThreadSafeMemoizer.memoize(BrowseProtoUtil_Factory.InstanceHolder.INSTANCE);
    completeDataServiceProvider = new CompleteDataServiceImpl_Factory(contextProvider, cronetEngineProvider, userAgentProvider);
    googleHelpCommonIntentBuilderProvider = GoogleHelpCommonIntentBuilder_Factory.create(this.contextProvider);
    googleHelpManagerFactoryProvider = new GoogleHelpManagerFactory_Factory(accountsProvider, buildInfoProvider, googleHelpCommonIntentBuilderProvider);
    // Needs accountMenuManagerProvider and accountsModelProvider, both built just above.
    accountModelUpdateConfiguratorProvider = new AccountModelUpdateConfigurator_Factory(accountsProvider, accountMenuManagerProvider, accountsModelProvider);
    accountMenuBinderProvider = new AccountMenuBinder_Factory(contextProvider, flagsProvider, accountMenuManagerProvider);
    viewColumnsUtilProvider = ThreadSafeMemoizer.memoize(new ViewColumnsUtil_Factory(applicationProvider));
    shoppingCartRepositoryProvider = ThreadSafeMemoizer.memoize(new ShoppingCartRepository_Factory(environmentProvider, shoppingCollectionsDataServiceProvider));
    // Needs browseProtoUtilProvider and contentBuilderMapProvider. cartViewDataBuilderProvider, on
    // the next line, is built on this one.
    browseViewDataBuilderProvider = SingleCheckMemoizer.memoize(BrowseViewDataBuilder_Factory.create(browseProtoUtilProvider, this.contentBuilderMapProvider));
    cartViewDataBuilderProvider = ThreadSafeMemoizer.memoize(new CartViewDataBuilder_Factory(browseViewDataBuilderProvider));
    cartDataUtilProvider = ThreadSafeMemoizer.memoize(CartDataUtil_Factory.InstanceHolder.INSTANCE);
    homeDataRequestManagerProvider = ThreadSafeMemoizer.memoize(new HomeDataRequestManager_Factory(rpcClientProvider, applicationProvider));
    homeViewDataBuilderProvider = ThreadSafeMemoizer.memoize(new HomeViewDataBuilder_Factory(contentBuilderMapProvider));
    shoppingExpressFormatterProvider = ThreadSafeMemoizer.memoize(new ShoppingExpressFormatterImpl_Factory(contextProvider));
    sellersGridIntentBuilderProvider = SingleCheckMemoizer.memoize(new SellersGridIntentBuilderImpl_Factory(contextProvider));
    manufacturerIntentBuilderProvider = SingleCheckMemoizer.memoize(new ManufacturerIntentBuilderImpl_Factory(contextProvider));
    pushNotificationTesterProvider = SingleCheckMemoizer.memoize(new NoOpsPushNotificationTester_Factory(contextProvider));
    smartSuggestUiUtilsProvider = ThreadSafeMemoizer.memoize(SmartSuggestUiUtils_Factory.InstanceHolder.INSTANCE);
    legacyShoppingListBridgeProvider = SingleCheckMemoizer.memoize(LegacyShoppingListBridgeImpl_Factory.InstanceHolder.INSTANCE);
    placesClientProvider = SingleCheckMemoizer.memoize(new PlacesAddressAutoCompletionModule_PlacesClientFactory(contextProvider));
    placesAddressAutoCompletionDataServiceProvider = SingleCheckMemoizer.memoize(new PlacesAddressAutoCompletionDataService_Factory(placesClientProvider, environmentProvider));
    dataPushInstanceIdListenerHandlerProvider = ThreadSafeMemoizer.memoize(new DataPushInstanceIdListenerHandler_Factory(dataPushRegistrationProvider));
    dataPushMessageHandlerProvider = ThreadSafeMemoizer.memoize(new DataPushMessageHandler_Factory(dataPushListenerProvider, dataPushChannelsProvider));
    // Uses notificationUtilProvider, and notificationHandlerProvider takes this factory next. The
    // order must stay util, then factory, then handler.
    notificationFactoryProvider = ThreadSafeMemoizer.memoize(new NotificationFactory_Factory(contextProvider, notificationConfigProvider, notificationUtilProvider, flagsProvider));
    notificationHandlerProvider = ThreadSafeMemoizer.memoize(new NotificationHandler_Factory(contextProvider, notificationConfigProvider, notificationFactoryProvider,
        accountsProvider, applicationProvider));
  }

  /**
   * Builds a new MainActivityDestinationIntentBuilder on every call. The cast requires
   * shoppingMainIntentBuilder() to return a ShoppingMainIntentBuilder; any other type throws
   * ClassCastException.
   */
  private final MainActivityDestinationIntentBuilder mainActivityDestinationIntentBuilder() {
    return MainActivityDestinationIntentBuilder_Factory.newInstance((ShoppingMainIntentBuilder) shoppingMainIntentBuilder());
  }
}
