package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.shopping.express.ExecutorServiceModule;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerModule;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureActivityModule_ContributeSimpleCaptureActivityInjector;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.photocapture.simple.SimpleCaptureActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.preference.PreferenceStorageModule;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingHistoryActivityInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryModule;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelModule;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.MultiSelectModeManager;
import com.google.android.apps.shopping.express.shoppinglistv2.SharedPreferencesManager;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShareListActivityInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShoppingListActivityInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.transport.AccountScopedTransportModule;
import com.google.android.apps.shopping.express.transport.TransportServiceModule;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceFactory;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * Each anonymous Provider below runs its body again on every get() call and keeps no result. A
     * caller that needs one shared instance must hold on to the first value it gets.
     */
    private Provider addOrEditAddressActivityProvider = new Provider() {
        @Override
        public Object get() {
            // Returns a new builder on every call. The byte argument is ignored.
            return new AddOrEditAddressActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider dispatchingInjectorProvider = new Provider() {
        @Override
        public Object get() {
            return getDispatchingInjector();
        }
    };
    private Provider genericDialogUtilProvider = new Provider() {
        @Override
        public Object get() {
            return genericDialogUtil();
        }
    };
    private Provider jobManagerProvider = new Provider() {
        @Override
        public Object get() {
            return jobManager();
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
    private Provider membershipSignupActivityProvider = new Provider() {
        @Override
        public Object get() {
            return new MembershipSignupActivitySubcomponentBuilder((byte) 0);
        }
    };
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
    private Provider downForMaintenanceActivityProvider = new Provider() {
        @Override
        public Object get() {
            return new DownForMaintenanceActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider preferenceStorageProvider;
    private Provider eventBusWrapperProvider;
    private Provider selectedAccountProvider;
    private Provider booleanProvider;
    private Provider trackerWrapperProvider;
    private Provider applicationUtilProvider;
    private Provider baseActivityDependencyProvider;
    private Provider activityDependencyProvider;
    private Provider objectProvider;
    private LoggerLiteVeModule loggerLiteVeModule;
    private GcoreVisionDaggerModule gcoreVisionDaggerModule;
    private ApplicationModule applicationModule;
    /**
     * This field is static, so every component instance shares this provider, and it always
     * returns the same Optional.absent() value.
     */
    private static final Provider absentOptionalProvider =
            InstanceFactory.create(Optional.absent());

    /**
     * Account-scoped child of the app component. Nested classes reach app-level bindings through
     * DaggerShoppingListV2AppComponent.this and account-level ones through this class's providers,
     * and this scope can only be built with an Account supplied.
     */
    final class ShoppingListV2AccountScopeComponentImpl implements ShoppingListV2AccountScopeComponent {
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
        private Account account;

        final class ScannerCaptureActivitySubcomponentBuilder
                extends PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector.ScannerCaptureActivitySubcomponent.Builder {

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
