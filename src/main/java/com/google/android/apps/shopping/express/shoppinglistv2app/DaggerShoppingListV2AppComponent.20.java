package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.address.AddressModule_AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.AddressModule_EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.AddressModule_I18nAddressInputActivity;
import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {

    /**
     * Static, so every instance of this component shares it. Optional.absent() is Guava's
     * immutable empty Optional, and one shared object can back every binding that asks for an
     * absent value.
     */
    private static final Provider absentOptionalProvider =
            InstanceFactory.create(Optional.absent());

    private Provider eventBusWrapperProvider;

    /**
     * Each get() calls genericDialogUtil() again and caches nothing itself. Any single-instance
     * behaviour has to come from that method. The anonymous class keeps a reference to this
     * component.
     */
    private Provider genericDialogUtilProvider =
            new Provider() {
                @Override
                public Object get() {
                    return DaggerShoppingListV2AppComponent.this.genericDialogUtil();
                }
            };

    /**
     * Same pattern as genericDialogUtilProvider: every get() re-enters jobManager(), with no
     * caching in the provider.
     */
    private Provider jobManagerProvider =
            new Provider() {
                @Override
                public Object get() {
                    return DaggerShoppingListV2AppComponent.this.jobManager();
                }
            };

    private Provider trackerWrapperProvider;

    private Provider booleanProvider;

    private Provider transportClientProvider;

    private Provider dataManagerProvider;

    private Provider preferenceStorageProvider;

    private Provider selectedAccountProvider;

    private Provider environmentManagerProvider;

    private Provider formatterProvider;

    private Provider visualElementDependencyProvider;

    private Provider superActivityHelperProvider;

    private Provider superActivityServiceProvider;

    private Provider lazySuperActivityServiceProvider;

    private Provider superActivityExtraProvider;

    private LoggerLiteVeModule loggerLiteVeModule;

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

    }
}
