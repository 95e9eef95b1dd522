package com.google.android.apps.shopping.express;
import android.content.Context;

import com.google.android.apps.shopping.express.accountchecker.AccountCheckerDelegateImpl;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.AccountsModule;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.address.AddOrEditAddressIntentBuilderImpl;
import com.google.android.apps.shopping.express.address.AddressSelectorIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.address.EditAddressSelectionIntentBuilderImpl;
import com.google.android.apps.shopping.express.address.EditAddressSelectionIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolderFactory;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.CartProgressManagerImpl;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil;
import com.google.android.apps.shopping.express.compass.controller.CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryIntentBuilder;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.glide.GlideFifeStingModule$provideFifeLibraryGlideModule$1;
import com.google.android.apps.shopping.express.glide.GlideNetworkStingModule;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$3;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$6;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$7;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule$$Lambda$8;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_CartFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_CheckoutFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_DepartmentsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_OrderDetailsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.legacy.LegacyDestinationModule_OrderHistoryFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.AddressBookDestinationModule_AddressBookFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.LocationPickerDestinationModule_LocationPickerFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.MerchantDestinationModule_MerchantFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.NotificationCenterDestinationModule_NotificationCenterFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ProductDetailsDestinationModule_ProductDetailsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ProductReviewsDestinationModule_ProductReviewsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.PromoDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.QuickReorderDestinationModule_QuickReorderFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.SearchResultsDestinationModule_SearchResultsFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.StyleDestinationModule_StyleFactory;
import com.google.android.apps.shopping.express.navigation.destinations.modularized.ThematicPageDestinationModule_ThematicPageFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.navigation.uri.EriExtractor;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestManager;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestUpdateHandlerImpl;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.common.base.Optional;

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
import unnamed.ClickHandlerProvider;
import unnamed.ClickHandlerFactory;
import unnamed.FactoryMapBuilder;
import unnamed.FactoryMapBuilders;
import unnamed.ImmutableSets;
import unnamed.Logger2;
import unnamed.TaskExecutor;
import unnamed.ContextHolder;
import unnamed.InstanceProvider;

/**
 * Singleton-level component. It holds one provider per binding and builds the objects that need
 * them. Child components reach these providers through the builders returned below, which receive
 * this instance.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC
        extends ShoppingApplication_HiltComponents$SingletonC {
    /**
     * Provider fields are not final and start as null. Each one must be assigned before any method
     * here calls get() on it, or that call throws NullPointerException.
     */
    public InstanceProvider firstSearchBarDependencyProvider;
    public InstanceProvider firstSharedBindingProvider;
    public InstanceProvider secondSharedBindingProvider;
    public InstanceProvider thirdSharedBindingProvider;
    public InstanceProvider browseIntentFactoryProvider;
    public InstanceProvider loyaltyValidationIntentBuilderProvider;
    public InstanceProvider firstAckNotificationDependencyProvider;
    private InstanceProvider fourthSearchBarDependencyProvider;
    public InstanceProvider fourthSharedBindingProvider;
    public InstanceProvider selectedAccountProvider;
    public InstanceProvider trackerWrapperProvider;
    private InstanceProvider firstViewDependencyProvider;
    private InstanceProvider orderHistoryIntentBuilderProvider;
    public InstanceProvider formatterProvider;
    private InstanceProvider thirdAckNotificationDependencyProvider;
    private InstanceProvider secondAckNotificationDependencyProvider;
    private InstanceProvider viewModelKeyOneProvider;
    private InstanceProvider viewModelKeyTwoProvider;
    private InstanceProvider viewModelKeyThreeProvider;
    public InstanceProvider fifthSharedBindingProvider;
    public InstanceProvider preferenceStorageProvider;
    public InstanceProvider thirdSearchBarDependencyProvider;
    public InstanceProvider cartCacheProvider;
    public InstanceProvider sixthSharedBindingProvider;
    public InstanceProvider secondSearchBarDependencyProvider;
    public InstanceProvider preferredExecutorProvider;
    public InstanceProvider accountManagerUtilProvider;
    public InstanceProvider seventhSharedBindingProvider;
    public InstanceProvider executorServiceProvider;
    public InstanceProvider eighthSharedBindingProvider;
    public InstanceProvider ninthSharedBindingProvider;
    public InstanceProvider cartOperationManagerProvider;
    public InstanceProvider tenthSharedBindingProvider;
    public InstanceProvider experimentStateManagerProvider;
    public InstanceProvider dataManagerProvider;
    public InstanceProvider networkEventChannelProvider;
    /**
     * The only source of Context in this class. Every intent builder created here is tied to the
     * context this holder carries.
     */
    public final ContextHolder componentHolder;
    private InstanceProvider glideNetworkDependencyProvider;
    public InstanceProvider genericDialogUtilProvider;
    private InstanceProvider clickHandlerDependencyProvider;
    public InstanceProvider secondViewDependencyProvider;
    public InstanceProvider visualElementsProvider;
    public InstanceProvider fifthSearchBarDependencyProvider;
    public InstanceProvider cartProgressUtilProvider;
    public InstanceProvider smartSuggestManagerProvider;
    private InstanceProvider sixthSearchBarDependencyProvider;
    private InstanceProvider eighthSearchBarDependencyProvider;
    private InstanceProvider seventhSearchBarDependencyProvider;
    private InstanceProvider ninthSearchBarDependencyProvider;
    private InstanceProvider tenthSearchBarDependencyProvider;

    @Override
    public final Map createViewModelProviders() {
        // Keys are ViewModel classes and values are providers, not instances. Each lookup gets
        // whatever its provider yields at that moment.
        return FactoryMapBuilders.of(ViewModelKeyOne.class, viewModelKeyOneProvider, ViewModelKeyTwo.class,
                viewModelKeyTwoProvider, ViewModelKeyThree.class, viewModelKeyThreeProvider);
    }

    @Override
    public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder newActivityRetainedComponentBuilder() {
        // Passes this component so the child builder can read the singleton providers above.
        return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(this);
    }

    @Override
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
        return AccountsModule.isAccountAvailable(componentHolder.context,
                (SelectedAccountProvider) selectedAccountProvider.get());
    }

    public final EditAddressSelectionIntentBuilderImpl createEditAddressSelectionIntentBuilder() {
        return EditAddressSelectionIntentBuilderImpl_Factory.newInstance(componentHolder.context);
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
        FactoryMapBuilder destinations = FactoryMapBuilders.newBuilder(22);
        // Each entry's builder is created now, with its dependencies fetched at this moment. Later
        // changes to those providers do not reach an entry already in this map.
        destinations.put(Destination.ADDRESS_BOOK,
                AddressBookDestinationModule_AddressBookFactory.addressBook(createEditAddressSelectionIntentBuilder()));
        destinations.put(Destination.CART,
                LegacyDestinationModule_CartFactory.cart((PreferenceStorage) preferenceStorageProvider.get(),
                (ShoppingMainIntentBuilder) createShoppingMainIntentBuilder()));
        destinations.put(Destination.CHECKOUT,
                LegacyDestinationModule_CheckoutFactory.checkout((PreferenceStorage) preferenceStorageProvider.get(),
                (ShoppingMainIntentBuilder) createShoppingMainIntentBuilder()));
        Destination destination = Destination.DEPARTMENTS;
        PreferenceStorage storage = (PreferenceStorage) preferenceStorageProvider.get();
        createShoppingMainIntentBuilder();
        destinations.put(destination, LegacyDestinationModule_DepartmentsFactory.departments());
        // Fixed singleton handlers with no injected dependencies. The same holds for SETTINGS,
        // SETTINGS_NOTIFICATION and STORES below.
        destinations.put(Destination.LOYALTY, LegacyDestinationModule$$Lambda$3.INSTANCE);
        destinations.put(Destination.ORDER_HISTORY,
                LegacyDestinationModule_OrderHistoryFactory.orderHistory(
                (ExperimentStateManager) experimentStateManagerProvider.get(),
                (PreferenceStorage) preferenceStorageProvider.get(),
                Optional.of((OrderHistoryIntentBuilder) orderHistoryIntentBuilderProvider.get()),
                (BrowseIntentFactory) browseIntentFactoryProvider.get()));
        // Shares the experiment manager and order-history builder with ORDER_HISTORY. Each is
        // fetched again from its provider here.
        destinations.put(Destination.ORDER_DETAILS,
                LegacyDestinationModule_OrderDetailsFactory.orderDetails(
                (ExperimentStateManager) experimentStateManagerProvider.get(),
                Optional.of((OrderHistoryIntentBuilder) orderHistoryIntentBuilderProvider.get())));
        destinations.put(Destination.SETTINGS, LegacyDestinationModule$$Lambda$6.INSTANCE);
        destinations.put(Destination.SETTINGS_NOTIFICATION, LegacyDestinationModule$$Lambda$7.INSTANCE);
        destinations.put(Destination.STORES, LegacyDestinationModule$$Lambda$8.INSTANCE);
        destinations.put(Destination.LOCATION_PICKER,
                LocationPickerDestinationModule_LocationPickerFactory.locationPicker(
                (PreferenceStorage) preferenceStorageProvider.get(), Optional.absent(),
                AddressSelectorIntentBuilderImpl_Factory.newInstance(componentHolder.context)));
        destinations.put(Destination.MERCHANT,
                MerchantDestinationModule_MerchantFactory.merchant((BrowseIntentFactory) browseIntentFactoryProvider.get()));
        destinations.put(Destination.NOTIFICATION_CENTER,
                NotificationCenterDestinationModule_NotificationCenterFactory.notificationCenter());
        // A new compass intent builder is created for each destination that needs one.
        // PRODUCT_DETAILS, SEARCH_RESULTS and THEMATIC_PAGE do not share one.
        destinations.put(Destination.PRODUCT_DETAILS,
                ProductDetailsDestinationModule_ProductDetailsFactory.productDetails(createCompassIntentBuilder(),
                (BrowseIntentFactory) browseIntentFactoryProvider.get()));
        destinations.put(Destination.PRODUCT_REVIEWS,
                ProductReviewsDestinationModule_ProductReviewsFactory.productReviews(
                (ExperimentStateManager) experimentStateManagerProvider.get(),
                (BrowseIntentFactory) browseIntentFactoryProvider.get()));
        destinations.put(Destination.QUICK_REORDER,
                QuickReorderDestinationModule_QuickReorderFactory.quickReorder(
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
        FactoryMapBuilders destinationMap = destinations.build();
        return new UriResultIntentBuilder(context, destinationMap);
    }

    public final IntentBasedUrlHandler createIntentBasedUrlHandler() {
        Logger2 logger = EriExtractor.LOGGER;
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
        return ImmutableSets.of(new GlideFifeStingModule$provideFifeLibraryGlideModule$1(),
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
        receiver.tracker = (TrackerWrapper) trackerWrapperProvider.get();
    }
}
