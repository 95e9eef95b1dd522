package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.os.Handler;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.LifecycleModule_ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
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
import com.google.android.apps.shopping.express.order.OrderDataManager;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.order.OrderModule_OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * One shared Provider whose every get() returns the same absent Optional instance.
     */
    private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());

    /**
     * Wraps fragmentInjector() so dependents can hold a Provider. Nothing is cached here, so every
     * get() calls the method again.
     */
    private Provider dispatchingInjectorProvider = new Provider() {
        @Override
        public Object get() {
            return fragmentInjector();
        }
    };

    /**
     * Defers to googleApiClientBuilder() on every get(). Nothing is kept between calls.
     */
    private Provider apiClientBuilderProvider = new Provider() {
        @Override
        public Object get() {
            return googleApiClientBuilder();
        }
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

    /**
     * These Provider fields have no initializer. Each one an inject() method reads must be
     * assigned before that inject() runs, or get() on the null field throws NullPointerException.
     */
    private Provider preferenceStorageProvider;

    private Provider appHandlerProvider;

    private Provider eventBusWrapperProvider;

    private Provider accountManagerUtilProvider;

    private Provider accountManagerHelperProvider;

    private Provider trackerWrapperProvider;

    private Provider transportClientProvider;

    private Provider dataManagerProvider;

    private Provider formatterProvider;

    private Provider cartOperationManagerProvider;

    private LoggerLiteVeModule loggerLiteVeModule;

    private Provider orderConfirmationProvider;

    private Provider orderDataManagerProvider;

    private Provider shoppingExpressFormatterProvider;

    /**
     * Injects an OrderDetailsFragmentV2 from the component's bindings. It holds no state of its
     * own, so one instance can serve any number of inject() calls.
     */
    private final class OrderDetailsFragmentV2SubcomponentImpl implements OrderModule_OrderDetailsFragmentV2.OrderDetailsFragmentV2Subcomponent {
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

    private final class ShoppingLifecycleSupportFragmentSubcomponentImpl implements LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent {
        private ShoppingLifecycleSupportFragmentSubcomponentImpl() {
        }
    }
}
