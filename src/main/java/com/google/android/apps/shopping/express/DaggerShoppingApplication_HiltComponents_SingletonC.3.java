package com.google.android.apps.shopping.express;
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
import com.google.common.base.Optional;

import unnamed.ApplicationContextModule;
import unnamed.ApplicationContextProvider;
import unnamed.ApplicationProvider;
import unnamed.BackgroundContextTaskFactory;
import unnamed.BaseConfigFactory;
import unnamed.ConfigWrapperFactory;
import unnamed.ConfiguredServiceFactory;
import unnamed.ContextConfigFactory;
import unnamed.ContextResourceConsumerFactory;
import unnamed.ContextResourceFactory;
import unnamed.ContextServiceFactory;
import unnamed.DefaultHandlerFactory;
import unnamed.DefaultRegistryFactory;
import unnamed.DoubleCheck;
import unnamed.ExecutorBindingFactory;
import unnamed.InstanceProvider;
import unnamed.OptionalSettingsFactory;
import unnamed.PrimaryServiceStubFactory;
import unnamed.PrimesConfigurationFactory;
import unnamed.PrimesFactory;
import unnamed.Provider;
import unnamed.QuaternaryServiceStubFactory;
import unnamed.QuinaryServiceStubFactory;
import unnamed.SecondaryServiceStubFactory;
import unnamed.ServiceClientConfigFactory;
import unnamed.ServiceClientDefaultsFactory;
import unnamed.ServiceClientFactory;
import unnamed.SetFactory;
import unnamed.SetFactoryBuilder;
import unnamed.SingleCheckProvider;
import unnamed.TertiaryServiceStubFactory;

/**
 * This is the application-wide component. It owns one provider per binding and keeps the module it
 * was built with. The provider fields stay null until initializeApplicationProviders has run. The
 * public ones are read from outside this class, so they must not be reassigned after wiring.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents.SingletonC {
  /**
   * This single Optional.absent() provider is static, so every component instance and every absent
   * slot below shares it. Replacing it with a present value would switch on all of those slots at
   * once.
   */
  public static final Provider absentOptionalProvider = InstanceProvider.create(Optional.absent());

  public Provider applicationUtilProvider;

  public Provider channelManagerProvider;

  public Provider fcmTokenHelperProvider;

  public Provider isDataPushEnabledProvider;

  public Provider appServiceSetProvider;

  public Provider executorBindingProvider;

  public Provider contextServiceProvider;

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

  private Provider serviceClientProvider;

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

  private Provider userAgentProvider;

  private Provider transportServiceProvider;

  private Provider testProtoWriteUtilsProvider;

  private Provider baseDataCallbackProvider;

  private Provider backgroundScopeProvider;

  private Provider experimentValueDataServiceProvider;

  private Provider pspValueSetProvider;

  private Provider analyticsStateManagerEnabledProvider;

  private Provider dataPushTokenManagerProvider;

  private Provider optionalBlockingExecutorProvider;

  private Provider contextConfigProvider;

  public Provider selectedAccountProviderImplProvider;

  public Provider trackerWrapperProvider;

  public Provider shoppingExpressFormatterV2Provider;

  public Provider internalSharedPreferencesProvider;

  public Provider preferenceStorageProvider;

  public Provider environmentManagerProvider;

  public Provider cartCacheProvider;

  public Provider applicationProvider;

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
   * This is the module the component was built with. It backs both the context provider and the
   * application provider.
   */
  public final ApplicationContextModule applicationContextModule;

  // Wires the application-scoped providers in dependency order.
  private final void initializeApplicationProviders(ApplicationContextModule module) {
    // Each factory keeps the provider references it is built with. A field read before it is
    // assigned is still null, and that null would be captured for good. Every assignment below
    // must therefore come before the first factory that takes it.
    ApplicationContextProvider contextProvider = new ApplicationContextProvider(module);
    this.applicationContextProvider = contextProvider;
    this.selectedAccountProviderImplProvider =
        SingleCheckProvider.provider(new SelectedAccountProviderImpl_Factory(contextProvider));
    // No caching wrapper is added here, so each get goes straight to the factory. The same holds
    // for every provider below that is assigned a bare factory.
    this.isGooglerOrInternalBuildProvider = new AccountsModule_ProvideIsGooglerOrInternalBuildFactory(
        this.applicationContextProvider, this.selectedAccountProviderImplProvider);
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
    this.addressFormatterProvider = SingleCheckProvider.provider(AddressFormatter_Factory.InstanceHolder.INSTANCE);
    this.shoppingExpressFormatterV2Provider = DoubleCheck.provider(
        new ShoppingExpressFormatterV2_Factory(this.applicationContextProvider, this.addressFormatterProvider));
    // The raw preferences factory is passed to PreferenceStorage through the local. The field
    // holds the same object.
    PreferenceStingModule_InternalSharedPreferencesFactory internalSharedPreferencesFactory =
        new PreferenceStingModule_InternalSharedPreferencesFactory(this.applicationContextProvider);
    this.internalSharedPreferencesProvider = internalSharedPreferencesFactory;
    // PreferenceStorage needs the selected-account provider and the address formatter, so both
    // must already be assigned above.
    this.preferenceStorageProvider = SingleCheckProvider.provider(new PreferenceStorage_Factory(
        this.applicationContextProvider, internalSharedPreferencesFactory, this.selectedAccountProviderImplProvider,
        this.addressFormatterProvider));
    this.environmentManagerProvider = DoubleCheck.provider(
        new EnvironmentManager_Factory(this.applicationContextProvider, this.preferenceStorageProvider));
    this.cartCacheProvider = DoubleCheck.provider(CartCache_Factory.InstanceHolder.INSTANCE);
    this.applicationProvider = new ApplicationProvider(module);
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
    // The TLS socket factory depends on the cached tracker wrapper, so trackerWrapperProvider must
    // be set before this.
    TlsStingModule_TlsSocketFactoryFactory tlsSocketFactoryFactory =
        new TlsStingModule_TlsSocketFactoryFactory(this.trackerWrapperProvider);
    this.tlsSocketFactoryProvider = tlsSocketFactoryFactory;
    this.tlsEnabledHurlStackProvider =
        SingleCheckProvider.provider(new TlsEnabledHurlStack_Factory(tlsSocketFactoryFactory));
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
    SetFactoryBuilder configurationSetBuilder = SetFactory.builder(1, 0);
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
        DoubleCheck.provider(ConsistencyTokenHolder_Factory.InstanceHolder.INSTANCE);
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
    this.backgroundScopeProvider = SingleCheckProvider.provider(
        new JavaInteroperableBackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_executor_kt_scope_moduleFactory(
            this.backgroundExecutorServiceProvider));
    // The experiment data service reads from the transport client. The repository and the state
    // manager build on it in that order.
    this.experimentValueDataServiceProvider = SingleCheckProvider.provider(
        new ExperimentValueDataServiceImpl_Factory(this.transportClientProvider, this.backgroundExecutorServiceProvider));
    this.experimentValueRepositoryProvider = DoubleCheck.provider(new ExperimentValueRepositoryImpl_Factory(
        this.applicationContextProvider, this.backgroundScopeProvider, this.selectedAccountProviderImplProvider,
        this.experimentValueDataServiceProvider));
    this.experimentStateManagerProvider = SingleCheckProvider.provider(
        new ExperimentStateManager_Factory(this.experimentValueRepositoryProvider, this.preferenceStorageProvider));
    // Sized for fourteen single providers, one per addProvider call below. Adding or removing an
    // entry means updating this count too.
    SetFactoryBuilder pspValueSetBuilder = SetFactory.builder(14, 0);
    pspValueSetBuilder.addProvider(AppModule_AppVersionCodeIntFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppInstallTimestampFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppUpdateTimestampFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(AppModule_AppPackageIdFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(HardwareModule_HardwareModelFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(HardwareModule_ManufacturerFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(IdModule_AIdFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_OsVersionFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_OsVersionReleaseFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_OsTypeFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_UptimeMillisFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_CurrentTimestampFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_TimezoneFactory.InstanceHolder.INSTANCE);
    pspValueSetBuilder.addProvider(OsModule_DefaultLocaleFactory.InstanceHolder.INSTANCE);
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
    SetFactoryBuilder appServiceSetBuilder = SetFactory.builder(3, 0);
    appServiceSetBuilder.addProvider(this.networkEventChannelProvider);
    appServiceSetBuilder.addProvider(this.fcmTokenHelperProvider);
    appServiceSetBuilder.addProvider(this.dataPushTokenManagerProvider);
    this.appServiceSetProvider = appServiceSetBuilder.build();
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
  }

}
