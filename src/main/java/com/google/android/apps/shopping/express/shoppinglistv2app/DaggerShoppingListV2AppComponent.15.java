package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartModule_ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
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
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule_GetGcoreFirstPartyWalletExtrasFactory;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for this app: holds the app-wide providers, and its per-activity builders and
 * subcomponents are inner classes that read those providers straight from the enclosing instance.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * Static, so every instance of this component shares the one provider object.
     */
    private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());
    private Provider firstAnonymousProvider = new DaggerShoppingListV2AppComponent$3(this);
    private Provider secondAnonymousProvider = new DaggerShoppingListV2AppComponent$4(this);
    private Provider preferenceStorageProvider;
    private Provider eventBusWrapperProvider;
    private Provider accountManagerUtilProvider;
    private Provider selectedAccountProvider;
    private Provider environmentManagerProvider;
    private Provider booleanProvider;
    private Provider trackerWrapperProvider;
    private Provider primesProvider;
    private Provider transportClientProvider;
    private Provider applicationUtilProvider;
    private Provider dataManagerProvider;
    private Provider formatterProvider;
    private Provider cartCacheProvider;
    private Provider cartOperationManagerProvider;
    private Provider shoppingListDataManagerProvider;
    private Provider analyticsUtilsProvider;
    private Provider doubleCheckedProvider;
    private Provider visualElementUtilExtraProvider;
    private Provider superActivityExtraProvider;
    private Provider visualElementActivityExtraProvider;
    private LoggerLiteVeModule loggerLiteVeModule;
    private ApplicationModule applicationModule;
    private Provider bottomNavigationManagerProvider;
    private Provider browseDataManagerProvider;
    private Provider searchBarDependencyProvider;
    private Provider urlHandlerProvider;
    private Provider checkoutUtilProvider;
    private Provider megabloxHelperProvider;
    private Provider checkoutRpcUtilProvider;
    private Provider contextProvider;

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
            SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
            SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
            SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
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
     * Builder for the order confirmation activity's subcomponent; seedInstance stores the activity
     * for this builder.
     */
    final class OrderConfirmationV2ActivitySubcomponentBuilder
            extends CheckoutModule_OrderConfirmationV2Activity.OrderConfirmationV2ActivitySubcomponent.Builder {
        private OrderConfirmationV2Activity activity;

        @Override
        public final void seedInstance(OrderConfirmationV2Activity instance) {
            this.activity = (OrderConfirmationV2Activity) Preconditions.a(instance);
        }

        OrderConfirmationV2ActivitySubcomponentBuilder(byte ignored) {
            this();
        }
    }

    /**
     * Subcomponent for the shopping cart activity. Like the checkout subcomponent, it builds its
     * own search bar factory from the enclosing component's providers when constructed.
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
    }

}
