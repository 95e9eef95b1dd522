package com.google.android.apps.shopping.express;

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
import com.google.android.apps.shopping.express.navigation.destinations.legacy.MainActivityDestinationIntentBuilder_Factory;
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
import com.google.common.base.Optional;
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
import unnamed.ltv;
import unnamed.luc;
import unnamed.lud;
import unnamed.lue;
import unnamed.luf;
import unnamed.lug;
import unnamed.luh;
import unnamed.lum;
import unnamed.lun;
import unnamed.luo;
import unnamed.ngj;

public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents$SingletonC {
  /**
   * One shared static instance backs every binding in this component that is left empty. It is
   * built from Optional.absent(), so consumers see an absent Optional rather than null.
   */
  public static final ngj ABSENT_OPTIONAL_PROVIDER = luf.b(Optional.absent());
  public ngj deferredProvider;
  public ngj lightExecutorProvider;
  public ngj backgroundExecutorProvider;
  public ngj eventBusProvider;
  public ngj cartServiceProvider;
  public ngj checkoutServiceProvider;
  public ngj browseIntentFactoryProvider;
  public ngj loyaltyValidationIntentBuilderProvider;
  public ngj imageLoaderProvider;
  public ngj storeSourceProvider;
  public ngj configSourceProvider;
  public ngj optionalFeatureProvider;
  public ngj sessionManagerProvider;
  public ngj serviceClientProvider;
  public ngj addToCartManagerFactoryProvider;
  public ngj accountLinkHelperProvider;
  public ngj browseIntentUtilProvider;
  public ngj productCardSizeUtilProvider;
  public ngj contextServiceProvider;
  public ngj sharedStateProvider;
  public ngj graphClientProvider;
  private ngj snackbarProvider;
  public ngj contextProvider;
  private ngj mainExecutorProvider;
  private ngj accountStateProvider;
  private ngj preferencesProvider;
  private ngj clockProvider;
  private ngj databaseProvider;
  public ngj accountProvider;
  public ngj accountLinkServiceProvider;
  private ngj searchResultsIntentBuilderProvider;
  private ngj orderHistoryDestinationProvider;
  private ngj orderDetailsDestinationProvider;
  private ngj locationPickerOptionalProvider;
  private ngj addressSelectorIntentBuilderProvider;
  private ngj locationPickerDestinationProvider;
  private ngj merchantDestinationProvider;
  private ngj compassIntentBuilderProvider;
  private ngj productDetailsDestinationProvider;
  private ngj productReviewsDestinationProvider;
  private ngj quickReorderDestinationProvider;
  private ngj searchResultsDestinationProvider;
  private ngj styleFirstOptionalProvider;
  private ngj styleSecondOptionalProvider;
  private ngj styleDestinationProvider;
  private ngj thematicPageDestinationProvider;
  private ngj mainActivityDestinationIntentBuilderProvider;
  private ngj promoDestinationProvider;
  private ngj destinationMapProvider;
  private ngj uriResultIntentBuilderProvider;
  private ngj urlHandlerProvider;
  private ngj requestStepSetProvider;
  private ngj requestPipelineProvider;
  private ngj sharedStoreFactory;
  private ngj sharedStoreProvider;
  private ngj storeHandlerProvider;
  private ngj cartDestinationProvider;
  private ngj checkoutDestinationProvider;
  private ngj departmentsDestinationProvider;
  private ngj orderHistoryIntentBuilderProvider;
  private ngj orderHistoryIntentBuilderOptionalProvider;
  private ngj productDetailsIntentBuilderProvider;
  private ngj productReviewsIntentBuilderProvider;
  public ngj analyticsProvider;
  private ngj serviceClientFactory;
  private ngj textButtonWithUrlHelperProvider;
  private ngj linkExecutorProvider;
  private ngj linkConfigProvider;
  private ngj linkFlowProvider;
  private ngj membershipDisplayHelperProvider;
  private ngj shareUtilProvider;
  private ngj gridProductCardViewHolderFactoryProvider;
  private ngj carouselProductCardViewHolderFactoryProvider;
  private ngj extendedSyncManagerProvider;
  private ngj syncManagerProvider;
  private ngj contextServiceFactory;
  private ngj handlerAssistedFactory;
  private ngj handlerFactoryProvider;
  private ngj controllerAssistedFactory;
  private ngj controllerFactoryProvider;
  private ngj presenterAssistedFactory;
  private ngj presenterFactoryProvider;
  private ngj serviceAssistedFactory;
  private ngj serviceFactoryProvider;
  private ngj checkerAssistedFactory;
  private ngj checkerFactoryProvider;
  private ngj validatorAssistedFactory;
  private ngj validatorFactoryProvider;
  private ngj contextStoreHandlerProvider;
  private ngj storeObserverProvider;
  private ngj storeListenerProvider;
  private ngj storeUpdaterProvider;
  private ngj storeSyncHandlerProvider;
  private ngj configReaderProvider;
  private ngj optionalConfigProvider;
  private ngj featureCheckProvider;
  private ngj featureCheckRuleProvider;
  private ngj featureValidatorProvider;
  private ngj featureValidationRuleProvider;
  private ngj ruleSetProvider;
  private ngj ruleEvaluatorProvider;
  private ngj sessionManagerFactory;
  private ngj sessionStoreHandlerProvider;
  private ngj storeHandlerSetProvider;
  private ngj storeHandlerDispatcherProvider;
  private ngj hookSetProvider;
  private ngj storeReaderProvider;
  private ngj storeWriterProvider;
  private ngj storeAccessorProvider;
  private ngj loggingStoreAccessorProvider;
  private ngj configRegistryProvider;
  private ngj serviceCoreProvider;
  private ngj serviceProvider;
  private ngj serviceWrapperProvider;
  public ngj destinationSettingsProvider;
  public ngj shareDependencyProvider;
  public ngj appConfigProvider;
  public ngj cartActionsProvider;
  public ngj intentDependencyProvider;
  public final ltv applicationContextModule;
  private ngj accountLinkStorageProvider;
  public ngj loggerProvider;
  private ngj cacheProvider;
  public ngj experimentsProvider;
  public ngj merchantServiceProvider;
  public ngj storeServiceProvider;
  private ngj requestExecutorProvider;
  private ngj userPreferencesProvider;
  public ngj uiExecutorProvider;
  public ngj quantityLimitsProvider;
  public ngj cartStateProvider;
  private ngj addressBookDestinationProvider;
  public ngj mainActivityIntentProvider;

  /**
   * Assigns the component's provider fields in dependency order. Every factory built here keeps
   * the field values it is handed at construction, so a later reassignment of a field never
   * reaches a factory built earlier. Fields that are read but not assigned in this method, such as
   * contextProvider, destinationSettingsProvider, mainActivityIntentProvider,
   * intentDependencyProvider, appConfigProvider, loggerProvider, accountStateProvider and the
   * executor providers, must already hold their final values when it is called.
   */
  private final void initializeNavigationAndServiceBindings() {
    this.cartDestinationProvider = new LegacyDestinationModule_CartFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.checkoutDestinationProvider = new LegacyDestinationModule_CheckoutFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.departmentsDestinationProvider = new LegacyDestinationModule_DepartmentsFactory(this.destinationSettingsProvider, this.mainActivityIntentProvider);
    this.orderHistoryIntentBuilderProvider = luo.b(OrderHistoryIntentBuilderImpl_Factory.InstanceHolder.INSTANCE);
    // Order history and order details both take this present-valued Optional, which wraps the same
    // intent builder instance.
    this.orderHistoryIntentBuilderOptionalProvider = PresentGuavaOptionalInstanceProvider.of(this.orderHistoryIntentBuilderProvider);
    this.productDetailsIntentBuilderProvider = luo.b(new ProductDetailsIntentBuilderImpl_Factory(this.contextProvider));
    this.productReviewsIntentBuilderProvider = luo.b(new ProductReviewsIntentBuilderImpl_Factory(this.contextProvider));
    this.searchResultsIntentBuilderProvider = luo.b(new SearchResultsIntentBuilderImpl_Factory(this.contextProvider));
    // This must come before any destination factory that takes browseIntentFactoryProvider. Moving
    // it later would hand those factories the field's earlier value.
    this.browseIntentFactoryProvider = lud.b(new DefaultBrowseIntentFactory_Factory(this.intentDependencyProvider,
        this.productDetailsIntentBuilderProvider, this.productReviewsIntentBuilderProvider, this.searchResultsIntentBuilderProvider));
    this.orderHistoryDestinationProvider = new LegacyDestinationModule_OrderHistoryFactory(this.intentDependencyProvider,
        this.destinationSettingsProvider, this.orderHistoryIntentBuilderOptionalProvider, this.browseIntentFactoryProvider);
    this.orderDetailsDestinationProvider = new LegacyDestinationModule_OrderDetailsFactory(this.intentDependencyProvider,
        this.orderHistoryIntentBuilderOptionalProvider);
    // The location picker and both style inputs are bound to the shared absent Optional, so their
    // destinations are built without those collaborators.
    ngj absentOptional = DaggerShoppingApplication_HiltComponents_SingletonC.ABSENT_OPTIONAL_PROVIDER;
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
    this.loyaltyValidationIntentBuilderProvider = luo.b(new LoyaltyValidationIntentBuilderImpl_Factory(this.contextProvider));
    this.promoDestinationProvider = new PromoDestinationIntentBuilder_Factory(this.intentDependencyProvider, this.browseIntentFactoryProvider,
        this.loyaltyValidationIntentBuilderProvider);

    // Maps each navigation destination to its provider.
    lug destinations = luh.b(22);
    // addressBookDestinationProvider is not assigned in this method. The map keeps whatever value
    // the field holds at this point.
    destinations.c(Destination.ADDRESS_BOOK, this.addressBookDestinationProvider);
    destinations.c(Destination.CART, this.cartDestinationProvider);
    destinations.c(Destination.CHECKOUT, this.checkoutDestinationProvider);
    destinations.c(Destination.DEPARTMENTS, this.departmentsDestinationProvider);
    destinations.c(Destination.LOYALTY, LegacyDestinationModule_LoyaltyFactory.InstanceHolder.INSTANCE);
    destinations.c(Destination.ORDER_HISTORY, this.orderHistoryDestinationProvider);
    destinations.c(Destination.ORDER_DETAILS, this.orderDetailsDestinationProvider);
    destinations.c(Destination.SETTINGS, LegacyDestinationModule_SettingsFactory.InstanceHolder.INSTANCE);
    destinations.c(Destination.SETTINGS_NOTIFICATION, LegacyDestinationModule_SettingsNotificationFactory.InstanceHolder.INSTANCE);
    destinations.c(Destination.STORES, LegacyDestinationModule_StoresFactory.InstanceHolder.INSTANCE);
    destinations.c(Destination.LOCATION_PICKER, this.locationPickerDestinationProvider);
    destinations.c(Destination.MERCHANT, this.merchantDestinationProvider);
    destinations.c(Destination.NOTIFICATION_CENTER,
        NotificationCenterDestinationModule_NotificationCenterFactory.InstanceHolder.INSTANCE);
    destinations.c(Destination.PRODUCT_DETAILS, this.productDetailsDestinationProvider);
    destinations.c(Destination.PRODUCT_REVIEWS, this.productReviewsDestinationProvider);
    destinations.c(Destination.QUICK_REORDER, this.quickReorderDestinationProvider);
    destinations.c(Destination.SEARCH_RESULTS, this.searchResultsDestinationProvider);
    destinations.c(Destination.STYLE, this.styleDestinationProvider);
    destinations.c(Destination.THEMATIC_PAGE, this.thematicPageDestinationProvider);
    // HOME and LIST map to the same provider object, so both destinations resolve through
    // MainActivityDestinationIntentBuilder.
    destinations.c(Destination.HOME, this.mainActivityDestinationIntentBuilderProvider);
    destinations.c(Destination.LIST, this.mainActivityDestinationIntentBuilderProvider);
    destinations.c(Destination.PROMO_EDITORIAL, this.promoDestinationProvider);
    // The built map is the routing table for UriResultIntentBuilder. IntentBasedUrlHandler, and
    // through it the text button, membership and product card helpers below, all route through
    // this same map.
    luh destinationMap = (luh) destinations.b();
    this.destinationMapProvider = destinationMap;
    UriResultIntentBuilder_Factory uriResultFactory = new UriResultIntentBuilder_Factory(this.contextProvider, destinationMap);
    this.uriResultIntentBuilderProvider = uriResultFactory;
    this.urlHandlerProvider = new IntentBasedUrlHandler_Factory(uriResultFactory);
    this.imageLoaderProvider = luo.b(ImageLoaderImpl_Factory.InstanceHolder.INSTANCE);

    // The 2 equals the number of request steps added below. The resulting set goes only to
    // RequestPipelineFactory.
    lum requestStepsBuilder = lun.b(2, 0);
    requestStepsBuilder.c(PrimaryRequestStepFactory.INSTANCE);
    requestStepsBuilder.c(SecondaryRequestStepFactory.INSTANCE);
    lun requestSteps = (lun) requestStepsBuilder.a();
    this.requestStepSetProvider = requestSteps;
    this.requestPipelineProvider = new RequestPipelineFactory(this.appConfigProvider, this.requestExecutorProvider, requestSteps,
        this.loggerProvider);
    // storeSourceProvider needs databaseProvider to be set already. Every store handler, reader
    // and writer below takes sharedStoreProvider, so the shared store must be assigned before any
    // of them.
    this.storeSourceProvider = lud.b(new StoreSourceFactory(this.databaseProvider));
    this.sharedStoreFactory = new SharedStoreFactory(this.storeSourceProvider, this.clockProvider);
    this.sharedStoreProvider = lud.b(this.sharedStoreFactory);
    this.storeHandlerProvider = new StoreHandlerFactory(this.sharedStoreProvider);
    this.contextStoreHandlerProvider = new ContextStoreHandlerFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeObserverProvider = new StoreObserverFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeListenerProvider = new StoreListenerFactory(this.contextProvider, this.sharedStoreProvider);
    this.storeUpdaterProvider = new StoreUpdaterFactory(this.contextProvider, this.preferencesProvider, this.sharedStoreProvider);
    this.storeSyncHandlerProvider = new StoreSyncHandlerFactory(this.clockProvider, this.sharedStoreProvider);
    this.configSourceProvider = lud.b(ConfigSourceFactory.INSTANCE);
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
    lum rulesBuilder = lun.b(3, 0);
    rulesBuilder.c(DefaultRuleFactory.INSTANCE);
    rulesBuilder.c(this.featureCheckRuleProvider);
    rulesBuilder.c(this.featureValidationRuleProvider);
    lun rules = (lun) rulesBuilder.a();
    this.ruleSetProvider = rules;
    this.ruleEvaluatorProvider = lud.b(new RuleEvaluatorFactory(rules));
    lue emptySet = lun.a;
    // The session manager must be built before the session store handler, which in turn is the
    // last entry of the store handler set below.
    this.sessionManagerFactory = new SessionManagerFactory(this.contextProvider, this.accountStateProvider, this.eventBusProvider,
        this.loggerProvider, this.configReaderProvider, emptySet, this.ruleEvaluatorProvider, this.experimentsProvider,
        this.backgroundExecutorProvider, this.appConfigProvider);
    this.sessionManagerProvider = lud.b(this.sessionManagerFactory);
    this.sessionStoreHandlerProvider = new SessionStoreHandlerFactory(this.contextProvider, this.sessionManagerProvider, this.sharedStoreProvider);

    // The 7 equals the number of handlers added below. The dispatcher receives this set together
    // with the shared store.
    lum storeHandlersBuilder = lun.b(7, 0);
    storeHandlersBuilder.c(this.storeHandlerProvider);
    storeHandlersBuilder.c(this.contextStoreHandlerProvider);
    storeHandlersBuilder.c(this.storeObserverProvider);
    storeHandlersBuilder.c(this.storeListenerProvider);
    storeHandlersBuilder.c(this.storeUpdaterProvider);
    storeHandlersBuilder.c(this.storeSyncHandlerProvider);
    storeHandlersBuilder.c(this.sessionStoreHandlerProvider);
    lun storeHandlers = (lun) storeHandlersBuilder.a();
    this.storeHandlerSetProvider = storeHandlers;
    this.storeHandlerDispatcherProvider = new StoreHandlerDispatcherFactory(storeHandlers, this.loggerProvider, this.sharedStoreProvider);

    // The 2 equals the number of hooks added below. The hook set feeds ServiceCoreFactory.
    lum hooksBuilder = lun.b(2, 0);
    hooksBuilder.c(PrimaryHookFactory.INSTANCE);
    hooksBuilder.c(SecondaryHookFactory.INSTANCE);
    this.hookSetProvider = hooksBuilder.a();
    this.storeReaderProvider = new StoreReaderFactory(this.sharedStoreProvider);
    StoreWriterFactory storeWriterFactory = new StoreWriterFactory(this.sharedStoreProvider);
    this.storeWriterProvider = storeWriterFactory;
    // The accessor wraps the reader and writer, and the logging accessor wraps the accessor.
    // ServiceCoreFactory receives only the logging one.
    StoreAccessorFactory storeAccessorFactory = new StoreAccessorFactory(this.storeReaderProvider, storeWriterFactory);
    this.storeAccessorProvider = storeAccessorFactory;
    this.loggingStoreAccessorProvider = new LoggingStoreAccessorFactory(storeAccessorFactory, this.loggerProvider);
    ngj emptyMap = luh.b;
    this.configRegistryProvider = lud.b(new ConfigRegistryFactory(emptyMap, this.configReaderProvider, this.appConfigProvider,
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
    this.serviceProvider = lud.b(new ServiceFactory(this.requestPipelineProvider, serviceCoreFactory, this.clockProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider));
    this.serviceWrapperProvider = lud.b(new ServiceWrapperFactory(this.serviceProvider));
    // The raw ServiceClientFactory is kept in serviceClientFactory. Consumers of the public
    // serviceClientProvider get it through ServiceClientWrapperFactory wrapped with lud.b.
    ServiceClientFactory clientFactory = new ServiceClientFactory(this.serviceWrapperProvider, this.accountStateProvider,
        this.lightExecutorProvider, this.merchantServiceProvider, this.storeServiceProvider, this.appConfigProvider,
        this.mainExecutorProvider, this.backgroundExecutorProvider, this.clockProvider);
    this.serviceClientFactory = clientFactory;
    this.serviceClientProvider = lud.b(new ServiceClientWrapperFactory(clientFactory));
    // This needs serviceClientProvider from the line above. The cart actions, analytics, snackbar,
    // quantity limits, cart state and account providers it reads are not assigned in this method.
    this.addToCartManagerFactoryProvider = luo.b(new AddToCartManagerFactoryImpl_Factory(this.cartActionsProvider, this.analyticsProvider,
        this.snackbarProvider, this.quantityLimitsProvider, this.cartStateProvider, this.serviceClientProvider, this.accountProvider));
    this.textButtonWithUrlHelperProvider = new TextButtonWithUrlHelper_Factory(this.urlHandlerProvider);
    this.linkExecutorProvider = new ExecutorProvider(this.contextProvider);
    this.linkConfigProvider = new ConfigProvider(this.contextProvider);
    FlowProvider linkFlowFactory = new FlowProvider(this.contextProvider);
    this.linkFlowProvider = linkFlowFactory;
    // The local linkFlowFactory and linkFlowProvider are the same object. The account link service
    // and storage providers are read here but assigned elsewhere.
    this.accountLinkHelperProvider = lud.b(new AccountLinkHelperImpl_Factory(this.contextProvider, this.appConfigProvider,
        this.linkExecutorProvider, this.linkConfigProvider, linkFlowFactory, this.accountProvider, this.accountLinkServiceProvider,
        this.accountLinkStorageProvider));
    this.membershipDisplayHelperProvider = luo.b(new MembershipDisplayHelper_Factory(this.urlHandlerProvider,
        this.loyaltyValidationIntentBuilderProvider));
    this.shareUtilProvider = luo.b(new ShareUtil_Factory(this.shareDependencyProvider));
    this.browseIntentUtilProvider = lud.b(BrowseIntentUtil_Factory.InstanceHolder.INSTANCE);
    // This delegate object is handed to both view holder factories before it has a target. The
    // grid factory gets it through the local and the carousel factory through the field, which is
    // the same object.
    luc productCardSizeUtilDelegate = new luc();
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
    luc.b(this.productCardSizeUtilProvider, luo.b(new ProductCardSizeUtil_Factory(this.contextProvider,
        this.gridProductCardViewHolderFactoryProvider, carouselFactory)));
    // The extended sync manager and the sync manager take the same executor, preference and
    // account inputs. Only the extended one also reads appConfigProvider.
    this.extendedSyncManagerProvider = lud.b(new ExtendedSyncManagerFactory(this.lightExecutorProvider, this.userPreferencesProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider, this.uiExecutorProvider,
        this.appConfigProvider));
    this.syncManagerProvider = lud.b(new SyncManagerFactory(this.lightExecutorProvider, this.userPreferencesProvider,
        this.backgroundExecutorProvider, this.mainExecutorProvider, this.accountStateProvider, this.uiExecutorProvider));
    this.contextServiceFactory = new ContextServiceFactory(this.contextProvider);
    this.contextServiceProvider = lud.b(this.contextServiceFactory);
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
    this.serviceFactoryProvider = lud.b(new AssistedServiceFactory(serviceFactory));
    DaggerShoppingApplication_HiltComponents_SingletonC$5 checkerFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$5(this);
    this.checkerAssistedFactory = checkerFactory;
    this.checkerFactoryProvider = new AssistedCheckerFactory(checkerFactory);
    DaggerShoppingApplication_HiltComponents_SingletonC$6 validatorFactory = new DaggerShoppingApplication_HiltComponents_SingletonC$6(this);
    this.validatorAssistedFactory = validatorFactory;
    this.validatorFactoryProvider = new AssistedValidatorFactory(validatorFactory);
    // SharedStateFactory takes no inputs, so it does not depend on any field in this method.
    this.sharedStateProvider = lud.b(new SharedStateFactory());
    this.graphClientProvider =
        new AccountCheckerStingModule_Companion_ProvideGraphClient$java_com_google_android_apps_shopping_express_accountchecker_sting_moduleFactory(
            this.contextProvider);
  }
}
