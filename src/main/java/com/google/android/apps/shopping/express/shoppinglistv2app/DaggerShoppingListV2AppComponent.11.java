package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryModule_OrderDetailsActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.promocode.PromocodeModule_ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity_MembersInjector;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.settings.SettingModule_InternalOptionsActivity;
import com.google.android.apps.shopping.express.settings.SettingModule_NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.SettingModule_SettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity_MembersInjector;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per app-wide dependency. The inner activity subcomponents are non-static and
 * read these fields through the enclosing instance, so every provider they touch must be assigned
 * before any inject call or subcomponent construction.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {

  /**
   * Static, so one provider is shared by every instance of this component. It always supplies the
   * same absent Optional.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());

  private Provider searchBarDependencyProvider;
  private Provider dataManagerProvider;
  private Provider eventBusWrapperProvider;
  private Provider environmentManagerProvider;
  private Provider urlHandlerProvider;
  private Provider selectedAccountProvider;
  private Provider formatterProvider;
  private Provider applicationUtilProvider;
  private Provider analyticsUtilsProvider;
  private Provider trackerWrapperProvider;
  private Provider booleanProvider;
  private Provider preferenceStorageProvider;
  private Provider transportClientProvider;
  private Provider doubleCheckedProvider;
  /**
   * Created during field initialization with a reference to this component, so these two exist
   * before any constructor code assigns the remaining provider fields.
   */
  private Provider genericDialogUtilProvider = new DaggerShoppingListV2AppComponent$3(this);
  private Provider jobManagerProvider = new DaggerShoppingListV2AppComponent$4(this);
  private Provider sharedActivityDependencyProvider;
  private Provider baseEventDependencyProvider;
  private Provider visualElementDependencyProvider;

  private LoggerLiteVeModule loggerLiteVeModule;

  /**
   * Injects a SettingsActivity from the enclosing component's providers. The shared base
   * injections run first and SettingsActivity's own two fields are set last.
   */
  private final class SettingsActivitySubcomponentImpl
      implements SettingModule_SettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException if anything other than a SettingsActivity is passed.
      SettingsActivity activity = (SettingsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      // Unboxes the provided Boolean, so a null from booleanProvider throws NullPointerException
      // here.
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      // Some dependencies are only resolved here; their values are not injected.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      // The same doubleCheckedProvider feeds both this injector and the SettingsActivity one
      // below, each through its own call.
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Runs after the SuperActivity injectors. The account link helper and data manager are
      // injected a second time, each read separately from its provider.
      SettingsActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.b(doubleCheckedProvider));
      SettingsActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
    }

    /**
     * The byte argument is ignored. It only gives the enclosing class a non-private way to reach
     * the private no-arg constructor.
     */
    SettingsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build, otherwise build throws.
   */
  final class SettingsActivitySubcomponentBuilder
      extends SettingModule_SettingsActivity.SettingsActivitySubcomponent.Builder {

    private SettingsActivity settingsActivity;

    private SettingsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (settingsActivity == null) {
        // The message is the canonical class name plus " must be set", e.g.
        // "com.google.android.apps.shopping.express.settings.activity.SettingsActivity must be
        // set".
        throw new IllegalStateException( String.valueOf( SettingsActivity.class.getCanonicalName())
            .concat( " must be set"));
      }
      return new SettingsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      // The cast runs first, so a wrong type fails with ClassCastException before the stored field
      // changes.
      settingsActivity = (SettingsActivity) Preconditions.a((SettingsActivity) instance);
    }

    SettingsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Same injection sequence as the settings subcomponent, minus the two SettingsActivity-specific
   * fields, so this activity only receives the shared base dependencies.
   */
  private final class NotificationsSettingsActivitySubcomponentImpl
      implements SettingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {

    private NotificationsSettingsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not a NotificationsSettingsActivity.
      NotificationsSettingsActivity activity = (NotificationsSettingsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }

    NotificationsSettingsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class NotificationsSettingsActivitySubcomponentBuilder
      extends SettingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Builder {

    private NotificationsSettingsActivity notificationsSettingsActivity;

    private NotificationsSettingsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // Guards against build being called before seedInstance. The message is the canonical class
      // name plus " must be set".
      if (notificationsSettingsActivity == null) {
        throw new IllegalStateException( String.valueOf( NotificationsSettingsActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new NotificationsSettingsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      notificationsSettingsActivity = (NotificationsSettingsActivity) Preconditions
          .a((NotificationsSettingsActivity) instance);
    }

    NotificationsSettingsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Same base injection sequence as the notifications subcomponent, with no activity-specific
   * fields.
   */
  private final class InternalOptionsActivitySubcomponentImpl
      implements SettingModule_InternalOptionsActivity.InternalOptionsActivitySubcomponent {

    private InternalOptionsActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not an InternalOptionsActivity.
      InternalOptionsActivity activity = (InternalOptionsActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
    }

    InternalOptionsActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class InternalOptionsActivitySubcomponentBuilder
      extends SettingModule_InternalOptionsActivity.InternalOptionsActivitySubcomponent.Builder {

    private InternalOptionsActivity internalOptionsActivity;

    private InternalOptionsActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // build fails with IllegalStateException until a non-null InternalOptionsActivity has been
      // seeded.
      if (internalOptionsActivity == null) {
        throw new IllegalStateException( String.valueOf( InternalOptionsActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new InternalOptionsActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      internalOptionsActivity = (InternalOptionsActivity) Preconditions
          .a((InternalOptionsActivity) instance);
    }

    InternalOptionsActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Runs the shared base sequence, then sets the activity's own UrlHandler last.
   */
  private final class ReferralWelcomeScreenActivitySubcomponentImpl
      implements PromocodeModule_ReferralWelcomeScreenActivity.ReferralWelcomeScreenActivitySubcomponent {

    private ReferralWelcomeScreenActivitySubcomponentImpl() {}

    @Override
    public final void inject(Object instance) {
      // Throws ClassCastException for any instance that is not a ReferralWelcomeScreenActivity.
      ReferralWelcomeScreenActivity activity = (ReferralWelcomeScreenActivity) instance;
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(activity,
          (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(activity,
          (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectVisualElementLoggingEnabled(activity,
          ((Boolean) booleanProvider.get()).booleanValue());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(activity,
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(activity,
          (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(activity,
          (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(activity,
          (EnvironmentManager) environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.sharedActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectAccountLinkHelper(activity,
          DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(activity,
          (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(activity,
          (ShoppingExpressFormatterV2) formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Set only after all shared base injections have completed.
      ReferralWelcomeScreenActivity_MembersInjector.injectUrlHandler(activity,
          (UrlHandler) urlHandlerProvider.get());
    }

    ReferralWelcomeScreenActivitySubcomponentImpl(byte b) {
      this();
    }
  }

  final class ReferralWelcomeScreenActivitySubcomponentBuilder
      extends PromocodeModule_ReferralWelcomeScreenActivity.ReferralWelcomeScreenActivitySubcomponent.Builder {

    private ReferralWelcomeScreenActivity referralWelcomeScreenActivity;

    private ReferralWelcomeScreenActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // build fails with IllegalStateException until a non-null ReferralWelcomeScreenActivity has
      // been seeded.
      if (referralWelcomeScreenActivity == null) {
        throw new IllegalStateException( String.valueOf( ReferralWelcomeScreenActivity.class
            .getCanonicalName()).concat( " must be set"));
      }
      return new ReferralWelcomeScreenActivitySubcomponentImpl((byte) 0);
    }

    @Override
    public final void seedInstance(Object instance) {
      referralWelcomeScreenActivity = (ReferralWelcomeScreenActivity) Preconditions
          .a((ReferralWelcomeScreenActivity) instance);
    }

    ReferralWelcomeScreenActivitySubcomponentBuilder(byte b) {
      this();
    }
  }

  /**
   * Each instance builds its own ExposedSearchBarManager_Factory from the enclosing component's
   * providers.
   */
  private final class OrderDetailsActivitySubcomponentImpl
      implements OrderHistoryModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {

    /**
     * Built when this subcomponent is constructed, so it holds whatever provider references the
     * outer fields carry at that moment. Assign the outer providers first: a field still null then
     * stays null inside the factory, and later reassignment is not seen. The eight providers are
     * positional and must match the order create expects.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory = 
        ExposedSearchBarManager_Factory.create(preferenceStorageProvider, eventBusWrapperProvider,
            dataManagerProvider, searchBarDependencyProvider, environmentManagerProvider, 
            applicationUtilProvider, sharedActivityDependencyProvider, booleanProvider);

    private OrderDetailsActivitySubcomponentImpl() {}
  }
}
