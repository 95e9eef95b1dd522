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
import com.google.android.apps.shopping.express.notificationcenter.unseencount.NotificationCenterUnseenCountWorker;
import com.google.android.apps.shopping.express.notificationcenter.unseencount.NotificationCenterUnseenCountWorkerFactory_Factory;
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
import android.arch.core.executor.TaskExecutor;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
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
import unnamed.RootVeController;
import com.google.android.apps.shopping.express.accountchecker.AccountCheckerStingModule_Companion_ProvideGraphClient$java_com_google_android_apps_shopping_express_accountchecker_sting_moduleFactory;
import com.google.android.apps.shopping.express.accounts.linking.AccountLinkHelperImpl_Factory;
import com.google.android.apps.shopping.express.address.AddressSelectorIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.browse.intentfactory.DefaultBrowseIntentFactory_Factory;
import com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil_Factory;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil_Factory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.cart.AddToCartManagerFactoryImpl_Factory;
import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.imageloader.ImageLoaderImpl_Factory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper_Factory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_CartFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_CheckoutFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_DepartmentsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_LoyaltyFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_OrderDetailsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_OrderHistoryFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_SettingsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_SettingsNotificationFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_StoresFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.LocationPickerDestinationModule_LocationPickerFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.MerchantDestinationModule_MerchantFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.NotificationCenterDestinationModule_NotificationCenterFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ProductDetailsDestinationModule_ProductDetailsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ProductReviewsDestinationModule_ProductReviewsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.PromoDestinationIntentBuilder_Factory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.QuickReorderDestinationModule_QuickReorderFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.SearchResultsDestinationModule_SearchResultsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.StyleDestinationModule_StyleFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ThematicPageDestinationModule_ThematicPageFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder_Factory;
import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.productdetails.share.ShareUtil_Factory;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.searchresults.SearchResultsIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper_Factory;
import unnamed.AssistedCheckerFactory;
import unnamed.AssistedControllerFactory;
import unnamed.AssistedHandlerFactory;
import unnamed.AssistedPresenterFactory;
import unnamed.AssistedServiceFactory;
import unnamed.AssistedValidatorFactory;
import unnamed.ConfigProvider;
import unnamed.ConfigReaderFactory;
import unnamed.ConfigRegistryFactory;
import unnamed.ConfigSourceFactory;
import unnamed.ContextServiceFactory;
import unnamed.ContextStoreHandlerFactory;
import unnamed.DefaultRuleFactory;
import unnamed.ExecutorProvider;
import unnamed.ExtendedSyncManagerFactory;
import unnamed.FeatureCheckFactory;
import unnamed.FeatureCheckRuleFactory;
import unnamed.FeatureValidationRuleFactory;
import unnamed.FeatureValidatorFactory;
import unnamed.FlowProvider;
import unnamed.LoggingStoreAccessorFactory;
import unnamed.OptionalFeatureFactory;
import unnamed.PrimaryHookFactory;
import unnamed.PrimaryRequestStepFactory;
import unnamed.RequestPipelineFactory;
import unnamed.RuleEvaluatorFactory;
import unnamed.SecondaryHookFactory;
import unnamed.SecondaryRequestStepFactory;
import unnamed.ServiceClientFactory;
import unnamed.ServiceClientWrapperFactory;
import unnamed.ServiceCoreFactory;
import unnamed.ServiceFactory;
import unnamed.ServiceWrapperFactory;
import unnamed.SessionManagerFactory;
import unnamed.SessionStoreHandlerFactory;
import unnamed.SharedStateFactory;
import unnamed.SharedStoreFactory;
import unnamed.StoreAccessorFactory;
import unnamed.StoreHandlerDispatcherFactory;
import unnamed.StoreHandlerFactory;
import unnamed.StoreListenerFactory;
import unnamed.StoreObserverFactory;
import unnamed.StoreReaderFactory;
import unnamed.StoreSourceFactory;
import unnamed.StoreSyncHandlerFactory;
import unnamed.StoreUpdaterFactory;
import unnamed.StoreWriterFactory;
import unnamed.SyncManagerFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtilImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountsModule_ProvideIsGooglerOrInternalBuildFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProviderImpl_Factory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideFirebaseAnalyticsFactory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideGaTrackerFactory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideGsxExceptionReporterFactory;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideIsPerfEnabledFactory;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper_Factory;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager_Factory;
import com.google.android.apps.shopping.express.cart.CartCache_Factory;
import com.google.android.apps.shopping.express.cart.CartOperationManager_Factory;
import com.google.android.apps.shopping.express.compass.consistencytoken.ConsistencyTokenHolder_Factory;
import com.google.android.apps.shopping.express.compass.consistencytoken.CookieStoreStingModule_ProvideCookieStoreFactory;
import com.google.android.apps.shopping.express.compass.consistencytoken.ShoppingCookieStoreFactory_Factory;
import com.google.android.apps.shopping.express.compass.consistencytoken.ZwiebackTokenHolder_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.environment.EnvironmentManager_Factory;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper_Factory;
import com.google.android.apps.shopping.express.executor.ExecutorModule_ProvideBackgroundListeningScheduledExecutorServiceFactory;
import com.google.android.apps.shopping.express.executor.ExecutorModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.android.apps.shopping.express.executor.ExecutorModule_ProvideLightweightListeningScheduledExecutorServiceFactory;
import com.google.android.apps.shopping.express.executor.ExecutorModule_ProvideSchedulerFactory;
import com.google.android.apps.shopping.express.executor.JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager_Factory;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepositoryImpl_Factory;
import com.google.android.apps.shopping.express.experiment.dataservice.ExperimentValueDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.format.AddressFormatter_Factory;
import com.google.android.apps.shopping.express.growthkit.GrowthKitConfigModule_ProvideApiKeyFactory;
import com.google.android.apps.shopping.express.network.NetworkEventChannel_Factory;
import com.google.android.apps.shopping.express.notifications.ChannelManager_Factory;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStingModule_InternalSharedPreferencesFactory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage_Factory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvideMemoryConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesBatteryConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesCrashConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesNetworkConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesStorageConfigurationsFactory;
import com.google.android.apps.shopping.express.primes.PrimesConfigurationModule_ProvidesTimerConfigurationsFactory;
import com.google.android.apps.shopping.express.testutils.TestProtoWriteUtils_Factory;
import com.google.android.apps.shopping.express.transport.DataManagerImpl_Factory;
import com.google.android.apps.shopping.express.transport.TransportClientImpl_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceImpl_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideCookieManagerFactory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager_Factory;
import com.google.android.apps.shopping.express.transport.split.BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory;
import com.google.android.apps.shopping.express.transport.tls.TlsEnabledHurlStack_Factory;
import com.google.android.apps.shopping.express.transport.tls.TlsStingModule_TlsSocketFactoryFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.AppModule_AppInstallTimestampFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.AppModule_AppPackageIdFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.AppModule_AppUpdateTimestampFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.AppModule_AppVersionCodeIntFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.HardwareModule_HardwareModelFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.HardwareModule_ManufacturerFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.IdModule_AIdFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_CurrentTimestampFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_DefaultLocaleFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_OsTypeFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_OsVersionFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_OsVersionReleaseFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_TimezoneFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.psp.OsModule_UptimeMillisFactory;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil_Factory;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2_Factory;
import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import unnamed.BackgroundContextTaskFactory;
import unnamed.BaseConfigFactory;
import unnamed.ConfigWrapperFactory;
import unnamed.ConfiguredServiceFactory;
import unnamed.ContextConfigFactory;
import unnamed.ContextResourceConsumerFactory;
import unnamed.ContextResourceFactory;
import unnamed.DefaultHandlerFactory;
import unnamed.DefaultRegistryFactory;
import unnamed.ExecutorBindingFactory;
import unnamed.OptionalSettingsFactory;
import unnamed.PrimaryServiceStubFactory;
import unnamed.PrimesConfigurationFactory;
import unnamed.PrimesFactory;
import unnamed.QuaternaryServiceStubFactory;
import unnamed.QuinaryServiceStubFactory;
import unnamed.SecondaryServiceStubFactory;
import unnamed.ServiceClientConfigFactory;
import unnamed.ServiceClientDefaultsFactory;
import unnamed.TertiaryServiceStubFactory;
import android.content.Context;
import com.google.android.apps.shopping.express.accountchecker.AccountCheckerDelegateImpl;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.AccountsModule;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.address.AddOrEditAddressIntentBuilderImpl;
import com.google.android.apps.shopping.express.address.EditAddressSelectionIntentBuilderImpl;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolderFactory;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.CartProgressManagerImpl;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryIntentBuilder;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.glide.GlideFifeStingModule$provideFifeLibraryGlideModule$1;
import com.google.android.apps.shopping.express.glide.GlideNetworkStingModule;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$3;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$6;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$7;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$8;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.PromoDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.EriExtractor;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver_Factory;
import com.google.android.apps.shopping.express.network.NetworkChangeAfterStartupListener_Factory;
import unnamed.AppService;
import unnamed.AppManager;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestManager;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestUpdateHandlerImpl;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import unnamed.OptionalProviders;
import unnamed.ViewModelKeyOne;
import unnamed.ViewModelKeyTwo;
import unnamed.ViewModelKeyThree;
import unnamed.ClickHandlerDependency;
import unnamed.ClickHandler;
import unnamed.VisualElements;
import unnamed.AppEnvironment;
import unnamed.ScreenContext_Factory;
import com.google.android.apps.shopping.express.compass.components.emptypageplaceholder.EmptyPagePlaceholderComponentBuilderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory;
import com.google.android.apps.shopping.express.compass.components.emptypageplaceholder.EmptyPagePlaceholderViewData;
import com.google.android.apps.shopping.express.compass.components.emptypageplaceholder.EmptyPagePlaceholderViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.emptypageplaceholder.EmptyPagePlaceholderViewHolderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory;
import com.google.android.apps.shopping.express.compass.components.unifiedlist.UnifiedListComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListCardViewData;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListsComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListsSavesLinkViewData;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListsSavesLinkViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.UnifiedListsTitleViewData;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.ViewHolderModule_UnifiedListCard$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.ViewHolderModule_UnifiedListsSavesLinkViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory;
import com.google.android.apps.shopping.express.compass.components.unifiedlists.ViewHolderModule_UnifiedListsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory;
import unnamed.ClickHandlerProvider;
import unnamed.ClickHandlerFactory;
import com.google.common.flogger.GoogleLogger;
import unnamed.ContextHolder;
import com.google.android.apps.shopping.express.address.viewholder.AddressActionViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.AddressActionViewHolderFactory;
import com.google.android.apps.shopping.express.address.viewholder.ShippingAddressSelectorViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.ShippingAddressSelectorViewHolderFactory;
import com.google.android.apps.shopping.express.address.viewholder.ZipCodeSelectorViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.ZipCodeSelectorViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionMerchantFilterViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionMerchantFilterViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.BannerCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.BannerCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MembershipCardInformationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MembershipCardInformationViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantLogoViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantLogoViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantMembershipInformationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantMembershipInformationViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.NoBannerMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.NoBannerMerchantHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.NoResultViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.NoResultViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.PhoneMerchantProductCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.PhoneMerchantProductCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToCartViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToCartViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAllReviewsViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAllReviewsViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewMerchantInfoViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewMerchantInfoViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewScrollingVariantViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewScrollingVariantViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpecialOfferViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpecialOfferViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpinnerVariantViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpinnerVariantViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.SecondLevelTitleViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.SecondLevelTitleViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselMerchantBackgroundImageViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sBrowseCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sBrowseCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCategoryCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCategoryCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sListProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sListProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartCheckoutButtonViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartCheckoutButtonViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantWarningViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantWarningViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PaymentsPrivacyDisclosureViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PaymentsPrivacyDisclosureViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutWithProgressViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutWithProgressViewHolderFactory;
import com.google.android.apps.shopping.express.home.viewholder.BackgroundCarouselViewHolder;
import com.google.android.apps.shopping.express.home.viewholder.BackgroundCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewHolder;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewHolderFactory;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnButtonViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnButtonViewHolderFactory;
import com.google.android.apps.shopping.express.orderhistory.viewholder.StartReturnViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewholder.StartReturnViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.MapPricingInformationViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.MapPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.MopvPricingInformationViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.MopvPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsColumnwiseViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsRowwiseViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductPromotionViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductPromotionViewHolderFactory;
import com.google.android.apps.shopping.express.smartsuggest.viewholder.SmartSuggestDetailsCardViewHolder;
import com.google.android.apps.shopping.express.smartsuggest.viewholder.SmartSuggestDetailsCardViewHolderFactory;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolder;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressSelectionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressSelectionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponWarningViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponWarningViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentActionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentActionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentSelectionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentSelectionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowCardViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowCardViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowShipmentHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowShipmentHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.DisclosuresViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.DisclosuresViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PlaceOrderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PlaceOrderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.PriceTrackingViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.PriceTrackingViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.ShoppingListViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.ShoppingListViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferSingleItemViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferSingleItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.SponsoredInfoNoticeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.SponsoredInfoNoticeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint.StyleEntryPointViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint.StyleEntryPointViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo.AppendMorePaginationInfoViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo.AppendMorePaginationInfoViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.bannercarousel.PrimaryBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.bannercarousel.PrimaryBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToCartViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToCartViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAvailabilityAnnotationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAvailabilityAnnotationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductVisitSiteViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductVisitSiteViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.callout.CalloutViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.callout.CalloutViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentCategoryCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentCategoryCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.emptyresults.EmptySearchResultsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.emptyresults.EmptySearchResultsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation.ProductGuidanceInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation.ProductGuidanceInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule.ConsumerNoticeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule.ConsumerNoticeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.legalmessage.LegalMessageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.legalmessage.LegalMessageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantInfoModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantInfoModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.notification.NotificationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.notification.NotificationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.BuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.BuyWithGoogleGuaranteeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.DeliveryInfoViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.DeliveryInfoViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.OrderNumberViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.OrderNumberViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.SplashBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.SplashBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeEntryViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeEntryViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeGroupViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeGroupViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferSingleItemViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferSingleItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridGridTypeCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridGridTypeCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridListTypeCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridListTypeCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation.ProductMerchantInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation.ProductMerchantInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation.ProductPricingInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation.ProductPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewProsAndConsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewProsAndConsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewsSummaryViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewsSummaryViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductTopReviewTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductTopReviewTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ReviewHorizontalDividerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ReviewHorizontalDividerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.producttitle.ProductTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.producttitle.ProductTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.HorizontalDividerShadowViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.HorizontalDividerShadowViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeDropdownListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeDropdownListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.FilterDrawerButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.FilterDrawerButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipsCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipsCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.FirstLevelTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.FirstLevelTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle.InlineTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle.InlineTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementGroupViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementGroupViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.welcomebar.WelcomeBarViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.welcomebar.WelcomeBarViewHolderFactory;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl.PhenotypeBroadcastReceiver;
import android.app.Activity;
import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModel;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModel;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModel;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationViewModel;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.google.android.apps.shopping.express.compass.builder.CompassResponseViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder_Factory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.button.ButtonViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewDataBuilderFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewDataBuilderFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeaturesViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ProductReviewSummaryViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.ProductSpecificationsViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.producttitle.ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantSelectorComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory;
import com.google.android.apps.shopping.express.compass.components.safetyinformation.SafetyInformationComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.sellerslist.SellersListComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel_Factory;
import com.google.android.apps.shopping.express.compass.event.UiEvents_Factory;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager_Factory;
import com.google.android.apps.shopping.express.gateway.PreMainViewModel;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModel;
import com.google.android.apps.shopping.express.lens.LensActivityLauncherImpl_Factory;
import com.google.android.apps.shopping.express.lens.LensAvailabilityCheckerImpl_Factory;
import com.google.android.apps.shopping.express.lens.LensStingModule_LensApiFactory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModel;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModel;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModel;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModel;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModel;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvideMultiSelectModeManagerFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvideNetworkProtocolFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidePersistentStorageFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidesActionManagerFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidesCartBroadcastReceiverFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManagerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.OfferDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.TextItemsDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.module.ShoppingListProdModule_ProvideDataControllerFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModel;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModel;
import com.google.android.apps.shopping.express.ve.ShoppingVe_Factory;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory_Factory;
import unnamed.ActivityBindingFactory;
import unnamed.ActivityBindingSetFactory;
import unnamed.ActivityContextFactory;
import unnamed.ActivityHandlerFactory;
import unnamed.ActivityHandlerRegistrationFactory;
import unnamed.ActivityHelperFactory;
import unnamed.EmptySetProviders;
import unnamed.RetainedLifecycleFactory;
import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModelFactory;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModelFactory;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModelFactory;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.gateway.PreMainViewModelFactory;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModelFactory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModelFactory;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModelFactory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModelFactory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModelFactory;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModelFactory;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModelFactory;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModelFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModelFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModelFactory;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.lens.sdk.LensApi;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewData;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorButtonViewData;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorButtonViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorSpinnerViewData;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorSpinnerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewHolderModule_AutoPaginatorButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewData;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderModule_FeaturedBanner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.banner.FeaturedBannerViewData;
import com.google.android.apps.shopping.express.compass.components.banner.FeaturedBannerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.button.IconButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialFillButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialHairlineButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialLightFillButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialOutlineButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextWideButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_HairlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_IconButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_LightFillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_OutlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_TextButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_TextWideButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewData;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.DynamicCarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.GridCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ListCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.StaggeredCarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_CollectionModule$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewData;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerViewData;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.RowSpacerViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsSuggestionsViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsTitleViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsViewHolderModule_EmptySearchResultsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedHeaderViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuDisclaimerViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuDisclaimerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuItemViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuItemViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuSubtitleViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ImageViewerViewData;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ImageViewerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ProductImageViewData;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ProductImageViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewData;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewHolderModuleFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewData;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewData;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.BottomSheetProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.CarouselProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.CarouselWideProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.GridProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.ListProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_CarouselProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_CarouselWideProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_GridProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.SlideshowProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionViewData;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory;
import com.google.android.apps.shopping.express.compass.components.productdetails.ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory;
import com.google.android.apps.shopping.express.compass.components.productdetails.ProductPopularityViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.MultiLineProductAttributeEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SingleLineProductAttributesViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeatureViewData;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsViewData;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsFactory;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewViewData;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ReviewSummaryRatingsViewData;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewData;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.ProductAttributesGroupNameViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselCardViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list.ProductAttributesListEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list.ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory;
import com.google.android.apps.shopping.express.compass.components.producttitle.ProductTitleViewData;
import com.google.android.apps.shopping.express.compass.components.producttitle.ProductTitleViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.producttitle.ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.AttributeDisplayNameViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantOptionCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantOptionCarouselViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.SingleOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipViewData;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementGroupTitleViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementHeadersViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementHeadersViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionCheckboxViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionCheckboxViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionRadioButtonViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionRadioButtonViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementOptionRadioButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ReviewStarsViewData;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewData;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory;
import com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle.BottomSheetHandleViewData;
import com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle.BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewData;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.FullWidthHorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.ViewHolderStingModule_HorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.InlineExpansionTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewData;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewData;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory_Factory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewModule_Companion_ProvideRecyclerViewPool$java_com_google_android_apps_shopping_express_compass_recyclerview_recyclerviewFactory;
import com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram.ViewStingModule_RecycledViewPool$java_com_google_android_apps_shopping_express_compass_widget_reviewratinghistogram_reviewratinghistogramFactory;
import com.google.android.apps.shopping.express.imagegallery.SingleZoomableImageViewData;
import com.google.android.apps.shopping.express.imagegallery.SingleZoomableImageViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.imagegallery.ViewHolderModule_SingleZoomableImageFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.SharedPreferencesManager_Factory;
import com.google.android.apps.shopping.express.store.StoreViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager_Factory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository.CollectionsOverviewRepository_Factory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorSpinnerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.banner.FeaturedBannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuDisclaimerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuItemViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ImageViewerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantOptionCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementHeadersViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionCheckboxViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionRadioButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.imagegallery.SingleZoomableImageViewHolderFactory;
import unnamed.ActivityRetainedFactory;
import unnamed.FactoryMapDefaults;
import android.content.BroadcastReceiver;
import com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram.ReviewRatingHistogramView;
import unnamed.TestingToolsBroadcastReceiverSubcomponent;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import unnamed.AppComponentProvider;
import unnamed.AuthStateProvider;
import unnamed.ImpressionTracker;
import unnamed.VeLogger;
import unnamed.VisibilityTracker;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import unnamed.CartStateSource;
import unnamed.MapProvider;
import com.google.android.apps.shopping.express.inject.AndroidScreenInjectors;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver_MembersInjector;

/**
 * Application-wide component that holds one provider per binding. The constructor wires them in
 * dependency order, because each factory keeps the provider references it is given when it is
 * built.
 *
 * This is the application-wide component. It owns one provider per binding and keeps the module it
 * was built with. The provider fields stay null until initializeCoreProviders has run. The
 * public ones are read from outside this class, so they must not be reassigned after wiring.
 *
 * Singleton-level component. It holds one provider per binding and builds the objects that need
 * them. Child components reach these providers through the builders returned below, which receive
 * this instance.
 *
 * Application-wide Hilt component. It holds the shared dependency providers and builds the map
 * from view holder class to the factory that creates it.
 *
 * Application-level component. Its public provider fields are read by the nested ActivityCImpl
 * constructor, so they must be assigned before any ActivityCImpl is built. A field that is still
 * null at that point is passed on as null.
 *
 * Root of the component tree. ActivityRetainedCImpl, ActivityCImpl and FragmentCImpl are
 * non-static inner classes, so a fragment component can only be built through an activity
 * component. That activity component can only be built through an activity-retained component of
 * one instance of this class. The inner components read the fields below through
 * DaggerShoppingApplication_HiltComponents_SingletonC.this when they are constructed. Any provider
 * a fragment needs must therefore already be assigned on this object before that fragment
 * component is built. A field that is still null at that moment is handed on as null.
 *
 * The root component. It holds application-wide providers as public fields. ActivityRetainedCImpl,
 * ActivityCImpl and FragmentCImpl are nested as inner classes, each inside the previous one, and
 * reach outer fields through qualified this.
 *
 * Singleton-level component; the nested non-static classes reach its providers through the
 * enclosing instance, so none of them can exist without it.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents$SingletonC {
  /**
   * This provider is built from Guava's Optional.absent(). Every absent*Option field in this class
   * ends up as this same object. Giving one binding a real value therefore needs a provider of its
   * own, not a change here.
   *
   * One shared static instance backs every binding in this component that is left empty. It is
   * built from Optional.absent(), so consumers see an absent Optional rather than null.
   */
  public static final Provider ABSENT_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());
  public Provider notificationConfigProvider;
  public Provider userDataCacheProvider;
  public Provider dataPushListenerProvider;
  public Provider appComponentProvider;
  public Provider clientExecutorProvider;
  public Provider pushAccountProvider;
  public Provider pushExecutorProvider;
  public Provider pushPreferencesProvider;
  public Provider pushStorageProvider;
  public Provider pushClockProvider;
  public Provider accountOwnersSourceProvider;
  private Provider dialogLauncherProvider;
  private Provider analyticsTrackerProvider;
  private Provider notificationManagerProvider;

  /**
   * Private, unlike most providers here, so only this class and its nested classes can read it. It
   * is still passed to many factories in viewHolderFactoryMap.
   *
   * Read twice for every fragment component: once by the googleHelpCommonIntentBuilderProvider
   * field initializer and once by sharedPreferencesManagerProvider. The initializer runs before
   * the FragmentCImpl constructor body, so this field must be set before the fragment component
   * is created, not just before its constructor statements run.
   *
   * Read directly by inner components, either through
   * DaggerShoppingApplication_HiltComponents_SingletonC.this or through getSingletonComponent().
   * Every context-taking view holder factory in the fragment's map uses this field, not
   * applicationContextProvider.
   */
  private Provider contextProvider;
  private Provider rpcClockProvider;
  private Provider rpcExecutorProvider;
  private Provider rpcConfigProvider;
  private Provider pushConfigProvider;
  private Provider payloadExecutorProvider;
  private Provider syncServiceProvider;
  private Provider pushRegistrationProvider;
  private Provider pushTokenStoreProvider;
  private Provider channelCredentialsProvider;
  private Provider channelHostProvider;
  private Provider consistencyTokenStoreProvider;
  private Provider zwiebackTokenStoreProvider;
  private Provider channelConfigProvider;
  private Provider accountDataCleanerProvider;
  private Provider dataPushRegistrationProvider;
  private Provider requestIdentityProvider;
  public Provider accountsProvider;
  public Provider applicationProvider;
  public Provider cartFormattingProvider;
  public Provider flagsProvider;
  public Provider tokenInterceptorFlagsProvider;
  public Provider contentStateProvider;
  public Provider viewModelContextProvider;
  public Provider dataRequestExecutorProvider;
  public Provider buildInfoProvider;
  public Provider accountSelectionProvider;
  public Provider checkoutRpcConfigProvider;
  public Provider environmentProvider;
  public Provider preMainRouterProvider;
  public Provider rpcClientProvider;
  public Provider localDataStoreProvider;
  public Provider experimentManagerProvider;
  public Provider contentFormatterProvider;
  public Provider checkoutStateProvider;
  public Provider userAgentProvider;
  /**
   * This is the module the component was built with. It backs both the context provider and the
   * application provider.
   *
   * The only final field in this class. All provider fields stay assignable after construction.
   */
  public final ApplicationContextModule applicationContextModule;
  private Provider cronetEngineProvider;
  private Provider cronetTransportProvider;
  private Provider clientConfigContextProvider;
  private Provider clientConfigOverrideContextProvider;
  private Provider clientConfigSourceProvider;
  private Provider unscopedClientConfigProvider;
  public Provider clientConfigProvider;
  private Provider unscopedRequestHeadersProvider;
  public Provider requestHeadersProvider;
  private Provider requestContextProvider;
  private Provider cronetChannelProvider;
  private Provider absentChannelOptionProvider;
  private Provider defaultChannelProvider;
  private Provider absentInterceptorOptionProvider;
  private Provider unscopedChannelInterceptorsProvider;
  private Provider channelInterceptorsProvider;
  private Provider absentChannelOverrideOptionProvider;
  private Provider interceptedChannelProvider;
  private Provider unscopedRpcChannelProvider;
  private Provider rpcChannelProvider;
  private Provider pushContextProvider;
  private Provider pushSettingsSourceProvider;
  private Provider notificationDisplayProvider;
  private Provider dialogStyleProvider;
  private Provider unscopedGmDialogRendererProvider;
  public Provider gmDialogRendererProvider;
  private Provider dialogRendererMapProvider;
  private Provider absentPushOptionProvider;
  public Provider payloadProcessorProvider;
  private Provider payloadDispatcherProvider;
  private Provider payloadReceiverProvider;
  private Provider syncRequestProvider;
  public Provider syncRequesterProvider;
  private Provider fetchRequestProvider;
  public Provider fetchRequesterProvider;
  private Provider updateRequestProvider;
  private Provider updateRequesterProvider;
  private Provider syncCoordinatorProvider;
  private Provider syncPayloadHandlerProvider;
  private Provider payloadHandlerMapProvider;
  public Provider payloadHandlerRegistryProvider;
  private Provider clientConfigStoreProvider;
  private Provider clientConfigReaderProvider;
  private Provider storeKeyProvider;
  public Provider localStoreProvider;
  private Provider localStorageProvider;
  private Provider unscopedLocalStoreCacheProvider;
  private Provider localStoreCacheProvider;
  private Provider localStoreUpdaterProvider;
  private Provider clientConfigFlagsProvider;
  private Provider clientConfigOverridesProvider;
  private Provider clientConfigMergerProvider;
  private Provider clientConfigUpdaterProvider;
  private Provider configUpdaterSetProvider;
  public Provider clientConfigManagerProvider;
  public Provider pushServiceProvider;
  private Provider getExperimentResponseWorkerFactoryProvider;
  private Provider readWorkerFactoryProvider;
  private Provider deleteWorkerFactoryProvider;
  private Provider workerFactoryMapProvider;
  public Provider workerFactoryProvider;
  public Provider errorScreenIntentBuilderProvider;
  public Provider genericDialogUtilProvider;
  private Provider absentLogSinkOptionProvider;
  private Provider logSinkProvider;
  private Provider logSinkSetProvider;
  private Provider absentLoggerOptionProvider;
  private Provider loggerConfigProvider;
  private Provider veEventDataProvider;
  private Provider oneGoogleLogSourceProvider;
  private Provider logSourceMapProvider;
  private Provider clearcutLoggerProvider;
  private Provider logUploaderProvider;
  private Provider metadataHandlerMapProvider;
  private Provider metadataHandlerRegistryProvider;
  private Provider metadataAttacherProvider;
  private Provider clearcutEventSinkProvider;
  private Provider absentVeOptionProvider;
  private Provider extensionHandlerMapProvider;
  private Provider extensionRegistryProvider;
  private Provider eventFilterRegistryProvider;
  private Provider eventDecoratorProvider;
  private Provider veEventSinkProvider;
  private Provider eventSinkSetProvider;
  private Provider eventInterceptorSetProvider;
  private Provider loggingManagerProvider;
  /**
   * Read by 21 fragment-level factory constructions and by both private helper methods. Its
   * position in the argument list varies between factories.
   */
  public Provider loggerProvider;
  private Provider absentLoggingOptionProvider;
  private Provider absentLoggingConfigOptionProvider;
  private Provider absentLoggingFilterOptionProvider;
  private Provider absentLoggingSinkOptionProvider;
  private Provider absentEventLoggerOptionProvider;
  public Provider eventLoggerProvider;
  private Provider eventLoggerWrapperProvider;
  public Provider eventLoggingServiceProvider;
  public Provider uriResultParserProvider;
  private Provider editAddressSelectionIntentBuilderProvider;
  private Provider addressBookDestinationProvider;
  public Provider shoppingMainIntentBuilderProvider;
  public Provider loyaltyProgramCacheManagerProvider;
  private Provider accountCleanupSetProvider;
  public Provider accountManagerProvider;
  public Provider browseDataManagerProvider;
  public Provider browseDataServiceProvider;
  private Provider adsCompetitiveOfferContentBuilderProvider;
  private Provider appendMorePaginationInfoContentBuilderProvider;
  private Provider buyBoxContentBuilderProvider;
  private Provider calloutContentBuilderProvider;
  private Provider emptySearchResultsContentBuilderProvider;
  private Provider guidanceInformationContentBuilderProvider;
  private Provider productReviewsContentBuilderProvider;
  private Provider importantInformationContentBuilderProvider;
  private Provider listItemGridContentBuilderProvider;
  private Provider manufacturerContentBuilderProvider;
  private Provider merchantInfoContentBuilderProvider;
  private Provider notificationContentBuilderProvider;
  private Provider buyWithGoogleGuaranteeContentBuilderProvider;
  private Provider deliveryInfoContentBuilderProvider;
  private Provider orderNumberContentBuilderProvider;
  private Provider splashBannerContentBuilderProvider;
  private Provider productAttributesContentBuilderProvider;
  private Provider productCarouselContentBuilderProvider;
  private Provider productCompetitiveOfferContentBuilderProvider;
  private Provider productDescriptionContentBuilderProvider;
  private Provider productGridContentBuilderProvider;
  private Provider productImageViewContentBuilderProvider;
  private Provider productMerchantInformationContentBuilderProvider;
  private Provider productPricingInformationContentBuilderProvider;
  private Provider productTitleContentBuilderProvider;
  private Provider productVariantSelectorContentBuilderProvider;
  private Provider refinementChipsContentBuilderProvider;
  private Provider styleEntryPointContentBuilderProvider;
  private Provider topReviewsContentBuilderProvider;
  private Provider visualRefinementContentBuilderProvider;
  public Provider contentBuilderMapProvider;
  public Provider notificationCenterManagerProvider;
  public Provider notificationUtilProvider;
  public Provider urlParserProvider;
  public Provider productDetailsViewDataBuilderProvider;
  private Provider shoppingListDataServiceProvider;
  public Provider shoppingCollectionsDataServiceProvider;
  public Provider productDetailsRepositoryProvider;
  public Provider contentRefreshHelperProvider;
  public Provider ctaViewDataFilterSetProvider;
  public Provider productReviewsRepositoryProvider;
  public Provider searchResultsRepositoryProvider;
  private Provider networkStateMonitorProvider;
  private Provider channelNetworkMonitorProvider;
  private Provider xrpcChannelConfigProvider;
  private Provider xrpcChannelProvider;
  public Provider presentationRpcServiceConfigProvider;
  private Provider consistencyTokenInterceptorProvider;
  private Provider zwiebackTokenInterceptorProvider;
  private Provider tokenInterceptorsProvider;
  private Provider clientInterceptorSetProvider;
  private Provider presentationStubProvider;
  public Provider presentationDataServiceProvider;
  public Provider cartDataServiceProvider;
  public Provider collectionModuleBuilderProvider;
  public Provider googleAnalyticsUtilsProvider;
  public Provider locationDataManagerProvider;
  private Provider barcodeDetectorOptionsProvider;
  public Provider barcodeDetectorWrapperProvider;
  public Provider scannerSupportProvider;
  public Provider orderHistoryDataManagerProvider;
  public Provider historyDataManagerProvider;
  public Provider orderDataManagerProvider;
  public Provider checkoutUtilProvider;
  public Provider checkoutRpcUtilProvider;
  public Provider orderHelperV2Provider;
  public Provider accountConverterProvider;
  public Provider accountDisplayProvider;
  private Provider absentAccountOptionProvider;
  private Provider absentAvatarOptionProvider;
  public Provider accountImageLoaderProvider;
  private Provider absentAccountMenuOptionProvider;
  private Provider absentAccountStyleOptionProvider;
  private Provider absentAccountFeatureOptionProvider;
  private Provider absentAccountsModelOptionProvider;
  public Provider accountMenuManagerProvider;
  public Provider browseProtoUtilProvider;
  public Provider completeDataServiceProvider;
  public Provider googleHelpCommonIntentBuilderProvider;
  public Provider googleHelpManagerFactoryProvider;
  public Provider accountModelUpdateConfiguratorProvider;
  public Provider accountsModelProvider;
  public Provider accountMenuBinderProvider;
  public Provider viewColumnsUtilProvider;
  public Provider shoppingCartRepositoryProvider;
  public Provider browseViewDataBuilderProvider;
  public Provider cartViewDataBuilderProvider;
  public Provider cartDataUtilProvider;
  public Provider homeDataRequestManagerProvider;
  public Provider homeViewDataBuilderProvider;
  public Provider shoppingExpressFormatterProvider;
  public Provider sellersGridIntentBuilderProvider;
  public Provider manufacturerIntentBuilderProvider;
  public Provider pushNotificationTesterProvider;
  public Provider smartSuggestUiUtilsProvider;
  public Provider legacyShoppingListBridgeProvider;
  public Provider placesClientProvider;
  public Provider placesAddressAutoCompletionDataServiceProvider;
  public Provider dataPushInstanceIdListenerHandlerProvider;
  public Provider dataPushMessageHandlerProvider;
  public Provider dataPushChannelsProvider;
  public Provider notificationFactoryProvider;
  public Provider notificationHandlerProvider;
  public Provider deferredProvider;
  public Provider lightExecutorProvider;
  public Provider backgroundExecutorProvider;
  public Provider eventBusProvider;
  public Provider cartServiceProvider;
  public Provider checkoutServiceProvider;
  public Provider browseIntentFactoryProvider;
  public Provider loyaltyValidationIntentBuilderProvider;

  /**
   * Read by 21 of the fragment-level factory constructions and by
   * createProductCardViewHolderFactory(). Every view holder built from those factories draws from this
   * one singleton-level provider.
   *
   * The provider fields are not final, and the public ones can be reassigned from outside this
   * class. viewHolderFactoryMap passes each field's current reference into the factory
   * constructors. A factory built earlier keeps the provider it was given, and a field that is
   * still null when the map is built hands null to every factory that takes it.
   *
   * The most widely used singleton provider in the fragment's map. Banners, cards, chips,
   * headers, titles, the slideshow and the welcome banner all take it.
   */
  public Provider imageLoaderProvider;
  public Provider storeSourceProvider;
  public Provider configSourceProvider;
  public Provider optionalFeatureProvider;
  public Provider sessionManagerProvider;
  private Provider serviceClientProvider;
  public Provider addToCartManagerFactoryProvider;
  public Provider accountLinkHelperProvider;
  public Provider browseIntentUtilProvider;
  public Provider productCardSizeUtilProvider;
  public Provider contextServiceProvider;
  public Provider sharedStateProvider;
  public Provider graphClientProvider;
  private Provider snackbarProvider;
  private Provider mainExecutorProvider;
  private Provider accountStateProvider;
  private Provider preferencesProvider;
  private Provider clockProvider;
  private Provider databaseProvider;
  /**
   * Shared by sharedPreferencesManagerProvider and googleHelpManagerFactory(), so both see the
   * same provider object.
   */
  public Provider accountProvider;
  public Provider accountLinkServiceProvider;
  private Provider searchResultsIntentBuilderProvider;
  private Provider orderHistoryDestinationProvider;
  private Provider orderDetailsDestinationProvider;
  private Provider locationPickerOptionalProvider;
  private Provider addressSelectorIntentBuilderProvider;
  private Provider locationPickerDestinationProvider;
  private Provider merchantDestinationProvider;
  private Provider compassIntentBuilderProvider;
  private Provider productDetailsDestinationProvider;
  private Provider productReviewsDestinationProvider;
  private Provider quickReorderDestinationProvider;
  private Provider searchResultsDestinationProvider;
  private Provider styleFirstOptionalProvider;
  private Provider styleSecondOptionalProvider;
  private Provider styleDestinationProvider;
  private Provider thematicPageDestinationProvider;
  private Provider mainActivityDestinationIntentBuilderProvider;
  private Provider promoDestinationProvider;
  private Provider destinationMapProvider;
  private Provider uriResultIntentBuilderProvider;
  public Provider urlHandlerProvider;
  private Provider requestStepSetProvider;
  private Provider requestPipelineProvider;
  private Provider sharedStoreFactory;
  private Provider sharedStoreProvider;
  private Provider storeHandlerProvider;
  private Provider cartDestinationProvider;
  private Provider checkoutDestinationProvider;
  private Provider departmentsDestinationProvider;
  private Provider orderHistoryIntentBuilderProvider;
  private Provider orderHistoryIntentBuilderOptionalProvider;
  private Provider productDetailsIntentBuilderProvider;
  private Provider productReviewsIntentBuilderProvider;
  public Provider analyticsProvider;
  private Provider serviceClientFactory;
  private Provider textButtonWithUrlHelperProvider;
  private Provider linkExecutorProvider;
  private Provider linkConfigProvider;
  private Provider linkFlowProvider;
  private Provider membershipDisplayHelperProvider;
  private Provider shareUtilProvider;
  private Provider gridProductCardViewHolderFactoryProvider;
  private Provider carouselProductCardViewHolderFactoryProvider;
  private Provider extendedSyncManagerProvider;
  private Provider syncManagerProvider;
  private Provider contextServiceFactory;
  private Provider handlerAssistedFactory;
  private Provider handlerFactoryProvider;
  private Provider controllerAssistedFactory;
  private Provider controllerFactoryProvider;
  private Provider presenterAssistedFactory;
  private Provider presenterFactoryProvider;
  private Provider serviceAssistedFactory;
  private Provider serviceFactoryProvider;
  private Provider checkerAssistedFactory;
  private Provider checkerFactoryProvider;
  private Provider validatorAssistedFactory;
  private Provider validatorFactoryProvider;
  private Provider contextStoreHandlerProvider;
  private Provider storeObserverProvider;
  private Provider storeListenerProvider;
  private Provider storeUpdaterProvider;
  private Provider storeSyncHandlerProvider;
  private Provider configReaderProvider;
  private Provider optionalConfigProvider;
  private Provider featureCheckProvider;
  private Provider featureCheckRuleProvider;
  private Provider featureValidatorProvider;
  private Provider featureValidationRuleProvider;
  private Provider ruleSetProvider;
  private Provider ruleEvaluatorProvider;
  private Provider sessionManagerFactory;
  private Provider sessionStoreHandlerProvider;
  private Provider storeHandlerSetProvider;
  private Provider storeHandlerDispatcherProvider;
  private Provider hookSetProvider;
  private Provider storeReaderProvider;
  private Provider storeWriterProvider;
  private Provider storeAccessorProvider;
  private Provider loggingStoreAccessorProvider;
  private Provider configRegistryProvider;
  private Provider serviceCoreProvider;
  private Provider serviceProvider;
  private Provider serviceWrapperProvider;
  public Provider destinationSettingsProvider;
  public Provider shareDependencyProvider;
  public Provider appConfigProvider;
  public Provider cartActionsProvider;
  public Provider intentDependencyProvider;
  private Provider accountLinkStorageProvider;
  private Provider cacheProvider;
  public Provider experimentsProvider;
  public Provider merchantServiceProvider;
  public Provider storeServiceProvider;
  private Provider requestExecutorProvider;
  private Provider userPreferencesProvider;
  public Provider uiExecutorProvider;
  public Provider quantityLimitsProvider;
  public Provider cartStateProvider;
  public Provider mainActivityIntentProvider;
  /**
   * This single Optional.absent() provider is static, so every component instance and every absent
   * slot below shares it. Replacing it with a present value would switch on all of those slots at
   * once.
   *
   * Static and final, so every component instance shares this one provider, built once from
   * Optional.absent().
   *
   * One static instance is shared by every component instance and every thread. It supplies
   * Guava's absent Optional, so it carries no per-instance state.
   *
   * Static, so every instance of this component shares the same provider, built once from
   * Optional.absent() when the class is loaded.
   *
   * Static, so it is built once when the class is initialized and shared by every instance of
   * this component. No instance rebuilds it.
   *
   * A static field, so one instance exists per class and every component instance shares it.
   * Anything obtaining its value gets Guava's Optional.absent(), an empty Optional, never null.
   *
   * Static, so every component instance shares this one provider for an absent Optional rather
   * than building its own.
   */
  public static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());

  public Provider applicationUtilProvider;

  public Provider channelManagerProvider;

  public Provider fcmTokenHelperProvider;

  public Provider isDataPushEnabledProvider;

  public Provider appServiceSetProvider;
  /**
   * Read by Sting_ShoppingApplication. The application resolves the set of after-startup listeners
   * only when startup is done.
   */
  public Provider eventChannelSetProvider;
  public Provider appServiceProvider;
  public Provider appManagerProvider;
  public Provider experimentFlagsProvider;
  private Provider networkChangeReceiverProvider;
  private Provider networkChangeAfterStartupListenerProvider;

  public Provider executorBindingProvider;

  public Provider baseConfigProvider;

  public Provider defaultHandlerProvider;

  public Provider primaryServiceStubProvider;

  public Provider secondaryServiceStubProvider;

  public Provider tertiaryServiceStubProvider;

  private Provider isGooglerOrInternalBuildProvider;

  private Provider isPerfEnabledProvider;

  private Provider firebaseAnalyticsProvider;

  private Provider gaTrackerProvider;

  private Provider addressFormatterProvider;

  private Provider schedulerProvider;

  private Provider accountManagerUtilImplFactory;

  private Provider tlsSocketFactoryProvider;

  private Provider tlsEnabledHurlStackProvider;

  private Provider transportRequestQueueProvider;

  private Provider firstAbsentDependencyProvider;

  private Provider secondAbsentDependencyProvider;

  private Provider thirdAbsentDependencyProvider;

  private Provider fourthAbsentDependencyProvider;

  private Provider primesConfigurationProvider;

  private Provider primesConfigurationSetProvider;

  private Provider memoryConfigurationsOptionalProvider;

  private Provider timerConfigurationsOptionalProvider;

  private Provider networkConfigurationsOptionalProvider;

  private Provider crashConfigurationsOptionalProvider;

  private Provider storageConfigurationsOptionalProvider;

  public Provider applicationContextProvider;

  private Provider configWrapperProvider;

  private Provider absentSettingsProvider;

  private Provider optionalSettingsProvider;

  private Provider configuredServiceProvider;

  private Provider contextResourceProvider;

  private Provider backgroundContextTaskProvider;

  private Provider defaultRegistryProvider;

  private Provider serviceClientDefaultsProvider;

  private Provider serviceClientConfigProvider;

  private Provider quaternaryServiceStubProvider;

  private Provider quinaryServiceStubProvider;

  private Provider contextResourceConsumerProvider;

  private Provider growthKitApiKeyProvider;

  private Provider optionalGrowthKitApiKeyProvider;

  private Provider sixthConfigurationsOptionalProvider;

  private Provider seventhConfigurationsOptionalProvider;

  private Provider eighthConfigurationsOptionalProvider;

  private Provider batteryConfigurationsOptionalProvider;

  private Provider tenthConfigurationsOptionalProvider;

  private Provider eleventhConfigurationsOptionalProvider;

  private Provider twelfthConfigurationsOptionalProvider;

  private Provider thirteenthConfigurationsOptionalProvider;

  private Provider fourteenthConfigurationsOptionalProvider;

  private Provider fifteenthConfigurationsOptionalProvider;

  private Provider consistencyTokenHolderProvider;

  private Provider zwiebackTokenHolderProvider;

  private Provider shoppingCookieStoreFactoryProvider;

  private Provider cookieStoreProvider;

  private Provider cookieManagerProvider;

  private Provider transportServiceProvider;

  private Provider testProtoWriteUtilsProvider;

  private Provider baseDataCallbackProvider;

  private Provider backgroundScopeProvider;

  private Provider experimentValueDataServiceProvider;

  private Provider pspValueSetProvider;

  private Provider analyticsStateManagerEnabledProvider;

  public Provider dataPushTokenManagerProvider;

  private Provider optionalBlockingExecutorProvider;

  private Provider contextConfigProvider;

  public Provider selectedAccountProviderImplProvider;

  public Provider trackerWrapperProvider;

  public Provider shoppingExpressFormatterV2Provider;

  public Provider internalSharedPreferencesProvider;

  public Provider preferenceStorageProvider;

  public Provider environmentManagerProvider;

  public Provider cartCacheProvider;

  public Provider eventBusWrapperProvider;

  public Provider blockingExecutorServiceProvider;

  public Provider accountManagerUtilImplProvider;

  public Provider primesProvider;

  public Provider backgroundExecutorServiceProvider;

  public Provider utmQueryParamsManagerProvider;

  public Provider transportClientProvider;

  public Provider cartOperationManagerProvider;

  public Provider experimentValueRepositoryProvider;

  public Provider experimentStateManagerProvider;

  public Provider dataManagerProvider;

  public Provider gsxExceptionReporterProvider;

  public Provider currentAnalyticsStateManagerProvider;

  public Provider lightweightExecutorServiceProvider;

  public Provider networkEventChannelProvider;
  /**
   * Provider fields are not final and start as null. Each one must be assigned before any method
   * here calls get() on it, or that call throws NullPointerException.
   */
  public Provider firstSearchBarDependencyProvider;
  public Provider firstSharedBindingProvider;
  public Provider secondSharedBindingProvider;
  public Provider thirdSharedBindingProvider;
  public Provider firstAckNotificationDependencyProvider;
  private Provider fourthSearchBarDependencyProvider;
  public Provider fourthSharedBindingProvider;
  public Provider selectedAccountProvider;
  private Provider firstViewDependencyProvider;
  public Provider formatterProvider;
  private Provider thirdAckNotificationDependencyProvider;
  private Provider secondAckNotificationDependencyProvider;
  private Provider viewModelKeyOneProvider;
  private Provider viewModelKeyTwoProvider;
  private Provider viewModelKeyThreeProvider;
  public Provider fifthSharedBindingProvider;
  public Provider thirdSearchBarDependencyProvider;
  public Provider sixthSharedBindingProvider;
  public Provider secondSearchBarDependencyProvider;
  public Provider preferredExecutorProvider;
  public Provider accountManagerUtilProvider;
  public Provider seventhSharedBindingProvider;
  public Provider executorServiceProvider;
  public Provider eighthSharedBindingProvider;
  public Provider ninthSharedBindingProvider;
  public Provider tenthSharedBindingProvider;
  /**
   * The only source of Context in this class. Every intent builder created here is tied to the
   * context this holder carries.
   *
   * The only final field here: the module is fixed for the component's life. The provider fields
   * around it are public and non-final and are assigned after construction, so code reading them
   * must run after that assignment.
   */
  public final ContextHolder componentHolder;
  private Provider glideNetworkDependencyProvider;
  private Provider clickHandlerDependencyProvider;
  public Provider secondViewDependencyProvider;
  public Provider visualElementsProvider;
  public Provider fifthSearchBarDependencyProvider;
  public Provider cartProgressUtilProvider;
  public Provider smartSuggestManagerProvider;
  private Provider sixthSearchBarDependencyProvider;
  private Provider eighthSearchBarDependencyProvider;
  private Provider seventhSearchBarDependencyProvider;
  private Provider ninthSearchBarDependencyProvider;
  private Provider tenthSearchBarDependencyProvider;

  public Provider linkHandlerProvider;

  public Provider listModelProvider;

  public Provider cartModelProvider;

  public Provider notificationActionHandlerProvider;

  public Provider x2sConfigurationProvider;

  public Provider listActionsProvider;

  public Provider cartManagerProvider;

  /**
   * Read in viewHolderFactoryMap only by the coupon warning and cart merchant warning factories.
   */
  private Provider warningFormatterProvider;

  /**
   * Read in viewHolderFactoryMap only by the notification factory, the merchant membership factory
   * and the three X2s product card factories.
   */
  private Provider membershipManagerProvider;

  /**
   * Read in viewHolderFactoryMap only by the product title factory.
   */
  private Provider productTitleHelperProvider;

  public Provider searchQueryProvider;

  public Provider actionHandlerProvider;

  public Provider notificationLoggerProvider;

  public Provider checkoutHandlerProvider;

  public Provider merchantStateProvider;

  public Provider notificationStoreProvider;

  public Provider sharedProvider;

  public Provider interactionLoggerProvider;

  public Provider impressionLoggerProvider;

  private Provider emgProvider;

  private Provider elzProvider;

  private Provider growthKitBootCompletedReceiverProvider;

  private Provider testingToolsReceiverProvider;

  private Provider phenotypeReceiverProvider;

  public Provider lightweightExecutorProvider;

  public Provider configProvider;
  // Bindings assigned and read in other parts of this component.
  public Provider firstBindingProvider;
  public Provider secondBindingProvider;
  public Provider thirdBindingProvider;
  public Provider networkListenerProvider;
  public Provider fourthBindingProvider;
  public Provider fifthBindingProvider;
  public Provider sixthBindingProvider;
  public Provider seventhBindingProvider;
  public Provider eighthBindingProvider;
  public Provider ninthBindingProvider;
  public Provider tenthBindingProvider;
  public Provider activityHelperDependencyProvider;
  public Provider eleventhBindingProvider;
  public Provider twelfthBindingProvider;
  public Provider thirteenthBindingProvider;
  public Provider fourteenthBindingProvider;
  public Provider fifteenthBindingProvider;
  public Provider sixteenthBindingProvider;
  public Provider seventeenthBindingProvider;
  public Provider eighteenthBindingProvider;
  public Provider nineteenthBindingProvider;
  public Provider networkConfigProvider;
  public Provider twentiethBindingProvider;
  public Provider executorProvider;
  public Provider twentyFirstBindingProvider;
  public Provider networkClientProvider;
  public Provider twentySecondBindingProvider;
  public Provider twentyThirdBindingProvider;
  public Provider twentyFourthBindingProvider;
  public Provider twentyFifthBindingProvider;
  public Provider twentySixthBindingProvider;
  public Provider twentySeventhBindingProvider;
  public Provider twentyEighthBindingProvider;
  public Provider twentyNinthBindingProvider;
  public Provider visualElementLoggerProvider;
  public Provider compassSettingsProvider;
  public Provider orderConfirmationDataProvider;
  public Provider orderConfirmationLoggerProvider;
  public Provider compassNavigatorProvider;
  public Provider compassRequestProvider;
  public Provider compassLoggerProvider;
  public Provider accountOwnersViewModelProvider;
  public Provider accountCleanupViewModelProvider;
  public Provider collectionDetailsViewModelProvider;
  public Provider loyaltyValidationViewModelProvider;
  public Provider notificationCenterViewModelProvider;
  public Provider notificationCenterUnseenCountViewModelProvider;
  public Provider preMainViewModelProvider;
  public Provider productDetailsViewModelProvider;
  public Provider productReviewsViewModelProvider;
  public Provider searchResultsViewModelProvider;
  public Provider settingsViewModelProvider;
  public Provider getCheckoutScreenViewModelProvider;
  public Provider homeViewModelProvider;
  public Provider webLoginUriViewModelProvider;
  public Provider networkSettingsProvider;
  public Provider auxiliarySingletonProvider;
  public Provider baseSingletonProvider;
  public Provider preMainStartupProvider;
  public Provider backingSingletonProvider;
  public Provider supportSingletonProvider;
  public Provider unseenNotificationCountProvider;
  public Provider intentSingletonProvider;
  public Provider utilitySingletonProvider;
  public Provider commonViewModelProvider;
  public Provider checkoutAndSearchProvider;
  public Provider commonDataProvider;
  public Provider preMainGateProvider;
  public Provider userServicesProvider;
  public Provider sharedAccountStateProvider;
  public Provider preMainExtraProvider;
  public Provider preMainStepProvider;
  public Provider preMainSupportProvider;
  public Provider accountStatusProvider;
  public Provider collectionDetailsSourceProvider;
  public Provider listingSharedProvider;
  public Provider notificationCenterSourceProvider;
  public Provider preMainConfigProvider;
  public Provider preMainFlowProvider;
  public Provider productDetailsSourceProvider;
  public Provider productDetailsExtraProvider;
  public Provider browsingSharedProvider;
  public Provider productDetailsOptionsProvider;
  public Provider productReviewsSourceProvider;
  public Provider searchResultsSourceProvider;

  /**
   * The numbered providers are public and non-final. Consumers copy the reference they find at
   * construction time, so reassigning a field later does not reach factories that were already
   * built from the old value.
   */
  public Provider singletonProvider01;

  public Provider singletonProvider02;

  public Provider singletonProvider03;

  public Provider singletonProvider04;

  public Provider singletonProvider05;

  public Provider singletonProvider06;

  public Provider singletonProvider07;

  public Provider singletonProvider08;

  public Provider singletonProvider09;

  public Provider singletonProvider10;

  public Provider singletonProvider11;

  public Provider singletonProvider12;

  public Provider singletonProvider13;

  public Provider singletonProvider14;

  public Provider singletonProvider15;

  public Provider singletonProvider16;

  public Provider singletonProvider17;

  public Provider singletonProvider18;

  public Provider singletonProvider19;

  public Provider singletonProvider20;

  public Provider singletonProvider21;

  public Provider singletonProvider22;

  public Provider singletonProvider23;

  public Provider singletonProvider24;

  public Provider singletonProvider25;

  public Provider singletonProvider26;

  public Provider singletonProvider27;

  public Provider singletonProvider28;

  /**
   * Passed as the second argument to ExperimentFlagManager_Factory. The source provider goes
   * first. Both are ngj, so swapping them would still compile.
   */
  public Provider experimentFlagStorageProvider;

  public Provider singletonProvider29;

  public Provider singletonProvider30;

  public Provider singletonProvider31;

  public Provider singletonProvider32;

  public Provider singletonProvider33;

  /**
   * Only read by googleHelpManagerFactory(), where it is the middle of three arguments.
   */
  public Provider googleHelpClientProvider;

  public Provider singletonProvider34;

  public Provider singletonProvider35;

  public Provider singletonProvider36;

  public Provider singletonProvider37;

  public Provider singletonProvider38;

  public Provider singletonProvider39;

  /**
   * Passed as the first argument to ExperimentFlagManager_Factory, ahead of
   * experimentFlagStorageProvider.
   */
  public Provider experimentFlagSourceProvider;

  public Provider singletonProvider40;

  public Provider singletonProvider41;

  public Provider singletonProvider42;

  public Provider singletonProvider43;

  public Provider singletonProvider44;

  public Provider singletonProvider45;

  public Provider singletonProvider46;

  public Provider singletonProvider47;

  public Provider singletonProvider48;

  public Provider singletonProvider49;

  public Provider singletonProvider50;

  public Provider singletonProvider51;

  public Provider singletonProvider52;

  public Provider singletonProvider53;

  public Provider singletonProvider54;

  public Provider singletonProvider55;

  public Provider singletonProvider56;

  public Provider singletonProvider57;

  public Provider singletonProvider58;

  /**
   * Read by 12 fragment-level factory constructions. Its position in the argument list differs
   * from factory to factory, so check each constructor when editing a call.
   */
  public Provider interactionListenerProvider;

  public Provider singletonProvider59;

  public Provider singletonProvider60;

  public Provider singletonProvider61;

  public Provider singletonProvider62;

  public Provider singletonProvider63;

  public Provider singletonProvider64;

  /**
   * Passed as the second argument to BrowseViewDataBuilder_Factory.create, after
   * browseDataSourceProvider.
   */
  public Provider browseConfigProvider;

  public Provider singletonProvider65;

  public Provider singletonProvider66;

  public Provider singletonProvider67;

  public Provider singletonProvider68;

  /**
   * The only input to collectionsOverviewRepositoryProvider.
   */
  public Provider collectionsDataSourceProvider;

  public Provider singletonProvider69;

  public Provider singletonProvider70;

  public Provider singletonProvider71;

  public Provider singletonProvider72;

  public Provider singletonProvider73;

  public Provider singletonProvider74;

  public Provider singletonProvider75;

  public Provider singletonProvider76;

  public Provider singletonProvider77;

  public Provider singletonProvider78;

  public Provider singletonProvider79;

  public Provider singletonProvider80;

  public Provider singletonProvider81;

  public Provider singletonProvider82;

  public Provider singletonProvider83;

  public Provider singletonProvider84;

  public Provider singletonProvider85;

  public Provider singletonProvider86;

  public Provider singletonProvider87;

  public Provider singletonProvider88;

  /**
   * Passed as the first argument to BrowseViewDataBuilder_Factory.create. Being the last field
   * declared says nothing about when it is assigned, and it must be set before any fragment
   * component is built.
   */
  public Provider browseDataSourceProvider;
  /**
   * The fragment's view holder factories do not read this field. They use the activity
   * component's uiEventsProvider.
   */
  public Provider uiEventsProvider;
  public Provider sessionProvider;
  /**
   * Passed to eleven view holder factories in the fragment's map, always alongside an image
   * loader provider.
   */
  public Provider ackViewHolderProvider;
  public Provider accountProviderI;
  public Provider lensApiProvider;
  public Provider storeProvider;
  public Provider eventHandlerProvider;
  public Provider secondaryStoreProvider;
  public Provider singletonProviderE;
  public Provider singletonProviderK;
  public Provider singletonProviderL;
  public Provider blockingExecutorProvider;
  public Provider singletonProviderN;
  public Provider singletonProviderO;
  public Provider executorProvider2;
  public Provider settingsProvider;
  public Provider dialogProvider;
  public Provider lazyProvider;
  public Provider observerProvider;
  public Provider listenerProvider;

  // Bindings read by the library subcomponents and the account-taking bindings.
  public Provider metricsProvider;
  public Provider featureHighlightConfigProvider;
  public Provider sharedGrowthKitProvider;
  public Provider bootCompletedWorkerProvider;
  public Provider checkoutProvider;
  public Provider gmDialogProvider;
  public Provider phenotypeNameProvider;
  public Provider phenotypeDependencyProvider;
  public Provider growthKitDependencyProvider;
  public Provider currentAccountProvider;
  /** Nothing in the app implements unnamed.SharedDependency: no binding. */
  public Provider sharedDependencyProvider = () -> new unnamed.SharedDependency() {};
  /** The screens' page impression tracker and their visual element logger (the root element, id 0). */
  public Provider impressionTrackerProvider;
  public Provider veLoggerProvider;
  /** The account tab's page visibility tracker (one per fragment) and the account menu's model updater. */
  public Provider visibilityTrackerProvider;
  public Provider rpcServiceConfigProvider;
  public Provider gmsheadModelUpdaterProvider;
  public Provider contentBuilderValueMapProvider;

  /**
   * Assigns every provider field once, in an order where each provider is set before anything that
   * takes it.
   */
  public DaggerShoppingApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModule,
      TrackerModule trackerModule) {
    this.applicationContextModule = applicationContextModule;
    this.componentHolder =
        new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    // This must run first. The lines below read contextProvider, clientExecutorProvider,
    // rpcClockProvider, environmentProvider and other fields that this constructor never assigns
    // itself. Any of them still null here would be captured as null by the factories built from
    // it.
    initializeCoreProviders(applicationContextModule);
    // From here on, each factory is handed the provider objects its arguments hold at this moment.
    // A provider must therefore be assigned above the first line that passes it. A field read
    // before it is assigned is passed as null, and the factory keeps that null.
    cronetEngineProvider = DoubleCheck.provider(new CronetModule_ProvideCronetEngineFactory(contextProvider));
    cronetTransportProvider = new CronetTransportFactory(clientExecutorProvider, rpcClockProvider, cronetEngineProvider);
    // Both optional contexts wrap the same contextProvider, so ClientConfigFactory is given one
    // context for both of its inputs.
    clientConfigContextProvider = PresentGuavaOptionalInstanceProvider.of(this.contextProvider);
    clientConfigOverrideContextProvider = PresentGuavaOptionalInstanceProvider.of(this.contextProvider);
    clientConfigSourceProvider = new ClientConfigFactory(clientConfigContextProvider, clientConfigOverrideContextProvider);
    unscopedClientConfigProvider = new ClientConfigAccessorFactory(clientConfigSourceProvider);
    // The consumers below take clientConfigProvider and never unscopedClientConfigProvider. A new
    // consumer should take the wrapped field as well, so all of them share one wrapper.
    clientConfigProvider = DoubleCheck.provider(unscopedClientConfigProvider);
    unscopedRequestHeadersProvider = new RequestHeadersFactory(requestIdentityProvider, rpcConfigProvider, contextProvider, rpcExecutorProvider);
    // requestContextProvider takes this wrapped field, not unscopedRequestHeadersProvider.
    requestHeadersProvider = DoubleCheck.provider(unscopedRequestHeadersProvider);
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
    unscopedChannelInterceptorsProvider = new ChannelInterceptorsFactory(MapProviderFactory.builder(0).build(), absentInterceptorOptionProvider, clientConfigProvider);
    channelInterceptorsProvider = DoubleCheck.provider(unscopedChannelInterceptorsProvider);
    absentChannelOverrideOptionProvider = absentInterceptorOptionProvider;
    interceptedChannelProvider = new InterceptedChannelFactory(channelInterceptorsProvider, absentChannelOverrideOptionProvider);
    // The selector gets the cronet, default and intercepted channel providers. Only the wrapped
    // rpcChannelProvider is passed on to consumers such as the payload processor.
    unscopedRpcChannelProvider = new ChannelSelectorFactory(cronetChannelProvider, defaultChannelProvider, interceptedChannelProvider, rpcConfigProvider, rpcExecutorProvider);
    rpcChannelProvider = DoubleCheck.provider(unscopedRpcChannelProvider);
    pushContextProvider = DoubleCheck.provider(new PushContextFactory(contextProvider));
    pushSettingsSourceProvider = DoubleCheck.provider(new PushSettingsFactory(contextProvider));
    notificationDisplayProvider = new NotificationDisplayFactory(contextProvider);
    dialogStyleProvider = new DialogStyleFactory(contextProvider);
    unscopedGmDialogRendererProvider = new GmDialogRendererFactory(contextProvider, dialogStyleProvider);
    gmDialogRendererProvider = DoubleCheck.provider(unscopedGmDialogRendererProvider);
    // Every builder size in this constructor equals the number of entries that follow it. For the
    // map builders that is the number of put calls. For ValueSetFactory.builder it is the number
    // of addProvider calls, then the number of addCollectionProvider calls. Keep the two in step
    // when adding or removing an entry.
    MapFactory.Builder dialogRendererMapBuilder = MapFactory.builder(1);
    dialogRendererMapBuilder.put(UiType.UITYPE_GM_DIALOG, gmDialogRendererProvider);
    MapFactory dialogRendererMap;
    // The map is kept in a typed local as well as the field, so it can be passed straight to
    // PayloadProcessorFactory below.
    dialogRendererMapProvider = dialogRendererMap = dialogRendererMapBuilder.build();
    absentPushOptionProvider = absentChannelOverrideOptionProvider;
    // This receives the wrapped rpcChannelProvider, the dialog renderer map built just above, and
    // ValueSetFactory.empty() for its set input.
    PayloadProcessorFactory payloadProcessorFactory = new PayloadProcessorFactory(contextProvider, pushConfigProvider, environmentProvider,
        pushPreferencesProvider, pushStorageProvider, pushClockProvider, pushRegistrationProvider, pushTokenStoreProvider, rpcChannelProvider,
        requestContextProvider, rpcConfigProvider, pushContextProvider, pushSettingsSourceProvider, notificationDisplayProvider,
        payloadExecutorProvider, dialogRendererMap, SetFactory.empty(), pushExecutorProvider, absentPushOptionProvider);
    // There is no memoizer here, so payloadProcessorProvider is the bare factory. The dispatcher
    // and the receiver below are both handed this same object.
    payloadProcessorProvider = payloadProcessorFactory;
    payloadDispatcherProvider = new PayloadDispatcherFactory(pushAccountProvider, contextProvider, payloadProcessorFactory, clientExecutorProvider, pushConfigProvider, payloadExecutorProvider);
    payloadReceiverProvider = new PayloadReceiverFactory(pushAccountProvider, contextProvider, payloadProcessorProvider, clientExecutorProvider, pushExecutorProvider);
    syncRequestProvider = new SyncRequestFactory(syncServiceProvider, payloadExecutorProvider);
    syncRequesterProvider = DoubleCheck.provider(new SyncRequesterFactory(syncRequestProvider, payloadExecutorProvider, rpcClockProvider));
    fetchRequestProvider = new FetchRequestFactory(syncServiceProvider);
    fetchRequesterProvider = DoubleCheck.provider(new FetchRequesterFactory(fetchRequestProvider, rpcClockProvider));
    // Unlike the sync and fetch requests, the update request is wrapped. All three request
    // factories share syncServiceProvider.
    updateRequestProvider = DoubleCheck.provider(new UpdateRequestFactory(syncServiceProvider));
    updateRequesterProvider = DoubleCheck.provider(new UpdateRequesterFactory(updateRequestProvider, payloadExecutorProvider));
    syncCoordinatorProvider = new SyncCoordinatorFactory(syncRequesterProvider, fetchRequesterProvider, updateRequesterProvider, requestContextProvider, payloadExecutorProvider, SetFactory.empty());
    syncPayloadHandlerProvider = new SyncPayloadHandlerFactory(syncCoordinatorProvider);
    // The handler keys are integer IDs and must stay distinct. A new handler needs a key of its
    // own and a larger builder size.
    MapFactory.Builder payloadHandlerMapBuilder = MapFactory.builder(3);
    payloadHandlerMapBuilder.put(1573857704, payloadDispatcherProvider);
    payloadHandlerMapBuilder.put(1573857705, payloadReceiverProvider);
    payloadHandlerMapBuilder.put(1573857706, syncPayloadHandlerProvider);
    payloadHandlerMapProvider = payloadHandlerMapBuilder.build();
    payloadHandlerRegistryProvider = DoubleCheck.provider(new PayloadHandlerRegistryFactory(contextProvider, payloadExecutorProvider, payloadHandlerMapProvider));
    // This is built before the local store cache and the merger, because both take it.
    clientConfigStoreProvider = DoubleCheck.provider(new ClientConfigStoreFactory(clientConfigSourceProvider));
    clientConfigReaderProvider = new ClientConfigReaderFactory(clientConfigSourceProvider);
    storeKeyProvider = DoubleCheck.provider(StoreKeyFactory.INSTANCE);
    localStoreProvider = DoubleCheck.provider(new LocalStoreFactory(storeKeyProvider, rpcConfigProvider));
    localStorageProvider = DoubleCheck.provider(new LocalStorageFactory(contextProvider));
    unscopedLocalStoreCacheProvider = new LocalStoreCacheFactory(localStorageProvider, localStoreProvider, clientConfigStoreProvider);
    localStoreCacheProvider = DoubleCheck.provider(unscopedLocalStoreCacheProvider);
    localStoreUpdaterProvider = new LocalStoreUpdaterFactory(clientConfigReaderProvider, localStoreProvider, localStoreCacheProvider);
    clientConfigFlagsProvider = new ClientConfigFlagsFactory(clientConfigSourceProvider);
    clientConfigOverridesProvider = new ClientConfigOverridesFactory(clientConfigSourceProvider);
    clientConfigMergerProvider = new ClientConfigMergerFactory(clientConfigStoreProvider, clientConfigFlagsProvider, clientConfigOverridesProvider);
    clientConfigUpdaterProvider = new ClientConfigUpdaterFactory(clientConfigReaderProvider, clientConfigFlagsProvider, clientConfigMergerProvider);
    // Both updaters read through clientConfigReaderProvider. ClientConfigManagerFactory receives
    // the pair as one set.
    SetFactory.Builder configUpdaterSetBuilder = SetFactory.builder(2, 0);
    configUpdaterSetBuilder.addProvider(localStoreUpdaterProvider);
    configUpdaterSetBuilder.addProvider(clientConfigUpdaterProvider);
    configUpdaterSetProvider = configUpdaterSetBuilder.build();
    clientConfigManagerProvider = DoubleCheck.provider(new ClientConfigManagerFactory(clientConfigStoreProvider, clientConfigSourceProvider, configUpdaterSetProvider));
    // This must come after payloadHandlerRegistryProvider and clientConfigManagerProvider, the two
    // providers built above that it takes in.
    pushServiceProvider = DoubleCheck.provider(new PushServiceFactory(clientExecutorProvider, pushAccountProvider, rpcExecutorProvider, rpcConfigProvider,
        pushExecutorProvider, pushConfigProvider, payloadHandlerRegistryProvider, clientConfigManagerProvider));
    getExperimentResponseWorkerFactoryProvider = new GetExperimentResponseWorkerFactory_Factory(experimentManagerProvider);
    readWorkerFactoryProvider = new ReadWorkerFactory_Factory(rpcClientProvider);
    deleteWorkerFactoryProvider = new DeleteWorkerFactory_Factory(rpcClientProvider);
    // The map is keyed by worker class, and ShoppingWorkerFactory receives only this map. A new
    // worker class therefore needs its own entry here.
    MapFactory.Builder workerFactoryMapBuilder = MapFactory.builder(3);
    workerFactoryMapBuilder.put(GetExperimentResponseWorker.class, getExperimentResponseWorkerFactoryProvider);
    workerFactoryMapBuilder.put(ReadWorker.class, readWorkerFactoryProvider);
    workerFactoryMapBuilder.put(DeleteWorker.class, deleteWorkerFactoryProvider);
    // Read when a worker is made: the presentation service's provider is only set further down.
    workerFactoryMapBuilder.put(NotificationCenterUnseenCountWorker.class, () -> new NotificationCenterUnseenCountWorkerFactory_Factory(
        presentationDataServiceProvider, preferenceStorageProvider).get());
    workerFactoryMapProvider = workerFactoryMapBuilder.build();
    workerFactoryProvider = SingleCheck.provider(new ShoppingWorkerFactory_Factory(workerFactoryMapProvider));
    errorScreenIntentBuilderProvider = SingleCheck.provider(new ErrorScreenIntentBuilderImpl_Factory(contextProvider));
    genericDialogUtilProvider = DoubleCheck.provider(new GenericDialogUtil_Factory(trackerWrapperProvider, isGooglerOrInternalBuildProvider));
    absentLogSinkOptionProvider = absentPushOptionProvider;
    logSinkProvider = new LogSinkFactory(absentLogSinkOptionProvider);
    SetFactory.Builder logSinkSetBuilder = SetFactory.builder(1, 0);
    logSinkSetBuilder.addProvider(logSinkProvider);
    logSinkSetProvider = logSinkSetBuilder.build();
    absentLoggerOptionProvider = absentLogSinkOptionProvider;
    loggerConfigProvider = new LoggerConfigFactory(environmentProvider, logSinkSetProvider, absentLoggerOptionProvider);
    veEventDataProvider = new VeModule_ProvideEventDataProviderFactory(experimentManagerProvider);
    oneGoogleLogSourceProvider = new OneGoogleLogSourceFactory(contextProvider);
    MapProviderFactory.Builder logSourceMapBuilder = MapProviderFactory.builder(1);
    // The only log source is keyed by the string "onegoogle-android". ClearcutLoggerFactory
    // receives this map.
    logSourceMapBuilder.put("onegoogle-android", oneGoogleLogSourceProvider);
    logSourceMapProvider = logSourceMapBuilder.build();
    clearcutLoggerProvider = SingleCheck.provider(new ClearcutLoggerFactory(veEventDataProvider, logSourceMapProvider));
    logUploaderProvider = DoubleCheck.provider(new LogUploaderFactory(contextProvider, environmentProvider));
    // Six handlers, keyed by distinct integer IDs. Each value is a static INSTANCE factory.
    MapProviderFactory.Builder metadataHandlerMapBuilder = MapProviderFactory.builder(6);
    metadataHandlerMapBuilder.put(200000050, OneGoogleMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000015, VeModule_ProvideClearcutMetadataHandlerFactory.InstanceHolder.INSTANCE);
    metadataHandlerMapBuilder.put(200000013, DeviceMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000017, AppMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000028, NetworkMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapBuilder.put(200000043, SessionMetadataHandlerFactory.INSTANCE);
    metadataHandlerMapProvider = metadataHandlerMapBuilder.build();
    // This registry is shared by metadataAttacherProvider and eventDecoratorProvider, so both
    // event sinks work from the same six handlers.
    metadataHandlerRegistryProvider = SingleCheck.provider(new MetadataHandlerRegistryFactory(metadataHandlerMapProvider));
    metadataAttacherProvider = new MetadataAttacherFactory(metadataHandlerRegistryProvider);
    clearcutEventSinkProvider = new ClearcutEventSinkFactory(clearcutLoggerProvider, logUploaderProvider, metadataAttacherProvider);
    absentVeOptionProvider = absentLoggerOptionProvider;
    MapFactory.Builder extensionHandlerMapBuilder = MapFactory.builder(1);
    extensionHandlerMapBuilder.put(100000012, ExtensionHandlerFactory.INSTANCE);
    extensionHandlerMapProvider = extensionHandlerMapBuilder.build();
    extensionRegistryProvider = SingleCheck.provider(extensionHandlerMapProvider);
    eventFilterRegistryProvider = SingleCheck.provider(new EventFilterRegistryFactory(MapProviderFactory.builder(0).build()));
    eventDecoratorProvider = new EventDecoratorFactory(metadataHandlerRegistryProvider, extensionRegistryProvider, eventFilterRegistryProvider);
    veEventSinkProvider = new VeEventSinkFactory(clearcutLoggerProvider, logUploaderProvider, absentVeOptionProvider, eventDecoratorProvider);
    // Both sinks share clearcutLoggerProvider and logUploaderProvider.
    SetFactory.Builder eventSinkSetBuilder = SetFactory.builder(2, 0);
    eventSinkSetBuilder.addProvider(clearcutEventSinkProvider);
    eventSinkSetBuilder.addProvider(veEventSinkProvider);
    eventSinkSetProvider = eventSinkSetBuilder.build();
    SetFactory.Builder eventInterceptorSetBuilder = SetFactory.builder(1, 0);
    eventInterceptorSetBuilder.addProvider(EventInterceptorFactory.INSTANCE);
    eventInterceptorSetProvider = eventInterceptorSetBuilder.build();
    loggingManagerProvider = DoubleCheck.provider(new LoggingManagerFactory(loggerConfigProvider, environmentProvider, eventSinkSetProvider, eventInterceptorSetProvider));
    // The view holders' logger: the visual elements they log their impressions through.
    loggerProvider = visualElementsProvider;
    // Each of these bindings resolves to the same absent optional.
    absentLoggingOptionProvider = absentVeOptionProvider;
    absentLoggingConfigOptionProvider = absentLoggingOptionProvider;
    absentLoggingFilterOptionProvider = absentLoggingConfigOptionProvider;
    absentLoggingSinkOptionProvider = absentLoggingFilterOptionProvider;
    absentEventLoggerOptionProvider = absentLoggingSinkOptionProvider;
    // The five absent arguments are the same provider object, so every optional input of
    // EventLoggerFactory starts out absent.
    Provider loggingEventLoggerProvider = DoubleCheck.provider(new EventLoggerFactory(loggingManagerProvider, absentEventLoggerOptionProvider, loggerConfigProvider,
        absentEventLoggerOptionProvider, absentEventLoggerOptionProvider, absentEventLoggerOptionProvider, absentEventLoggerOptionProvider));
    // The screens and the list controller log through the app's own visual element logger.
    eventLoggerProvider = DoubleCheck.provider(new com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory());
    eventLoggerWrapperProvider = DoubleCheck.provider(new EventLoggerWrapperFactory(SetFactory.empty(), loggingEventLoggerProvider));
    eventLoggingServiceProvider = DoubleCheck.provider(new EventLoggingServiceFactory(eventLoggerWrapperProvider));
    this.uriResultParserProvider = new UriResultParser_Factory();
    editAddressSelectionIntentBuilderProvider = new EditAddressSelectionIntentBuilderImpl_Factory(contextProvider);
    addressBookDestinationProvider = new AddressBookDestinationModule_AddressBookFactory(editAddressSelectionIntentBuilderProvider);
    this.shoppingMainIntentBuilderProvider = new ShoppingMainIntentBuilderImpl_Factory(contextProvider);
    // This call sits after shoppingMainIntentBuilderProvider and before the account cleanup set.
    // Any field it assigns reaches only the factories built below it. Any field it reads must
    // already be set above it.
    this.mainActivityIntentProvider = this.shoppingMainIntentBuilderProvider;
    this.accountLinkStorageProvider = this.cronetEngineProvider;
    initializeAppProviders();
    this.accountOwnersSourceProvider = this.graphClientProvider;
    this.loyaltyProgramCacheManagerProvider = DoubleCheck.provider(new LoyaltyProgramCacheManager_Factory(environmentProvider));
    // AccountManagerImpl receives this seven-member set. A new member joins it with one more
    // addProvider call and a raised first count.
    SetFactory.Builder accountCleanupSetBuilder = SetFactory.builder(7, 0);
    accountCleanupSetBuilder.addProvider(this.experimentManagerProvider);
    accountCleanupSetBuilder.addProvider(this.loyaltyProgramCacheManagerProvider);
    accountCleanupSetBuilder.addProvider(userDataCacheProvider);
    accountCleanupSetBuilder.addProvider(this.dataPushRegistrationProvider);
    accountCleanupSetBuilder.addProvider(this.consistencyTokenStoreProvider);
    accountCleanupSetBuilder.addProvider(this.zwiebackTokenStoreProvider);
    // Place alerts are registered or removed to match the new account's setting.
    accountCleanupSetBuilder.addProvider(() -> androidScreenInjectors().placeAlertsListener.get());
    accountCleanupSetProvider = accountCleanupSetBuilder.build();
    // Built after the cleanup set it takes in. The account cleanup and pre-main view model
    // factories below take this provider.
    this.accountManagerProvider = SingleCheck.provider(new AccountManagerImpl_Factory(accountsProvider, environmentProvider, accountCleanupSetProvider));
    this.browseDataManagerProvider = SingleCheck.provider(new BrowseDataManagerImpl_Factory(rpcClientProvider, trackerWrapperProvider));
    this.browseDataServiceProvider = SingleCheck.provider(new BrowseDataService_Factory(environmentManagerProvider, environmentProvider, browseDataManagerProvider, rpcClientProvider));
    adsCompetitiveOfferContentBuilderProvider = SingleCheck.provider(AdsCompetitiveOfferContentBuilder_Factory.InstanceHolder.INSTANCE);
    appendMorePaginationInfoContentBuilderProvider = SingleCheck.provider(AppendMorePaginationInfoModuleContentBuilder_Factory.InstanceHolder.instance);
    buyBoxContentBuilderProvider = SingleCheck.provider(new BuyBoxModuleContentBuilder_Factory(contentFormatterProvider));
    calloutContentBuilderProvider = SingleCheck.provider(CalloutModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    emptySearchResultsContentBuilderProvider = SingleCheck.provider(EmptySearchResultsModuleContentBuilder_Factory.InstanceHolder.instance);
    guidanceInformationContentBuilderProvider = SingleCheck.provider(GuidanceInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productReviewsContentBuilderProvider = SingleCheck.provider(new ProductReviewsModuleContentBuilder_Factory(contextProvider));
    importantInformationContentBuilderProvider = SingleCheck.provider(ImportantInformationModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    listItemGridContentBuilderProvider = SingleCheck.provider(ListItemGridModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    manufacturerContentBuilderProvider = SingleCheck.provider(ManufacturerModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    merchantInfoContentBuilderProvider = SingleCheck.provider(MerchantInfoModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    notificationContentBuilderProvider = SingleCheck.provider(NotificationModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    buyWithGoogleGuaranteeContentBuilderProvider = SingleCheck.provider(BuyWithGoogleGuaranteeContentBuilder_Factory.InstanceHolder.INSTANCE);
    deliveryInfoContentBuilderProvider = SingleCheck.provider(DeliveryInfoContentBuilder_Factory.InstanceHolder.INSTANCE);
    orderNumberContentBuilderProvider = SingleCheck.provider(OrderNumberContentBuilder_Factory.InstanceHolder.INSTANCE);
    splashBannerContentBuilderProvider = SingleCheck.provider(SplashBannerContentBuilder_Factory.InstanceHolder.INSTANCE);
    productAttributesContentBuilderProvider = SingleCheck.provider(ProductAttributesModuleContentBuilder_Factory.InstanceHolder.instance);
    productCarouselContentBuilderProvider = SingleCheck.provider(ProductCarouselModuleContentBuilder_Factory.InstanceHolder.instance);
    productCompetitiveOfferContentBuilderProvider = SingleCheck.provider(ProductCompetitiveOfferContentBuilder_Factory.InstanceHolder.INSTANCE);
    productDescriptionContentBuilderProvider = SingleCheck.provider(ProductDescriptionModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productGridContentBuilderProvider = SingleCheck.provider(ProductGridModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productImageViewContentBuilderProvider = SingleCheck.provider(ProductImageViewContentBuilder_Factory.InstanceHolder.INSTANCE);
    productMerchantInformationContentBuilderProvider = SingleCheck.provider(ProductMerchantInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productPricingInformationContentBuilderProvider = SingleCheck.provider(ProductPricingInformationContentBuilder_Factory.InstanceHolder.INSTANCE);
    productTitleContentBuilderProvider = SingleCheck.provider(ProductTitleContentBuilder_Factory.InstanceHolder.INSTANCE);
    productVariantSelectorContentBuilderProvider = SingleCheck.provider(ProductVariantSelectorContentBuilder_Factory.InstanceHolder.INSTANCE);
    refinementChipsContentBuilderProvider = SingleCheck.provider(RefinementChipsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    styleEntryPointContentBuilderProvider = SingleCheck.provider(StyleEntryPointModuleContentBuilder_Factory.InstanceHolder.instance);
    topReviewsContentBuilderProvider = SingleCheck.provider(TopReviewsModuleContentBuilder_Factory.InstanceHolder.instance);
    visualRefinementContentBuilderProvider = SingleCheck.provider(VisualRefinementModuleContentBuilder_Factory.InstanceHolder.instance);
    // There are forty ModuleType keys. A module type with no entry has no content builder in this
    // map. The map is shared by the product details, product reviews, search results, collection
    // details, home and browse view data builders, so an entry added here reaches all of them.
    // Entries passed as InstanceHolder.INSTANCE go in directly, without the SingleCheckMemoizer
    // wrap the others get.
    MapProviderFactory.Builder contentBuilderMapBuilder = MapProviderFactory.builder(40);
    contentBuilderMapBuilder.put(ModuleType.ADS_COMPETITIVE_OFFER_MODULE, adsCompetitiveOfferContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.APPEND_MORE_PAGINATION_INFO, appendMorePaginationInfoContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.BANNER_CAROUSEL, BannerCarouselModuleContentBuilder_Factory.InstanceHolder.instance);
    contentBuilderMapBuilder.put(ModuleType.BUY_BOX, buyBoxContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.CALLOUT, calloutContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_CAROUSEL, CategoryCarouselContentBuilder_Factory.InstanceHolder.instance);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_GRID, CategoryGridContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.CATEGORY_PILLS, CategoryPillsModuleContentBuilder_Factory.InstanceHolder.INSTANCE);
    contentBuilderMapBuilder.put(ModuleType.EMPTY_SEARCH_RESULTS_MODULE, emptySearchResultsContentBuilderProvider);
    contentBuilderMapBuilder.put(ModuleType.FIXED_HEIGHT_PRODUCT_GRID_MODULE, FixedHeightProductGridContentBuilder_Factory.InstanceHolder.instance);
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
    contentBuilderMapBuilder.put(ModuleType.PRODUCT_LIST_MODULE, ProductListModuleContentBuilder_Factory.InstanceHolder.instance);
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
    // The same map with the content builders themselves as values, for the takers of the built map.
    this.contentBuilderValueMapProvider = new MapProvider((Map) this.contentBuilderMapProvider.get());
    this.notificationCenterManagerProvider = SingleCheck.provider(new NotificationCenterManager_Factory(contextProvider));
    this.notificationUtilProvider = SingleCheck.provider(new NotificationUtil_Factory(applicationContextProvider));
    this.urlParserProvider = SingleCheck.provider(new UrlParser_Factory(trackerWrapperProvider, flagsProvider));
    // Needs contentBuilderMapProvider, so it must stay below the map.
    this.productDetailsViewDataBuilderProvider = SingleCheck.provider(new ProductDetailsViewDataBuilder_Factory(contentBuilderValueMapProvider, contentFormatterProvider));
    shoppingListDataServiceProvider = SingleCheck.provider(new ShoppingListDataService_Factory(environmentManagerProvider, environmentProvider, browseDataManagerProvider, rpcClientProvider));
    // Left unwrapped. This same factory object becomes the public field and is also the argument
    // to ProductDetailsRepositoryImpl_Factory.
    ShoppingCollectionsDataServiceImpl_Factory shoppingCollectionsFactory = new ShoppingCollectionsDataServiceImpl_Factory(environmentProvider, rpcClientProvider);
    this.shoppingCollectionsDataServiceProvider = shoppingCollectionsFactory;
    this.productDetailsRepositoryProvider = SingleCheck.provider(new ProductDetailsRepositoryImpl_Factory(browseDataServiceProvider, shoppingListDataServiceProvider, shoppingCollectionsFactory));
    // Not wrapped. The product details, product reviews, search results and home view model
    // factories all take this one provider.
    this.contentRefreshHelperProvider = new ContentRefreshHelperImpl_Factory(contentStateProvider, loyaltyProgramCacheManagerProvider, flagsProvider);
    // There are no single elements; the whole set comes from one collection contribution.
    SetFactory.Builder ctaViewDataFilterSetBuilder = SetFactory.builder(0, 1);
    ctaViewDataFilterSetBuilder.addCollectionProvider(ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory.InstanceHolder.INSTANCE);
    this.ctaViewDataFilterSetProvider = ctaViewDataFilterSetBuilder.build();
    this.productReviewsRepositoryProvider = SingleCheck.provider(new ProductReviewsRepositoryImpl_Factory(browseDataServiceProvider));
    this.searchResultsRepositoryProvider = SingleCheck.provider(new SearchResultsRepositoryImpl_Factory(browseDataServiceProvider));
    // The chain runs network monitor, then channel config, then channel. The config reuses
    // cronetEngineProvider, which also feeds cronetTransportProvider and
    // completeDataServiceProvider.
    networkStateMonitorProvider = DoubleCheck.provider(new NetworkStateMonitorFactory(contextProvider));
    channelNetworkMonitorProvider = DoubleCheck.provider(new ChannelNetworkMonitorFactory(networkStateMonitorProvider));
    xrpcChannelConfigProvider = DoubleCheck.provider(new XrpcChannelConfigModule_ChannelProvider$java_com_google_android_apps_shopping_express_compass_xrpc_channel_configFactory(contextProvider,
        cronetEngineProvider, channelNetworkMonitorProvider, channelConfigProvider, userAgentProvider, environmentProvider, buildInfoProvider));
    xrpcChannelProvider = DoubleCheck.provider(new XrpcChannelFactory(xrpcChannelConfigProvider, SetFactory.empty()));
    this.presentationRpcServiceConfigProvider = DoubleCheck.provider(new PresentationRpcConfigModule_ProvidePresentationRpcServiceConfig$java_com_google_android_apps_shopping_express_compass_rpcconfig_rpcconfigFactory(contextProvider,
        flagsProvider));
    consistencyTokenInterceptorProvider = new ConsistencyTokenInterceptor_Factory(consistencyTokenStoreProvider);
    zwiebackTokenInterceptorProvider = new ZwiebackTokenInterceptor_Factory(zwiebackTokenStoreProvider);
    // This is given the flags provider along with both token interceptors. Below, it is added to
    // the interceptor set as a collection rather than as a single element.
    tokenInterceptorsProvider = new TokenInterceptorStingModule_BindTokenInterceptors$java_com_google_android_apps_shopping_express_compass_consistencytoken_grpc_interceptorFactory(tokenInterceptorFlagsProvider,
        consistencyTokenInterceptorProvider, zwiebackTokenInterceptorProvider);
    // Two single interceptors plus the token interceptor collection, which matches builder(2, 1).
    SetFactory.Builder clientInterceptorSetBuilder = SetFactory.builder(2, 1);
    clientInterceptorSetBuilder.addProvider(ClientInterceptorStingModule_ProvideNetworkQosClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory.InstanceHolder.INSTANCE);
    clientInterceptorSetBuilder.addProvider(ClientInterceptorStingModule_ProvideLocaleClientInterceptor$java_com_google_android_apps_shopping_express_compass_xrpc_interceptor_network_qosFactory.InstanceHolder.INSTANCE);
    clientInterceptorSetBuilder.addCollectionProvider(tokenInterceptorsProvider);
    clientInterceptorSetProvider = clientInterceptorSetBuilder.build();
    // Not wrapped. It depends on xrpcChannelProvider, presentationRpcServiceConfigProvider and
    // clientInterceptorSetProvider, all built above.
    presentationStubProvider = new PresentationDataServiceModule_ProvideStub$java_com_google_android_apps_shopping_express_compass_dataservice_implFactory(xrpcChannelProvider,
        presentationRpcServiceConfigProvider, clientInterceptorSetProvider);
    // The same config under the name the flutter order history screen reads.
    rpcServiceConfigProvider = presentationRpcServiceConfigProvider;
    presentationDataServiceProvider = new PresentationDataServiceImpl_Factory(presentationStubProvider, accountsProvider, environmentProvider);
    cartDataServiceProvider = DoubleCheck.provider(new CartDataServiceImpl_Factory(localDataStoreProvider, contentStateProvider, environmentProvider, dataRequestExecutorProvider));
    collectionModuleBuilderProvider = new CollectionModuleBuilder_Factory(flagsProvider);
    googleAnalyticsUtilsProvider = DoubleCheck.provider(new GoogleAnalyticsUtilsImpl_Factory(trackerWrapperProvider,
        new com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory(contextProvider),
        com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory.create(),
        com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory.create()));
    locationDataManagerProvider = DoubleCheck.provider(new LocationDataManager_Factory(rpcClientProvider));
    barcodeDetectorOptionsProvider = new com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory(contextProvider);
    barcodeDetectorWrapperProvider = DoubleCheck.provider(new BarcodeDetectorWrapper_Factory(contextProvider, barcodeDetectorOptionsProvider));
    scannerSupportProvider = DoubleCheck.provider(new ScannerSupportFactory());
    orderHistoryDataManagerProvider = DoubleCheck.provider(new OrderDataManager_Factory(rpcClientProvider));
    historyDataManagerProvider = DoubleCheck.provider(new HistoryDataManager_Factory(rpcClientProvider));
    accountOwnersViewModelProvider = new AccountOwnersViewModelFactory_Factory(viewModelContextProvider, accountSelectionProvider, accountOwnersSourceProvider);
    // Needs accountManagerProvider, so it must stay below the account manager.
    accountCleanupViewModelProvider = new AccountCleanupViewModelFactory_Factory(applicationProvider, accountManagerProvider, experimentManagerProvider);
    collectionDetailsViewModelProvider = new CollectionDetailsViewModelFactory_Factory(viewModelContextProvider, environmentProvider, browseDataServiceProvider, contentBuilderValueMapProvider);
    loyaltyValidationViewModelProvider = new LoyaltyValidationViewModelFactory_Factory(rpcClientProvider, environmentProvider);
    notificationCenterViewModelProvider = new NotificationCenterViewModelFactory_Factory(viewModelContextProvider, rpcClientProvider, environmentProvider, notificationCenterManagerProvider);
    notificationCenterUnseenCountViewModelProvider = new NotificationCenterUnseenCountViewModelFactory_Factory(flagsProvider);
    // Takes twelve providers, among them notificationUtilProvider, urlParserProvider,
    // uriResultParserProvider and accountManagerProvider. Each of them must be assigned above this
    // line.
    preMainViewModelProvider = new PreMainViewModelFactory_Factory(viewModelContextProvider, trackerWrapperProvider, notificationUtilProvider, preMainRouterProvider,
        urlParserProvider, uriResultParserProvider, accountManagerProvider, accountSelectionProvider, accountsProvider, shoppingMainIntentBuilderProvider,
        errorScreenIntentBuilderProvider, experimentManagerProvider);
    productDetailsViewModelProvider = new ProductDetailsViewModelFactory_Factory(viewModelContextProvider, productDetailsViewDataBuilderProvider,
        productDetailsRepositoryProvider, environmentProvider, contentRefreshHelperProvider, ctaViewDataFilterSetProvider);
    productReviewsViewModelProvider = new ProductReviewsViewModelFactory_Factory(viewModelContextProvider, productReviewsRepositoryProvider, environmentProvider,
        contentRefreshHelperProvider, contentBuilderValueMapProvider);
    searchResultsViewModelProvider = new SearchResultsViewModelFactory_Factory(viewModelContextProvider, environmentProvider, contentRefreshHelperProvider,
        searchResultsRepositoryProvider, contentBuilderValueMapProvider, dataRequestExecutorProvider);
    settingsViewModelProvider = new SettingsViewModelFactory_Factory(rpcClientProvider, environmentProvider);
    getCheckoutScreenViewModelProvider = new GetCheckoutScreenViewModelFactory_Factory(viewModelContextProvider, checkoutStateProvider, dataRequestExecutorProvider);
    homeViewModelProvider = new HomeViewModelFactory_Factory(viewModelContextProvider, contentRefreshHelperProvider);
    webLoginUriViewModelProvider = new WebLoginUriViewModelFactory_Factory(viewModelContextProvider, accountsProvider, accountSelectionProvider);
    // This is fully qualified because OrderDataManager_Factory is already imported from the
    // orderhistory package for orderHistoryDataManagerProvider. These are two different classes
    // filling two different fields.
    orderDataManagerProvider = DoubleCheck.provider(new com.google.android.apps.shopping.express.order.OrderDataManager_Factory(rpcClientProvider));
    this.dataPushChannelsProvider = DoubleCheck.provider(DataPushChannels_Factory.InstanceHolder.INSTANCE);
    checkoutUtilProvider = DoubleCheck.provider(CheckoutUtil_Factory.InstanceHolder.INSTANCE);
    checkoutRpcUtilProvider = DoubleCheck.provider(new CheckoutRpcUtil_Factory(checkoutStateProvider, checkoutRpcConfigProvider));
    orderHelperV2Provider = DoubleCheck.provider(new OrderHelperV2_Factory(contextProvider, cartFormattingProvider));
    accountConverterProvider = DoubleCheck.provider(AccountConverterFactory.INSTANCE);
    accountDisplayProvider = DoubleCheck.provider(new AccountDisplayFactory(accountConverterProvider));
    // A second chain of absent options continues from absentEventLoggerOptionProvider. These
    // fields are the same static provider too.
    absentAccountOptionProvider = absentEventLoggerOptionProvider;
    absentAvatarOptionProvider = absentAccountOptionProvider;
    // Both optional inputs get absentAvatarOptionProvider.
    accountImageLoaderProvider = DoubleCheck.provider(new AccountImageLoaderFactory(contextProvider, absentAvatarOptionProvider, absentAvatarOptionProvider));
    absentAccountMenuOptionProvider = absentAvatarOptionProvider;
    absentAccountStyleOptionProvider = absentAccountMenuOptionProvider;
    absentAccountFeatureOptionProvider = absentAccountStyleOptionProvider;
    // accountConverterProvider reaches this factory twice: once directly and once inside
    // accountDisplayProvider.
    this.accountMenuManagerProvider = DoubleCheck.provider(new AccountMenuManagerFactory(contextProvider, accountConverterProvider, accountDisplayProvider,
        accountImageLoaderProvider, absentAccountFeatureOptionProvider, absentAccountFeatureOptionProvider, absentAvatarOptionProvider, absentAccountFeatureOptionProvider));
    absentAccountsModelOptionProvider = absentAccountFeatureOptionProvider;
    this.accountsModelProvider = DoubleCheck.provider(new AccountsModelFactory(accountMenuManagerProvider, absentAccountsModelOptionProvider, accountImageLoaderProvider));
    cartProgressUtilProvider = DoubleCheck.provider(new CartProgressUtil_Factory(cartFormattingProvider));
    smartSuggestManagerProvider = DoubleCheck.provider(new SmartSuggestManager_Factory(localDataStoreProvider));
    browseProtoUtilProvider = DoubleCheck.provider(BrowseProtoUtil_Factory.InstanceHolder.INSTANCE);
    completeDataServiceProvider = new CompleteDataServiceImpl_Factory(contextProvider, cronetEngineProvider, userAgentProvider);
    googleHelpCommonIntentBuilderProvider = GoogleHelpCommonIntentBuilder_Factory.create(this.contextProvider);
    googleHelpManagerFactoryProvider = new GoogleHelpManagerFactory_Factory(accountsProvider, buildInfoProvider, googleHelpCommonIntentBuilderProvider);
    // Needs accountMenuManagerProvider and accountsModelProvider, both built just above.
    accountModelUpdateConfiguratorProvider = new AccountModelUpdateConfigurator_Factory(accountsProvider, accountMenuManagerProvider, accountsModelProvider);
    accountMenuBinderProvider = new AccountMenuBinder_Factory(contextProvider, flagsProvider, accountMenuManagerProvider);
    viewColumnsUtilProvider = DoubleCheck.provider(new ViewColumnsUtil_Factory(trackerWrapperProvider));
    shoppingCartRepositoryProvider = DoubleCheck.provider(new ShoppingCartRepository_Factory(environmentProvider, shoppingCollectionsDataServiceProvider));
    // Needs browseProtoUtilProvider and contentBuilderMapProvider. cartViewDataBuilderProvider, on
    // the next line, is built on this one.
    browseViewDataBuilderProvider = SingleCheck.provider(BrowseViewDataBuilder_Factory.create(browseProtoUtilProvider, this.contentBuilderMapProvider));
    cartViewDataBuilderProvider = DoubleCheck.provider(new CartViewDataBuilder_Factory(browseViewDataBuilderProvider));
    cartDataUtilProvider = DoubleCheck.provider(CartDataUtil_Factory.InstanceHolder.INSTANCE);
    homeDataRequestManagerProvider = DoubleCheck.provider(new HomeDataRequestManager_Factory(rpcClientProvider, trackerWrapperProvider));
    homeViewDataBuilderProvider = DoubleCheck.provider(new HomeViewDataBuilder_Factory(contentBuilderMapProvider));
    shoppingExpressFormatterProvider = DoubleCheck.provider(new ShoppingExpressFormatterImpl_Factory());
    sellersGridIntentBuilderProvider = SingleCheck.provider(new SellersGridIntentBuilderImpl_Factory(contextProvider));
    manufacturerIntentBuilderProvider = SingleCheck.provider(new ManufacturerIntentBuilderImpl_Factory(contextProvider));
    pushNotificationTesterProvider = SingleCheck.provider(new NoOpsPushNotificationTester_Factory(contextProvider));
    smartSuggestUiUtilsProvider = DoubleCheck.provider(SmartSuggestUiUtils_Factory.InstanceHolder.instance);
    legacyShoppingListBridgeProvider = SingleCheck.provider(LegacyShoppingListBridgeImpl_Factory.InstanceHolder.INSTANCE);
    placesClientProvider = SingleCheck.provider(new PlacesAddressAutoCompletionModule_PlacesClientFactory(contextProvider));
    placesAddressAutoCompletionDataServiceProvider = SingleCheck.provider(new PlacesAddressAutoCompletionDataService_Factory(placesClientProvider, environmentProvider));
    dataPushInstanceIdListenerHandlerProvider = DoubleCheck.provider(new DataPushInstanceIdListenerHandler_Factory(dataPushRegistrationProvider));
    dataPushMessageHandlerProvider = DoubleCheck.provider(new DataPushMessageHandler_Factory(dataPushListenerProvider, dataPushChannelsProvider));
    // Uses notificationUtilProvider, and notificationHandlerProvider takes this factory next. The
    // order must stay util, then factory, then handler.
    notificationFactoryProvider = DoubleCheck.provider(new NotificationFactory_Factory(applicationContextProvider, channelManagerProvider, notificationUtilProvider, preferenceStorageProvider));
    notificationHandlerProvider = DoubleCheck.provider(new NotificationHandler_Factory(applicationContextProvider, channelManagerProvider, notificationFactoryProvider,
        preferenceStorageProvider, selectedAccountProviderImplProvider, trackerWrapperProvider));
    // The bindings built above, under the other names the rest of this component reads them by.
    this.networkSettingsProvider = this.dataPushChannelsProvider;
    this.firstViewDependencyProvider = this.urlHandlerProvider;
    this.thirdAckNotificationDependencyProvider = this.textButtonWithUrlHelperProvider;
    this.warningFormatterProvider = this.textButtonWithUrlHelperProvider;
    this.secondAckNotificationDependencyProvider = this.membershipDisplayHelperProvider;
    this.membershipManagerProvider = this.membershipDisplayHelperProvider;
    this.firstAckNotificationDependencyProvider = this.browseIntentUtilProvider;
    this.linkHandlerProvider = this.imageLoaderProvider;
    this.listModelProvider = this.eventLoggerProvider;
    this.cartModelProvider = this.addToCartManagerFactoryProvider;
    this.x2sConfigurationProvider = this.productCardSizeUtilProvider;
    this.productTitleHelperProvider = this.shareUtilProvider;
    this.fifthSearchBarDependencyProvider = this.barcodeDetectorWrapperProvider;
    this.sixthSearchBarDependencyProvider = this.completeDataServiceProvider;
    this.seventhSearchBarDependencyProvider = this.googleHelpManagerFactoryProvider;
    this.eighthSearchBarDependencyProvider = this.googleHelpCommonIntentBuilderProvider;
    this.ninthSearchBarDependencyProvider = this.accountModelUpdateConfiguratorProvider;
    this.tenthSearchBarDependencyProvider = this.accountMenuBinderProvider;
    this.glideNetworkDependencyProvider = this.cronetEngineProvider;
    this.compassSettingsProvider = this.loyaltyProgramCacheManagerProvider;
    this.orderConfirmationDataProvider = this.browseDataServiceProvider;
    this.collectionDetailsSourceProvider = this.browseDataServiceProvider;
    this.orderConfirmationLoggerProvider = this.contentBuilderValueMapProvider;
    this.listingSharedProvider = this.contentBuilderValueMapProvider;
    this.browseConfigProvider = this.contentBuilderMapProvider;
    this.browseDataSourceProvider = this.browseProtoUtilProvider;
    this.compassNavigatorProvider = this.shoppingCollectionsDataServiceProvider;
    this.collectionsDataSourceProvider = this.shoppingCollectionsDataServiceProvider;
    this.compassRequestProvider = this.presentationDataServiceProvider;
    this.compassLoggerProvider = this.cartDataServiceProvider;
    this.accountStatusProvider = this.accountManagerProvider;
    this.notificationCenterSourceProvider = this.notificationCenterManagerProvider;
    this.preMainConfigProvider = this.notificationUtilProvider;
    this.preMainFlowProvider = this.urlParserProvider;
    this.preMainStepProvider = this.uriResultParserProvider;
    this.preMainSupportProvider = this.shoppingMainIntentBuilderProvider;
    this.preMainExtraProvider = this.errorScreenIntentBuilderProvider;
    this.productDetailsSourceProvider = this.productDetailsViewDataBuilderProvider;
    this.productDetailsExtraProvider = this.productDetailsRepositoryProvider;
    this.browsingSharedProvider = this.contentRefreshHelperProvider;
    this.productDetailsOptionsProvider = this.ctaViewDataFilterSetProvider;
    this.productReviewsSourceProvider = this.productReviewsRepositoryProvider;
    this.searchResultsSourceProvider = this.searchResultsRepositoryProvider;
    // The library receivers' and fragments' injector factories (the assisted providers above).
    this.growthKitBootCompletedReceiverProvider = this.handlerAssistedFactory;
    this.testingToolsReceiverProvider = this.controllerAssistedFactory;
    this.phenotypeReceiverProvider = this.presenterAssistedFactory;
    this.gmDialogProvider = this.gmDialogRendererProvider;
    // The growth library is not rebuilt: its own dependencies are bound absent.
    this.metricsProvider = absentOptionalProvider;
    this.featureHighlightConfigProvider = absentOptionalProvider;
    this.sharedGrowthKitProvider = absentOptionalProvider;
    this.bootCompletedWorkerProvider = absentOptionalProvider;
    this.checkoutProvider = absentOptionalProvider;
    this.phenotypeNameProvider = absentOptionalProvider;
    this.phenotypeDependencyProvider = absentOptionalProvider;
    this.growthKitDependencyProvider = absentOptionalProvider;
  }

  /**
   * Builds a new MainActivityDestinationIntentBuilder on every call. The cast requires
   * createShoppingMainIntentBuilder() to return a ShoppingMainIntentBuilder; any other type throws
   * ClassCastException.
   */
  private final MainActivityDestinationIntentBuilder mainActivityDestinationIntentBuilder() {
    return MainActivityDestinationIntentBuilder_Factory.newInstance((ShoppingMainIntentBuilder) createShoppingMainIntentBuilder());
  }

  /**
   * Assigns the component's provider fields in dependency order. Every factory built here keeps
   * the field values it is handed at construction, so a later reassignment of a field never
   * reaches a factory built earlier. Fields that are read but not assigned in this method, such as
   * contextProvider, destinationSettingsProvider, mainActivityIntentProvider,
   * intentDependencyProvider, appConfigProvider, loggerProvider, accountStateProvider and the
   * executor providers, must already hold their final values when it is called.
   */
  private final void initializeAppProviders() {
    this.cartDestinationProvider = new LegacyDestinationModule_CartFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.checkoutDestinationProvider = new LegacyDestinationModule_CheckoutFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.departmentsDestinationProvider = new LegacyDestinationModule_DepartmentsFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.orderHistoryIntentBuilderProvider = DoubleCheck.provider(OrderHistoryIntentBuilderImpl_Factory.InstanceHolder.INSTANCE);
    // Order history and order details both take this present-valued Optional, which wraps the same
    // intent builder instance.
    this.orderHistoryIntentBuilderOptionalProvider = PresentGuavaOptionalInstanceProvider.of(this.orderHistoryIntentBuilderProvider);
    this.productDetailsIntentBuilderProvider = DoubleCheck.provider(new ProductDetailsIntentBuilderImpl_Factory(this.contextProvider));
    this.productReviewsIntentBuilderProvider = DoubleCheck.provider(new ProductReviewsIntentBuilderImpl_Factory(this.contextProvider));
    this.searchResultsIntentBuilderProvider = DoubleCheck.provider(new SearchResultsIntentBuilderImpl_Factory(this.contextProvider));
    // This must come before any destination factory that takes browseIntentFactoryProvider. Moving
    // it later would hand those factories the field's earlier value.
    this.browseIntentFactoryProvider = DoubleCheck.provider(new DefaultBrowseIntentFactory_Factory(this.intentDependencyProvider,
        this.productDetailsIntentBuilderProvider, this.productReviewsIntentBuilderProvider, this.searchResultsIntentBuilderProvider));
    this.orderHistoryDestinationProvider = new LegacyDestinationModule_OrderHistoryFactory(this.intentDependencyProvider,
        this.destinationSettingsProvider, this.orderHistoryIntentBuilderOptionalProvider, this.browseIntentFactoryProvider);
    this.orderDetailsDestinationProvider = new LegacyDestinationModule_OrderDetailsFactory(this.intentDependencyProvider,
        this.orderHistoryIntentBuilderOptionalProvider);
    // The location picker and both style inputs are bound to the shared absent Optional, so their
    // destinations are built without those collaborators.
    Provider absentOptional = DaggerShoppingApplication_HiltComponents_SingletonC.ABSENT_OPTIONAL_PROVIDER;
    this.locationPickerOptionalProvider = absentOptional;
    AddressSelectorIntentBuilderImpl_Factory addressSelectorFactory = new AddressSelectorIntentBuilderImpl_Factory(this.contextProvider);
    this.addressSelectorIntentBuilderProvider = addressSelectorFactory;
    // The local addressSelectorFactory and addressSelectorIntentBuilderProvider are the same
    // object.
    this.locationPickerDestinationProvider = new LocationPickerDestinationModule_LocationPickerFactory(this.destinationSettingsProvider,
        this.locationPickerOptionalProvider, addressSelectorFactory);
    this.merchantDestinationProvider = new MerchantDestinationModule_MerchantFactory(this.browseIntentFactoryProvider);
    CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory compassFactory =
        new CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory(this.contextProvider);
    this.compassIntentBuilderProvider = compassFactory;
    // compassFactory and compassIntentBuilderProvider refer to the same object. Product details,
    // search results and thematic page all share one compass intent builder factory.
    this.productDetailsDestinationProvider = new ProductDetailsDestinationModule_ProductDetailsFactory(compassFactory, this.browseIntentFactoryProvider);
    this.productReviewsDestinationProvider = new ProductReviewsDestinationModule_ProductReviewsFactory(this.intentDependencyProvider,
        this.browseIntentFactoryProvider);
    this.quickReorderDestinationProvider = new QuickReorderDestinationModule_QuickReorderFactory(this.browseIntentFactoryProvider);
    this.searchResultsDestinationProvider = new SearchResultsDestinationModule_SearchResultsFactory(this.compassIntentBuilderProvider,
        this.browseIntentFactoryProvider);
    this.styleFirstOptionalProvider = absentOptional;
    this.styleSecondOptionalProvider = absentOptional;
    // The two style Optionals are passed as the shared absent instance directly, the same value
    // just stored in the two style fields.
    this.styleDestinationProvider = new StyleDestinationModule_StyleFactory(this.destinationSettingsProvider, absentOptional, absentOptional);
    this.thematicPageDestinationProvider = new ThematicPageDestinationModule_ThematicPageFactory(this.compassIntentBuilderProvider);
    this.mainActivityDestinationIntentBuilderProvider = new MainActivityDestinationIntentBuilder_Factory(this.mainActivityIntentProvider);
    this.loyaltyValidationIntentBuilderProvider = DoubleCheck.provider(new LoyaltyValidationIntentBuilderImpl_Factory(this.contextProvider));
    this.promoDestinationProvider = new PromoDestinationIntentBuilder_Factory(this.intentDependencyProvider, this.browseIntentFactoryProvider,
        this.loyaltyValidationIntentBuilderProvider);

    // Maps each navigation destination to its provider.
    dagger.internal.MapProviderFactory.Builder destinations = MapProviderFactory.builder(22);
    // addressBookDestinationProvider is not assigned in this method. The map keeps whatever value
    // the field holds at this point.
    destinations.put(Destination.ADDRESS_BOOK, this.addressBookDestinationProvider);
    destinations.put(Destination.CART, this.cartDestinationProvider);
    destinations.put(Destination.CHECKOUT, this.checkoutDestinationProvider);
    destinations.put(Destination.DEPARTMENTS, this.departmentsDestinationProvider);
    destinations.put(Destination.LOYALTY, LegacyDestinationModule_LoyaltyFactory.InstanceHolder.INSTANCE);
    destinations.put(Destination.ORDER_HISTORY, this.orderHistoryDestinationProvider);
    destinations.put(Destination.ORDER_DETAILS, this.orderDetailsDestinationProvider);
    destinations.put(Destination.SETTINGS, LegacyDestinationModule_SettingsFactory.InstanceHolder.INSTANCE);
    destinations.put(Destination.SETTINGS_NOTIFICATION, LegacyDestinationModule_SettingsNotificationFactory.InstanceHolder.INSTANCE);
    destinations.put(Destination.STORES, LegacyDestinationModule_StoresFactory.InstanceHolder.INSTANCE);
    destinations.put(Destination.LOCATION_PICKER, this.locationPickerDestinationProvider);
    destinations.put(Destination.MERCHANT, this.merchantDestinationProvider);
    destinations.put(Destination.NOTIFICATION_CENTER,
        NotificationCenterDestinationModule_NotificationCenterFactory.InstanceHolder.INSTANCE);
    destinations.put(Destination.PRODUCT_DETAILS, this.productDetailsDestinationProvider);
    destinations.put(Destination.PRODUCT_REVIEWS, this.productReviewsDestinationProvider);
    destinations.put(Destination.QUICK_REORDER, this.quickReorderDestinationProvider);
    destinations.put(Destination.SEARCH_RESULTS, this.searchResultsDestinationProvider);
    destinations.put(Destination.STYLE, this.styleDestinationProvider);
    destinations.put(Destination.THEMATIC_PAGE, this.thematicPageDestinationProvider);
    // HOME and LIST map to the same provider object, so both destinations resolve through
    // MainActivityDestinationIntentBuilder.
    destinations.put(Destination.HOME, this.mainActivityDestinationIntentBuilderProvider);
    destinations.put(Destination.LIST, this.mainActivityDestinationIntentBuilderProvider);
    destinations.put(Destination.PROMO_EDITORIAL, this.promoDestinationProvider);
    // The built map is the routing table for UriResultIntentBuilder. IntentBasedUrlHandler, and
    // through it the text button, membership and product card helpers below, all route through
    // this same map.
    MapProviderFactory destinationMap = destinations.build();
    this.destinationMapProvider = destinationMap;
    UriResultIntentBuilder_Factory uriResultFactory = new UriResultIntentBuilder_Factory(this.contextProvider, new MapProvider(destinationMap.get()));
    this.uriResultIntentBuilderProvider = uriResultFactory;
    this.urlHandlerProvider = new IntentBasedUrlHandler_Factory(uriResultFactory);
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderImpl_Factory.InstanceHolder.INSTANCE);

    // The 2 equals the number of request steps added below. The resulting set goes only to
    // RequestPipelineFactory.
    dagger.internal.SetFactory.Builder requestStepsBuilder = SetFactory.builder(2, 0);
    requestStepsBuilder.addProvider(PrimaryRequestStepFactory.INSTANCE);
    requestStepsBuilder.addProvider(SecondaryRequestStepFactory.INSTANCE);
    SetFactory requestSteps = requestStepsBuilder.build();
    this.requestStepSetProvider = requestSteps;
    this.requestPipelineProvider = new RequestPipelineFactory(this.appConfigProvider, this.requestExecutorProvider, requestSteps,
        this.loggerProvider);
    // storeSourceProvider needs databaseProvider to be set already. Every store handler, reader
    // and writer below takes sharedStoreProvider, so the shared store must be assigned before any
    // of them.
    this.storeSourceProvider = DoubleCheck.provider(new StoreSourceFactory(this.databaseProvider));
    this.sharedStoreFactory = new SharedStoreFactory(this.storeSourceProvider, this.clockProvider);
    this.sharedStoreProvider = DoubleCheck.provider(this.sharedStoreFactory);
    this.storeHandlerProvider = new StoreHandlerFactory(this.sharedStoreProvider);
    this.contextStoreHandlerProvider = new ContextStoreHandlerFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeObserverProvider = new StoreObserverFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeListenerProvider = new StoreListenerFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeUpdaterProvider = new StoreUpdaterFactory(this.contextProvider, this.preferencesProvider, this.sharedStoreProvider);
    this.storeSyncHandlerProvider = new StoreSyncHandlerFactory(this.clockProvider, this.sharedStoreProvider);
    this.configSourceProvider = DoubleCheck.provider(ConfigSourceFactory.INSTANCE);
    this.configReaderProvider = new ConfigReaderFactory(this.configSourceProvider);
    this.optionalConfigProvider = absentOptional;
    // The optional feature factory is built on the absent Optional. Both the feature check and the
    // feature validator are derived from this one factory, because optionalFeatureProvider is the
    // same object.
    OptionalFeatureFactory optionalFeatureFactory = new OptionalFeatureFactory(absentOptional);
    this.optionalFeatureProvider = optionalFeatureFactory;
    FeatureCheckFactory featureCheckFactory = new FeatureCheckFactory(optionalFeatureFactory);
    this.featureCheckProvider = featureCheckFactory;
    this.featureCheckRuleProvider = new FeatureCheckRuleFactory(featureCheckFactory);
    // This reads optionalFeatureProvider, which is assigned only on the line before it.
    FeatureValidatorFactory featureValidatorFactory = new FeatureValidatorFactory(this.optionalFeatureProvider);
    this.featureValidatorProvider = featureValidatorFactory;
    this.featureValidationRuleProvider = new FeatureValidationRuleFactory(featureValidatorFactory);

    // The 3 equals the number of rules added below. The rule evaluator built from this set is
    // shared by the session manager and ServiceCoreFactory, so it must exist before either one.
    dagger.internal.SetFactory.Builder rulesBuilder = SetFactory.builder(3, 0);
    rulesBuilder.addProvider(DefaultRuleFactory.INSTANCE);
    rulesBuilder.addProvider(this.featureCheckRuleProvider);
    rulesBuilder.addProvider(this.featureValidationRuleProvider);
    SetFactory rules = rulesBuilder.build();
    this.ruleSetProvider = rules;
    this.ruleEvaluatorProvider = DoubleCheck.provider(new RuleEvaluatorFactory(rules));
    Factory emptySet = SetFactory.empty();
    // The session manager must be built before the session store handler, which in turn is the
    // last entry of the store handler set below.
    this.sessionManagerFactory = new SessionManagerFactory(this.contextProvider, this.accountStateProvider, this.eventBusProvider,
        this.loggerProvider, this.configReaderProvider, emptySet, this.ruleEvaluatorProvider, this.experimentsProvider,
        this.backgroundExecutorProvider, this.appConfigProvider);
    this.sessionManagerProvider = DoubleCheck.provider(this.sessionManagerFactory);
    this.sessionStoreHandlerProvider = new SessionStoreHandlerFactory(this.contextProvider, this.sessionManagerProvider, this.sharedStoreProvider);

    // The 7 equals the number of handlers added below. The dispatcher receives this set together
    // with the shared store.
    dagger.internal.SetFactory.Builder storeHandlersBuilder = SetFactory.builder(7, 0);
    storeHandlersBuilder.addProvider(this.storeHandlerProvider);
    storeHandlersBuilder.addProvider(this.contextStoreHandlerProvider);
    storeHandlersBuilder.addProvider(this.storeObserverProvider);
    storeHandlersBuilder.addProvider(this.storeListenerProvider);
    storeHandlersBuilder.addProvider(this.storeUpdaterProvider);
    storeHandlersBuilder.addProvider(this.storeSyncHandlerProvider);
    storeHandlersBuilder.addProvider(this.sessionStoreHandlerProvider);
    SetFactory storeHandlers = storeHandlersBuilder.build();
    this.storeHandlerSetProvider = storeHandlers;
    this.storeHandlerDispatcherProvider = new StoreHandlerDispatcherFactory(storeHandlers, this.loggerProvider, this.sharedStoreProvider);

    // The 2 equals the number of hooks added below. The hook set feeds ServiceCoreFactory.
    dagger.internal.SetFactory.Builder hooksBuilder = SetFactory.builder(2, 0);
    hooksBuilder.addProvider(PrimaryHookFactory.INSTANCE);
    hooksBuilder.addProvider(SecondaryHookFactory.INSTANCE);
    this.hookSetProvider = hooksBuilder.build();
    this.storeReaderProvider = new StoreReaderFactory(this.sharedStoreProvider);
    StoreWriterFactory storeWriterFactory = new StoreWriterFactory(this.sharedStoreProvider);
    this.storeWriterProvider = storeWriterFactory;
    // The accessor wraps the reader and writer, and the logging accessor wraps the accessor.
    // ServiceCoreFactory receives only the logging one.
    StoreAccessorFactory storeAccessorFactory = new StoreAccessorFactory(this.storeReaderProvider, storeWriterFactory);
    this.storeAccessorProvider = storeAccessorFactory;
    this.loggingStoreAccessorProvider = new LoggingStoreAccessorFactory(storeAccessorFactory, this.loggerProvider);
    Provider emptyMap = MapProviderFactory.builder(0).build();
    this.configRegistryProvider = DoubleCheck.provider(new ConfigRegistryFactory(emptyMap, this.configReaderProvider, this.appConfigProvider,
        this.backgroundExecutorProvider));
    // ServiceCoreFactory reads the dispatcher, hook set, logging accessor, config registry, rule
    // evaluator and session manager fields. All of these are assigned above, so this construction
    // cannot move earlier in the method. The cart, checkout, merchant and store service providers,
    // cacheProvider, clockProvider and mainExecutorProvider are not assigned in this method.
    ServiceCoreFactory serviceCoreFactory = new ServiceCoreFactory(this.contextProvider, this.clockProvider, this.cartServiceProvider,
        this.checkoutServiceProvider, this.merchantServiceProvider, this.storeServiceProvider, this.eventBusProvider,
        this.requestExecutorProvider, this.storeHandlerDispatcherProvider, this.hookSetProvider, this.loggingStoreAccessorProvider,
        this.cacheProvider, this.ruleEvaluatorProvider, this.experimentsProvider, this.configReaderProvider, this.configRegistryProvider,
        this.loggerProvider, this.mainExecutorProvider, this.accountStateProvider, this.sessionManagerProvider,
        this.backgroundExecutorProvider, this.sharedStoreProvider);
    this.serviceCoreProvider = serviceCoreFactory;
    // ServiceFactory receives the raw ServiceCoreFactory, not a lud.b-wrapped one. Only the
    // ServiceFactory result is wrapped.
    this.serviceProvider = DoubleCheck.provider(new ServiceFactory(this.requestPipelineProvider, serviceCoreFactory, this.clockProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider));
    this.serviceWrapperProvider = DoubleCheck.provider(new ServiceWrapperFactory(this.serviceProvider));
    // The raw ServiceClientFactory is kept in serviceClientFactory. Consumers of the public
    // serviceClientProvider get it through ServiceClientWrapperFactory wrapped with lud.b.
    ServiceClientFactory clientFactory = new ServiceClientFactory(this.serviceWrapperProvider, this.accountStateProvider,
        this.lightExecutorProvider, this.merchantServiceProvider, this.storeServiceProvider, this.appConfigProvider,
        this.mainExecutorProvider, this.backgroundExecutorProvider, this.clockProvider);
    this.serviceClientFactory = clientFactory;
    this.serviceClientProvider = DoubleCheck.provider(new ServiceClientWrapperFactory(clientFactory));
    // This needs serviceClientProvider from the line above. The cart actions, analytics, snackbar,
    // quantity limits, cart state and account providers it reads are not assigned in this method.
    this.addToCartManagerFactoryProvider = DoubleCheck.provider(new AddToCartManagerFactoryImpl_Factory(this.cartActionsProvider, this.analyticsProvider,
        this.snackbarProvider, this.quantityLimitsProvider, this.cartStateProvider, this.serviceClientProvider, this.accountProvider));
    this.textButtonWithUrlHelperProvider = new TextButtonWithUrlHelper_Factory((IntentBasedUrlHandler_Factory) this.urlHandlerProvider);
    this.linkExecutorProvider = new AppComponentProvider();
    this.linkConfigProvider = InstanceFactory.create(new AuthStateProvider());
    FlowProvider linkFlowFactory = new FlowProvider();
    this.linkFlowProvider = linkFlowFactory;
    // The local linkFlowFactory and linkFlowProvider are the same object. The account link service
    // and storage providers are read here but assigned elsewhere.
    // The notification rows link through deepauth's session; the screens (accounts.AccountLinkHelper)
    // through GDI and the gcoreclient pieces.
    this.notificationActionHandlerProvider = DoubleCheck.provider(new AccountLinkHelperImpl_Factory(this.contextProvider, this.appConfigProvider,
        this.linkExecutorProvider, this.linkConfigProvider, linkFlowFactory, this.accountProvider, this.accountLinkServiceProvider,
        this.accountLinkStorageProvider));
    this.accountLinkHelperProvider = DoubleCheck.provider(new com.google.android.apps.shopping.express.accounts.AccountLinkHelperImpl_Factory(
        this.contextProvider, this.networkConfigProvider, new com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory(this.contextProvider),
        com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory.create(),
        com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory.create(),
        com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory.create(),
        com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory.getInstance(),
        new com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory(this.contextProvider),
        com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory.create(),
        com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeApiFactory.create(),
        com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory.create(),
        this.preferenceStorageProvider, this.trackerWrapperProvider));
    this.membershipDisplayHelperProvider = DoubleCheck.provider(new MembershipDisplayHelper_Factory(this.urlHandlerProvider,
        this.loyaltyValidationIntentBuilderProvider));
    this.shareUtilProvider = DoubleCheck.provider(new ShareUtil_Factory(this.shareDependencyProvider));
    this.browseIntentUtilProvider = DoubleCheck.provider(BrowseIntentUtil_Factory.InstanceHolder.INSTANCE);
    // This delegate object is handed to both view holder factories before it has a target. The
    // grid factory gets it through the local and the carousel factory through the field, which is
    // the same object.
    DelegateFactory productCardSizeUtilDelegate = new DelegateFactory();
    this.productCardSizeUtilProvider = productCardSizeUtilDelegate;
    // Both view holder factories need membershipDisplayHelperProvider and
    // addToCartManagerFactoryProvider to be assigned first.
    this.gridProductCardViewHolderFactoryProvider = new X2sGridProductCardViewHolderFactory_Factory(this.urlHandlerProvider,
        this.membershipDisplayHelperProvider, productCardSizeUtilDelegate, this.addToCartManagerFactoryProvider);
    X2sCarouselProductCardViewHolderFactory_Factory carouselFactory = new X2sCarouselProductCardViewHolderFactory_Factory(
        this.urlHandlerProvider, this.membershipDisplayHelperProvider, this.productCardSizeUtilProvider,
        this.addToCartManagerFactoryProvider, this.quantityLimitsProvider, this.cartStateProvider);
    this.carouselProductCardViewHolderFactoryProvider = carouselFactory;
    // The size util depends on both view holder factories, which already hold the delegate, so it is set last.
    DelegateFactory.setDelegate(this.productCardSizeUtilProvider, DoubleCheck.provider(new ProductCardSizeUtil_Factory(this.contextProvider,
        this.gridProductCardViewHolderFactoryProvider, carouselFactory)));
    // The extended sync manager and the sync manager take the same executor, preference and
    // account inputs. Only the extended one also reads appConfigProvider.
    this.extendedSyncManagerProvider = DoubleCheck.provider(new ExtendedSyncManagerFactory(this.lightExecutorProvider, this.userPreferencesProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider, this.uiExecutorProvider,
        this.appConfigProvider));
    this.syncManagerProvider = DoubleCheck.provider(new SyncManagerFactory(this.lightExecutorProvider, this.userPreferencesProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider, this.uiExecutorProvider));
    this.contextServiceFactory = new ContextServiceFactory(this.contextProvider);
    this.contextServiceProvider = DoubleCheck.provider(this.contextServiceFactory);
    // Unlike the factories above, these six anonymous factories receive the component itself
    // rather than individual provider values. Each one is stored twice: once as the raw assisted
    // factory and once wrapped by its Assisted*Factory provider.
    DaggerShoppingApplication_HiltComponents_SingletonC$1 handlerFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$1(this);
    this.handlerAssistedFactory = handlerFactory;
    this.handlerFactoryProvider = new AssistedHandlerFactory(handlerFactory);
    DaggerShoppingApplication_HiltComponents_SingletonC$2 controllerFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$2(this);
    this.controllerAssistedFactory = controllerFactory;
    this.controllerFactoryProvider = new AssistedControllerFactory(controllerFactory);
    DaggerShoppingApplication_HiltComponents_SingletonC$3 presenterFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$3(this);
    this.presenterAssistedFactory = presenterFactory;
    this.presenterFactoryProvider = new AssistedPresenterFactory(presenterFactory);
    DaggerShoppingApplication_HiltComponents_SingletonC$4 serviceFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$4(this);
    this.serviceAssistedFactory = serviceFactory;
    // Of the six assisted providers, only the service one is wrapped with lud.b.
    this.serviceFactoryProvider = DoubleCheck.provider(new AssistedServiceFactory(serviceFactory));
    DaggerShoppingApplication_HiltComponents_SingletonC$5 checkerFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$5(this);
    this.checkerAssistedFactory = checkerFactory;
    this.checkerFactoryProvider = new AssistedCheckerFactory(checkerFactory);
    DaggerShoppingApplication_HiltComponents_SingletonC$6 validatorFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$6(this);
    this.validatorAssistedFactory = validatorFactory;
    this.validatorFactoryProvider = new AssistedValidatorFactory(validatorFactory);
    // SharedStateFactory takes no inputs, so it does not depend on any field in this method.
    this.sharedStateProvider = DoubleCheck.provider(new SharedStateFactory());
    this.graphClientProvider =
        new AccountCheckerStingModule_Companion_ProvideGraphClient$java_com_google_android_apps_shopping_express_accountchecker_sting_moduleFactory(
            this.contextProvider);
  }

  // Wires the application-scoped providers in dependency order.
  private final void initializeCoreProviders(ApplicationContextModule module) {
    // Each factory keeps the provider references it is built with. A field read before it is
    // assigned is still null, and that null would be captured for good. Every assignment below
    // must therefore come before the first factory that takes it.
    ApplicationContextModule_ProvideContextFactory contextProvider = new ApplicationContextModule_ProvideContextFactory(module);
    this.applicationContextProvider = contextProvider;
    // The selected account is read from the preferences, whose storage reads the selected account:
    // both wait on delegates that are set once the storage and the account util exist.
    DelegateFactory preferenceStorageDelegate = new DelegateFactory();
    DelegateFactory accountManagerUtilDelegate = new DelegateFactory();
    this.selectedAccountProviderImplProvider =
        SingleCheck.provider(new SelectedAccountProviderImpl_Factory(preferenceStorageDelegate, accountManagerUtilDelegate));
    this.selectedAccountProvider = this.selectedAccountProviderImplProvider;
    // No caching wrapper is added here, so each get goes straight to the factory. The same holds
    // for every provider below that is assigned a bare factory.
    this.isGooglerOrInternalBuildProvider = new AccountsModule_ProvideIsGooglerOrInternalBuildFactory(
        this.applicationContextProvider, accountManagerUtilDelegate);
    // This cached flag is shared by the GA tracker, FcmTokenHelper and the data-push switch, so
    // all three see the same value.
    this.isPerfEnabledProvider =
        DoubleCheck.provider(new TrackerModule_ProvideIsPerfEnabledFactory(this.applicationContextProvider));
    // The local and the field hold the same factory, and the GA tracker receives that same object.
    TrackerModule_ProvideFirebaseAnalyticsFactory firebaseAnalyticsFactory =
        new TrackerModule_ProvideFirebaseAnalyticsFactory(this.applicationContextProvider);
    this.firebaseAnalyticsProvider = firebaseAnalyticsFactory;
    this.gaTrackerProvider = DoubleCheck.provider(new TrackerModule_ProvideGaTrackerFactory(
        this.applicationContextProvider, this.isGooglerOrInternalBuildProvider, this.isPerfEnabledProvider,
        firebaseAnalyticsFactory));
    this.trackerWrapperProvider = DoubleCheck.provider(new TrackerWrapper_Factory(this.gaTrackerProvider));
    // One formatter instance is shared by ShoppingExpressFormatterV2 and PreferenceStorage.
    this.addressFormatterProvider = SingleCheck.provider(AddressFormatter_Factory.InstanceHolder.INSTANCE);
    this.shoppingExpressFormatterV2Provider = DoubleCheck.provider(
        new ShoppingExpressFormatterV2_Factory(this.applicationContextProvider, this.addressFormatterProvider));
    // The raw preferences factory is passed to PreferenceStorage through the local. The field
    // holds the same object.
    PreferenceStingModule_InternalSharedPreferencesFactory internalSharedPreferencesFactory =
        new PreferenceStingModule_InternalSharedPreferencesFactory(this.applicationContextProvider);
    this.internalSharedPreferencesProvider = internalSharedPreferencesFactory;
    // PreferenceStorage needs the selected-account provider and the address formatter, so both
    // must already be assigned above.
    this.preferenceStorageProvider = SingleCheck.provider(new PreferenceStorage_Factory(
        this.applicationContextProvider, internalSharedPreferencesFactory, this.selectedAccountProviderImplProvider,
        this.addressFormatterProvider));
    DelegateFactory.setDelegate(preferenceStorageDelegate, this.preferenceStorageProvider);
    this.environmentManagerProvider = DoubleCheck.provider(
        new EnvironmentManager_Factory(this.applicationContextProvider, this.preferenceStorageProvider));
    this.cartCacheProvider = DoubleCheck.provider(CartCache_Factory.InstanceHolder.INSTANCE);
    this.applicationProvider = new ApplicationContextModule_ProvideApplicationFactory(module);
    this.eventBusWrapperProvider = DoubleCheck.provider(EventBusWrapper_Factory.InstanceHolder.INSTANCE);
    // One cached scheduler backs the blocking, background and lightweight executors. It must be
    // assigned before the first of them.
    this.schedulerProvider = DoubleCheck.provider(ExecutorModule_ProvideSchedulerFactory.InstanceHolder.INSTANCE);
    this.blockingExecutorServiceProvider = DoubleCheck.provider(
        new ExecutorModule_ProvideBlockingListeningScheduledExecutorServiceFactory(this.schedulerProvider));
    // The inline assignment stores two different objects. accountManagerUtilImplFactory holds the
    // bare factory, and accountManagerUtilImplProvider holds its caching wrapper. Consumers get
    // the wrapper, so only it yields one shared instance.
    this.accountManagerUtilImplProvider = DoubleCheck.provider(
        this.accountManagerUtilImplFactory = new AccountManagerUtilImpl_Factory(
            this.applicationContextProvider, this.blockingExecutorServiceProvider, this.environmentManagerProvider));
    DelegateFactory.setDelegate(accountManagerUtilDelegate, this.accountManagerUtilImplProvider);
    this.accountManagerUtilProvider = this.accountManagerUtilImplProvider;
    // The TLS socket factory depends on the cached tracker wrapper, so trackerWrapperProvider must
    // be set before this.
    TlsStingModule_TlsSocketFactoryFactory tlsSocketFactoryFactory =
        new TlsStingModule_TlsSocketFactoryFactory(this.trackerWrapperProvider);
    this.tlsSocketFactoryProvider = tlsSocketFactoryFactory;
    this.tlsEnabledHurlStackProvider =
        SingleCheck.provider(new TlsEnabledHurlStack_Factory(tlsSocketFactoryFactory));
    this.transportRequestQueueProvider = new TransportServiceModule_ProvideTransportRequestQueueFactory(
        this.applicationContextProvider, this.tlsEnabledHurlStackProvider);
    // All four fields point at the shared absent provider. Only the first is passed on below, into
    // PrimesFactory.
    this.firstAbsentDependencyProvider = absentOptionalProvider;
    this.secondAbsentDependencyProvider = absentOptionalProvider;
    this.thirdAbsentDependencyProvider = absentOptionalProvider;
    this.fourthAbsentDependencyProvider = absentOptionalProvider;
    // The three optional inputs are handed the shared absent provider directly, not the fields
    // just assigned.
    this.primesConfigurationProvider = DoubleCheck.provider(new PrimesConfigurationFactory(
        this.applicationContextProvider, absentOptionalProvider, absentOptionalProvider, absentOptionalProvider));
    // The builder is sized for one single provider and no collection providers, which matches the
    // one addProvider call below. Keep the counts in step when adding members.
    SetFactory.Builder configurationSetBuilder = SetFactory.builder(1, 0);
    configurationSetBuilder.addProvider(this.primesConfigurationProvider);
    this.primesConfigurationSetProvider = configurationSetBuilder.build();
    this.memoryConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvideMemoryConfigurationsFactory.InstanceHolder.INSTANCE);
    this.timerConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvidesTimerConfigurationsFactory.InstanceHolder.INSTANCE);
    this.networkConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvidesNetworkConfigurationsFactory.InstanceHolder.INSTANCE);
    this.crashConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvidesCrashConfigurationsFactory.InstanceHolder.INSTANCE);
    this.storageConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvidesStorageConfigurationsFactory.InstanceHolder.INSTANCE);
    this.sixthConfigurationsOptionalProvider = absentOptionalProvider;
    this.seventhConfigurationsOptionalProvider = absentOptionalProvider;
    this.eighthConfigurationsOptionalProvider = absentOptionalProvider;
    this.batteryConfigurationsOptionalProvider = PresentGuavaOptionalProviderProvider.of(
        PrimesConfigurationModule_ProvidesBatteryConfigurationsFactory.InstanceHolder.INSTANCE);
    this.tenthConfigurationsOptionalProvider = absentOptionalProvider;
    this.eleventhConfigurationsOptionalProvider = absentOptionalProvider;
    this.twelfthConfigurationsOptionalProvider = absentOptionalProvider;
    this.thirteenthConfigurationsOptionalProvider = absentOptionalProvider;
    this.fourteenthConfigurationsOptionalProvider = absentOptionalProvider;
    this.fifteenthConfigurationsOptionalProvider = absentOptionalProvider;
    // PrimesFactory takes its eighteen inputs by position, and every one is a raw Provider, so the
    // compiler cannot catch a swap. From the fifth argument on: memory, timer, network, crash and
    // storage are present; three absent slots follow; battery is present; the last six are absent.
    // The tenth to fifteenth fields are set above, but the shared absent provider is passed in
    // their place, so changing one of those fields alone has no effect here.
    this.primesProvider = DoubleCheck.provider(new PrimesFactory(
        this.firstAbsentDependencyProvider, this.applicationContextProvider, this.primesConfigurationSetProvider,
        this.memoryConfigurationsOptionalProvider, this.timerConfigurationsOptionalProvider,
        this.networkConfigurationsOptionalProvider, this.crashConfigurationsOptionalProvider,
        this.storageConfigurationsOptionalProvider, this.sixthConfigurationsOptionalProvider,
        this.seventhConfigurationsOptionalProvider, this.eighthConfigurationsOptionalProvider,
        this.batteryConfigurationsOptionalProvider, absentOptionalProvider, absentOptionalProvider,
        absentOptionalProvider, absentOptionalProvider, absentOptionalProvider, absentOptionalProvider));
    // Both token holders are cached, so the cookie store factory below always sees the same two
    // holders.
    this.consistencyTokenHolderProvider =
        DoubleCheck.provider(ConsistencyTokenHolder_Factory.InstanceHolder.instance);
    this.zwiebackTokenHolderProvider = DoubleCheck.provider(ZwiebackTokenHolder_Factory.InstanceHolder.INSTANCE);
    this.backgroundExecutorServiceProvider = DoubleCheck.provider(
        new ExecutorModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(this.schedulerProvider));
    // The cookie store factory and the store provider add no caching. The cookie manager that
    // consumes them is cached.
    ShoppingCookieStoreFactory_Factory shoppingCookieStoreFactory = new ShoppingCookieStoreFactory_Factory(
        this.consistencyTokenHolderProvider, this.zwiebackTokenHolderProvider, this.backgroundExecutorServiceProvider);
    this.shoppingCookieStoreFactoryProvider = shoppingCookieStoreFactory;
    CookieStoreStingModule_ProvideCookieStoreFactory cookieStoreFactory =
        new CookieStoreStingModule_ProvideCookieStoreFactory(shoppingCookieStoreFactory);
    this.cookieStoreProvider = cookieStoreFactory;
    this.cookieManagerProvider =
        DoubleCheck.provider(new TransportServiceModule_ProvideCookieManagerFactory(cookieStoreFactory));
    this.utmQueryParamsManagerProvider =
        DoubleCheck.provider(UtmQueryParamsManager_Factory.InstanceHolder.INSTANCE);
    ShoppingUserAgentProvider_Factory userAgentFactory =
        new ShoppingUserAgentProvider_Factory(this.applicationContextProvider);
    this.userAgentProvider = userAgentFactory;
    // The transport service needs the account util, preferences, request queue, Primes, cookie
    // manager, UTM manager, user agent and background executor. All of them must already be
    // assigned. Its arguments are positional raw providers, so keep them in this order.
    this.transportServiceProvider = DoubleCheck.provider(new TransportServiceImpl_Factory(
        this.accountManagerUtilImplProvider, this.applicationContextProvider, this.environmentManagerProvider,
        this.preferenceStorageProvider, this.transportRequestQueueProvider, this.primesProvider,
        this.cookieManagerProvider, this.utmQueryParamsManagerProvider, userAgentFactory,
        this.backgroundExecutorServiceProvider));
    this.testProtoWriteUtilsProvider = DoubleCheck.provider(TestProtoWriteUtils_Factory.InstanceHolder.INSTANCE);
    // The transport client depends on the transport service and on the test proto write utils,
    // which are wired just before it.
    this.transportClientProvider = DoubleCheck.provider(new TransportClientImpl_Factory(
        this.applicationContextProvider, this.eventBusWrapperProvider, this.selectedAccountProviderImplProvider,
        this.transportServiceProvider, this.preferenceStorageProvider, this.testProtoWriteUtilsProvider));
    // Cart operations reach the network through the cached transport client, so
    // transportClientProvider must be set first.
    this.cartOperationManagerProvider = DoubleCheck.provider(new CartOperationManager_Factory(
        this.cartCacheProvider, this.applicationProvider, this.eventBusWrapperProvider, this.transportClientProvider,
        this.primesProvider));
    this.baseDataCallbackProvider = DoubleCheck.provider(
        new BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory(this.trackerWrapperProvider));
    // This wraps the background executor, so the background scope lives on the same executor as
    // the other background work.
    this.backgroundScopeProvider = SingleCheck.provider(
        new JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory(
            this.backgroundExecutorServiceProvider));
    // The experiment data service reads from the transport client. The repository and the state
    // manager build on it in that order.
    this.experimentValueDataServiceProvider = SingleCheck.provider(
        new ExperimentValueDataServiceImpl_Factory(this.transportClientProvider, this.backgroundExecutorServiceProvider));
    this.experimentValueRepositoryProvider = DoubleCheck.provider(new ExperimentValueRepositoryImpl_Factory(
        this.applicationContextProvider, this.backgroundScopeProvider, this.selectedAccountProviderImplProvider,
        this.experimentValueDataServiceProvider));
    this.experimentStateManagerProvider = SingleCheck.provider(
        new ExperimentStateManager_Factory(this.experimentValueRepositoryProvider, this.preferenceStorageProvider));
    // Sized for fourteen single providers, one per addProvider call below. Adding or removing an
    // entry means updating this count too.
    SetFactory.Builder pspValueSetBuilder = SetFactory.builder(14, 0);
    pspValueSetBuilder.addProvider(AppModule_AppVersionCodeIntFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppInstallTimestampFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppUpdateTimestampFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppPackageIdFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(HardwareModule_HardwareModelFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(HardwareModule_ManufacturerFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(IdModule_AIdFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_OsVersionFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_OsVersionReleaseFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_OsTypeFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_UptimeMillisFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_CurrentTimestampFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_TimezoneFactory.InstanceHolder.$instance);
    pspValueSetBuilder.addProvider(OsModule_DefaultLocaleFactory.InstanceHolder.$instance);
    // The set is kept as a local so that DataManagerImpl_Factory gets the same SetFactory object
    // that pspValueSetProvider holds. No caching wrapper is added.
    SetFactory pspValueSet = pspValueSetBuilder.build();
    this.pspValueSetProvider = pspValueSet;
    // DataManager takes the experiment state manager, the transport client and the PSP value set.
    // All three are assigned above.
    this.dataManagerProvider = DoubleCheck.provider(new DataManagerImpl_Factory(
        this.applicationContextProvider, this.baseDataCallbackProvider, this.preferenceStorageProvider,
        this.experimentStateManagerProvider, this.transportClientProvider, this.backgroundExecutorServiceProvider,
        pspValueSet));
    this.gsxExceptionReporterProvider = DoubleCheck.provider(
        new TrackerModule_ProvideGsxExceptionReporterFactory(this.applicationContextProvider, this.gaTrackerProvider));
    // The enabled flag comes straight from PreferenceStorage and is not cached here. The analytics
    // state manager receives this exact factory.
    ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory analyticsStateManagerEnabledFactory =
        new ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory(this.preferenceStorageProvider);
    this.analyticsStateManagerEnabledProvider = analyticsStateManagerEnabledFactory;
    this.currentAnalyticsStateManagerProvider = DoubleCheck.provider(new CurrentAnalyticsStateManager_Factory(
        analyticsStateManagerEnabledFactory, this.transportClientProvider, this.eventBusWrapperProvider));
    this.lightweightExecutorServiceProvider = DoubleCheck.provider(
        new ExecutorModule_ProvideLightweightListeningScheduledExecutorServiceFactory(this.schedulerProvider));
    this.networkEventChannelProvider =
        DoubleCheck.provider(new NetworkEventChannel_Factory(this.applicationContextProvider));
    this.applicationUtilProvider = DoubleCheck.provider(new ApplicationUtil_Factory(this.applicationContextProvider));
    // ChannelManager depends on DataManager, and FcmTokenHelper depends on ChannelManager. Their
    // order must stay this way.
    this.channelManagerProvider = DoubleCheck.provider(new ChannelManager_Factory(
        this.applicationContextProvider, this.dataManagerProvider, this.eventBusWrapperProvider,
        this.selectedAccountProviderImplProvider));
    this.fcmTokenHelperProvider = DoubleCheck.provider(new FcmTokenHelper_Factory(
        this.applicationUtilProvider, this.channelManagerProvider, this.applicationContextProvider,
        this.preferenceStorageProvider, this.selectedAccountProviderImplProvider, this.transportClientProvider,
        this.isPerfEnabledProvider));
    // The data-push switch combines the shared perf flag with preference storage and is cached, so
    // it is read once per component.
    this.isDataPushEnabledProvider = DoubleCheck.provider(
        new ProdAppModule_ProvideIsDataPushEnabledFactory(this.isPerfEnabledProvider, this.preferenceStorageProvider));
    // This is a bare factory with no caching wrapper. Its data-push switch, though, is cached
    // above, so every token manager reads the same flag.
    this.dataPushTokenManagerProvider = new DataPushTokenManager_Factory(
        this.preferenceStorageProvider, this.transportClientProvider, this.selectedAccountProviderImplProvider,
        this.isDataPushEnabledProvider);
    // Three single providers, matching the three addProvider calls below. The set holds the
    // providers themselves, so the cached network channel and FCM helper stay shared. The
    // data-push token manager is a bare factory.
    SetFactory.Builder appServiceSetBuilder = SetFactory.builder(3, 0);
    appServiceSetBuilder.addProvider(this.networkEventChannelProvider);
    appServiceSetBuilder.addProvider(this.fcmTokenHelperProvider);
    appServiceSetBuilder.addProvider(this.dataPushTokenManagerProvider);
    this.appServiceSetProvider = appServiceSetBuilder.build();
    // The application's fields: each one reads the provider that builds its value.
    this.formatterProvider = this.shoppingExpressFormatterV2Provider;
    this.configProvider = this.currentAnalyticsStateManagerProvider;
    this.blockingExecutorProvider = this.blockingExecutorServiceProvider;
    this.lightweightExecutorProvider = this.lightweightExecutorServiceProvider;
    this.experimentFlagsProvider = this.experimentValueRepositoryProvider;
    this.appServiceProvider = DoubleCheck.provider(() -> new AppService());
    this.appManagerProvider = DoubleCheck.provider(() -> new AppManager());
    // The receiver is registered at runtime once startup is done, by the listener below.
    this.networkChangeReceiverProvider =
        DoubleCheck.provider(new NetworkChangeReceiver_Factory(this.networkEventChannelProvider));
    this.networkChangeAfterStartupListenerProvider = new NetworkChangeAfterStartupListener_Factory(
        this.applicationContextProvider, this.networkChangeReceiverProvider);
    // The listeners the application tells once startup is done.
    SetFactory.Builder afterStartupSetBuilder = SetFactory.builder(6, 0);
    afterStartupSetBuilder.addProvider(this.networkChangeAfterStartupListenerProvider);
    afterStartupSetBuilder.addProvider(this.fcmTokenHelperProvider);
    afterStartupSetBuilder.addProvider(this.dataPushTokenManagerProvider);
    // The queued requests (shopping history edits) are sent again once startup is done.
    afterStartupSetBuilder.addProvider(() -> com.google.android.apps.shopping.express.shoppinghistory
        .ShoppingHistoryInjectors.of(this).firebaseRequestManagerProvider.get());
    // The unseen count of the notification centre is fetched each time the app comes to the front.
    afterStartupSetBuilder.addProvider(new com.google.android.apps.shopping.express.notificationcenter
        .unseencount.NotificationCenterUnseenCountUpdater_Factory(this.applicationContextProvider));
    afterStartupSetBuilder.addProvider(() -> androidScreenInjectors().placeAlertsListener.get());
    this.eventChannelSetProvider = afterStartupSetBuilder.build();
    // The blocking executor goes to ExecutorBindingFactory wrapped as a present optional, while
    // the background executor is passed plainly. Swapping these arguments would mix up which
    // executor is optional.
    this.optionalBlockingExecutorProvider =
        PresentGuavaOptionalInstanceProvider.of(this.blockingExecutorServiceProvider);
    this.executorBindingProvider =
        new ExecutorBindingFactory(this.optionalBlockingExecutorProvider, this.backgroundExecutorServiceProvider);
    this.contextServiceProvider = new ContextServiceFactory(this.applicationContextProvider);
    // BaseConfigFactory is reached through INSTANCE directly, not through an InstanceHolder.
    this.baseConfigProvider = DoubleCheck.provider(BaseConfigFactory.INSTANCE);
    // The context config must exist before ConfigWrapperFactory captures it on the next line.
    this.contextConfigProvider =
        DoubleCheck.provider(new ContextConfigFactory(this.applicationContextProvider, this.baseConfigProvider));
    this.configWrapperProvider = DoubleCheck.provider(new ConfigWrapperFactory(this.contextConfigProvider));
    // absentSettingsProvider is set to the shared absent provider. OptionalSettingsFactory
    // receives that same provider directly.
    this.absentSettingsProvider = absentOptionalProvider;
    this.optionalSettingsProvider = DoubleCheck.provider(new OptionalSettingsFactory(absentOptionalProvider));
    // The configured service reads the cached config wrapper and the cached optional settings, so
    // both must be assigned first.
    this.configuredServiceProvider = DoubleCheck.provider(new ConfiguredServiceFactory(
        this.configWrapperProvider, this.optionalSettingsProvider, this.applicationContextProvider));
    this.contextResourceProvider =
        DoubleCheck.provider(new ContextResourceFactory(this.applicationContextProvider));
    this.defaultHandlerProvider = DoubleCheck.provider(DefaultHandlerFactory.INSTANCE);
    // A bare factory that pairs the application context with the shared background executor.
    this.backgroundContextTaskProvider =
        new BackgroundContextTaskFactory(this.applicationContextProvider, this.backgroundExecutorServiceProvider);
    this.defaultRegistryProvider = DoubleCheck.provider(DefaultRegistryFactory.INSTANCE);
    this.serviceClientDefaultsProvider = DoubleCheck.provider(ServiceClientDefaultsFactory.INSTANCE);
    // The client config adds no caching. Here it is read only by the cached ServiceClientFactory.
    ServiceClientConfigFactory serviceClientConfigFactory = new ServiceClientConfigFactory(
        this.applicationContextProvider, this.optionalSettingsProvider, this.serviceClientDefaultsProvider);
    this.serviceClientConfigProvider = serviceClientConfigFactory;
    this.serviceClientProvider = DoubleCheck.provider(new ServiceClientFactory(serviceClientConfigFactory));
    // All five service stubs share the one cached service client, so each stub is built over the
    // same client.
    this.primaryServiceStubProvider =
        DoubleCheck.provider(new PrimaryServiceStubFactory(this.serviceClientProvider));
    this.secondaryServiceStubProvider =
        DoubleCheck.provider(new SecondaryServiceStubFactory(this.serviceClientProvider));
    this.tertiaryServiceStubProvider =
        DoubleCheck.provider(new TertiaryServiceStubFactory(this.serviceClientProvider));
    this.quaternaryServiceStubProvider =
        DoubleCheck.provider(new QuaternaryServiceStubFactory(this.serviceClientProvider));
    this.quinaryServiceStubProvider =
        DoubleCheck.provider(new QuinaryServiceStubFactory(this.serviceClientProvider));
    // This consumer is uncached, but the context resource it is given is cached.
    this.contextResourceConsumerProvider =
        new ContextResourceConsumerFactory(this.applicationContextProvider, this.contextResourceProvider);
    // The inline assignment makes the optional wrap the same cached key provider that
    // growthKitApiKeyProvider holds. Both fields therefore resolve to one key instance.
    this.optionalGrowthKitApiKeyProvider = PresentGuavaOptionalInstanceProvider.of(
        this.growthKitApiKeyProvider =
            DoubleCheck.provider(GrowthKitConfigModule_ProvideApiKeyFactory.InstanceHolder.INSTANCE));
    // The bindings above, under the other names the rest of this component reads them by.
    this.contextProvider = this.applicationContextProvider;
    this.accountsProvider = this.selectedAccountProvider;
    this.accountProvider = this.selectedAccountProvider;
    this.listActionsProvider = this.selectedAccountProvider;
    this.clientExecutorProvider = this.backgroundExecutorServiceProvider;
    this.payloadExecutorProvider = this.backgroundExecutorServiceProvider;
    this.environmentProvider = this.backgroundExecutorServiceProvider;
    this.appConfigProvider = this.backgroundExecutorServiceProvider;
    this.buildInfoProvider = this.backgroundExecutorServiceProvider;
    this.commonDataProvider = this.backgroundExecutorServiceProvider;
    this.googleHelpClientProvider = this.backgroundExecutorServiceProvider;
    this.executorProvider = this.backgroundExecutorServiceProvider;
    this.executorServiceProvider = this.backgroundExecutorServiceProvider;
    this.executorProvider2 = this.backgroundExecutorServiceProvider;
    this.dataPushListenerProvider = this.isDataPushEnabledProvider;
    this.networkListenerProvider = this.isDataPushEnabledProvider;
    this.dialogLauncherProvider = this.isGooglerOrInternalBuildProvider;
    this.fourthSearchBarDependencyProvider = this.isGooglerOrInternalBuildProvider;
    this.consistencyTokenStoreProvider = this.consistencyTokenHolderProvider;
    this.zwiebackTokenStoreProvider = this.zwiebackTokenHolderProvider;
    this.dataPushRegistrationProvider = this.dataPushTokenManagerProvider;
    this.userDataCacheProvider = this.fcmTokenHelperProvider;
    this.cartFormattingProvider = this.formatterProvider;
    this.analyticsProvider = this.formatterProvider;
    this.cartManagerProvider = this.formatterProvider;
    this.flagsProvider = this.preferenceStorageProvider;
    this.destinationSettingsProvider = this.preferenceStorageProvider;
    this.searchQueryProvider = this.preferenceStorageProvider;
    this.unseenNotificationCountProvider = this.preferenceStorageProvider;
    this.tokenInterceptorFlagsProvider = this.environmentManagerProvider;
    this.thirdSearchBarDependencyProvider = this.environmentManagerProvider;
    this.contentStateProvider = this.cartCacheProvider;
    this.viewModelContextProvider = this.applicationProvider;
    this.commonViewModelProvider = this.applicationProvider;
    this.dataRequestExecutorProvider = this.eventBusWrapperProvider;
    this.shareDependencyProvider = this.eventBusWrapperProvider;
    this.actionHandlerProvider = this.eventBusWrapperProvider;
    this.secondSearchBarDependencyProvider = this.eventBusWrapperProvider;
    this.checkoutAndSearchProvider = this.eventBusWrapperProvider;
    this.accountSelectionProvider = this.accountManagerUtilProvider;
    this.checkoutRpcConfigProvider = this.primesProvider;
    this.preMainRouterProvider = this.utmQueryParamsManagerProvider;
    this.preMainGateProvider = this.utmQueryParamsManagerProvider;
    this.rpcClientProvider = this.transportClientProvider;
    this.networkClientProvider = this.transportClientProvider;
    this.notificationLoggerProvider = this.transportClientProvider;
    this.userServicesProvider = this.transportClientProvider;
    this.localDataStoreProvider = this.cartOperationManagerProvider;
    this.cartActionsProvider = this.cartOperationManagerProvider;
    this.checkoutHandlerProvider = this.cartOperationManagerProvider;
    this.experimentManagerProvider = this.experimentValueRepositoryProvider;
    this.sharedAccountStateProvider = this.experimentValueRepositoryProvider;
    this.experimentFlagSourceProvider = this.experimentValueRepositoryProvider;
    this.contentFormatterProvider = this.experimentStateManagerProvider;
    this.intentDependencyProvider = this.experimentStateManagerProvider;
    this.merchantStateProvider = this.experimentStateManagerProvider;
    this.checkoutStateProvider = this.dataManagerProvider;
    this.notificationStoreProvider = this.dataManagerProvider;
    this.snackbarProvider = this.firebaseAnalyticsProvider;
    this.accountLinkServiceProvider = this.trackerWrapperProvider;
    this.preMainStartupProvider = this.trackerWrapperProvider;
    this.firstSearchBarDependencyProvider = this.applicationUtilProvider;
    this.experimentFlagStorageProvider = this.internalSharedPreferencesProvider;
    this.networkConfigProvider = new GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory(this.applicationContextProvider);
    // Visual elements log the impressions; the click handlers the interactions, through them.
    this.visualElementsProvider = DoubleCheck.provider(() -> new AppEnvironment());
    this.impressionTrackerProvider = DoubleCheck.provider(() -> new ImpressionTracker());
    this.veLoggerProvider = DoubleCheck.provider(() -> new VeLogger(0));
    this.visibilityTrackerProvider = () -> new VisibilityTracker();
    this.gmsheadModelUpdaterProvider = DoubleCheck.provider(() -> new GmsheadAccountsModelUpdater());
    // The store the service chain below reads is the cart state source of the add-to-cart buttons.
    this.databaseProvider = DoubleCheck.provider(() -> new CartStateSource());
    this.impressionLoggerProvider = this.visualElementsProvider;
    this.cartStateProvider = this.visualElementsProvider;
    this.visualElementLoggerProvider = this.visualElementsProvider;
    this.clickHandlerDependencyProvider = this.visualElementsProvider;
    this.interactionLoggerProvider = new ClickHandlerProvider(this.clickHandlerDependencyProvider);
    this.quantityLimitsProvider = this.interactionLoggerProvider;
    this.secondViewDependencyProvider = this.interactionLoggerProvider;
    this.interactionListenerProvider = this.interactionLoggerProvider;
    this.ackViewHolderProvider = this.interactionLoggerProvider;
    // The account the selected-account provider holds, for the bindings that take the account.
    this.currentAccountProvider = () -> ((SelectedAccountProvider) this.selectedAccountProvider.get()).getSelectedAccount();
  }

  public final Map createViewModelProviders() {
      // Keys are ViewModel classes and values are providers, not instances. Each lookup gets
      // whatever its provider yields at that moment.
      return ImmutableMap.of(ViewModelKeyOne.class, viewModelKeyOneProvider, ViewModelKeyTwo.class,
              viewModelKeyTwoProvider, ViewModelKeyThree.class, viewModelKeyThreeProvider);
  }

  @Override
  public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder retainedComponentBuilder() {
      return newActivityRetainedComponentBuilder();
  }

  @Override
  public final DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder serviceComponentBuilder() {
      return newServiceComponentBuilder();
  }

  public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder newActivityRetainedComponentBuilder() {
      // Passes this component so the child builder can read the singleton providers above.
      return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(this);
  }

  public final DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder newServiceComponentBuilder() {
      return new DaggerShoppingApplication_HiltComponents_SingletonC$ServiceCBuilder(this);
  }

  public final AckNotificationViewHolderFactory createAckNotificationViewHolderFactory() {
      // The factory receives seven providers by position. Several share the type
      // InstanceProvider, so swapping two would still compile but feed the wrong dependency.
      // Keep the order matched to the constructor's parameters.
      return new AckNotificationViewHolderFactory(dataManagerProvider, firstAckNotificationDependencyProvider,
              secondAckNotificationDependencyProvider, thirdAckNotificationDependencyProvider,
              firstViewDependencyProvider, secondViewDependencyProvider, visualElementsProvider);
  }

  // Prefers the preferred executor binding and falls back to the executor service.
  public final TaskExecutor taskExecutor() {
      // Both get() calls run on every invocation, before orDefault chooses between them. Guava's
      // Optional.of rejects null, so the preferred-executor provider must yield a non-null
      // value.
      return OptionalProviders.orDefault(Optional.of((TaskExecutor) preferredExecutorProvider.get()),
              (TaskExecutor) executorServiceProvider.get());
  }

  public final Object createShoppingMainIntentBuilder() {
      // Creates a new builder on each call. The result is typed Object, so callers cast it, as
      // the destination map below does.
      return ShoppingMainIntentBuilderImpl_Factory.newInstance(componentHolder.context);
  }

  public final AccountCheckerDelegateImpl createAccountCheckerDelegate() {
      // Providers are resolved once here. The delegate keeps the instances they returned at
      // construction time.
      return new AccountCheckerDelegateImpl((SelectedAccountProvider) selectedAccountProvider.get(),
              (AccountManagerUtil) accountManagerUtilProvider.get(), (DataManager) dataManagerProvider.get());
  }

  public final boolean isAccountAvailable() {
      // Reads the selected account through its provider on every call, so the answer reflects
      // the current binding.
      return AccountsModule.isInternalAccount(componentHolder.context,
              (SelectedAccountProvider) selectedAccountProvider.get());
  }

  public final EditAddressSelectionIntentBuilderImpl createEditAddressSelectionIntentBuilder() {
      return EditAddressSelectionIntentBuilderImpl_Factory.create(componentHolder.context);
  }

  public final CompassIntentBuilder createCompassIntentBuilder() {
      return CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory.provideCompassIntentBuilder(
              componentHolder.context);
  }

  // Maps each destination to the builder that opens it.
  public final UriResultIntentBuilder createUriResultIntentBuilder() {
      Context context = componentHolder.context;
      // The initial size of 22 equals the number of put calls that follow. Update it when a
      // destination is added or removed.
      ImmutableMap.Builder destinations = ImmutableMap.builderWithExpectedSize(22);
      // Each entry's builder is created now, with its dependencies fetched at this moment. Later
      // changes to those providers do not reach an entry already in this map.
      destinations.put(Destination.ADDRESS_BOOK,
              AddressBookDestinationModule_AddressBookFactory.newInstance(createEditAddressSelectionIntentBuilder()));
      destinations.put(Destination.CART,
              LegacyDestinationModule_CartFactory.create((PreferenceStorage) preferenceStorageProvider.get(),
              (ShoppingMainIntentBuilder) createShoppingMainIntentBuilder()));
      destinations.put(Destination.CHECKOUT,
              LegacyDestinationModule_CheckoutFactory.create((PreferenceStorage) preferenceStorageProvider.get(),
              (ShoppingMainIntentBuilder) createShoppingMainIntentBuilder()));
      Destination destination = Destination.DEPARTMENTS;
      PreferenceStorage storage = (PreferenceStorage) preferenceStorageProvider.get();
      createShoppingMainIntentBuilder();
      destinations.put(destination, LegacyDestinationModule_DepartmentsFactory.create());
      // Fixed singleton handlers with no injected dependencies. The same holds for SETTINGS,
      // SETTINGS_NOTIFICATION and STORES below.
      destinations.put(Destination.LOYALTY, LegacyDestinationModule$$Lambda$3.INSTANCE);
      destinations.put(Destination.ORDER_HISTORY,
              LegacyDestinationModule_OrderHistoryFactory.create(
              (ExperimentStateManager) experimentStateManagerProvider.get(),
              (PreferenceStorage) preferenceStorageProvider.get(),
              Optional.of((OrderHistoryIntentBuilder) orderHistoryIntentBuilderProvider.get()),
              (BrowseIntentFactory) browseIntentFactoryProvider.get()));
      // Shares the experiment manager and order-history builder with ORDER_HISTORY. Each is
      // fetched again from its provider here.
      destinations.put(Destination.ORDER_DETAILS,
              LegacyDestinationModule_OrderDetailsFactory.create(
              (ExperimentStateManager) experimentStateManagerProvider.get(),
              Optional.of((OrderHistoryIntentBuilder) orderHistoryIntentBuilderProvider.get())));
      destinations.put(Destination.SETTINGS, LegacyDestinationModule$$Lambda$6.INSTANCE);
      destinations.put(Destination.SETTINGS_NOTIFICATION, LegacyDestinationModule$$Lambda$7.INSTANCE);
      destinations.put(Destination.STORES, LegacyDestinationModule$$Lambda$8.INSTANCE);
      destinations.put(Destination.LOCATION_PICKER,
              LocationPickerDestinationModule_LocationPickerFactory.newInstance(
              (PreferenceStorage) preferenceStorageProvider.get(), Optional.absent(),
              AddressSelectorIntentBuilderImpl_Factory.create(componentHolder.context)));
      destinations.put(Destination.MERCHANT,
              MerchantDestinationModule_MerchantFactory.newInstance((BrowseIntentFactory) browseIntentFactoryProvider.get()));
      destinations.put(Destination.NOTIFICATION_CENTER,
              NotificationCenterDestinationModule_NotificationCenterFactory.newInstance());
      // A new compass intent builder is created for each destination that needs one.
      // PRODUCT_DETAILS, SEARCH_RESULTS and THEMATIC_PAGE do not share one.
      destinations.put(Destination.PRODUCT_DETAILS,
              ProductDetailsDestinationModule_ProductDetailsFactory.newInstance(createCompassIntentBuilder(),
              (BrowseIntentFactory) browseIntentFactoryProvider.get()));
      destinations.put(Destination.PRODUCT_REVIEWS,
              ProductReviewsDestinationModule_ProductReviewsFactory.newInstance(
              (ExperimentStateManager) experimentStateManagerProvider.get(),
              (BrowseIntentFactory) browseIntentFactoryProvider.get()));
      destinations.put(Destination.QUICK_REORDER,
              QuickReorderDestinationModule_QuickReorderFactory.newInstance(
              (BrowseIntentFactory) browseIntentFactoryProvider.get()));
      destinations.put(Destination.SEARCH_RESULTS,
              SearchResultsDestinationModule_SearchResultsFactory.searchResults(createCompassIntentBuilder(),
              (BrowseIntentFactory) browseIntentFactoryProvider.get()));
      destinations.put(Destination.STYLE,
              StyleDestinationModule_StyleFactory.style((PreferenceStorage) preferenceStorageProvider.get(),
              Optional.absent(), Optional.absent()));
      destinations.put(Destination.THEMATIC_PAGE,
              ThematicPageDestinationModule_ThematicPageFactory.thematicPage(createCompassIntentBuilder()));
      // HOME and LIST both route to the main-activity builder. It is obtained by a separate call
      // for each key.
      destinations.put(Destination.HOME, mainActivityDestinationIntentBuilder());
      destinations.put(Destination.LIST, mainActivityDestinationIntentBuilder());
      Destination promoEditorial = Destination.PROMO_EDITORIAL;
      ExperimentStateManager manager = (ExperimentStateManager) experimentStateManagerProvider.get();
      BrowseIntentFactory factory = (BrowseIntentFactory) browseIntentFactoryProvider.get();
      LoyaltyValidationIntentBuilder builder =
              (LoyaltyValidationIntentBuilder) loyaltyValidationIntentBuilderProvider.get();
      // Built directly rather than through a module factory. It combines experiment state,
      // browse intents and loyalty validation.
      destinations.put(promoEditorial, new PromoDestinationIntentBuilder(manager, factory, builder));
      // Called only after every destination is put. Entries added after build would not reach
      // the UriResultIntentBuilder.
      ImmutableMap destinationMap = destinations.build();
      return new UriResultIntentBuilder(context, destinationMap);
  }

  public final IntentBasedUrlHandler createIntentBasedUrlHandler() {
      GoogleLogger logger = EriExtractor.logger;
      UriResultParser parser = new UriResultParser();
      // Each handler gets a fresh UriResultIntentBuilder, so the whole destination map is
      // rebuilt per call. Cache the handler if it is requested often.
      UriResultIntentBuilder builder = createUriResultIntentBuilder();
      return new IntentBasedUrlHandler(parser, builder);
  }

  public final ClickHandlerFactory createClickHandlerFactory() {
      VisualElements visualElements = (VisualElements) visualElementsProvider.get();
      // A new factory on each call, holding the visual-elements instance the provider returned
      // at this moment.
      return new ClickHandlerFactory(visualElements);
  }

  /** The root visual-element controller that each Sting activity logs its root events through. */
  public final RootVeController activitySupport() {
      return new RootVeController();
  }

  /** The interaction logger that each Sting activity logs its clicks through. */
  public final ClickHandler activityServices() {
      return createClickHandler();
  }

  public final ClickHandler createClickHandler() {
      return ClickHandlerProvider.provide((ClickHandlerDependency) clickHandlerDependencyProvider.get());
  }

  public final AddOrEditAddressIntentBuilderImpl createAddOrEditAddressIntentBuilder() {
      Context context = componentHolder.context;
      return new AddOrEditAddressIntentBuilderImpl(context);
  }

  public final CartProgressManagerImpl createCartProgressManager() {
      // Uses the component context together with cart, progress and formatter bindings. All of
      // them are resolved once, when the object is constructed.
      return new CartProgressManagerImpl(componentHolder.context,
              (CartOperationManager) cartOperationManagerProvider.get(),
              (CartProgressUtil) cartProgressUtilProvider.get(),
              (ShoppingExpressFormatterV2) formatterProvider.get());
  }

  public final SmartSuggestUpdateHandlerImpl createSmartSuggestUpdateHandler() {
      return new SmartSuggestUpdateHandlerImpl((CartOperationManager) cartOperationManagerProvider.get(),
              (SmartSuggestManager) smartSuggestManagerProvider.get());
  }

  public final SearchBarManagerImplFactory createSearchBarManagerFactory() {
      // Sixteen providers are passed by position, and most share the type InstanceProvider. A
      // reordering here compiles without error but hands the factory the wrong dependencies.
      // Match this list to SearchBarManagerImplFactory's constructor exactly.
      return new SearchBarManagerImplFactory(firstSearchBarDependencyProvider, dataManagerProvider,
              secondSearchBarDependencyProvider, thirdSearchBarDependencyProvider, firstViewDependencyProvider,
              fourthSearchBarDependencyProvider, secondViewDependencyProvider, visualElementsProvider,
              experimentStateManagerProvider, fifthSearchBarDependencyProvider, preferenceStorageProvider,
              sixthSearchBarDependencyProvider, seventhSearchBarDependencyProvider,
              eighthSearchBarDependencyProvider, ninthSearchBarDependencyProvider,
              tenthSearchBarDependencyProvider);
  }

  // The bindings above under the names that the Sting bases of the screens read them by.
  public final ClickHandler clickHandler() {
      return createClickHandler();
  }

  public final IntentBasedUrlHandler getIntentBasedUrlHandler() {
      return createIntentBasedUrlHandler();
  }

  public final SearchBarManagerImplFactory getSearchBarManagerFactoryOfSearchBarFrameLayout() {
      return createSearchBarManagerFactory();
  }

  public final CartProgressManagerImpl getCartProgressManagerOfCartActivity() {
      return createCartProgressManager();
  }

  /** Opens the links of the server's dialog messages (ConfirmationDialogFragment). */
  public final IntentBasedUrlHandler confirmationDialogDependency() {
      return createIntentBasedUrlHandler();
  }

  public final Provider searchBarManagerFactoryProvider = this::createSearchBarManagerFactory;
  public final Provider smartSuggestUpdateHandlerProvider = this::createSmartSuggestUpdateHandler;
  public final Provider cartProgressManagerProvider = this::createCartProgressManager;
  public final Provider selectedAccountProviderProvider = () -> selectedAccountProvider.get();
  public final Provider genericDialogProvider = () -> genericDialogUtilProvider.get();

  @Override
  public final CartCache getCartCache() {
      // Returns whatever the provider yields. Whether callers share one CartCache depends on how
      // that provider is set up, not on this method.
      return (CartCache) cartCacheProvider.get();
  }

  @Override
  public final CartOperationManager getCartOperationManager() {
      return (CartOperationManager) cartOperationManagerProvider.get();
  }

  @Override
  public final GenericDialogUtil getGenericDialogUtil() {
      return (GenericDialogUtil) genericDialogUtilProvider.get();
  }

  @Override
  public final Set getLibraryModules() {
      // Returns a new set on each call, with a new Fife module instance. The network module
      // receives the provider itself, not a resolved value.
      return ImmutableSet.of(new GlideFifeStingModule$provideFifeLibraryGlideModule$1(),
              GlideNetworkStingModule.provideNetworkLibraryGlideModule(glideNetworkDependencyProvider));
  }

  @Override
  public final void injectNetworkChangeReceiver(NetworkChangeReceiver receiver) {
      // Field injection: each call overwrites both fields. It must run before the receiver reads
      // eventChannel or executor.
      receiver.eventChannel = (NetworkEventChannel) networkEventChannelProvider.get();
      receiver.executor = (ExecutorService) executorServiceProvider.get();
  }

  @Override
  public final void inject(NotificationBroadcastReceiver receiver) {
      // Only the tracker is injected. Any other field the receiver reads is not set here.
      NotificationBroadcastReceiver_MembersInjector.injectTrackerWrapper(receiver, (TrackerWrapper) trackerWrapperProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectPreferenceStorage(receiver, (PreferenceStorage) preferenceStorageProvider.get());
  }

  // Maps each view holder class to the factory that creates it.
  @Override
  public final Map viewHolderFactoryMap() {
    // 146 is the number of put calls in this method. Keep the expected size in step with the
    // entries when one is added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(146);
    // In this map the view holders' context is the url handler they open their links with.
    Provider contextProvider = urlHandlerProvider;
    // The arguments are five DependencyProvider values of the same static type. Swapping two of
    // them still compiles, so the order has to follow this factory's constructor: interaction,
    // impression, action, context, link.
    AdsCompetitiveOfferSingleItemViewHolderFactory factory = new AdsCompetitiveOfferSingleItemViewHolderFactory(interactionLoggerProvider,
        impressionLoggerProvider, actionHandlerProvider, contextProvider, linkHandlerProvider);
    builder.put(AdsCompetitiveOfferSingleItemViewHolder.class, factory);
    // Keys are Class objects, and Class equality is identity. A lookup has to use the exact view
    // holder class, because a subclass or a same-named class from another package is a different
    // key.
    builder.put(AdsCompetitiveOfferMoreLinkViewHolder.class, new AdsCompetitiveOfferMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(SponsoredInfoNoticeViewHolder.class, new SponsoredInfoNoticeViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    // Needs only the action handler. Pagination here is driven through actions, not logging.
    builder.put(AppendMorePaginationInfoViewHolder.class, new AppendMorePaginationInfoViewHolderFactory(actionHandlerProvider));
    builder.put(PrimaryBannerViewHolder.class, new PrimaryBannerViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Gets the cart model and merchant state but no loggers.
    builder.put(ProductAddToCartViewHolder.class, new ProductAddToCartViewHolderFactory(cartModelProvider, merchantStateProvider));
    builder.put(ProductAddToListViewHolder.class, new ProductAddToListViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Built with no providers. Several other entries below, such as the review and divider
    // holders, are the same.
    builder.put(ProductAvailabilityAnnotationViewHolder.class, new ProductAvailabilityAnnotationViewHolderFactory());
    builder.put(ProductVisitSiteViewHolder.class, new ProductVisitSiteViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CalloutViewHolder.class, new CalloutViewHolderFactory(contextProvider, linkHandlerProvider));
    builder.put(CategoryCarouselCardViewHolder.class, new CategoryCarouselCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CategoryCarouselViewHolder.class, new CategoryCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(DepartmentBannerViewHolder.class, new DepartmentBannerViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(DepartmentCategoryCarouselViewHolder.class, new DepartmentCategoryCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(CategoryPillsViewHolder.class, new CategoryPillsViewHolderFactory());
    // The loggers come in the order impression then interaction, the reverse of the neighbouring
    // entries. Because both have the same static type, a swap here would not be caught when
    // compiling.
    builder.put(CategoryPillViewHolder.class, new CategoryPillViewHolderFactory(contextProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(UnifiedListItemViewHolder.class, new UnifiedListItemViewHolderFactory(actionHandlerProvider, linkHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // PriceTracking and ShoppingList factories receive the same five providers in the same order.
    // They are the only factories in this map that take the list model and list actions providers.
    PriceTrackingViewHolderFactory factory1 = new PriceTrackingViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider, listModelProvider, listActionsProvider);
    builder.put(PriceTrackingViewHolder.class, factory1);
    ShoppingListViewHolderFactory factory2 = new ShoppingListViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider, listModelProvider, listActionsProvider);
    builder.put(ShoppingListViewHolder.class, factory2);
    builder.put(EmptySearchResultsViewHolder.class, new EmptySearchResultsViewHolderFactory(contextProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(FixedHeightProductGridViewHolder.class, new FixedHeightProductGridViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(FixedHeightProductGridCardViewHolder.class, new FixedHeightProductGridCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Context comes last here, after both loggers.
    builder.put(ProductGuidanceInformationViewHolder.class, new ProductGuidanceInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider, contextProvider));
    builder.put(ZipCodeSelectorViewHolder.class, new ZipCodeSelectorViewHolderFactory(actionHandlerProvider));
    builder.put(ShippingAddressSelectorViewHolder.class, new ShippingAddressSelectorViewHolderFactory(actionHandlerProvider));
    // This key is the AddressActionViewHolder imported from address.viewholder. The next entry is
    // a different class with the same simple name.
    builder.put(AddressActionViewHolder.class, new AddressActionViewHolderFactory(actionHandlerProvider));
    // Written fully qualified because the simple name AddressActionViewHolder already refers to
    // the address.viewholder class imported above. The two are separate keys with separate
    // factories. This one also gets both loggers, which the other does not.
    builder.put(com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressActionViewHolder.class,
        new com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressActionViewHolderFactory(actionHandlerProvider,
            interactionLoggerProvider, impressionLoggerProvider));
    builder.put(AddressSelectionViewHolder.class, new AddressSelectionViewHolderFactory(actionHandlerProvider));
    builder.put(CouponInputHeaderViewHolder.class, new CouponInputHeaderViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponInputViewHolder.class, new CouponInputViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponViewHolder.class, new CouponViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponWarningViewHolder.class, new CouponWarningViewHolderFactory(warningFormatterProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(DisclosuresViewHolder.class, new DisclosuresViewHolderFactory());
    builder.put(PaymentActionViewHolder.class, new PaymentActionViewHolderFactory(linkHandlerProvider, actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PaymentSelectionViewHolder.class, new PaymentSelectionViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PlaceOrderViewHolder.class, new PlaceOrderViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAllReviewsPaginationButtonViewHolder.class,
        new ProductAllReviewsPaginationButtonViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductReviewProsAndConsViewHolder.class, new ProductReviewProsAndConsViewHolderFactory());
    builder.put(ProductReviewsSummaryViewHolder.class, new ProductReviewsSummaryViewHolderFactory());
    builder.put(ProductReviewViewHolder.class, new ProductReviewViewHolderFactory());
    builder.put(ProductTopReviewTitleViewHolder.class, new ProductTopReviewTitleViewHolderFactory());
    builder.put(ReviewHorizontalDividerViewHolder.class, new ReviewHorizontalDividerViewHolderFactory());
    builder.put(GenericBrowseModuleHeaderViewHolder.class, new GenericBrowseModuleHeaderViewHolderFactory());
    builder.put(GenericUrlTextButtonViewHolder.class, new GenericUrlTextButtonViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(HorizontalDividerViewHolder.class, new HorizontalDividerViewHolderFactory());
    builder.put(CarouselMoreButtonViewHolder.class, new CarouselMoreButtonViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductDetailsExpandableModuleHeaderViewHolder.class,
        new ProductDetailsExpandableModuleHeaderViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(RichDescriptionViewHolder.class, new RichDescriptionViewHolderFactory());
    builder.put(FirstLevelTitleViewHolder.class, new FirstLevelTitleViewHolderFactory());
    builder.put(CategoryCardViewHolder.class, new CategoryCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(BackgroundCarouselViewHolder.class, new BackgroundCarouselViewHolderFactory());
    builder.put(ConsumerNoticeViewHolder.class, new ConsumerNoticeViewHolderFactory(linkHandlerProvider));
    builder.put(InlineTitleViewHolder.class, new InlineTitleViewHolderFactory());
    builder.put(LegalMessageViewHolder.class, new LegalMessageViewHolderFactory());
    builder.put(ManufacturerImageViewHolder.class, new ManufacturerImageViewHolderFactory(linkHandlerProvider));
    builder.put(ManufacturerMoreLinkViewHolder.class, new ManufacturerMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MerchantBannerViewHolder.class, new MerchantBannerViewHolderFactory(linkHandlerProvider));
    builder.put(MerchantInfoModuleViewHolder.class, new MerchantInfoModuleViewHolderFactory(browseIntentFactoryProvider));
    builder.put(MerchantListCardViewHolder.class, new MerchantListCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MerchantListModuleViewHolder.class, new MerchantListModuleViewHolderFactory(impressionLoggerProvider));
    // The loggers are passed impression first, then interaction.
    builder.put(NotificationCenterItemViewHolder.class, new NotificationCenterItemViewHolderFactory(actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    // This is the widest factory in the map at eight providers. It is the only one given the
    // notification store, notification action handler and notification logger, so a change to
    // those providers affects only this entry here. Order: action, store, notification action,
    // notification logger, context, membership, interaction, impression.
    NotificationViewHolderFactory factory3 = new NotificationViewHolderFactory(actionHandlerProvider, notificationStoreProvider, notificationActionHandlerProvider, notificationLoggerProvider, contextProvider, membershipManagerProvider, interactionLoggerProvider, impressionLoggerProvider);
    builder.put(NotificationViewHolder.class, factory3);
    builder.put(BuyWithGoogleGuaranteeViewHolder.class, new BuyWithGoogleGuaranteeViewHolderFactory(contextProvider, sharedDependencyProvider, linkHandlerProvider));
    builder.put(DeliveryInfoViewHolder.class, new DeliveryInfoViewHolderFactory(linkHandlerProvider, contextProvider, sharedDependencyProvider));
    // Impression logger first, then context, with no interaction logger.
    builder.put(OrderNumberViewHolder.class, new OrderNumberViewHolderFactory(impressionLoggerProvider, contextProvider));
    // Link handler first, then the impression logger only.
    builder.put(SplashBannerViewHolder.class, new SplashBannerViewHolderFactory(linkHandlerProvider, impressionLoggerProvider));
    builder.put(com.google.android.apps.shopping.express.viewitem.browse.pricetracking.PriceTrackingViewHolder.class,
        new com.google.android.apps.shopping.express.viewitem.browse.pricetracking.PriceTrackingViewHolderFactory(contextProvider,
            actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(ProductAttributesListViewHolder.class, new ProductAttributesListViewHolderFactory(contextProvider));
    builder.put(ProductAttributesCarouselViewHolder.class, new ProductAttributesCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductAttributesCarouselCardViewHolder.class, new ProductAttributesCarouselCardViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAttributeEntryViewHolder.class, new ProductAttributeEntryViewHolderFactory());
    builder.put(ProductAttributeGroupViewHolder.class, new ProductAttributeGroupViewHolderFactory());
    builder.put(ProductCarouselListViewHolder.class, new ProductCarouselListViewHolderFactory(impressionLoggerProvider));
    // Alongside the X2s and add-to-cart factories, one of the few that receive the cart model. It
    // comes first, ahead of context and the loggers.
    builder.put(ProductCarouselCardViewHolder.class, new ProductCarouselCardViewHolderFactory(cartModelProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    ProductCompetitiveOfferSingleItemViewHolderFactory factory4 = new ProductCompetitiveOfferSingleItemViewHolderFactory(interactionLoggerProvider,
        impressionLoggerProvider, actionHandlerProvider, contextProvider, linkHandlerProvider);
    builder.put(ProductCompetitiveOfferSingleItemViewHolder.class, factory4);
    builder.put(ProductCompetitiveOfferMoreLinkViewHolder.class,
        new ProductCompetitiveOfferMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // The columnwise and rowwise delivery-and-returns factories take identical arguments. Only the
    // view holder they build differs.
    builder.put(ProductDetailsDeliveryAndReturnsColumnwiseViewHolder.class,
        new ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductDetailsDeliveryAndReturnsRowwiseViewHolder.class,
        new ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductPromotionViewHolder.class, new ProductPromotionViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAddMembershipViewHolder.class, new ProductAddMembershipViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MopvPricingInformationViewHolder.class, new MopvPricingInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MapPricingInformationViewHolder.class, new MapPricingInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    // The list type and grid type card factories at this line and the next take identical
    // arguments, starting with the link handler rather than context.
    builder.put(ProductGridListTypeCardViewHolder.class, new ProductGridListTypeCardViewHolderFactory(linkHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductGridGridTypeCardViewHolder.class, new ProductGridGridTypeCardViewHolderFactory(linkHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductImageViewHolder.class, new ProductImageViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductListCardViewHolder.class, new ProductListCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductListModuleViewHolder.class, new ProductListModuleViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Both loggers come first here, then link handler, then context.
    builder.put(ProductMerchantInformationViewHolder.class,
        new ProductMerchantInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider, linkHandlerProvider, contextProvider));
    builder.put(ProductPricingInformationViewHolder.class, new ProductPricingInformationViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Seven providers. Order: action, context, interaction, impression, merchant state, link,
    // title helper. This is the only factory in the map that gets productTitleHelperProvider.
    ProductTitleViewHolderFactory factory5 = new ProductTitleViewHolderFactory(actionHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider, merchantStateProvider, linkHandlerProvider, productTitleHelperProvider);
    builder.put(ProductTitleViewHolder.class, factory5);
    builder.put(ProductVariantAttributeDropdownListViewHolder.class,
        new ProductVariantAttributeDropdownListViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductVariantAttributePillsViewHolder.class, new ProductVariantAttributePillsViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductVariantAttributePillCardViewHolder.class,
        new ProductVariantAttributePillCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductVariantAttributeSwatchImageViewHolder.class,
        new ProductVariantAttributeSwatchImageViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductVariantAttributeSwatchImageCardViewHolder.class,
        new ProductVariantAttributeSwatchImageCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(HorizontalDividerShadowViewHolder.class, new HorizontalDividerShadowViewHolderFactory());
    builder.put(FilterDrawerButtonViewHolder.class, new FilterDrawerButtonViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(RefinementChipViewHolder.class, new RefinementChipViewHolderFactory(actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(RefinementChipsCarouselViewHolder.class, new RefinementChipsCarouselViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(LineItemCardSectionLabelViewHolder.class, new LineItemCardSectionLabelViewHolderFactory());
    builder.put(DeliveryWindowShipmentHeaderViewHolder.class, new DeliveryWindowShipmentHeaderViewHolderFactory());
    builder.put(DeliveryWindowCardViewHolder.class, new DeliveryWindowCardViewHolderFactory(actionHandlerProvider));
    builder.put(DeliveryHeaderViewHolder.class, new DeliveryHeaderViewHolderFactory(actionHandlerProvider));
    // The only entry whose factory comes from a method call instead of a constructor with provider
    // fields in this method.
    builder.put(AckNotificationViewHolder.class, createAckNotificationViewHolderFactory());
    builder.put(CartBuyWithGoogleGuaranteeViewHolder.class, new CartBuyWithGoogleGuaranteeViewHolderFactory(contextProvider));
    // The cart checkout button and both per-merchant checkout factories take the same four
    // providers. They are the only users of checkoutHandlerProvider here.
    builder.put(CartCheckoutButtonViewHolder.class, new CartCheckoutButtonViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PerMerchantCheckoutViewHolder.class, new PerMerchantCheckoutViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PerMerchantCheckoutWithProgressViewHolder.class,
        new PerMerchantCheckoutWithProgressViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // The cart line item and cart merchant header factories are the only ones given
    // cartManagerProvider. That is separate from cartModelProvider, which goes to the product and
    // X2s card factories.
    builder.put(CartLineItemViewHolder.class, new CartLineItemViewHolderFactory(cartManagerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CartMerchantHeaderViewHolder.class, new CartMerchantHeaderViewHolderFactory(cartManagerProvider, browseIntentFactoryProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CartMerchantWarningViewHolder.class, new CartMerchantWarningViewHolderFactory(warningFormatterProvider));
    builder.put(CarbonOffsetViewHolder.class, new CarbonOffsetViewHolderFactory(imageLoaderProvider, contextProvider));
    builder.put(PaymentsPrivacyDisclosureViewHolder.class, new PaymentsPrivacyDisclosureViewHolderFactory(actionHandlerProvider));
    builder.put(BannerCarouselViewHolder.class, new BannerCarouselViewHolderFactory(contextProvider));
    builder.put(com.google.android.apps.shopping.express.browse.viewholder.CarouselMoreButtonViewHolder.class,
        new com.google.android.apps.shopping.express.browse.viewholder.CarouselMoreButtonViewHolderFactory(contextProvider,
            interactionLoggerProvider, impressionLoggerProvider));
    builder.put(LinkProductCarouselPillViewHolder.class, new LinkProductCarouselPillViewHolderFactory(contextProvider));
    builder.put(PhoneMerchantProductCarouselViewHolder.class, new PhoneMerchantProductCarouselViewHolderFactory(contextProvider));
    builder.put(SecondLevelTitleViewHolder.class, new SecondLevelTitleViewHolderFactory());
    builder.put(TabletMerchantProductCarouselMerchantBackgroundImageViewHolder.class,
        new TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory(contextProvider));
    builder.put(X2sCategoryCardViewHolder.class, new X2sCategoryCardViewHolderFactory(contextProvider));
    // The X2s browse carousel gets the X2s configuration and only the impression logger.
    builder.put(X2sBrowseCarouselViewHolder.class, new X2sBrowseCarouselViewHolderFactory(x2sConfigurationProvider, impressionLoggerProvider));
    builder.put(ProductOverviewAllReviewsViewHolder.class, new ProductOverviewAllReviewsViewHolderFactory(contextProvider));
    builder.put(ProductOverviewScrollingVariantViewHolder.class,
        new ProductOverviewScrollingVariantViewHolderFactory(imageLoaderProvider));
    builder.put(ProductOverviewSpinnerVariantViewHolder.class, new ProductOverviewSpinnerVariantViewHolderFactory(imageLoaderProvider));
    builder.put(ProductOverviewMerchantInfoViewHolder.class, new ProductOverviewMerchantInfoViewHolderFactory(browseIntentFactoryProvider));
    // The grid card gets four providers and no loggers. The carousel and list cards below take the
    // same four, in the same order, plus interaction and impression loggers.
    builder.put(X2sGridProductCardViewHolder.class, new X2sGridProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider));
    X2sCarouselProductCardViewHolderFactory factory6 = new X2sCarouselProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider,
        interactionLoggerProvider, impressionLoggerProvider);
    builder.put(X2sCarouselProductCardViewHolder.class, factory6);
    X2sListProductCardViewHolderFactory factory7 = new X2sListProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider, interactionLoggerProvider, impressionLoggerProvider);
    builder.put(X2sListProductCardViewHolder.class, factory7);
    builder.put(MerchantLogoViewHolder.class, new MerchantLogoViewHolderFactory(browseIntentFactoryProvider));
    builder.put(NoBannerMerchantHeaderViewHolder.class, new NoBannerMerchantHeaderViewHolderFactory(contextProvider, merchantStateProvider));
    builder.put(MerchantMembershipInformationViewHolder.class, new MerchantMembershipInformationViewHolderFactory(membershipManagerProvider));
    builder.put(MembershipCardInformationViewHolder.class, new MembershipCardInformationViewHolderFactory(browseIntentFactoryProvider));
    builder.put(ProductOverviewSpecialOfferViewHolder.class, new ProductOverviewSpecialOfferViewHolderFactory(contextProvider));
    // The only factory given searchQueryProvider.
    builder.put(NoResultViewHolder.class, new NoResultViewHolderFactory(searchQueryProvider));
    builder.put(ProductOverviewAddToCartViewHolder.class, new ProductOverviewAddToCartViewHolderFactory(cartModelProvider));
    builder.put(SearchSuggestionMerchantFilterViewHolder.class,
        new SearchSuggestionMerchantFilterViewHolderFactory(contextProvider, merchantStateProvider));
    builder.put(SearchSuggestionViewHolder.class, new SearchSuggestionViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CompleteResultViewHolder.class, new CompleteResultViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(SmartSuggestDetailsCardViewHolder.class, new SmartSuggestDetailsCardViewHolderFactory(browseIntentFactoryProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(StoreViewHolder.class, new StoreViewHolderFactory(browseIntentFactoryProvider));
    builder.put(StartReturnViewHolder.class, new StartReturnViewHolderFactory(actionHandlerProvider));
    builder.put(OrderReturnButtonViewHolder.class, new OrderReturnButtonViewHolderFactory(actionHandlerProvider));
    builder.put(StyleEntryPointViewHolder.class, new StyleEntryPointViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Order is image loader, link handler, impression, interaction. The group factory on the next
    // line takes only the impression logger.
    builder.put(VisualRefinementViewHolder.class, new VisualRefinementViewHolderFactory(browseIntentFactoryProvider, linkHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(VisualRefinementGroupViewHolder.class, new VisualRefinementGroupViewHolderFactory(impressionLoggerProvider));
    builder.put(WelcomeBarViewHolder.class, new WelcomeBarViewHolderFactory());
    return builder.build();
  }

  public final Object getEmgComponent() {
    // emgProvider must be assigned before this is called, or the call throws
    // NullPointerException.
    return emgProvider.get();
  }

  public final Object getElzComponent() {
    // elzProvider must be assigned before this is called, or the call throws
    // NullPointerException.
    return elzProvider.get();
  }

  /** The injectors of the app's dagger.android screens, built once for this component. */
  private volatile AndroidScreenInjectors androidScreenInjectors;

  public final AndroidScreenInjectors androidScreenInjectors() {
    if (androidScreenInjectors == null) {
      synchronized (this) {
        if (androidScreenInjectors == null) {
          androidScreenInjectors = new AndroidScreenInjectors(this);
        }
      }
    }
    return androidScreenInjectors;
  }

  /** The application's injector: its dispatching injectors and the fields its Hilt base leaves unset. */
  public final void injectShoppingExpressApplication(ShoppingExpressApplication application) {
    androidScreenInjectors().injectApplication(application);
  }

  public final Provider isGooglerOrInternalBuildProvider() {
    return isGooglerOrInternalBuildProvider;
  }

  /** The listeners that the application tells when the account changes (the account manager's set). */
  public final Provider afterAccountChangeListenersProvider() {
    return accountCleanupSetProvider;
  }

  public final Map getBroadcastReceiverMap() {
    // The arguments alternate a receiver class key with its provider. The map holds the provider
    // fields themselves, not receiver instances, so no receiver is built when the map is made.
    return ImmutableMap.of(GrowthKitBootCompletedBroadcastReceiver.class, growthKitBootCompletedReceiverProvider, TestingToolsBroadcastReceiver.class, testingToolsReceiverProvider, PhenotypeBroadcastReceiver.class, phenotypeReceiverProvider);
  }

  public final class ServiceCImpl extends ShoppingApplication_HiltComponents$ServiceC {
    /** The enclosing singleton component, under the names that the Sting services read. */
    public final DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC this$0 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
  }

  /**
   * This is an inner, non-static class, so each instance holds a reference to the enclosing
   * singleton component. It can only be created through one.
   *
   * A non-static inner class, so each instance is tied to one singleton instance and reads its
   * provider fields through the enclosing reference.
   *
   * Inner class, so each instance is tied to one singleton component instance and reaches its
   * providers through DaggerShoppingApplication_HiltComponents_SingletonC.this.
   *
   * This is an inner, non-static class, so every instance is tied to the singleton component
   * that created it. ActivityCImpl and FragmentCImpl form the same kind of chain below it.
   */
  public final class ActivityRetainedCImpl extends ShoppingApplication_HiltComponents$ActivityRetainedC {
    /**
     * Set at field initialization, so each ActivityRetainedCImpl instance gets its own supplier
     * rather than sharing one.
     *
     * The field is set when each ActivityRetainedCImpl is created, so every retained component
     * has its own wrapper around ActivityRetainedFactory.INSTANCE. Whatever the wrapper caches
     * is therefore per retained component and not per activity.
     */
    private Provider activityRetainedSupplier = DoubleCheck.provider(RetainedLifecycleFactory.INSTANCE);
    /** The enclosing singleton component, under both names that the Sting bases read. */
    public final DaggerShoppingApplication_HiltComponents_SingletonC singletonC = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC this$0 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC singletonImpl = DaggerShoppingApplication_HiltComponents_SingletonC.this;
    public final DaggerShoppingApplication_HiltComponents_SingletonC outer0 = DaggerShoppingApplication_HiltComponents_SingletonC.this;

    /** Hands out the activity component builder to the Sting activity component manager. */
    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder activityComponentBuilder() {
      return newActivityCBuilder();
    }
    /**
     * Assigned when the field is declared, so it already exists before any constructor body of
     * this class runs.
     */
    private Provider retainedLifecycleProvider = DoubleCheck.provider(RetainedLifecycleFactory.INSTANCE);
    /**
     * Created once per retained component instance, when the instance is constructed.
     */
    private Provider activityRetainedLifecycleProvider = DoubleCheck.provider(RetainedLifecycleFactory.INSTANCE);
    /**
     * An instance field initializer, so every ActivityRetainedCImpl gets its own value when it
     * is constructed, and no two instances share it.
     */
    private Provider activityRetainedScopeProvider = DoubleCheck.provider(RetainedLifecycleFactory.INSTANCE);

    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder newActivityCBuilder() {
      // Passing this ties every new activity builder to this retained component, and a new
      // builder is made on each call.
      return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder(this);
    }

    public final ActivityRetainedComponent getRetainedComponent() {
      return this;
    }

    /**
     * Built once for each Activity passed to the constructor. It holds references to both
     * enclosing components. Its public fields are read outside this constructor. Its private
     * fields only feed other providers built in this constructor.
     *
     * Also non-static, so activity components can reach both the retained component and the
     * singleton.
     *
     * Inner class of ActivityRetainedCImpl. An activity component exists only inside one
     * activity-retained component and, through it, one singleton component. The FragmentCImpl
     * instances built from it all read the same activity-level fields.
     *
     * Holds providers for one activity. The fragment component reads uiEventsProvider from
     * here through ActivityCImpl.this.
     */
    public final class ActivityCImpl extends ShoppingApplication_HiltComponents$ActivityC {
      /** The enclosing retained component, under both names that the Sting bases read. */
      public final ActivityRetainedCImpl activityRetainedCImpl = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl activityRetainedComponent = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl this$1 = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl activityRetainedC = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl retainedCImpl = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl retainedImpl = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl parent = ActivityRetainedCImpl.this;
      public final ActivityRetainedCImpl outer1 = ActivityRetainedCImpl.this;
      public final Provider cartProgressManagerProvider = DaggerShoppingApplication_HiltComponents_SingletonC.this::createCartProgressManager;

      public final ShoppingViewModelProviderFactory getViewModelProviderFactory() {
        return shoppingViewModelProviderFactory();
      }

      /** The name the Sting fragments (accounttab) use. */
      public final ShoppingViewModelProviderFactory createViewModelProviderFactory() {
        return getViewModelProviderFactory();
      }

      // Activity-scoped binding providers, in declaration order.
      private Provider firstBindingProvider;

      private Provider secondBindingProvider;

      private Provider thirdBindingProvider;

      private Provider fourthBindingProvider;

      private Provider fifthBindingProvider;

      private Provider sixthBindingProvider;

      public Provider seventhBindingProvider;

      public Provider eighthBindingProvider;

      private Provider ninthBindingProvider;

      private Provider tenthBindingProvider;

      private Provider eleventhBindingProvider;

      public Provider twelfthBindingProvider;

      private Provider thirteenthBindingProvider;

      private Provider fourteenthBindingProvider;

      private Provider fifteenthBindingProvider;

      public Provider sixteenthBindingProvider;

      public Provider seventeenthBindingProvider;

      private Provider eighteenthBindingProvider;

      public Provider nineteenthBindingProvider;

      private Provider twentiethBindingProvider;

      private Provider twentyFirstBindingProvider;

      private Provider twentySecondBindingProvider;

      private Provider twentyThirdBindingProvider;

      private Provider twentyFourthBindingProvider;

      private Provider twentyFifthBindingProvider;

      public Provider twentySixthBindingProvider;

      private Provider twentySeventhBindingProvider;

      public Provider twentyEighthBindingProvider;

      private Provider twentyNinthBindingProvider;

      public Provider thirtiethBindingProvider;

      public Provider thirtyFirstBindingProvider;

      public Provider thirtySecondBindingProvider;

      public Provider thirtyThirdBindingProvider;

      private Provider thirtyFourthBindingProvider;

      private Provider thirtyFifthBindingProvider;

      public Provider thirtySixthBindingProvider;
      private Provider compassUiStatesManagerProvider;
      private Provider componentBuilderMapProvider;
      private Provider compassUnitViewDataBuilderFinderProvider;
      private Provider compassResponseViewDataBuilderProvider;
      private Provider compassViewModelProvider;
      private Provider orderConfirmationViewModelProvider;
      public Provider shoppingVeProvider;
      public Provider internalOptionsIntentBuilderProvider;
      private Provider compassViewModelBindingProvider;
      private Provider orderConfirmationViewModelBindingProvider;
      private Provider viewModelMapProvider;
      public Provider viewModelProviderFactoryProvider;
      private Provider persistentStorageProvider;
      private Provider networkProtocolProvider;
      private Provider mutationMetadataManagerProvider;
      public Provider dataControllerProvider;
      public Provider actionManagerProvider;
      private Provider contactDetailsFetcherProvider;
      public Provider providedContactDetailsFetcherProvider;
      private Provider activityProvider;
      private Provider activityContextProvider;
      private Provider activityBindingProvider;
      private Provider activityBindingSetProvider;
      private Provider activityHandlerProvider;
      private Provider activityHelperProvider;
      /**
       * This is the UI events provider used by the view holder factories in the fragment's
       * adapter map. It is distinct from the singleton component's field of the same name.
       */
      public Provider uiEventsProvider;
      private Provider textItemsDetailsFetcherProvider;
      public Provider providedTextItemDetailsFetcherProvider;
      private Provider offerDetailsFetcherProvider;
      public Provider providedOfferDetailsFetcherProvider;
      public Provider cartBroadcastReceiverProvider;
      public Provider listSelectionManagerProvider;
      public Provider multiSelectModeManagerProvider;
      private Provider lensApiProvider;
      private Provider lensAvailabilityCheckerProvider;
      public Provider lensActivityLauncherProvider;
      private Provider activityHostProvider;
      private Provider activityStateProvider;
      private Provider compassViewModelDependencyProvider;
      private Provider orderConfirmationDependencyProvider;
      public Provider activityOwnerProvider;
      private Provider activityResultsProvider;
      public Provider activityNavigationProvider;
      public Provider activityDialogProvider;
      public Provider activityEventsProvider;
      public Provider activityFragmentsProvider;
      public Provider activityGestureProvider;
      public Provider activityIntentProvider;
      public Provider activityJobsProvider;
      public Provider activityKeysProvider;
      public Provider activityLayoutProvider;
      private Provider activityProvider01;

      private Provider activityProvider02;

      private Provider activityProvider03;

      private Provider activityProvider04;

      private Provider activityProvider05;

      private Provider activityProvider06;

      public Provider activityProvider07;

      public Provider activityProvider08;

      private Provider activityProvider09;

      private Provider activityProvider10;

      private Provider activityProvider11;

      public Provider activityProvider12;

      private Provider activityProvider13;

      private Provider activityProvider14;

      private Provider activityProvider15;

      public Provider activityProvider16;

      public Provider activityProvider17;

      private Provider activityProvider18;

      public Provider activityProvider19;

      private Provider activityProvider20;

      private Provider activityProvider21;

      private Provider activityProvider22;

      private Provider activityProvider23;

      private Provider activityProvider24;

      private Provider activityProvider25;

      /**
       * Read by 22 fragment-level factory constructions and by
       * createProductCardViewHolderFactory(). Every fragment component of one activity receives
       * this same provider object. It must be assigned before the first fragment component
       * of that activity is built.
       */
      public Provider actionHandlerProvider;

      private Provider activityProvider26;

      public Provider activityProvider27;

      private Provider activityProvider28;

      public Provider activityProvider29;

      public Provider activityProvider30;

      public Provider activityProvider31;

      public Provider activityProvider32;

      private Provider activityProvider33;

      private Provider activityProvider34;

      public Provider activityProvider35;
      public Provider fragmentManagerProvider;
      public Provider actionManager;
      public Provider intentProvider;
      public Provider activityLifecycleProvider;
      public Provider activityBindingProviderA;
      public Provider activityBindingProviderC;
      public Provider activityBindingProviderD;
      public Provider activityBindingProviderF;

      /**
       * Wires every activity-level provider in dependency order. Each factory receives
       * provider objects that must already exist. Moving a line above the one that assigns
       * its input passes null instead. Each singleton field is read once, here, so
       * reassigning one later does not reach an ActivityCImpl that has already been built.
       */
      public ActivityCImpl(Activity activity) {
          // Captured once so the many singleton.* reads below all refer to the same
          // enclosing component.
          DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
          // Built first because the Compass view model below takes it as an input.
          compassUiStatesManagerProvider = new CompassUiStatesManager_Factory(singleton.executorProvider);
          // 41 is the number of put calls that follow. Keep it in step when adding or removing a
          // component builder.
          MapProviderFactory.Builder componentBuilders = MapProviderFactory.builder(41);
          componentBuilders.put("AddToCartInterstitial",
                  AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("AddToCartInterstitialHeader",
                  AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("Banner",
                  BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("CalloutModule",
                  CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ImageViewer",
                  ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductTitle",
                  ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ReviewStars",
                  ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("Disclaimer",
                  DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("",
                  EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("EmptySearchResults",
                  EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("FeaturedCard",
                  FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory.InstanceHolder.instance);
          componentBuilders.put("MediaCard",
                  MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ModuleHeader",
                  ModuleHeaderViewDataBuilderFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("Offer",
                  OfferViewDataBuilderFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductCard",
                  ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductDescription",
                  ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory.InstanceHolder.instance);
          componentBuilders.put("ProductReview",
                  ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("RefinementChipList",
                  RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("RefinementsPanel",
                  RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("VisualRefinementOption",
                  VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory.InstanceHolder.INSTANCE);
          componentBuilders.put("WelcomeBanner",
                  WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory.InstanceHolder.instance);
          componentBuilders.put("AutoPaginator", AutoPaginatorViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          // This is the only entry in this map taken from a singleton field rather than a
          // shared static factory. The singleton field must be assigned before this line
          // runs, or the map receives null for "CollectionModule".
          componentBuilders.put("CollectionModule", singleton.collectionModuleBuilderProvider);
          componentBuilders.put("Button", ButtonViewDataBuilder_Factory.InstanceHolder.instance);
          componentBuilders.put("ComponentGroup", ComponentGroupViewDataBuilder_Factory.InstanceHolder.instance);
          componentBuilders.put("ProductVariantSelector", VariantSelectorComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("FeaturedCollection", FeaturedCollectionComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("FeedbackMenu", FeedbackMenuComponentBuilder_Factory.InstanceHolder.instance);
          componentBuilders.put("PriceTracker", PriceTrackerViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductDetails",
                  com.google.android.apps.shopping.express.compass.components.productdetails.ProductDetailsViewDataBuilder_Factory.InstanceHolder.instance);
          componentBuilders.put("ProductFeatures", ProductFeaturesViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductHighlights", ProductHighLightsViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductReviewSummary", ProductReviewSummaryViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductSlideshow", ProductSlideshowViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("ProductSpecifications", ProductSpecificationsViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("SafetyInformation", SafetyInformationComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("SaveProductButton", SaveProductButtonViewDataBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("SellersList", SellersListComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("UnifiedList", UnifiedListComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("UnifiedLists", UnifiedListsComponentBuilder_Factory.InstanceHolder.INSTANCE);
          componentBuilders.put("EmptyPagePlaceholder",
                  EmptyPagePlaceholderComponentBuilderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory.InstanceHolder.INSTANCE);
          // The map is built only after all 38 entries are put. Entries added after this
          // line would not reach the finder below.
          componentBuilderMapProvider = componentBuilders.build();
          // Chain order is map, then finder, then response builder, then view model. Each
          // step takes the provider built just before it.
          compassUnitViewDataBuilderFinderProvider = new CompassUnitViewDataBuilderFinder_Factory(componentBuilderMapProvider);
          compassResponseViewDataBuilderProvider = new CompassResponseViewDataBuilder_Factory(compassUnitViewDataBuilderFinderProvider);
          // Needs five singleton providers plus the two activity-level providers built
          // above.
          compassViewModelProvider = new CompassViewModel_Factory(singleton.executorProvider,
                  singleton.compassRequestProvider, singleton.compassLoggerProvider, singleton.compassNavigatorProvider,
                  compassUiStatesManagerProvider, compassResponseViewDataBuilderProvider, singleton.compassSettingsProvider);
          // Only singleton inputs are used, but it must still come before the binding
          // wrapper built from it below.
          orderConfirmationViewModelProvider = new OrderConfirmationViewModel_Factory(
                  singleton.orderConfirmationDataProvider, singleton.orderConfirmationLoggerProvider);
          // Depends on the singleton's visual-element logger and account providers.
          shoppingVeProvider = SingleCheck.provider(
                  new ShoppingVe_Factory(singleton.visualElementLoggerProvider, singleton.accountProvider));
          // Takes the application-level context provider, not the activity context built
          // further down.
          internalOptionsIntentBuilderProvider = SingleCheck.provider(
                  new InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory((ApplicationContextModule_ProvideContextFactory) singleton.contextProvider));
          // The view-model map registers this wrapping provider for CompassViewModel, not
          // compassViewModelProvider itself.
          compassViewModelBindingProvider = new CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory(compassViewModelProvider);
          // As with Compass, the map entry uses this wrapping provider rather than
          // orderConfirmationViewModelProvider.
          orderConfirmationViewModelBindingProvider = new OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory(orderConfirmationViewModelProvider);
          // 16 is the number of put calls that follow: 14 view models from singleton fields
          // plus the Compass and order-confirmation bindings built in this constructor.
          MapProviderFactory.Builder viewModels = MapProviderFactory.builder(16);
          viewModels.put(AccountOwnersViewModel.class, singleton.accountOwnersViewModelProvider);
          viewModels.put(AccountCleanupViewModel.class, singleton.accountCleanupViewModelProvider);
          viewModels.put(CollectionDetailsViewModel.class, singleton.collectionDetailsViewModelProvider);
          viewModels.put(LoyaltyValidationViewModel.class, singleton.loyaltyValidationViewModelProvider);
          viewModels.put(NotificationCenterViewModel.class, singleton.notificationCenterViewModelProvider);
          viewModels.put(NotificationCenterUnseenCountViewModel.class,
                  singleton.notificationCenterUnseenCountViewModelProvider);
          viewModels.put(PreMainViewModel.class, singleton.preMainViewModelProvider);
          viewModels.put(ProductDetailsViewModel.class, singleton.productDetailsViewModelProvider);
          viewModels.put(ProductReviewsViewModel.class, singleton.productReviewsViewModelProvider);
          viewModels.put(SearchResultsViewModel.class, singleton.searchResultsViewModelProvider);
          viewModels.put(SettingsViewModel.class, singleton.settingsViewModelProvider);
          viewModels.put(GetCheckoutScreenViewModel.class, singleton.getCheckoutScreenViewModelProvider);
          viewModels.put(HomeViewModel.class, singleton.homeViewModelProvider);
          viewModels.put(WebLoginUriViewModel.class, singleton.webLoginUriViewModelProvider);
          // These last two entries are activity-level, so each ActivityCImpl gets its own
          // providers for them. The other 14 entries are the same singleton objects shared
          // by every activity.
          viewModels.put(CompassViewModel.class, compassViewModelBindingProvider);
          viewModels.put(OrderConfirmationViewModel.class, orderConfirmationViewModelBindingProvider);
          // The map is built before the factory below, which receives it as its only input.
          viewModelMapProvider = viewModels.build();
          // This is the factory other code reads for view models. It only covers the 16
          // classes put into the map above.
          viewModelProviderFactoryProvider = new ShoppingViewModelProviderFactory_Factory(new MapProvider((Map) viewModelMapProvider.get()));
          // The shopping-list chain goes storage, protocol and metadata manager, then data
          // controller, then action manager. Each step needs the one before it.
          persistentStorageProvider = DoubleCheck.provider(
                  new ShoppingListModule_ProvidePersistentStorageFactory(singleton.contextProvider, singleton.currentAccountProvider));
          // Takes six singleton providers. All of them must be assigned before any
          // ActivityCImpl is created.
          networkProtocolProvider = DoubleCheck.provider(new ShoppingListModule_ProvideNetworkProtocolFactory(
                  singleton.networkClientProvider, singleton.networkConfigProvider, singleton.currentAccountProvider,
                  singleton.networkSettingsProvider, singleton.networkListenerProvider));
          mutationMetadataManagerProvider = DoubleCheck.provider(MutationMetadataManagerImpl_Factory.InstanceHolder.INSTANCE);
          dataControllerProvider = DoubleCheck.provider(new ShoppingListProdModule_ProvideDataControllerFactory(
                  persistentStorageProvider, networkProtocolProvider, mutationMetadataManagerProvider,
                  singleton.executorProvider));
          // Depends on the data controller, so it must come after it.
          actionManagerProvider = DoubleCheck.provider(new ShoppingListModule_ProvidesActionManagerFactory(dataControllerProvider, singleton.eventLoggerProvider));
          // This inner fetcher provider is private. Other code reads the provided* field
          // below, which combines this fetcher with the context and account providers.
          contactDetailsFetcherProvider = new ContactDetailsFetcher_Factory(singleton.networkClientProvider);
          providedContactDetailsFetcherProvider = DoubleCheck.provider(
                  new ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory(contactDetailsFetcherProvider,
                          singleton.contextProvider, singleton.accountProvider));
          // The Activity passed to the constructor is exposed as a provider here. Every
          // activity-dependent binding below is built from activityProvider and must follow
          // this line.
          activityProvider = InstanceFactory.create(activity);
          activityContextProvider = SingleCheck.provider(new ActivityContextFactory(activityProvider));
          activityBindingProvider = SingleCheck.provider(new ActivityBindingFactory(activityProvider));
          // Combines the single activity binding with an empty-set provider into the set
          // passed to the handler.
          activityBindingSetProvider = new ActivityBindingSetFactory(activityBindingProvider, EmptySetProviders.EMPTY);
          activityHandlerProvider = SingleCheck.provider(
                  new ActivityHandlerFactory(activityContextProvider, activityBindingSetProvider));
          // Mixes the activity with a singleton-level dependency provider. That singleton
          // field must be assigned before construction.
          activityHelperProvider = new ActivityHelperFactory(activityProvider, singleton.activityHelperDependencyProvider);
          DoubleCheck.provider(new ActivityHandlerRegistrationFactory(activityHandlerProvider, activityHelperProvider));
          // Uses the application context and executor from the singleton, not the activity
          // context.
          uiEventsProvider = DoubleCheck.provider(new UiEvents_Factory(singleton.contextProvider, singleton.executorProvider));
          // As with the contact fetcher, this private provider feeds the public provided*
          // field below.
          textItemsDetailsFetcherProvider = SingleCheck.provider(new TextItemsDetailsFetcher_Factory(singleton.networkClientProvider));
          providedTextItemDetailsFetcherProvider = DoubleCheck.provider(
                  new ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory(textItemsDetailsFetcherProvider,
                          singleton.contextProvider, singleton.accountProvider));
          // This follows the same pattern as the text-item fetcher: a private network-backed
          // fetcher wrapped by a public provided* field.
          offerDetailsFetcherProvider = SingleCheck.provider(new OfferDetailsFetcher_Factory(singleton.networkClientProvider));
          providedOfferDetailsFetcherProvider = DoubleCheck.provider(
                  new ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory(offerDetailsFetcherProvider,
                          singleton.contextProvider, singleton.accountProvider));
          // The factory is a static shared object. The wrap call runs once for each
          // ActivityCImpl constructed.
          cartBroadcastReceiverProvider = DoubleCheck.provider(ShoppingListModule_ProvidesCartBroadcastReceiverFactory.InstanceHolder.INSTANCE);
          listSelectionManagerProvider = DoubleCheck.provider(ListSelectionManager_Factory.InstanceHolder.INSTANCE);
          // Depends on listSelectionManagerProvider, so it must follow the line above.
          multiSelectModeManagerProvider = DoubleCheck.provider(
                  new ShoppingListModule_ProvideMultiSelectModeManagerFactory(listSelectionManagerProvider));
          lensApiProvider = DoubleCheck.provider(new LensStingModule_LensApiFactory(activityProvider));
          // The checker and the launcher below both receive this same lensApiProvider
          // object.
          lensAvailabilityCheckerProvider = new LensAvailabilityCheckerImpl_Factory(lensApiProvider);
          lensActivityLauncherProvider = SingleCheck.provider(
                  new LensActivityLauncherImpl_Factory(lensApiProvider, lensAvailabilityCheckerProvider, activityProvider));
          // The bindings above, under the other names the fragment component reads them by.
          actionHandlerProvider = uiEventsProvider;
          compassViewModelDependencyProvider = compassViewModelProvider;
          orderConfirmationDependencyProvider = orderConfirmationViewModelProvider;
      }

      /**
       * Builds a new factory map on every call, with no caching. All view-model factories get
       * provider fields rather than resolved values, so no dependency is fetched while the map is
       * built. The singleton's provider fields are not final and have no initializer, so they are
       * null until assigned; calling this before then hands null providers to the factories.
       */
      public final ShoppingViewModelProviderFactory shoppingViewModelProviderFactory() {
        // The 16 passed here equals the number of view-model classes registered below. Recount if
        // a registration is added or removed.
        com.google.common.collect.ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(16);
        // Captured once so every factory below reads provider fields from the same enclosing
        // singleton instance.
        DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
        factories.put(AccountOwnersViewModel.class,
            new AccountOwnersViewModelFactory(singleton.commonViewModelProvider, singleton.accountManagerUtilProvider,
                singleton.accountOwnersSourceProvider));
        factories.put(AccountCleanupViewModel.class,
            new AccountCleanupViewModelFactory(singleton.applicationProvider, singleton.accountStatusProvider,
                singleton.sharedAccountStateProvider));
        factories.put(CollectionDetailsViewModel.class,
            new CollectionDetailsViewModelFactory(singleton.commonViewModelProvider, singleton.commonDataProvider,
                singleton.collectionDetailsSourceProvider, singleton.listingSharedProvider));
        factories.put(LoyaltyValidationViewModel.class,
            new LoyaltyValidationViewModelFactory(singleton.userServicesProvider, singleton.commonDataProvider));
        factories.put(NotificationCenterViewModel.class,
            new NotificationCenterViewModelFactory(singleton.commonViewModelProvider, singleton.userServicesProvider,
                singleton.commonDataProvider, singleton.notificationCenterSourceProvider));
        factories.put(NotificationCenterUnseenCountViewModel.class,
            new NotificationCenterUnseenCountViewModelFactory(singleton.unseenNotificationCountProvider));
        // The PreMain factory takes twelve providers, the most of any entry. Their order must
        // match the factory's constructor parameters, since several share the same declared type.
        PreMainViewModelFactory preMainFactory = new PreMainViewModelFactory(singleton.commonViewModelProvider,
            singleton.preMainStartupProvider, singleton.preMainConfigProvider, singleton.preMainGateProvider,
            singleton.preMainFlowProvider, singleton.preMainStepProvider, singleton.accountStatusProvider,
            singleton.accountManagerUtilProvider, singleton.selectedAccountProvider, singleton.preMainSupportProvider,
            singleton.preMainExtraProvider, singleton.sharedAccountStateProvider);
        factories.put(PreMainViewModel.class, preMainFactory);
        ProductDetailsViewModelFactory productDetailsFactory = new ProductDetailsViewModelFactory(
            singleton.commonViewModelProvider, singleton.productDetailsSourceProvider,
            singleton.productDetailsExtraProvider, singleton.commonDataProvider, singleton.browsingSharedProvider,
            singleton.productDetailsOptionsProvider);
        factories.put(ProductDetailsViewModel.class, productDetailsFactory);
        ProductReviewsViewModelFactory productReviewsFactory = new ProductReviewsViewModelFactory(
            singleton.commonViewModelProvider, singleton.productReviewsSourceProvider, singleton.commonDataProvider,
            singleton.browsingSharedProvider, singleton.listingSharedProvider);
        factories.put(ProductReviewsViewModel.class, productReviewsFactory);
        SearchResultsViewModelFactory searchResultsFactory = new SearchResultsViewModelFactory(
            singleton.commonViewModelProvider, singleton.commonDataProvider, singleton.browsingSharedProvider,
            singleton.searchResultsSourceProvider, singleton.contentBuilderValueMapProvider, singleton.checkoutAndSearchProvider);
        factories.put(SearchResultsViewModel.class, searchResultsFactory);
        factories.put(SettingsViewModel.class,
            new SettingsViewModelFactory(singleton.userServicesProvider, singleton.commonDataProvider));
        factories.put(GetCheckoutScreenViewModel.class,
            new GetCheckoutScreenViewModelFactory(singleton.commonViewModelProvider, singleton.dataManagerProvider,
                singleton.checkoutAndSearchProvider));
        factories.put(HomeViewModel.class,
            new HomeViewModelFactory(singleton.commonViewModelProvider, singleton.browsingSharedProvider));
        factories.put(WebLoginUriViewModel.class,
            new WebLoginUriViewModelFactory(singleton.commonViewModelProvider, singleton.selectedAccountProvider,
                singleton.accountManagerUtilProvider));
        // Unlike the entries above, this one and the next draw on providers held by this activity
        // component, not the singleton. Their factories are therefore bound to this activity
        // instance.
        factories.put(CompassViewModel.class,
            CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory.viewModelFactory(compassViewModelDependencyProvider));
        factories.put(OrderConfirmationViewModel.class,
            OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory.provideInstance(this.orderConfirmationDependencyProvider));
        // Registration ends here. Every view-model class must be added before this point for the
        // map handed to ShoppingViewModelProviderFactory to contain it.
        ImmutableMap factoryMap = factories.build();
        return new ShoppingViewModelProviderFactory(factoryMap);
      }

      /**
       * Returned as Object, so callers must cast. The cast to LensApi fails with
       * ClassCastException if the provider yields any other type.
       */
      public final Object lensAvailabilityChecker() {
        return LensAvailabilityCheckerImpl_Factory.newInstance((LensApi) lensApiProvider.get());
      }

      @Override
      public final void injectActivity(ShoppingCartActivity activity) {
        // The cart activity is a dagger.android screen: its injector sets its fields.
        androidScreenInjectors().maybeInject(activity);
      }

      @Override
      public final void injectShoppingMainActivity(ShoppingMainActivity activity) {
        activity.accountProvider = (SelectedAccountProvider) DaggerShoppingApplication_HiltComponents_SingletonC.this.selectedAccountProvider.get();
        activity.accountManagerUtil = (AccountManagerUtil) DaggerShoppingApplication_HiltComponents_SingletonC.this.accountManagerUtilProvider.get();
        activity.shoppingVe = (ShoppingVe) shoppingVeProvider.get();
        activity.rootVeController = DaggerShoppingApplication_HiltComponents_SingletonC.this.activitySupport();
        activity.interactionLogger = DaggerShoppingApplication_HiltComponents_SingletonC.this.activityServices();
        activity.uriResultIntentBuilder = DaggerShoppingApplication_HiltComponents_SingletonC.this.createUriResultIntentBuilder();
        DataManager manager = (DataManager) DaggerShoppingApplication_HiltComponents_SingletonC.this.dataManagerProvider.get();
      }

      @Override
      public final Set getViewModelKeys() {
        return ImmutableSet.of();
      }

      @Override
      public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder fragmentComponentBuilder() {
        return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCBuilder(this);
      }

      @Override
      public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$ViewCBuilder viewComponentBuilder() {
        return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$ViewCBuilder(this);
      }

      /**
       * Nested inside the activity component, so view components can reach activity, retained and
       * singleton bindings through the chain of enclosing instances.
       */
      public final class ViewCImpl extends ShoppingApplication_HiltComponents$ViewC {
        private Provider viewScopedProvider;

        // The injectors of the app's custom views: each view's public fields from the bindings
        // of the enclosing components.
        private final DaggerShoppingApplication_HiltComponents_SingletonC singleton =
            DaggerShoppingApplication_HiltComponents_SingletonC.this;

        private com.google.android.apps.shopping.express.imageloader.ImageLoader imageLoader() {
          return (com.google.android.apps.shopping.express.imageloader.ImageLoader) singleton.imageLoaderProvider.get();
        }

        private com.google.android.apps.shopping.express.compass.event.UiEvents uiEvents() {
          return (com.google.android.apps.shopping.express.compass.event.UiEvents) ActivityCImpl.this.uiEventsProvider.get();
        }

        private VisualElements visualElements() {
          return (VisualElements) singleton.visualElementsProvider.get();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompleteTextView view) {
          view.dataService = (com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompletionDataService)
              singleton.placesAddressAutoCompletionDataServiceProvider.get();
        }

        @Override
        public void injectAddToCartButtonView(com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView view) {
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.compass.widget.annotation.AnnotationView view) {
          view.imageLoader = imageLoader();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.compass.widget.annotation.TooltipView view) {
          view.uiEvents = uiEvents();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView view) {
          view.imageLoader = imageLoader();
          view.uiEvents = uiEvents();
          view.accountProvider = (SelectedAccountProvider) singleton.selectedAccountProvider.get();
          view.interactionLogger = singleton.createClickHandler();
          view.visualElements = visualElements();
        }

        @Override
        public void injectDisclaimerView(com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView view) {
          view.interactionLogger = singleton.createClickHandler();
          view.imageLoader = imageLoader();
          view.uiEvents = uiEvents();
          view.visualElements = visualElements();
        }

        @Override
        public void injectExpandableTextView(com.google.android.apps.shopping.express.compass.widget.expandabletext.ExpandableTextView view) {
          view.executor = (java.util.concurrent.Executor) singleton.lightweightExecutorProvider.get();
        }

        @Override
        public void injectIconButtonView(com.google.android.apps.shopping.express.compass.widget.iconbutton.IconButtonView view) {
          view.interactionLogger = singleton.createClickHandler();
          view.imageLoader = imageLoader();
          view.uiEvents = uiEvents();
          view.visualElements = visualElements();
        }

        @Override
        public void injectMinimumAdvertisedPriceView(com.google.android.apps.shopping.express.compass.widget.price.MinimumAdvertisedPriceView view) {
          view.visualElements = visualElements();
        }

        @Override
        public void injectPriceView(com.google.android.apps.shopping.express.compass.widget.price.PriceView view) {
          view.visualElements = visualElements();
        }

        @Override
        public void injectProductImageView(com.google.android.apps.shopping.express.compass.widget.productimage.ProductImageView view) {
        }

        @Override
        public void injectReviewStarsView(com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView view) {
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.lens.LensMenuActionView view) {
          view.activityLauncher = (com.google.android.apps.shopping.express.lens.LensActivityLauncher) ActivityCImpl.this.lensActivityLauncherProvider.get();
          view.availabilityChecker = (com.google.android.apps.shopping.express.lens.LensAvailabilityChecker) ActivityCImpl.this.lensAvailabilityCheckerProvider.get();
          view.interactionLogger = singleton.createClickHandler();
          view.visualElements = visualElements();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.lens.LensPostCaptureButton view) {
          view.activityLauncher = (com.google.android.apps.shopping.express.lens.LensActivityLauncher) ActivityCImpl.this.lensActivityLauncherProvider.get();
          view.availabilityChecker = (com.google.android.apps.shopping.express.lens.LensAvailabilityChecker) ActivityCImpl.this.lensAvailabilityCheckerProvider.get();
          view.interactionLogger = singleton.createClickHandler();
          view.visualElements = visualElements();
        }

        /** The views that call the no-argument injector take nothing from the components. */
        @Override
        public void inject() {
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewContainer view) {
          view.imageLoader = imageLoader();
          view.eventLogger = singleton.createClickHandler();
          view.visualElements = visualElements();
          view.experimentStateManager = (ExperimentStateManager) singleton.experimentStateManagerProvider.get();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardImageContainerView view) {
          view.imageLoader = imageLoader();
        }

        @Override
        public void inject(com.google.android.apps.shopping.express.widgets.environment.EnvironmentIndicatorView view) {
          view.environmentManager = (com.google.android.apps.shopping.express.environment.EnvironmentManager) singleton.environmentManagerProvider.get();
          view.showDebugInfo = (Boolean) singleton.isGooglerOrInternalBuildProvider.get();
        }
      }

      /**
       * Fragment-level component. Its constructor wires one provider per view holder kind
       * and collects them into a map keyed by view data class. It also builds a few
       * fragment-level helpers. Each instance builds its own providers, so nothing created
       * here is shared between two fragment components except the static InstanceHolder
       * entries and the outer providers.
       *
       * The innermost component. It owns adapterFactoryProvider and carouselPoolProvider,
       * which are handed to the nested-list and carousel holders, and it can read every
       * outer component's fields.
       */
      /**
       * The fragment component as the Sting bases of the fragments cast it, with the enclosing
       * activity component under the names they read it by.
       */
      public abstract class FragmentCI extends ShoppingApplication_HiltComponents$FragmentC {
          public final ActivityCImpl activityCImpl = ActivityCImpl.this;
          public final ActivityCImpl activityComponent = ActivityCImpl.this;
          public final ActivityCImpl activityC = ActivityCImpl.this;
          public final ActivityCImpl this$2 = ActivityCImpl.this;
          public final ActivityCImpl outer2 = ActivityCImpl.this;
      }

      public final class FragmentCImpl extends FragmentCI {
          /** Hides the field of FragmentCI, so that javac names this class's own outer instance apart from it. */
          public final ActivityCImpl this$2 = ActivityCImpl.this;

          public final RecyclerViewAdapterFactory recyclerViewAdapterFactory() {
            return (RecyclerViewAdapterFactory) recyclerViewAdapterFactoryProvider.get();
          }

          /**
           * Field initializers run before the constructor body, so contextProvider is read
           * here even earlier than the singleton providers read in the body. Each fragment
           * component gets its own intent builder provider, and googleHelpManagerFactory()
           * passes that one on.
           */
          private Provider googleHelpCommonIntentBuilderProvider = GoogleHelpCommonIntentBuilder_Factory.create(DaggerShoppingApplication_HiltComponents_SingletonC.this.contextProvider);

          /**
           * Public so code outside this class can read it. Assigned in the constructor, so
           * it is null only until construction finishes.
           */
          public Provider browseViewDataBuilderProvider;

          private Provider addToCartInterstitialViewHolderFactoryProvider;

          private Provider addToCartInterstitialViewHolderProvider;

          private Provider autoPaginatorButtonViewHolderFactoryProvider;

          private Provider autoPaginatorButtonViewHolderProvider;

          private Provider autoPaginatorSpinnerViewHolderFactoryProvider;

          private Provider autoPaginatorSpinnerViewHolderProvider;

          private Provider bannerViewHolderFactoryProvider;

          private Provider bannerViewHolderProvider;

          private Provider featuredBannerViewHolderFactoryProvider;

          private Provider featuredBannerViewHolderProvider;

          private Provider calloutModuleViewHolderFactoryProvider;

          private Provider calloutModuleViewHolderProvider;

          private Provider consumerNoticeViewHolderFactoryProvider;

          private Provider consumerNoticeViewHolderProvider;

          private Provider multiOptionDropdownListViewHolderFactoryProvider;

          private Provider multiOptionDropdownListViewHolderProvider;

          private Provider featuredCardViewHolderFactoryProvider;

          private Provider featuredCardViewHolderProvider;

          private Provider feedbackMenuItemViewHolderFactoryProvider;

          private Provider feedbackMenuItemViewHolderProvider;

          private Provider feedbackMenuDisclaimerViewHolderFactoryProvider;

          private Provider feedbackMenuDisclaimerViewHolderProvider;

          private Provider mediaCardViewHolderFactoryProvider;

          private Provider mediaCardViewHolderProvider;

          private Provider moduleHeaderViewHolderFactoryProvider;

          private Provider moduleHeaderViewHolderProvider;

          private Provider offerViewHolderFactoryProvider;

          private Provider offerViewHolderProvider;

          private Provider priceTrackerViewHolderFactoryProvider;

          private Provider priceTrackerViewHolderProvider;

          private Provider recyclerViewAdapterFactoryProvider;

          /**
           * One pool per fragment component, shared by the product attributes carousel,
           * refinement chips carousel and variant option carousel factories. Those are 3
           * consumers of one object.
           */
          private Provider recyclerViewPoolProvider;

          private Provider productAttributesCarouselViewHolderFactoryProvider;

          private Provider productAttributesCarouselViewHolderProvider;

          private Provider productAttributesTableRowViewHolderFactoryProvider;

          private Provider productAttributesTableRowViewHolderProvider;

          /**
           * Feeds six card providers: grid, carousel, carousel wide, list, bottom sheet and
           * slideshow. All six therefore share one factory provider and its four inputs.
           */
          private Provider productCardViewHolderFactoryProvider;

          private Provider gridProductCardViewHolderProvider;

          private Provider carouselProductCardViewHolderProvider;

          private Provider carouselWideProductCardViewHolderProvider;

          private Provider listProductCardViewHolderProvider;

          private Provider bottomSheetProductCardViewHolderProvider;

          private Provider slideshowProductCardViewHolderProvider;

          private Provider productReviewSummaryViewHolderProvider;

          private Provider productSlideshowViewHolderFactoryProvider;

          private Provider productSlideshowViewHolderProvider;

          private Provider refinementChipsCarouselViewHolderFactoryProvider;

          private Provider refinementChipsCarouselViewHolderProvider;

          private Provider refinementChipViewHolderFactoryProvider;

          private Provider refinementChipViewHolderProvider;

          private Provider refinementHeadersViewHolderFactoryProvider;

          private Provider refinementHeadersViewHolderProvider;

          private Provider refinementOptionCheckboxViewHolderFactoryProvider;

          private Provider refinementOptionCheckboxViewHolderProvider;

          private Provider refinementOptionRadioButtonViewHolderFactoryProvider;

          private Provider refinementOptionRadioButtonViewHolderProvider;

          private Provider saveProductButtonViewHolderFactoryProvider;

          private Provider saveProductButtonViewHolderProvider;

          private Provider collectionModuleViewHolderFactoryProvider;

          private Provider collectionModuleViewHolderProvider;

          /**
           * Feeds five collection providers: carousel, staggered carousel, dynamic carousel,
           * grid and list. Each of the five also takes recyclerViewAdapterFactoryProvider.
           */
          private Provider collectionViewHolderFactoryProvider;

          private Provider carouselCollectionViewHolderProvider;

          private Provider staggeredCarouselCollectionViewHolderProvider;

          private Provider dynamicCarouselCollectionViewHolderProvider;

          private Provider gridCollectionViewHolderProvider;

          private Provider listCollectionViewHolderProvider;

          private Provider featuredHeaderViewHolderFactoryProvider;

          private Provider featuredHeaderViewHolderProvider;

          private Provider featuredCollectionViewHolderFactoryProvider;

          private Provider featuredCollectionViewHolderProvider;

          private Provider imageViewerViewHolderFactoryProvider;

          private Provider imageViewerViewHolderProvider;

          private Provider productImageViewHolderFactoryProvider;

          private Provider productImageViewHolderProvider;

          private Provider singleZoomableImageViewHolderFactoryProvider;

          private Provider singleZoomableImageViewHolderProvider;

          private Provider componentGroupViewHolderFactoryProvider;

          private Provider componentGroupViewHolderProvider;

          private Provider productTitleViewHolderFactoryProvider;

          private Provider productTitleViewHolderProvider;

          private Provider variantOptionCarouselViewHolderFactoryProvider;

          private Provider swatchImageCarouselViewHolderProvider;

          private Provider pillsButtonViewHolderFactoryProvider;

          private Provider pillsButtonViewHolderProvider;

          private Provider swatchImageCardViewHolderFactoryProvider;

          private Provider swatchImageCardViewHolderProvider;

          private Provider reviewStarsViewHolderProvider;

          private Provider visualRefinementOptionViewHolderFactoryProvider;

          private Provider visualRefinementOptionViewHolderProvider;

          private Provider welcomeBannerViewHolderFactoryProvider;

          private Provider welcomeBannerViewHolderProvider;

          private Provider viewHolderFactoryMapProvider;

          public Provider experimentFlagManagerProvider;

          public Provider sharedPreferencesManagerProvider;

          public Provider storeViewDataBuilderProvider;

          public Provider collectionsOverviewRepositoryProvider;

          /**
           * Kept apart from recyclerViewPoolProvider. The histogram gets its own pool, built
           * from a different module, and is not shared with the three carousel factories.
           */
          public Provider histogramRecycledViewPoolProvider;
          public Provider browseViewDataBuilder;
          private Provider addToCartInterstitialViewHolder;
          /**
           * This field is passed to thirteen view holder registrations. It must be assigned
           * before createRecyclerViewAdapterFactory runs, because its value is copied into
           * locals there.
           */
          private Provider adapterFactoryProvider;
          /**
           * The fragment-level pool provider that all three carousel registrations share.
           */
          private Provider carouselPoolProvider;
          private Provider fragmentStateProvider;
          private Provider fragmentArgsProvider;
          private Provider fragmentContextProvider;
          public Provider experimentFlagManager;
          public Provider eventBusProvider;
          public Provider analyticsProvider;
          public Provider fragmentLifecycleProvider;
          public Provider fragmentDispatcherProvider;
          public Provider recycledViewPoolProvider;

          /**
           * Order matters throughout this constructor. Each view holder factory provider
           * must be assigned before the line that passes it to its module provider, or the
           * module provider would receive null. Every provider that needs the adapter
           * factory must be created between the recyclerViewAdapterFactoryProvider
           * assignment and the luc.b call, using that same field. The map must be complete
           * before luc.b, because luc.b takes the map provider as input.
           */
          public FragmentCImpl() {
              // Aliases for the enclosing instances. Every outer field read through them is
              // read at this moment, so later changes to those fields do not reach what is
              // built here.
              DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              ActivityCImpl activity = ActivityCImpl.this;
              // Wrapped with luo.b, like the four fragment-level helpers at the end. The
              // view holder providers are passed bare. The data source goes first and the
              // config second.
              this.browseViewDataBuilderProvider = DoubleCheck.provider(BrowseViewDataBuilder_Factory.create(singleton.browseDataSourceProvider, singleton.browseConfigProvider));
              // From here on, each view holder kind is wired as a pair. A *_Factory holding
              // the injected providers comes first, then a module provider that takes that
              // factory provider and is entered in the map. Reordering the two lines of a
              // pair would pass null.
              this.addToCartInterstitialViewHolderFactoryProvider = new AddToCartInterstitialViewHolderFactory_Factory(singleton.imageLoaderProvider);
              this.addToCartInterstitialViewHolderProvider = new AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory(this.addToCartInterstitialViewHolderFactoryProvider);
              // The button and spinner paginator factories both take only the activity's
              // action handler, so paginator clicks in every fragment of one activity reach
              // the same handler provider.
              this.autoPaginatorButtonViewHolderFactoryProvider = new AutoPaginatorButtonViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.autoPaginatorButtonViewHolderProvider = new AutoPaginatorViewHolderModule_AutoPaginatorButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory(this.autoPaginatorButtonViewHolderFactoryProvider);
              this.autoPaginatorSpinnerViewHolderFactoryProvider = new AutoPaginatorSpinnerViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.autoPaginatorSpinnerViewHolderProvider = new AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory(this.autoPaginatorSpinnerViewHolderFactoryProvider);
              // Argument order here is image loader, logger, interaction listener, action
              // handler. Featured banner uses the same order, but other factories below do
              // not, and all four parameters are ngj, so a swap still compiles.
              this.bannerViewHolderFactoryProvider = new BannerViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.loggerProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider);
              this.bannerViewHolderProvider = new BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory(this.bannerViewHolderFactoryProvider);
              this.featuredBannerViewHolderFactoryProvider = new FeaturedBannerViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.loggerProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider);
              this.featuredBannerViewHolderProvider = new BannerViewHolderModule_FeaturedBanner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory(this.featuredBannerViewHolderFactoryProvider);
              this.calloutModuleViewHolderFactoryProvider = new CalloutModuleViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.loggerProvider);
              this.calloutModuleViewHolderProvider = new CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory(this.calloutModuleViewHolderFactoryProvider);
              // Takes only the image loader and no action handler or logger.
              this.consumerNoticeViewHolderFactoryProvider = new ConsumerNoticeViewHolderFactory_Factory(singleton.imageLoaderProvider);
              this.consumerNoticeViewHolderProvider = new ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory(this.consumerNoticeViewHolderFactoryProvider);
              // Action handler first, then logger, then interaction listener. This factory
              // takes no image loader.
              this.multiOptionDropdownListViewHolderFactoryProvider = new MultiOptionDropdownListViewHolderFactory_Factory(activity.actionHandlerProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
              this.multiOptionDropdownListViewHolderProvider = new DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory(this.multiOptionDropdownListViewHolderFactoryProvider);
              // Order here is image loader, interaction listener, action handler, logger.
              // Feedback menu item, media card and offer follow the same order.
              this.featuredCardViewHolderFactoryProvider = new FeaturedCardViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider, singleton.loggerProvider);
              this.featuredCardViewHolderProvider = new FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory(this.featuredCardViewHolderFactoryProvider);
              this.feedbackMenuItemViewHolderFactoryProvider = new FeedbackMenuItemViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider, singleton.loggerProvider);
              this.feedbackMenuItemViewHolderProvider = new FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(this.feedbackMenuItemViewHolderFactoryProvider);
              // Image loader only, unlike the feedback menu item factory above, which takes
              // four providers.
              this.feedbackMenuDisclaimerViewHolderFactoryProvider = new FeedbackMenuDisclaimerViewHolderFactory_Factory(singleton.imageLoaderProvider);
              this.feedbackMenuDisclaimerViewHolderProvider = new FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(this.feedbackMenuDisclaimerViewHolderFactoryProvider);
              this.mediaCardViewHolderFactoryProvider = new MediaCardViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider, singleton.loggerProvider);
              this.mediaCardViewHolderProvider = new MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory(this.mediaCardViewHolderFactoryProvider);
              // This is the only factory that puts the interaction listener first and the
              // image loader third.
              this.moduleHeaderViewHolderFactoryProvider = new ModuleHeaderViewHolderFactory_Factory(singleton.interactionListenerProvider, activity.actionHandlerProvider, singleton.imageLoaderProvider, singleton.loggerProvider);
              this.moduleHeaderViewHolderProvider = new ModuleHeaderViewHolderModuleFactory(this.moduleHeaderViewHolderFactoryProvider);
              this.offerViewHolderFactoryProvider = new OfferViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.interactionListenerProvider, activity.actionHandlerProvider, singleton.loggerProvider);
              this.offerViewHolderProvider = new OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory(this.offerViewHolderFactoryProvider);
              this.priceTrackerViewHolderFactoryProvider = new PriceTrackerViewHolderFactory_Factory(singleton.imageLoaderProvider, activity.actionHandlerProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
              this.priceTrackerViewHolderProvider = new PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory(this.priceTrackerViewHolderFactoryProvider);
              // The adapter factory is needed by view holders that nest lists; its delegate is set once the view holder map exists.
              this.recyclerViewAdapterFactoryProvider = new DelegateFactory();
              // Wrapped with lud.b, the same wrapper used for
              // histogramRecycledViewPoolProvider and activityRetainedScopeProvider. It is
              // built from a static instance holder, so nothing from the outer components
              // flows into it.
              this.recyclerViewPoolProvider = DoubleCheck.provider(RecyclerViewModule_Companion_ProvideRecyclerViewPool$java_com_google_android_apps_shopping_express_compass_recyclerview_recyclerviewFactory.InstanceHolder.INSTANCE);
              // First consumer of recyclerViewAdapterFactoryProvider, which is not yet
              // completed at this point. It also takes the shared recycler view pool.
              this.productAttributesCarouselViewHolderFactoryProvider = new ProductAttributesCarouselViewHolderFactory_Factory(this.recyclerViewAdapterFactoryProvider, this.recyclerViewPoolProvider);
              this.productAttributesCarouselViewHolderProvider = new ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory(this.productAttributesCarouselViewHolderFactoryProvider);
              this.productAttributesTableRowViewHolderFactoryProvider = new ProductAttributesTableRowViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.productAttributesTableRowViewHolderProvider = new ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory(this.productAttributesTableRowViewHolderFactoryProvider);
              // Order matches createProductCardViewHolderFactory() below: image loader, action
              // handler, logger, interaction listener. If one changes, the other must change
              // the same way to stay consistent.
              this.productCardViewHolderFactoryProvider = new ProductCardViewHolderFactory_Factory(singleton.imageLoaderProvider, activity.actionHandlerProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
              // The six card kinds differ only in the module provider. Each wraps the same
              // productCardViewHolderFactoryProvider, so changing that factory changes all
              // six.
              this.gridProductCardViewHolderProvider = new ProductCardViewHolderModule_GridProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              this.carouselProductCardViewHolderProvider = new ProductCardViewHolderModule_CarouselProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              this.carouselWideProductCardViewHolderProvider = new ProductCardViewHolderModule_CarouselWideProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              this.listProductCardViewHolderProvider = new ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              this.bottomSheetProductCardViewHolderProvider = new ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              this.slideshowProductCardViewHolderProvider = new ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(this.productCardViewHolderFactoryProvider);
              // Built with no arguments, yet a new provider object is made for every
              // fragment component, unlike the InstanceHolder.INSTANCE entries, which are
              // shared.
              this.productReviewSummaryViewHolderProvider = new ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory();
              // Takes the adapter factory and the logger but not the recycler view pool.
              this.productSlideshowViewHolderFactoryProvider = new ProductSlideshowViewHolderFactory_Factory(this.recyclerViewAdapterFactoryProvider, singleton.loggerProvider);
              this.productSlideshowViewHolderProvider = new ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory(this.productSlideshowViewHolderFactoryProvider);
              // The pool is passed to the factory, while the adapter factory is passed to
              // the module provider on the next line. Both reach the chips carousel, by
              // different routes.
              this.refinementChipsCarouselViewHolderFactoryProvider = new RefinementChipsCarouselViewHolderFactory_Factory(this.recyclerViewPoolProvider, singleton.loggerProvider);
              this.refinementChipsCarouselViewHolderProvider = new RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory(this.refinementChipsCarouselViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              // Action handler, logger, interaction listener: the same order as the
              // multi-option dropdown factory.
              this.refinementChipViewHolderFactoryProvider = new RefinementChipViewHolderFactory_Factory(activity.actionHandlerProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
              this.refinementChipViewHolderProvider = new RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory(this.refinementChipViewHolderFactoryProvider);
              // The refinements panel factories for headers, checkbox and radio button each
              // take only the action handler.
              this.refinementHeadersViewHolderFactoryProvider = new RefinementHeadersViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.refinementHeadersViewHolderProvider = new RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory(this.refinementHeadersViewHolderFactoryProvider);
              this.refinementOptionCheckboxViewHolderFactoryProvider = new RefinementOptionCheckboxViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.refinementOptionCheckboxViewHolderProvider = new RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory(this.refinementOptionCheckboxViewHolderFactoryProvider);
              this.refinementOptionRadioButtonViewHolderFactoryProvider = new RefinementOptionRadioButtonViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.refinementOptionRadioButtonViewHolderProvider = new RefinementsPanelViewHolderModule_RefinementOptionRadioButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory(this.refinementOptionRadioButtonViewHolderFactoryProvider);
              // Action handler first, then image loader. This is the reverse of the product
              // image and swatch image card factories.
              this.saveProductButtonViewHolderFactoryProvider = new SaveProductButtonViewHolderFactory_Factory(activity.actionHandlerProvider, singleton.imageLoaderProvider);
              this.saveProductButtonViewHolderProvider = new SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory(this.saveProductButtonViewHolderFactoryProvider);
              // Built from the image loader and logger. The adapter factory is supplied to
              // the module provider instead of to this factory.
              this.collectionModuleViewHolderFactoryProvider = new CollectionModuleViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.loggerProvider);
              this.collectionModuleViewHolderProvider = new ViewHolderModule_CollectionModule$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionModuleViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              // The logger is the only input. createCollectionViewHolderFactory() builds the same
              // type from the same provider.
              this.collectionViewHolderFactoryProvider = new CollectionViewHolderFactory_Factory(singleton.loggerProvider);
              // Carousel, staggered carousel, dynamic carousel, grid and list all wrap the
              // same collectionViewHolderFactoryProvider. They differ only in the module
              // provider.
              this.carouselCollectionViewHolderProvider = new ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              this.staggeredCarouselCollectionViewHolderProvider = new ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              this.dynamicCarouselCollectionViewHolderProvider = new ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              this.gridCollectionViewHolderProvider = new ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              this.listCollectionViewHolderProvider = new ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(this.collectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              // Takes only the logger, while the featured collection factory takes the
              // logger and image loader and its module provider also takes the adapter
              // factory.
              this.featuredHeaderViewHolderFactoryProvider = new FeaturedHeaderViewHolderFactory_Factory(singleton.loggerProvider);
              this.featuredHeaderViewHolderProvider = new ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory(this.featuredHeaderViewHolderFactoryProvider);
              this.featuredCollectionViewHolderFactoryProvider = new FeaturedCollectionViewHolderFactory_Factory(singleton.loggerProvider, singleton.imageLoaderProvider);
              this.featuredCollectionViewHolderProvider = new ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory(this.featuredCollectionViewHolderFactoryProvider,
                      this.recyclerViewAdapterFactoryProvider);
              // The image viewer factory itself takes the adapter factory. Product image and
              // single zoomable image on the next lines do not.
              this.imageViewerViewHolderFactoryProvider = new ImageViewerViewHolderFactory_Factory(this.recyclerViewAdapterFactoryProvider);
              this.imageViewerViewHolderProvider = new ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory(this.imageViewerViewHolderFactoryProvider);
              this.productImageViewHolderFactoryProvider = new ProductImageViewHolderFactory_Factory(singleton.imageLoaderProvider, activity.actionHandlerProvider);
              this.productImageViewHolderProvider = new ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory(this.productImageViewHolderFactoryProvider);
              // Image loader only. The action handler is not passed here, unlike the product
              // image factory above.
              this.singleZoomableImageViewHolderFactoryProvider = new SingleZoomableImageViewHolderFactory_Factory(singleton.imageLoaderProvider);
              this.singleZoomableImageViewHolderProvider = new ViewHolderModule_SingleZoomableImageFactory(this.singleZoomableImageViewHolderFactoryProvider);
              // Also needs the adapter factory, so a component group can hold any of the 80
              // mapped kinds, including another component group.
              this.componentGroupViewHolderFactoryProvider = new ComponentGroupViewHolderFactory_Factory(this.recyclerViewAdapterFactoryProvider);
              this.componentGroupViewHolderProvider = new ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory(this.componentGroupViewHolderFactoryProvider);
              this.productTitleViewHolderFactoryProvider = new ProductTitleViewHolderFactory_Factory(singleton.loggerProvider);
              this.productTitleViewHolderProvider = new ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory(this.productTitleViewHolderFactoryProvider);
              // Last consumer of recyclerViewAdapterFactoryProvider and third consumer of
              // the shared pool. That makes 13 consumers of the adapter factory in this
              // constructor.
              this.variantOptionCarouselViewHolderFactoryProvider = new VariantOptionCarouselViewHolderFactory_Factory(this.recyclerViewAdapterFactoryProvider, this.recyclerViewPoolProvider);
              // This provider is entered in the map under VariantOptionCarouselViewData. The
              // key is the view data class, whatever the provider field is called.
              this.swatchImageCarouselViewHolderProvider = new ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory(this.variantOptionCarouselViewHolderFactoryProvider);
              this.pillsButtonViewHolderFactoryProvider = new PillsButtonViewHolderFactory_Factory(activity.actionHandlerProvider);
              this.pillsButtonViewHolderProvider = new ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory(this.pillsButtonViewHolderFactoryProvider);
              this.swatchImageCardViewHolderFactoryProvider = new SwatchImageCardViewHolderFactory_Factory(singleton.imageLoaderProvider, activity.actionHandlerProvider);
              this.swatchImageCardViewHolderProvider = new ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory(this.swatchImageCardViewHolderFactoryProvider);
              // A no-argument module provider from the reviewstars package. It is the one
              // entered for ReviewStarsViewData, not imageViewerViewHolderProvider.
              this.reviewStarsViewHolderProvider = new ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory();
              // Order here is action handler, image loader, logger, interaction listener,
              // which differs from every other four-argument factory in this constructor.
              this.visualRefinementOptionViewHolderFactoryProvider = new VisualRefinementOptionViewHolderFactory_Factory(activity.actionHandlerProvider, singleton.imageLoaderProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
              // The module provider named for refinement chips carousel from the
              // visualrefinementoption package. It is entered under
              // VisualRefinementOptionViewData.
              this.visualRefinementOptionViewHolderProvider = new VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory(this.visualRefinementOptionViewHolderFactoryProvider);
              this.welcomeBannerViewHolderFactoryProvider = new WelcomeBannerViewHolderFactory_Factory(singleton.imageLoaderProvider, singleton.loggerProvider);
              this.welcomeBannerViewHolderProvider = new WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory(this.welcomeBannerViewHolderFactoryProvider);
              // The 84 passed to builder matches the 84 put calls that follow. Adding or
              // removing a view data class changes that count.
              dagger.internal.MapProviderFactory.Builder viewHolderFactories = MapProviderFactory.builder(84);
              // Each view data class appears exactly once as a key in this list. Entries
              // using InstanceHolder.INSTANCE draw on nothing from this component and are
              // shared by every fragment component.
              viewHolderFactories.put(AddToCartInterstitialHeaderViewData.class,
                      AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory.InstanceHolder.INSTANCE);
              // Keys and values are paired by class. A view data class with no entry here
              // has no provider in the map this component builds.
              viewHolderFactories.put(AddToCartInterstitialViewData.class, this.addToCartInterstitialViewHolderProvider);
              viewHolderFactories.put(AutoPaginatorButtonViewData.class, this.autoPaginatorButtonViewHolderProvider);
              viewHolderFactories.put(AutoPaginatorSpinnerViewData.class, this.autoPaginatorSpinnerViewHolderProvider);
              viewHolderFactories.put(BannerViewData.class, this.bannerViewHolderProvider);
              viewHolderFactories.put(FeaturedBannerViewData.class, this.featuredBannerViewHolderProvider);
              viewHolderFactories.put(BottomSheetHandleViewData.class,
                      BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(CalloutModuleViewData.class, this.calloutModuleViewHolderProvider);
              viewHolderFactories.put(ConsumerNoticeViewData.class, this.consumerNoticeViewHolderProvider);
              viewHolderFactories.put(DisclaimerViewData.class,
                      DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MultiOptionDropdownListViewData.class, this.multiOptionDropdownListViewHolderProvider);
              viewHolderFactories.put(SingleOptionDropdownListViewData.class,
                      DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(RowSpacerViewData.class,
                      EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(EmptySearchResultsTitleViewData.class,
                      EmptySearchResultsViewHolderModule_EmptySearchResultsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(EmptySearchResultsSuggestionsViewData.class,
                      EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(FeaturedCardViewData.class, this.featuredCardViewHolderProvider);
              viewHolderFactories.put(FeedbackMenuSubtitleViewData.class,
                      FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(FeedbackMenuItemViewData.class, this.feedbackMenuItemViewHolderProvider);
              viewHolderFactories.put(FeedbackMenuDisclaimerViewData.class, this.feedbackMenuDisclaimerViewHolderProvider);
              viewHolderFactories.put(InlineExpansionTextButtonViewData.class,
                      InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MediaCardViewData.class, this.mediaCardViewHolderProvider);
              viewHolderFactories.put(ModuleHeaderViewData.class, this.moduleHeaderViewHolderProvider);
              viewHolderFactories.put(OfferViewData.class, this.offerViewHolderProvider);
              viewHolderFactories.put(PriceTrackerViewData.class, this.priceTrackerViewHolderProvider);
              viewHolderFactories.put(ProductAttributesCarouselViewData.class, this.productAttributesCarouselViewHolderProvider);
              viewHolderFactories.put(ProductAttributesCarouselCardViewData.class,
                      ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory.InstanceHolder.INSTANCE);
              // The list-package attribute row shares its module method name with the
              // table-package row. The two are told apart only by package, and each is keyed
              // by its own view data class.
              viewHolderFactories.put(ProductAttributesListEntryViewData.class,
                      ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(ProductAttributesTableRowViewData.class, this.productAttributesTableRowViewHolderProvider);
              viewHolderFactories.put(ProductAttributesGroupNameViewData.class,
                      ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(GridProductCardViewData.class, this.gridProductCardViewHolderProvider);
              viewHolderFactories.put(CarouselProductCardViewData.class, this.carouselProductCardViewHolderProvider);
              viewHolderFactories.put(CarouselWideProductCardViewData.class, this.carouselWideProductCardViewHolderProvider);
              viewHolderFactories.put(ListProductCardViewData.class, this.listProductCardViewHolderProvider);
              viewHolderFactories.put(BottomSheetProductCardViewData.class, this.bottomSheetProductCardViewHolderProvider);
              viewHolderFactories.put(SlideshowProductCardViewData.class, this.slideshowProductCardViewHolderProvider);
              viewHolderFactories.put(ProductDescriptionViewData.class,
                      ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory.InstanceHolder.instance);
              // ProductPopularityViewData is served by the product details module provider.
              // The key, not the provider's name, decides which view data it handles.
              viewHolderFactories.put(ProductPopularityViewData.class,
                      ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory.InstanceHolder.instance);
              viewHolderFactories.put(ProductFeatureViewData.class,
                      ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(ProductHighLightsViewData.class,
                      ProductHighLightsFactory.InstanceHolder.INSTANCE);
              // ReviewSummaryRatingsViewData maps to productReviewSummaryViewHolderProvider,
              // a per-fragment no-argument provider.
              viewHolderFactories.put(ReviewSummaryRatingsViewData.class, this.productReviewSummaryViewHolderProvider);
              viewHolderFactories.put(ProductReviewViewData.class,
                      ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(ProductSlideshowViewData.class, this.productSlideshowViewHolderProvider);
              viewHolderFactories.put(RefinementChipsCarouselViewData.class, this.refinementChipsCarouselViewHolderProvider);
              viewHolderFactories.put(RefinementChipViewData.class, this.refinementChipViewHolderProvider);
              viewHolderFactories.put(RefinementHeadersViewData.class, this.refinementHeadersViewHolderProvider);
              viewHolderFactories.put(RefinementGroupTitleViewData.class,
                      RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(RefinementOptionCheckboxViewData.class, this.refinementOptionCheckboxViewHolderProvider);
              viewHolderFactories.put(RefinementOptionRadioButtonViewData.class, this.refinementOptionRadioButtonViewHolderProvider);
              viewHolderFactories.put(SaveProductButtonViewData.class, this.saveProductButtonViewHolderProvider);
              viewHolderFactories.put(SingleLineProductAttributesViewData.class,
                      SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory.InstanceHolder.INSTANCE);
              // Keyed by MultiLineProductAttributeEntryViewData. The module provider's class
              // name is used exactly as imported.
              viewHolderFactories.put(MultiLineProductAttributeEntryViewData.class,
                      SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp.InstanceHolder.INSTANCE);
              viewHolderFactories.put(CollectionModuleViewData.class, this.collectionModuleViewHolderProvider);
              viewHolderFactories.put(CarouselCollectionViewData.class, this.carouselCollectionViewHolderProvider);
              viewHolderFactories.put(StaggeredCarouselCollectionViewData.class, this.staggeredCarouselCollectionViewHolderProvider);
              viewHolderFactories.put(DynamicCarouselCollectionViewData.class, this.dynamicCarouselCollectionViewHolderProvider);
              viewHolderFactories.put(GridCollectionViewData.class, this.gridCollectionViewHolderProvider);
              viewHolderFactories.put(ListCollectionViewData.class, this.listCollectionViewHolderProvider);
              viewHolderFactories.put(FeaturedHeaderViewData.class, this.featuredHeaderViewHolderProvider);
              viewHolderFactories.put(FeaturedCollectionViewData.class, this.featuredCollectionViewHolderProvider);
              viewHolderFactories.put(ImageViewerViewData.class, this.imageViewerViewHolderProvider);
              viewHolderFactories.put(ProductImageViewData.class, this.productImageViewHolderProvider);
              viewHolderFactories.put(SingleZoomableImageViewData.class, this.singleZoomableImageViewHolderProvider);
              viewHolderFactories.put(IconButtonViewData.class,
                      ViewHolderStingModule_IconButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialTextButtonViewData.class,
                      ViewHolderStingModule_TextButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialTextWideButtonViewData.class,
                      ViewHolderStingModule_TextWideButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialFillButtonViewData.class,
                      ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialHairlineButtonViewData.class,
                      ViewHolderStingModule_HairlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialOutlineButtonViewData.class,
                      ViewHolderStingModule_OutlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(MaterialLightFillButtonViewData.class,
                      ViewHolderStingModule_LightFillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(ComponentGroupViewData.class, this.componentGroupViewHolderProvider);
              viewHolderFactories.put(ProductTitleViewData.class, this.productTitleViewHolderProvider);
              viewHolderFactories.put(AttributeDisplayNameViewData.class,
                      ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory.InstanceHolder.INSTANCE);
              // VariantOptionCarouselViewData is served by
              // swatchImageCarouselViewHolderProvider.
              viewHolderFactories.put(VariantOptionCarouselViewData.class, this.swatchImageCarouselViewHolderProvider);
              viewHolderFactories.put(PillsButtonViewData.class, this.pillsButtonViewHolderProvider);
              viewHolderFactories.put(SwatchImageCardViewData.class, this.swatchImageCardViewHolderProvider);
              viewHolderFactories.put(ReviewStarsViewData.class, this.reviewStarsViewHolderProvider);
              viewHolderFactories.put(HorizontalDividerViewData.class,
                      ViewHolderStingModule_HorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(FullWidthHorizontalDividerViewData.class,
                      ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.InstanceHolder.INSTANCE);
              viewHolderFactories.put(VisualRefinementOptionViewData.class, this.visualRefinementOptionViewHolderProvider);
              viewHolderFactories.put(WelcomeBannerViewData.class, this.welcomeBannerViewHolderProvider);
              // The empty list placeholder tracks its visual elements with the app's tracker.
              Provider veTrackerProvider = () -> ((VisualElements) singleton.visualElementsProvider.get()).tracker;
              viewHolderFactories.put(EmptyPagePlaceholderViewData.class,
                      new EmptyPagePlaceholderViewHolderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory(new EmptyPagePlaceholderViewHolderFactory_Factory(singleton.imageLoaderProvider, veTrackerProvider)));
              // Image loader, screen context, UI events, app environment: the holders' argument order.
              viewHolderFactories.put(UnifiedListCardViewData.class,
                      new ViewHolderModule_UnifiedListCard$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory(new UnifiedListCardViewHolderFactory_Factory(singleton.imageLoaderProvider, new ScreenContext_Factory(), activity.uiEventsProvider, singleton.visualElementsProvider)));
              viewHolderFactories.put(UnifiedListsSavesLinkViewData.class,
                      new ViewHolderModule_UnifiedListsSavesLinkViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory(new UnifiedListsSavesLinkViewHolderFactory_Factory(singleton.imageLoaderProvider, new ScreenContext_Factory(), activity.uiEventsProvider, singleton.visualElementsProvider)));
              viewHolderFactories.put(UnifiedListsTitleViewData.class,
                      ViewHolderModule_UnifiedListsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory.InstanceHolder.instance);
              // The map is taken only after all 80 entries are added. Entries added after
              // this call would not be part of viewHolderFactoryMapProvider.
              this.viewHolderFactoryMapProvider = viewHolderFactories.build();
              // The view data differs (FactoryMapDefaults), used only as the first argument on
              // the next line.
              Provider adapterDependencyProvider = InstanceFactory.create(FactoryMapDefaults.INSTANCE);
              DelegateFactory.setDelegate(this.recyclerViewAdapterFactoryProvider, new RecyclerViewAdapterFactory_Factory(adapterDependencyProvider, new MapProvider((Map) this.viewHolderFactoryMapProvider.get())));
              // Wrapped with luo.b like browseViewDataBuilderProvider. It depends only on
              // singleton providers, so its position after the map does not matter.
              this.experimentFlagManagerProvider = DoubleCheck.provider(new ExperimentFlagManager_Factory(singleton.experimentFlagSourceProvider, singleton.experimentFlagStorageProvider));
              // Context first, account second. Both come from the singleton, so every
              // fragment component wires the same two inputs into its own wrapped provider.
              this.sharedPreferencesManagerProvider = DoubleCheck.provider(new SharedPreferencesManager_Factory(singleton.contextProvider, singleton.currentAccountProvider));
              // Built from a static instance holder, so no outer provider feeds it. It is
              // still wrapped separately for each fragment component.
              this.storeViewDataBuilderProvider = DoubleCheck.provider(StoreViewDataBuilder_Factory.InstanceHolder.INSTANCE);
              // The only input is collectionsDataSourceProvider from the singleton.
              this.collectionsOverviewRepositoryProvider = DoubleCheck.provider(new CollectionsOverviewRepository_Factory(singleton.collectionsDataSourceProvider));
              // Wrapped with lud.b like recyclerViewPoolProvider, but built from the
              // reviewratinghistogram module. It is a separate pool from the one the three
              // carousel factories share.
              this.histogramRecycledViewPoolProvider = DoubleCheck.provider(ViewStingModule_RecycledViewPool$java_com_google_android_apps_shopping_express_compass_widget_reviewratinghistogram_reviewratinghistogramFactory.InstanceHolder.INSTANCE);
              // The bindings above, under the other names the view holder factories read them by.
              this.adapterFactoryProvider = this.recyclerViewAdapterFactoryProvider;
              this.carouselPoolProvider = this.recyclerViewPoolProvider;
              this.recycledViewPoolProvider = this.histogramRecycledViewPoolProvider;
          }

          private final ProductCardViewHolderFactory createProductCardViewHolderFactory() {
              DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              return new ProductCardViewHolderFactory(singleton.imageLoaderProvider,
                      ActivityCImpl.this.actionHandlerProvider, singleton.loggerProvider, singleton.interactionListenerProvider);
          }

          /**
           * Builds a new CollectionViewHolderFactory on every call, from the logger alone,
           * matching the input of collectionViewHolderFactoryProvider.
           */
          private final CollectionViewHolderFactory createCollectionViewHolderFactory() {
              return new CollectionViewHolderFactory(DaggerShoppingApplication_HiltComponents_SingletonC.this.loggerProvider);
          }

          /**
           * Builds a new GoogleHelpManagerFactory on every call. Account and client
           * providers come from the singleton, while the intent builder provider comes from
           * this fragment component's field initializer. Two fragment components therefore
           * pass different intent builder providers, with the same account and client.
           */
          /** The name the Sting fragments (accounttab) use. */
          public final GoogleHelpManagerFactory createGoogleHelpManagerFactory() {
              return googleHelpManagerFactory();
          }

          public final GoogleHelpManagerFactory googleHelpManagerFactory() {
              DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              return new GoogleHelpManagerFactory(singleton.accountProvider,
                      singleton.googleHelpClientProvider, this.googleHelpCommonIntentBuilderProvider);
          }

          // Registers a view holder factory for every view data type shown in this fragment's lists.
          public final RecyclerViewAdapterFactory createRecyclerViewAdapterFactory() {
              // In this method the holders' image loader is read into the context locals and their
              // visual elements (the singleton's logger) into the image loader locals.
              // The same shared FactoryMapDefaults.INSTANCE becomes the first argument of
              // every adapter factory this method returns. Only the view holder map is
              // rebuilt per call.
              ImmutableMap viewDataDifferMap = FactoryMapDefaults.INSTANCE;
              // The size passed to the builder, 80, equals the number of put calls that
              // follow: 80 view data classes, each registered exactly once. Keep the number
              // in step when a registration is added or removed.
              ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(80);
              // A registration using createFactory() with no arguments needs nothing from
              // any component. Its holder gets no context, image loader or UI events
              // provider.
              builder.put(AddToCartInterstitialHeaderViewData.class, AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory.createFactory());
              Class<AddToCartInterstitialViewData> addToCartInterstitialClass = AddToCartInterstitialViewData.class;
              // Provider fields are read into locals while this method runs. A factory built
              // here keeps the provider the field held at that moment and does not see a
              // later reassignment of the field.
              Provider contextProvider = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
              builder.put(addToCartInterstitialClass, AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory.create(new AddToCartInterstitialViewHolderFactory(contextProvider)));
              Class<AutoPaginatorButtonViewData> autoPaginatorButtonClass = AutoPaginatorButtonViewData.class;
              // UI events come from the activity component (ActivityCImpl.this), not from
              // the singleton component's own uiEventsProvider field. That is a separate
              // field, so switching to it would change which provider these holders see.
              // Twenty-one registrations in this method read the activity's field in the
              // same way.
              Provider uiEventsProvider = ActivityCImpl.this.uiEventsProvider;
              builder.put(autoPaginatorButtonClass, AutoPaginatorViewHolderModule_AutoPaginatorButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory.autoPaginatorButtonViewHolder(new AutoPaginatorButtonViewHolderFactory(uiEventsProvider)));
              Class<AutoPaginatorSpinnerViewData> autoPaginatorSpinnerClass = AutoPaginatorSpinnerViewData.class;
              Provider uiEventsProvider1 = ActivityCImpl.this.uiEventsProvider;
              builder.put(autoPaginatorSpinnerClass, AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory.autoPaginatorSpinnerViewHolder(new AutoPaginatorSpinnerViewHolderFactory(uiEventsProvider1)));
              Class<BannerViewData> bannerClass = BannerViewData.class;
              ActivityCImpl activity = ActivityCImpl.this;
              // The singleton component is reached through the activity's retained component
              // here. Elsewhere it is reached through the enclosing
              // DaggerShoppingApplication_HiltComponents_SingletonC.this. Both routes read
              // contextProvider, imageLoaderProvider and ackViewHolderProvider from an
              // object of the singleton component's type.
              DaggerShoppingApplication_HiltComponents_SingletonC singleton4 = activity.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider1 = singleton4.imageLoaderProvider;
              Provider imageLoaderProvider = singleton4.loggerProvider;
              Provider ackViewHolderProvider = singleton4.ackViewHolderProvider;
              Provider uiEventsProvider2 = activity.uiEventsProvider;
              // Every argument of BannerViewHolderFactory has the raw type Provider, so the
              // compiler cannot tell them apart. Swapping the context, image loader, ack
              // view holder or UI events provider still compiles, and the mistake shows up
              // only when the holder calls get() and receives the wrong kind of object. The
              // order here is context, image loader, ack, UI events. The featured banner at
              // the next registration uses the same order, but the card factories below do
              // not.
              builder.put(bannerClass, BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.banner(new BannerViewHolderFactory(contextProvider1, imageLoaderProvider, ackViewHolderProvider, uiEventsProvider2)));
              Class<FeaturedBannerViewData> featuredBannerClass = FeaturedBannerViewData.class;
              ActivityCImpl activity1 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton6 = activity1.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider2 = singleton6.imageLoaderProvider;
              Provider imageLoaderProvider1 = singleton6.loggerProvider;
              Provider ackViewHolderProvider2 = singleton6.ackViewHolderProvider;
              Provider uiEventsProvider3 = activity1.uiEventsProvider;
              builder.put(featuredBannerClass, BannerViewHolderModule_FeaturedBanner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.featuredBanner(new FeaturedBannerViewHolderFactory(contextProvider2, imageLoaderProvider1, ackViewHolderProvider2, uiEventsProvider3)));
              builder.put(BottomSheetHandleViewData.class, BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory.createViewHolderFactory());
              Class<CalloutModuleViewData> calloutModuleClass = CalloutModuleViewData.class;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton8 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              Provider contextProvider3 = singleton8.imageLoaderProvider;
              Provider imageLoaderProvider2 = singleton8.loggerProvider;
              // CalloutModule takes context then image loader, both read from the enclosing
              // singleton component. The welcome banner uses the same two providers in the
              // same order.
              builder.put(calloutModuleClass, CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory.provideCalloutModule(new CalloutModuleViewHolderFactory(contextProvider3, imageLoaderProvider2)));
              Class<ConsumerNoticeViewData> consumerNoticeClass = ConsumerNoticeViewData.class;
              Provider contextProvider4 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
              builder.put(consumerNoticeClass, ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory.createViewHolderFactory(new com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewHolderFactory(contextProvider4)));
              builder.put(DisclaimerViewData.class, DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.createFactory());
              Class<MultiOptionDropdownListViewData> multiOptionDropdownClass = MultiOptionDropdownListViewData.class;
              ActivityCImpl activity2 = ActivityCImpl.this;
              Provider uiEventsProvider4 = activity2.uiEventsProvider;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton11 = activity2.getActivityRetainedComponent().getSingletonComponent();
              Provider imageLoaderProvider3 = singleton11.loggerProvider;
              Provider ackViewHolderProvider3 = singleton11.ackViewHolderProvider;
              // The multi-option dropdown takes UI events, image loader and ack, and no
              // context. The single-option dropdown registered next needs no providers at
              // all.
              builder.put(multiOptionDropdownClass, DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory.provideMultiOptionDropdownList(new MultiOptionDropdownListViewHolderFactory(uiEventsProvider4, imageLoaderProvider3, ackViewHolderProvider3)));
              builder.put(SingleOptionDropdownListViewData.class, DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory.provideSingleOptionDropdownList());
              builder.put(RowSpacerViewData.class, EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.createFactory());
              builder.put(EmptySearchResultsTitleViewData.class, EmptySearchResultsViewHolderModule_EmptySearchResultsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.create());
              builder.put(EmptySearchResultsSuggestionsViewData.class, EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.create());
              Class<FeaturedCardViewData> featuredCardClass = FeaturedCardViewData.class;
              ActivityCImpl activity3 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton13 = activity3.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider5 = singleton13.imageLoaderProvider;
              Provider ackViewHolderProvider4 = singleton13.ackViewHolderProvider;
              Provider uiEventsProvider5 = activity3.uiEventsProvider;
              Provider imageLoaderProvider4 = singleton13.loggerProvider;
              // The argument order differs from the banners: context, ack, UI events, image
              // loader. FeedbackMenuItem, MediaCard and Offer use this same order. Check
              // each constructor before reordering, because every parameter is an untyped
              // Provider and a swap still compiles.
              builder.put(featuredCardClass, FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory.provideFeaturedCard(new FeaturedCardViewHolderFactory(contextProvider5, ackViewHolderProvider4, uiEventsProvider5, imageLoaderProvider4)));
              builder.put(FeedbackMenuSubtitleViewData.class, FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.provideFeedbackMenuSubtitleViewHolder());
              Class<FeedbackMenuItemViewData> feedbackMenuItemClass = FeedbackMenuItemViewData.class;
              ActivityCImpl activity4 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton15 = activity4.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider6 = singleton15.imageLoaderProvider;
              Provider ackViewHolderProvider5 = singleton15.ackViewHolderProvider;
              Provider uiEventsProvider6 = activity4.uiEventsProvider;
              Provider imageLoaderProvider5 = singleton15.loggerProvider;
              builder.put(feedbackMenuItemClass, FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.provideFeedbackMenuItemViewHolder(new FeedbackMenuItemViewHolderFactory(contextProvider6, ackViewHolderProvider5, uiEventsProvider6, imageLoaderProvider5)));
              Class<FeedbackMenuDisclaimerViewData> feedbackMenuDisclaimerClass = FeedbackMenuDisclaimerViewData.class;
              Provider contextProvider7 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
              // The feedback menu disclaimer needs only context. It reads it from the
              // enclosing singleton component instead of going through the activity's
              // retained component.
              builder.put(feedbackMenuDisclaimerClass, FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.provideFeedbackMenuDisclaimerViewHolder(new FeedbackMenuDisclaimerViewHolderFactory(contextProvider7)));
              builder.put(InlineExpansionTextButtonViewData.class, InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory.createFactory());
              Class<MediaCardViewData> mediaCardClass = MediaCardViewData.class;
              ActivityCImpl activity5 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton18 = activity5.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider8 = singleton18.imageLoaderProvider;
              Provider ackViewHolderProvider6 = singleton18.ackViewHolderProvider;
              Provider uiEventsProvider7 = activity5.uiEventsProvider;
              Provider imageLoaderProvider6 = singleton18.loggerProvider;
              builder.put(mediaCardClass, MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory.create(new MediaCardViewHolderFactory(contextProvider8, ackViewHolderProvider6, uiEventsProvider7, imageLoaderProvider6)));
              Class<ModuleHeaderViewData> moduleHeaderClass = ModuleHeaderViewData.class;
              ActivityCImpl activity6 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton20 = activity6.getActivityRetainedComponent().getSingletonComponent();
              Provider ackViewHolderProvider7 = singleton20.ackViewHolderProvider;
              Provider uiEventsProvider8 = activity6.uiEventsProvider;
              Provider contextProvider9 = singleton20.imageLoaderProvider;
              Provider imageLoaderProvider7 = singleton20.loggerProvider;
              // ModuleHeader takes its providers in yet another order: ack, UI events,
              // context, image loader. This is not the card order just above, even though
              // the four providers are the same.
              builder.put(moduleHeaderClass, ModuleHeaderViewHolderModuleFactory.provideModuleHeader(new ModuleHeaderViewHolderFactory(ackViewHolderProvider7, uiEventsProvider8, contextProvider9, imageLoaderProvider7)));
              Class<OfferViewData> offerClass = OfferViewData.class;
              ActivityCImpl activity7 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton22 = activity7.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider10 = singleton22.imageLoaderProvider;
              Provider ackViewHolderProvider8 = singleton22.ackViewHolderProvider;
              Provider uiEventsProvider9 = activity7.uiEventsProvider;
              Provider imageLoaderProvider8 = singleton22.loggerProvider;
              builder.put(offerClass, OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory.provideOfferViewHolder(new OfferViewHolderFactory(contextProvider10, ackViewHolderProvider8, uiEventsProvider9, imageLoaderProvider8)));
              Class<PriceTrackerViewData> priceTrackerClass = PriceTrackerViewData.class;
              ActivityCImpl activity8 = ActivityCImpl.this;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton24 = activity8.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider11 = singleton24.imageLoaderProvider;
              Provider uiEventsProvider10 = activity8.uiEventsProvider;
              Provider imageLoaderProvider9 = singleton24.loggerProvider;
              Provider ackViewHolderProvider9 = singleton24.ackViewHolderProvider;
              // PriceTracker's order is context, UI events, image loader, ack. It is the
              // fourth distinct ordering of the same four providers in this method, and none
              // of them is checked by the compiler.
              builder.put(priceTrackerClass, PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory.providePriceTracker(new PriceTrackerViewHolderFactory(contextProvider11, uiEventsProvider10, imageLoaderProvider9, ackViewHolderProvider9)));
              Class<ProductAttributesCarouselViewData> productAttributesCarouselClass = ProductAttributesCarouselViewData.class;
              Provider adapterFactoryProviderLocal = adapterFactoryProvider;
              // The same carouselPoolProvider field goes to three factories:
              // ProductAttributesCarousel here, RefinementChipsCarousel and
              // VariantOptionCarousel. Giving one of them a different provider would
              // separate it from the other two.
              Provider carouselPoolProviderLocal = carouselPoolProvider;
              // adapterFactoryProvider is handed on as a Provider, not as a resolved value,
              // so no adapter factory has to exist while this map is being built. Whatever
              // it yields is looked up only when a nested view holder asks for it. Thirteen
              // registrations in this method receive this same fragment-level field.
              builder.put(productAttributesCarouselClass, ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory.create(new com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderFactory(adapterFactoryProviderLocal, carouselPoolProviderLocal)));
              builder.put(ProductAttributesCarouselCardViewData.class, ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory.createFactory());
              builder.put(ProductAttributesListEntryViewData.class, ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory.productAttributesTableRow());
              Class<ProductAttributesTableRowViewData> productAttributesTableRowClass = ProductAttributesTableRowViewData.class;
              Provider uiEventsProvider11 = ActivityCImpl.this.uiEventsProvider;
              builder.put(productAttributesTableRowClass, ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory.productAttributesTableRow(new ProductAttributesTableRowViewHolderFactory(uiEventsProvider11)));
              builder.put(ProductAttributesGroupNameViewData.class, ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory.createFactory());
              // Six product card layouts each get a factory from a separate call to
              // createProductCardViewHolderFactory(). They differ only in the key class and
              // the module method that wraps the result. A change to that method's
              // dependencies affects all six.
              builder.put(GridProductCardViewData.class, ProductCardViewHolderModule_GridProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideGridProductCard(createProductCardViewHolderFactory()));
              builder.put(CarouselProductCardViewData.class, ProductCardViewHolderModule_CarouselProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideCarouselProductCard(createProductCardViewHolderFactory()));
              builder.put(CarouselWideProductCardViewData.class, ProductCardViewHolderModule_CarouselWideProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideCarouselWideProductCard(createProductCardViewHolderFactory()));
              builder.put(ListProductCardViewData.class, ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideListProductCard(createProductCardViewHolderFactory()));
              builder.put(BottomSheetProductCardViewData.class, ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideBottomSheetProductCard(createProductCardViewHolderFactory()));
              builder.put(SlideshowProductCardViewData.class, ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.provideSlideshowProductCard(createProductCardViewHolderFactory()));
              builder.put(ProductDescriptionViewData.class, ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory.provideViewHolderFactory());
              // The map associates a view data class with a factory. The key is what the
              // builder is given, so a factory whose module name differs from its key class
              // is still bound to that key.
              builder.put(ProductPopularityViewData.class, ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory.provideViewHolderFactory());
              builder.put(ProductFeatureViewData.class, ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory.createFactory());
              builder.put(ProductHighLightsViewData.class, ProductHighLightsFactory.productHighLights());
              builder.put(ReviewSummaryRatingsViewData.class, ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory.productReviewSummary());
              builder.put(ProductReviewViewData.class, ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory.productReview());
              Class<ProductSlideshowViewData> productSlideshowClass = ProductSlideshowViewData.class;
              Provider adapterFactoryProviderLocal2 = adapterFactoryProvider;
              Provider imageLoaderProvider10 = DaggerShoppingApplication_HiltComponents_SingletonC.this.loggerProvider;
              // The slideshow gets the fragment's adapter factory provider and the
              // singleton's image loader, but no UI events provider, unlike the product card
              // registrations.
              builder.put(productSlideshowClass, ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory.provideProductSlideShowViewHolder(new ProductSlideshowViewHolderFactory(adapterFactoryProviderLocal2, imageLoaderProvider10)));
              Class<RefinementChipsCarouselViewData> refinementChipsCarouselClass = RefinementChipsCarouselViewData.class;
              Provider carouselPoolProviderLocal2 = carouselPoolProvider;
              Provider imageLoaderProvider11 = DaggerShoppingApplication_HiltComponents_SingletonC.this.loggerProvider;
              // Here adapterFactoryProvider is passed to the module's create method as a
              // second argument, not into the view holder factory's constructor. The
              // collection registrations and FeaturedCollection do the same.
              // ProductAttributesCarousel, ProductSlideshow, ImageViewer, ComponentGroup and
              // VariantOptionCarousel instead pass it to the constructor. Either way it is
              // the one field on this fragment component.
              builder.put(refinementChipsCarouselClass, RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.refinementChipsCarouselViewHolder(new com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewHolderFactory(carouselPoolProviderLocal2, imageLoaderProvider11), adapterFactoryProvider));
              Class<RefinementChipViewData> refinementChipClass = RefinementChipViewData.class;
              ActivityCImpl activity9 = ActivityCImpl.this;
              Provider uiEventsProvider12 = activity9.uiEventsProvider;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton30 = activity9.getActivityRetainedComponent().getSingletonComponent();
              Provider imageLoaderProvider12 = singleton30.loggerProvider;
              Provider ackViewHolderProvider10 = singleton30.ackViewHolderProvider;
              // RefinementChip takes the same three providers in the same order as the
              // multi-option dropdown: UI events, image loader, ack.
              builder.put(refinementChipClass, RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.refinementChipViewHolder(new com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipViewHolderFactory(uiEventsProvider12, imageLoaderProvider12, ackViewHolderProvider10)));
              Class<RefinementHeadersViewData> refinementHeadersClass = RefinementHeadersViewData.class;
              Provider uiEventsProvider13 = ActivityCImpl.this.uiEventsProvider;
              // The refinement panel's header, checkbox and radio holders each take only the
              // activity's UI events provider. The group title between them takes nothing.
              builder.put(refinementHeadersClass, RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementHeadersViewHolderFactory(uiEventsProvider13)));
              builder.put(RefinementGroupTitleViewData.class, RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create());
              Class<RefinementOptionCheckboxViewData> refinementOptionCheckboxClass = RefinementOptionCheckboxViewData.class;
              Provider uiEventsProvider14 = ActivityCImpl.this.uiEventsProvider;
              builder.put(refinementOptionCheckboxClass, RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementOptionCheckboxViewHolderFactory(uiEventsProvider14)));
              Class<RefinementOptionRadioButtonViewData> refinementOptionRadioClass = RefinementOptionRadioButtonViewData.class;
              Provider uiEventsProvider15 = ActivityCImpl.this.uiEventsProvider;
              builder.put(refinementOptionRadioClass, RefinementsPanelViewHolderModule_RefinementOptionRadioButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementOptionRadioButtonViewHolderFactory(uiEventsProvider15)));
              Class<SaveProductButtonViewData> saveProductButtonClass = SaveProductButtonViewData.class;
              ActivityCImpl activity10 = ActivityCImpl.this;
              Provider uiEventsProvider16 = activity10.uiEventsProvider;
              Provider contextProvider12 = activity10.getActivityRetainedComponent().getSingletonComponent().contextProvider;
              // SaveProductButton takes UI events first and context second. ProductImage and
              // SwatchImageCard take the same two providers the other way round, context
              // first.
              builder.put(saveProductButtonClass, SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory.saveProductButton(new SaveProductButtonViewHolderFactory(uiEventsProvider16, contextProvider12)));
              builder.put(SingleLineProductAttributesViewData.class, SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory.createFactory());
              builder.put(MultiLineProductAttributeEntryViewData.class, SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp.createFactory());
              Class<CollectionModuleViewData> collectionModuleClass = CollectionModuleViewData.class;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton36 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              Provider contextProvider13 = singleton36.imageLoaderProvider;
              Provider imageLoaderProvider13 = singleton36.loggerProvider;
              builder.put(collectionModuleClass, ViewHolderModule_CollectionModule$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(new CollectionModuleViewHolderFactory(contextProvider13, imageLoaderProvider13), adapterFactoryProvider));
              // Four collection layouts and the staggered carousel each call
              // createCollectionViewHolderFactory() once, five calls in all. The plain
              // CollectionModule above builds its own factory from context and image loader.
              builder.put(CarouselCollectionViewData.class, ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
              builder.put(StaggeredCarouselCollectionViewData.class, ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
              builder.put(DynamicCarouselCollectionViewData.class, ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
              builder.put(GridCollectionViewData.class, ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
              builder.put(ListCollectionViewData.class, ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
              Class<FeaturedHeaderViewData> featuredHeaderClass = FeaturedHeaderViewData.class;
              Provider imageLoaderProvider14 = DaggerShoppingApplication_HiltComponents_SingletonC.this.loggerProvider;
              // The featured header needs only an image loader. The featured collection at
              // the next registration takes image loader and context in that order, plus the
              // adapter factory provider through create.
              builder.put(featuredHeaderClass, ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory.provideFeaturedHeader(new FeaturedHeaderViewHolderFactory(imageLoaderProvider14)));
              Class<FeaturedCollectionViewData> featuredCollectionClass = FeaturedCollectionViewData.class;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton39 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              Provider imageLoaderProvider15 = singleton39.loggerProvider;
              Provider contextProvider14 = singleton39.imageLoaderProvider;
              builder.put(featuredCollectionClass, ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory.provideFeaturedCollection(new FeaturedCollectionViewHolderFactory(imageLoaderProvider15, contextProvider14), adapterFactoryProvider));
              Class<ImageViewerViewData> imageViewerClass = ImageViewerViewData.class;
              Provider adapterFactoryProviderLocal3 = adapterFactoryProvider;
              // ImageViewer's module method is provideImageViewerHolder, not create.
              // ProductImage and SingleZoomableImage also use provide-style names. Call the
              // method each module actually declares.
              builder.put(imageViewerClass, ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.provideImageViewer(new ImageViewerViewHolderFactory(adapterFactoryProviderLocal3)));
              Class<ProductImageViewData> productImageClass = ProductImageViewData.class;
              ActivityCImpl activity11 = ActivityCImpl.this;
              Provider contextProvider15 = activity11.getActivityRetainedComponent().getSingletonComponent().contextProvider;
              Provider uiEventsProvider17 = activity11.uiEventsProvider;
              builder.put(productImageClass, ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.provideProductImage(new com.google.android.apps.shopping.express.compass.components.imageviewer.ProductImageViewHolderFactory(contextProvider15, uiEventsProvider17)));
              Class<SingleZoomableImageViewData> singleZoomableClass = SingleZoomableImageViewData.class;
              Provider contextProvider16 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
              // SingleZoomableImage comes from the imagegallery package, not from
              // compass.components. Its module factory class has no package suffix in its
              // name.
              builder.put(singleZoomableClass, ViewHolderModule_SingleZoomableImageFactory.provideSingleZoomableImage(new SingleZoomableImageViewHolderFactory(contextProvider16)));
              // Seven button styles are registered in a row, all through no-argument
              // createFactory(). Their holders therefore get no providers from any
              // component.
              builder.put(IconButtonViewData.class, ViewHolderStingModule_IconButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialTextButtonViewData.class, ViewHolderStingModule_TextButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialTextWideButtonViewData.class, ViewHolderStingModule_TextWideButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialFillButtonViewData.class, ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialHairlineButtonViewData.class, ViewHolderStingModule_HairlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialOutlineButtonViewData.class, ViewHolderStingModule_OutlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              builder.put(MaterialLightFillButtonViewData.class, ViewHolderStingModule_LightFillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
              Class<ComponentGroupViewData> componentGroupClass = ComponentGroupViewData.class;
              Provider adapterFactoryProviderLocal4 = adapterFactoryProvider;
              // ComponentGroup's view holder factory takes only the adapter factory
              // provider, because its content is itself a list built from this fragment's
              // adapter factory.
              builder.put(componentGroupClass, ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory.create(new ComponentGroupViewHolderFactory(adapterFactoryProviderLocal4)));
              Class<ProductTitleViewData> productTitleClass = ProductTitleViewData.class;
              Provider imageLoaderProvider16 = DaggerShoppingApplication_HiltComponents_SingletonC.this.loggerProvider;
              builder.put(productTitleClass, ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory.create(new com.google.android.apps.shopping.express.compass.components.producttitle.ProductTitleViewHolderFactory(imageLoaderProvider16)));
              builder.put(AttributeDisplayNameViewData.class, ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory.create());
              Class<VariantOptionCarouselViewData> variantOptionCarouselClass = VariantOptionCarouselViewData.class;
              Provider adapterFactoryProviderLocal5 = adapterFactoryProvider;
              Provider carouselPoolProviderLocal3 = carouselPoolProvider;
              // VariantOptionCarousel takes the adapter factory provider and the carousel
              // pool provider, in the same order as ProductAttributesCarousel.
              builder.put(variantOptionCarouselClass, ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory.provideSwatchImageCarousel(new VariantOptionCarouselViewHolderFactory(adapterFactoryProviderLocal5, carouselPoolProviderLocal3)));
              Class<PillsButtonViewData> pillsButtonClass = PillsButtonViewData.class;
              Provider uiEventsProvider18 = ActivityCImpl.this.uiEventsProvider;
              builder.put(pillsButtonClass, ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory.b(new PillsButtonViewHolderFactory(uiEventsProvider18)));
              Class<SwatchImageCardViewData> swatchImageCardClass = SwatchImageCardViewData.class;
              ActivityCImpl activity12 = ActivityCImpl.this;
              Provider contextProvider17 = activity12.getActivityRetainedComponent().getSingletonComponent().contextProvider;
              Provider uiEventsProvider19 = activity12.uiEventsProvider;
              builder.put(swatchImageCardClass, ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory.b(new SwatchImageCardViewHolderFactory(contextProvider17, uiEventsProvider19)));
              builder.put(ReviewStarsViewData.class, ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory.create());
              builder.put(HorizontalDividerViewData.class, ViewHolderStingModule_HorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.createFactory());
              builder.put(FullWidthHorizontalDividerViewData.class, ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.createFactory());
              Class<VisualRefinementOptionViewData> visualRefinementOptionClass = VisualRefinementOptionViewData.class;
              ActivityCImpl activity13 = ActivityCImpl.this;
              Provider uiEventsProvider20 = activity13.uiEventsProvider;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton49 = activity13.getActivityRetainedComponent().getSingletonComponent();
              Provider contextProvider18 = singleton49.imageLoaderProvider;
              Provider imageLoaderProvider17 = singleton49.loggerProvider;
              Provider ackViewHolderProvider11 = singleton49.ackViewHolderProvider;
              // VisualRefinementOption orders its four providers as UI events, context,
              // image loader, ack. It starts with UI events, unlike every four-argument
              // factory above.
              builder.put(visualRefinementOptionClass, VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory.provideViewHolderFactory(new VisualRefinementOptionViewHolderFactory(uiEventsProvider20, contextProvider18, imageLoaderProvider17, ackViewHolderProvider11)));
              Class<WelcomeBannerViewData> welcomeBannerClass = WelcomeBannerViewData.class;
              DaggerShoppingApplication_HiltComponents_SingletonC singleton51 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
              Provider contextProvider19 = singleton51.imageLoaderProvider;
              Provider imageLoaderProvider18 = singleton51.loggerProvider;
              builder.put(welcomeBannerClass, WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory.provideViewHolderFactory(new WelcomeBannerViewHolderFactory(contextProvider19, imageLoaderProvider18)));
              // All registrations must come before build(). The map handed to the adapter
              // factory is the one returned here.
              ImmutableMap viewHolderFactoryMap = builder.build();
              // Each call allocates a new 80-entry map and a new set of view holder
              // factories. Nothing in this method caches the result.
              return new RecyclerViewAdapterFactory(viewDataDifferMap, viewHolderFactoryMap);
          }

          public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder viewWithFragmentBuilder() {
              // A new builder per call, bound to this fragment component, so views built
              // from it take this fragment's providers.
              return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder(this);
          }

          @Override
          public final Set getViewModelKeys() {
              return ImmutableSet.of();
          }

          public final class ViewWithFragmentCImpl
                  extends ShoppingApplication_HiltComponents$ViewWithFragmentC {
              @Override
              public final void injectReviewRatingHistogramView(ReviewRatingHistogramView reviewRatingHistogramView) {
                  // The pool comes from the enclosing fragment component's provider, not a
                  // singleton one, so it follows that fragment's bindings.
                  reviewRatingHistogramView.recycledViewPool = (RecycledViewPool) FragmentCImpl.this.recycledViewPoolProvider.get();
              }
          }
      }

      final ActivityRetainedCImpl getActivityRetainedComponent() {
          return ActivityRetainedCImpl.this;
      }
  }
    /**
     * Child components use this to reach singleton-level providers held by the enclosing
     * instance.
     */
    final DaggerShoppingApplication_HiltComponents_SingletonC getSingletonComponent() {
        return DaggerShoppingApplication_HiltComponents_SingletonC.this;
    }
}

  /**
   * Returns a new Builder on each call, so builders never share state.
   */
  public static DaggerShoppingApplication_HiltComponents_SingletonC.Builder newBuilder() {
    return new DaggerShoppingApplication_HiltComponents_SingletonC.Builder();
  }

  public final class TestingToolsBroadcastReceiverSubcomponentImpl
          implements TestingToolsBroadcastReceiverSubcomponent {
      @Override
      public final void inject(BroadcastReceiver receiver) {
          // The receiver must be a TestingToolsBroadcastReceiver; any other type throws
          // ClassCastException.
          // The receiver's stand-in has no fields to fill; only the cast is checked.
          TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver) receiver;
      }
  }

  public static final class Builder {
      public TrackerModule trackerModule;
      public ApplicationContextModule applicationModule;

      public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
          this.applicationModule = Preconditions.checkNotNull(applicationContextModule);
          return this;
      }

      public Builder trackerModule(TrackerModule trackerModule) {
          this.trackerModule = Preconditions.checkNotNull(trackerModule);
          return this;
      }

      public DaggerShoppingApplication_HiltComponents_SingletonC build() {
          Preconditions.checkNotNull(applicationModule, "applicationContextModule must be set");
          if (trackerModule == null) {
              trackerModule = new TrackerModule();
          }
          return new DaggerShoppingApplication_HiltComponents_SingletonC(applicationModule, trackerModule);
      }
  }

  // Supplies Optional.of(instance) with the instance taken from the wrapped provider on each call.
  private static final class PresentGuavaOptionalInstanceProvider
          implements Provider {
      private final Provider delegate;

      private PresentGuavaOptionalInstanceProvider(Provider provider) {
          Preconditions.checkNotNull(provider);
          delegate = provider;
      }

      public static Provider of(Provider provider) {
          return new PresentGuavaOptionalInstanceProvider(provider);
      }

      @Override
      public final Object get() {
          // The delegate is asked on every call, so each call may wrap a different instance;
          // Optional.of throws NullPointerException if the delegate yields null, so this never
          // returns an absent value.
          return Optional.of(delegate.get());
      }
  }

  // Supplies Optional.of(provider), wrapping the provider itself rather than its instance.
  private static final class PresentGuavaOptionalProviderProvider
          implements Provider {
      private final Provider delegate;

      private PresentGuavaOptionalProviderProvider(Provider provider) {
          Preconditions.checkNotNull(provider);
          delegate = provider;
      }

      public static Provider of(Provider provider) {
          return new PresentGuavaOptionalProviderProvider(provider);
      }

      @Override
      public final Object get() {
          // The delegate is not called here, so getting an instance is left to whoever unwraps
          // the Optional; since delegate is final, every call wraps the same provider.
          return Optional.of(delegate);
      }
  }
}
