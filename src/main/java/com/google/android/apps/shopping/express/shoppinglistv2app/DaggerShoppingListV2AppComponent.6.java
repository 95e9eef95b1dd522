package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.apps.shopping.express.order.OrderDataManager;
import com.google.android.apps.shopping.express.order.OrderHelperV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2;
import com.google.android.apps.shopping.express.order.OrderListFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.order.OrderModule_OrderDetailsFragmentV2;
import com.google.android.apps.shopping.express.order.OrderModule_OrderListFragmentV2;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnsConfirmationFragmentV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2;
import com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2_MembersInjector;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.settings.SettingModule_InternalOptionsFragment;
import com.google.android.apps.shopping.express.settings.SettingModule_NotificationsSettingsFragment;
import com.google.android.apps.shopping.express.settings.SettingModule_SettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment_MembersInjector;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ListSelectionFragment;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListModule_ShoppingListFragment;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment;
import com.google.android.apps.shopping.express.store.StoreModule_StoresFragment;
import com.google.android.apps.shopping.express.store.StoresFragment;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. Each fragment type gets a Builder/Impl pair: the builder takes the
 * fragment through seedInstance, and the Impl fills its fields from the providers held here.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  // Provides an absent Optional for optional bindings that are not present.
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());
  /**
   * These providers are not assigned in the code here, yet every inject method dereferences them.
   * Each must be set before any subcomponent injects, or that inject throws NullPointerException.
   */
  private Provider analyticsUtilsProvider;
  private ApplicationModule applicationModule;
  private Provider booleanProvider;
  private Provider channelManagerProvider;
  private Provider dataManagerProvider;
  /**
   * Nothing is resolved until get() is called. Each get() runs fragmentInjector() again rather
   * than returning a stored result.
   */
  private Provider dispatchingInjectorProvider = new Provider() {
    @Override
    public Object get() {
      return fragmentInjector();
    }
  };
  /**
   * Same lazy pattern: every get() calls enablePlaceAlertsHelper() anew.
   */
  private Provider enablePlaceAlertsHelperProvider = new Provider() {
    @Override
    public Object get() {
      return enablePlaceAlertsHelper();
    }
  };
  private Provider environmentManagerProvider;
  private Provider eventBusWrapperProvider;
  private Provider fcmTokenHelperProvider;
  private Provider formatterProvider;
  private Provider notificationHandlerProvider;
  private Provider orderConfirmationProvider;
  private Provider orderDataManagerProvider;
  private Provider preferenceStorageProvider;
  private Provider primesProvider;
  private Provider selectedAccountProvider;
  private Provider shoppingListDataManagerProvider;
  private Provider trackerWrapperProvider;
  private Provider transportClientProvider;

  /**
   * Builder for NotificationsSettingsFragment injectors. Call seedInstance before build, or build
   * fails.
   */
  final class NotificationsSettingsFragmentSubcomponentBuilder
    extends SettingModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder {
    private NotificationsSettingsFragment notificationsSettingsFragment;

    private NotificationsSettingsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      // Without a seeded fragment, the message reads "<fully qualified class name> must be set",
      // e.g.
      // "com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment
      // must be set".
      if (this.notificationsSettingsFragment == null)
        throw new IllegalStateException(String.valueOf(NotificationsSettingsFragment.class.getCanonicalName()).concat(" must be set"));
      // The seeded fragment is not passed on. The Impl gets its target later, as the argument to
      // inject.
      return new NotificationsSettingsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      // An argument of another type throws ClassCastException here. Calling this again replaces
      // the earlier fragment.
      this.notificationsSettingsFragment = ((NotificationsSettingsFragment)Preconditions.a((NotificationsSettingsFragment)paramObject));
    }

    /**
     * The byte argument is ignored. It only selects this package-visible overload, which delegates
     * to the private constructor.
     */
    NotificationsSettingsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class NotificationsSettingsFragmentSubcomponentImpl
    implements SettingModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private NotificationsSettingsFragmentSubcomponentImpl() {
    }

    /**
     * Each call reads the outer providers at that moment, so separate injections may get different
     * instances if those providers do not cache.
     */
    @Override
    public void inject(Object paramObject) {
      // A wrong argument type throws ClassCastException here, before any field is set.
      NotificationsSettingsFragment localNotificationsSettingsFragment = (NotificationsSettingsFragment)paramObject;
      NotificationsSettingsFragment_MembersInjector.injectPreferenceStorage(localNotificationsSettingsFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectDataManager(localNotificationsSettingsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectTrackerWrapper(localNotificationsSettingsFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectEventBusWrapper(localNotificationsSettingsFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The Optional is always present. Guava's Optional.of throws NullPointerException on null,
      // so enablePlaceAlertsHelper() must not return null.
      NotificationsSettingsFragment_MembersInjector.injectOptional(localNotificationsSettingsFragment, Optional.of(DaggerShoppingListV2AppComponent.this.enablePlaceAlertsHelper()));
      NotificationsSettingsFragment_MembersInjector.injectChannelManager(localNotificationsSettingsFragment, (ChannelManager)DaggerShoppingListV2AppComponent.this.channelManagerProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectSelectedAccountProvider(localNotificationsSettingsFragment, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
    }

    NotificationsSettingsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class SettingsFragmentSubcomponentBuilder
    extends SettingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment settingsFragment;

    private SettingsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.settingsFragment == null)
        throw new IllegalStateException(String.valueOf(SettingsFragment.class.getCanonicalName()).concat(" must be set"));
      return new SettingsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.settingsFragment = ((SettingsFragment)Preconditions.a((SettingsFragment)paramObject));
    }

    SettingsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SettingsFragmentSubcomponentImpl
    implements SettingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl() {
    }

    /**
     * Only three members are set; this fragment gets no child fragment injector.
     */
    @Override
    public void inject(Object paramObject) {
      SettingsFragment localSettingsFragment = (SettingsFragment)paramObject;
      SettingsFragment_MembersInjector.injectDataManager(localSettingsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SettingsFragment_MembersInjector.injectEventBusWrapper(localSettingsFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The provider yields a boxed Boolean. If it yields null, the unboxing throws
      // NullPointerException.
      SettingsFragment_MembersInjector.injectInternalOptionsEnabled(localSettingsFragment, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
    }

    SettingsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class InternalOptionsFragmentSubcomponentBuilder
    extends SettingModule_InternalOptionsFragment.InternalOptionsFragmentSubcomponent.Builder {
    private InternalOptionsFragment internalOptionsFragment;

    private InternalOptionsFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.internalOptionsFragment == null)
        throw new IllegalStateException(String.valueOf(InternalOptionsFragment.class.getCanonicalName()).concat(" must be set"));
      return new InternalOptionsFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.internalOptionsFragment = ((InternalOptionsFragment)Preconditions.a((InternalOptionsFragment)paramObject));
    }

    InternalOptionsFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class InternalOptionsFragmentSubcomponentImpl
    implements SettingModule_InternalOptionsFragment.InternalOptionsFragmentSubcomponent {
    private InternalOptionsFragmentSubcomponentImpl() {
    }

    /**
     * Most members come from providers, but the context is taken straight from applicationModule.
     */
    @Override
    public void inject(Object paramObject) {
      InternalOptionsFragment localInternalOptionsFragment = (InternalOptionsFragment)paramObject;
      InternalOptionsFragment_MembersInjector.injectEnvironmentManager(localInternalOptionsFragment, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      InternalOptionsFragment_MembersInjector.injectFcmTokenHelper(localInternalOptionsFragment, (FcmTokenHelper)DaggerShoppingListV2AppComponent.this.fcmTokenHelperProvider.get());
      InternalOptionsFragment_MembersInjector.injectPreferenceStorage(localInternalOptionsFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      InternalOptionsFragment_MembersInjector.injectNotificationHandler(localInternalOptionsFragment, (NotificationHandler)DaggerShoppingListV2AppComponent.this.notificationHandlerProvider.get());
      InternalOptionsFragment_MembersInjector.injectTransportClient(localInternalOptionsFragment, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      InternalOptionsFragment_MembersInjector.injectDataManager(localInternalOptionsFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      // This calls the module directly on every injection, not through a Provider.
      // applicationModule must be non-null by then.
      InternalOptionsFragment_MembersInjector.injectContext(localInternalOptionsFragment, ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule));
    }

    InternalOptionsFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class ReturnsConfirmationFragmentV2SubcomponentBuilder
    extends OrderModule_ReturnsConfirmationFragmentV2.ReturnsConfirmationFragmentV2Subcomponent.Builder {
    private ReturnsConfirmationFragmentV2 returnsConfirmationFragmentV2;

    private ReturnsConfirmationFragmentV2SubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.returnsConfirmationFragmentV2 == null)
        throw new IllegalStateException(String.valueOf(ReturnsConfirmationFragmentV2.class.getCanonicalName()).concat(" must be set"));
      return new ReturnsConfirmationFragmentV2SubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.returnsConfirmationFragmentV2 = ((ReturnsConfirmationFragmentV2)Preconditions.a((ReturnsConfirmationFragmentV2)paramObject));
    }

    ReturnsConfirmationFragmentV2SubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class ReturnsConfirmationFragmentV2SubcomponentImpl
    implements OrderModule_ReturnsConfirmationFragmentV2.ReturnsConfirmationFragmentV2Subcomponent {
    private ReturnsConfirmationFragmentV2SubcomponentImpl() {
    }

    /**
     * Base-class members come first (child fragment injector, event bus), then the fragment's own
     * setters. Keep that order when adding members.
     */
    @Override
    public void inject(Object paramObject) {
      ReturnsConfirmationFragmentV2 localReturnsConfirmationFragmentV2 = (ReturnsConfirmationFragmentV2)paramObject;
      // A fresh fragmentInjector() result is passed to each fragment on every injection, not a
      // shared instance from a field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localReturnsConfirmationFragmentV2, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localReturnsConfirmationFragmentV2, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // The setters here are named set* rather than inject*. The call shape is the same: fragment
      // first, value second.
      ReturnsConfirmationFragmentV2_MembersInjector.setOrderDataManager(localReturnsConfirmationFragmentV2, (OrderDataManager)DaggerShoppingListV2AppComponent.this.orderDataManagerProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setFormatter(localReturnsConfirmationFragmentV2, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setTracker(localReturnsConfirmationFragmentV2, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      ReturnsConfirmationFragmentV2_MembersInjector.setAnalytics(localReturnsConfirmationFragmentV2, (GoogleAnalyticsUtils)DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get());
    }

    ReturnsConfirmationFragmentV2SubcomponentImpl(byte b) {
      this();
    }
  }

  final class OrderListFragmentV2SubcomponentBuilder
    extends OrderModule_OrderListFragmentV2.OrderListFragmentV2Subcomponent.Builder {
    private OrderListFragmentV2 orderListFragmentV2;

    private OrderListFragmentV2SubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.orderListFragmentV2 == null)
        throw new IllegalStateException(String.valueOf(OrderListFragmentV2.class.getCanonicalName()).concat(" must be set"));
      return new OrderListFragmentV2SubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.orderListFragmentV2 = ((OrderListFragmentV2)Preconditions.a((OrderListFragmentV2)paramObject));
    }

    OrderListFragmentV2SubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class OrderListFragmentV2SubcomponentImpl
    implements OrderModule_OrderListFragmentV2.OrderListFragmentV2Subcomponent {
    private OrderListFragmentV2SubcomponentImpl() {
    }

    /**
     * This fragment gets the largest set: the DaggerFragment, ShoppingExpressFragment and
     * ShoppingExpressDataFragment members, then its own four.
     */
    @Override
    public void inject(Object paramObject) {
      OrderListFragmentV2 localOrderListFragmentV2 = (OrderListFragmentV2)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localOrderListFragmentV2, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localOrderListFragmentV2, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      // These four data-fragment members match those given to StoresFragment below. Change both
      // together if that member set changes.
      ShoppingExpressDataFragment_MembersInjector.injectDataManager(localOrderListFragmentV2, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTransportClient(localOrderListFragmentV2, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(localOrderListFragmentV2, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(localOrderListFragmentV2, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      OrderListFragmentV2_MembersInjector.setOrderDataManager(localOrderListFragmentV2, (OrderDataManager)DaggerShoppingListV2AppComponent.this.orderDataManagerProvider.get());
      // The value from orderConfirmationProvider is cast to OrderHelperV2. A provider of any other
      // type fails here with ClassCastException.
      OrderListFragmentV2_MembersInjector.setOrderHelper(localOrderListFragmentV2, (OrderHelperV2)DaggerShoppingListV2AppComponent.this.orderConfirmationProvider.get());
      OrderListFragmentV2_MembersInjector.setFormatterV2(localOrderListFragmentV2, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      // The Primes instance comes from primesProvider like the rest. This is the only fragment
      // here that receives it.
      OrderListFragmentV2_MembersInjector.setPrimes(localOrderListFragmentV2, (Primes)DaggerShoppingListV2AppComponent.this.primesProvider.get());
    }

    OrderListFragmentV2SubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * Builder for ListSelectionFragment injectors. It behaves like the other builders: build fails
   * until seedInstance has run.
   */
  final class SLM_LSF_ListSelectionFragmentSubcomponentBuilder
    extends ShoppingListModule_ListSelectionFragment.ListSelectionFragmentSubcomponent.Builder {
    private ListSelectionFragment listSelectionFragment;

    private SLM_LSF_ListSelectionFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.listSelectionFragment == null)
        throw new IllegalStateException(String.valueOf(ListSelectionFragment.class.getCanonicalName()).concat(" must be set"));
      return new SLM_LSF_ListSelectionFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.listSelectionFragment = ((ListSelectionFragment)Preconditions.a((ListSelectionFragment)paramObject));
    }

    SLM_LSF_ListSelectionFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SLM_LSF_ListSelectionFragmentSubcomponentImpl
    implements ShoppingListModule_ListSelectionFragment.ListSelectionFragmentSubcomponent {
    private SLM_LSF_ListSelectionFragmentSubcomponentImpl() {
    }

    /**
     * Only the DaggerFragment and ShoppingExpressFragment members are set. This fragment has no
     * injector of its own here.
     */
    @Override
    public void inject(Object paramObject) {
      ListSelectionFragment localListSelectionFragment = (ListSelectionFragment)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localListSelectionFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localListSelectionFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
    }

    SLM_LSF_ListSelectionFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class SLM_SLF_ShoppingListFragmentSubcomponentBuilder
    extends ShoppingListModule_ShoppingListFragment.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment shoppingListFragment;

    private SLM_SLF_ShoppingListFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.shoppingListFragment == null)
        throw new IllegalStateException(String.valueOf(ShoppingListFragment.class.getCanonicalName()).concat(" must be set"));
      return new SLM_SLF_ShoppingListFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.shoppingListFragment = ((ShoppingListFragment)Preconditions.a((ShoppingListFragment)paramObject));
    }

    SLM_SLF_ShoppingListFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class SLM_SLF_ShoppingListFragmentSubcomponentImpl
    implements ShoppingListModule_ShoppingListFragment.ShoppingListFragmentSubcomponent {
    private SLM_SLF_ShoppingListFragmentSubcomponentImpl() {
    }

    /**
     * Shared base members are set first, then the three ShoppingListFragment members.
     */
    @Override
    public void inject(Object paramObject) {
      ShoppingListFragment localShoppingListFragment = (ShoppingListFragment)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localShoppingListFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localShoppingListFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      ShoppingListFragment_MembersInjector.injectPreferenceStorage(localShoppingListFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      ShoppingListFragment_MembersInjector.injectTrackerWrapper(localShoppingListFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      ShoppingListFragment_MembersInjector.injectShoppingListDataManager(localShoppingListFragment, (ShoppingListDataManager)DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
    }

    SLM_SLF_ShoppingListFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  final class StoresFragmentSubcomponentBuilder
    extends StoreModule_StoresFragment.StoresFragmentSubcomponent.Builder {
    private StoresFragment storesFragment;

    private StoresFragmentSubcomponentBuilder() {
    }

    @Override
    public AndroidInjector build() {
      if (this.storesFragment == null)
        throw new IllegalStateException(String.valueOf(StoresFragment.class.getCanonicalName()).concat(" must be set"));
      return new StoresFragmentSubcomponentImpl((byte) 0);
    }

    @Override
    public void seedInstance(Object paramObject) {
      this.storesFragment = ((StoresFragment)Preconditions.a((StoresFragment)paramObject));
    }

    StoresFragmentSubcomponentBuilder(byte b) {
      this();
    }
  }

  private final class StoresFragmentSubcomponentImpl
    implements StoreModule_StoresFragment.StoresFragmentSubcomponent {
    private StoresFragmentSubcomponentImpl() {
    }

    /**
     * Same base and data-fragment members as OrderListFragmentV2, with nothing specific to
     * StoresFragment.
     */
    @Override
    public void inject(Object paramObject) {
      StoresFragment localStoresFragment = (StoresFragment)paramObject;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(localStoresFragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
      ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(localStoresFragment, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectDataManager(localStoresFragment, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTransportClient(localStoresFragment, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(localStoresFragment, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(localStoresFragment, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
    }

    StoresFragmentSubcomponentImpl(byte b) {
      this();
    }
  }

  private final class OrderDetailsFragmentV2SubcomponentImpl
    implements OrderModule_OrderDetailsFragmentV2.OrderDetailsFragmentV2Subcomponent {
    private OrderDetailsFragmentV2SubcomponentImpl() {
    }
  }
}
