package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.address.AddressModule_AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.address.AddressModule_EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.address.AddressModule_I18nAddressInputFragment;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment_MembersInjector;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputFragment;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.browse.BrowseFragment_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseFragment;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.CartProgressManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver_MembersInjector;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideNotificationBroadcastReceiver;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsBootCompleteReceiver_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertModule_ProvideEnablePlaceAlertsBootCompleteReceiver;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.store.StoreModule_StoresActivity;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root component for the shopping-list app. Each fragment, receiver or activity type gets a nested
 * builder and implementation pair: the builder is seeded with the target, then build() returns an
 * injector that fills the target's fields from the provider fields below.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Shared by every binding that needs an absent Optional; InstanceFactory returns this one object
   * on each get(), so nothing is allocated per request.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());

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
  /**
   * Providers are held as raw types, so every get() below is cast to the field's type. A binding
   * of the wrong type therefore shows up as a ClassCastException at injection time, not at
   * construction.
   */
  private Provider preferenceStorageProvider;
  private Provider eventBusWrapperProvider;
  private Provider selectedAccountProviderProvider;
  private Provider accountsProvider;
  private Provider accountManagerHelperProvider;
  private Provider locationProvider;
  private Provider trackerWrapperProvider;
  private Provider transportClientProvider;
  private Provider storeProvider;
  private Provider dataManagerProvider;
  private Provider formatterProvider;
  private Provider cartCacheProvider;
  private Provider cartOperationManagerProvider;
  private Provider browseHelperProvider;
  private Provider searchHistoryProvider;
  /**
   * These modules are kept as objects because their provide methods are called with the module as
   * an argument during injection.
   */
  private LoggerLiteVeModule loggerLiteVeModule;
  private ApplicationModule applicationModule;
  private Provider searchSuggestionsProvider;
  private Provider checkoutUtilProvider;
  private Provider executorServiceProvider;
  private Provider addressSuggestionsProvider;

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
          DaggerShoppingListV2AppComponent.this.getDispatchingAndroidInjector());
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
          DoubleCheck.b(DaggerShoppingListV2AppComponent.this.browseHelperProvider));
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
          DaggerShoppingListV2AppComponent.this.getDispatchingAndroidInjector());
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
          DaggerShoppingListV2AppComponent.this.getDispatchingAndroidInjector());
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
          DaggerShoppingListV2AppComponent.this.getDispatchingAndroidInjector());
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

  private final class StoresActivitySubcomponentImpl implements StoreModule_StoresActivity.StoresActivitySubcomponent {
    /**
     * This field initializer runs when the subcomponent is constructed and captures the outer
     * provider fields as they are at that moment. Any that are still null when a
     * StoresActivitySubcomponentImpl is created stay null inside the factory, so the outer
     * providers must be assigned first.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = ExposedSearchBarManager_Factory.create(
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
  }
}
