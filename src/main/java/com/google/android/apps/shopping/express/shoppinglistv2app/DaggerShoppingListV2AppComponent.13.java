package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.history.HistoryActivity_MembersInjector;
import com.google.android.apps.shopping.express.history.HistoryDataManager;
import com.google.android.apps.shopping.express.history.HistoryModule_HistoryActivity;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleAppCompatActivity_MembersInjector;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loyalty.LoyaltyModule_LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyModule_ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.main.MainModule_PreMainActivity;
import com.google.android.apps.shopping.express.main.PreMainActivity;
import com.google.android.apps.shopping.express.main.PreMainActivity_MembersInjector;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.order.OrderModule_ReturnOrderV2Activity;
import com.google.android.apps.shopping.express.order.ReturnOrderV2Activity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager_Factory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent_InitBaseEvent_Factory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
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
 * Component for the shopping list app. Each activity subcomponent below draws from the providers
 * held in these fields, so an object a provider caches is shared across every activity it injects.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
	// Always provides an absent Optional.
	private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());
	/**
	 * Each get() calls googleAuthUtil() again. Any caching is left to that method.
	 * genericDialogUtilProvider, jobManagerProvider and requestQueueProvider follow the same
	 * pattern.
	 */
	private Provider authUtilProvider = new Provider() {
		@Override
		public Object get() {
			return googleAuthUtil();
		}
	};
	private LoggerLiteVeModule loggerLiteVeModule;
	/**
	 * Passed to SuperActivity members only through DoubleCheck.lazy, never through a direct get()
	 * in the injectors shown.
	 */
	private Provider doubleCheckedProvider;
	private Provider eventBusWrapperProvider;
	private Provider searchBarDependencyProvider;
	private Provider dataManagerProvider;
	private Provider environmentManagerProvider;
	private Provider selectedAccountProvider;
	// Resolved during injection for their side effects; their values are not injected.
	private Provider superActivityDependencyProvider;
	private Provider visualElementDependencyProvider;
	private Provider visualElementUtilDependencyProvider;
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
	private Provider applicationUtilProvider;
	private Provider booleanProvider;
	private Provider preferenceStorageProvider;
	private Provider transportClientProvider;
	private Provider formatterProvider;
	private Provider analyticsUtilsProvider;
	private Provider bottomNavigationManagerProvider;
	private Provider browseDataManagerProvider;
	private Provider cartOperationManagerProvider;
	private Provider cartCacheProvider;
	private Provider shoppingListDataManagerProvider;
	private Provider urlHandlerProvider;
	private Provider historyDataManagerProvider;
	private Provider notificationUtilProvider;
	private Provider fcmTokenHelperProvider;
	private Provider requestQueueProvider = new Provider() {
		@Override
		public Object get() {
			return transportRequestQueue();
		}
	};
	private Provider trackerWrapperProvider;
	private Provider newMallUrlParserProvider;
	private Provider utmQueryParamsManagerProvider;

	/**
	 * Injects ReturnOrderV2Activity from the component's shared providers. No state is kept
	 * between calls, so one instance can inject any number of activities.
	 */
	private final class ReturnOrderV2ActivitySubcomponentImpl implements OrderModule_ReturnOrderV2Activity.ReturnOrderV2ActivitySubcomponent {
		private ReturnOrderV2ActivitySubcomponentImpl() {
		}

		@Override
		public final void inject(Object instance) {
			// inject accepts Object, so any other type fails here with ClassCastException before
			// anything is set.
			ReturnOrderV2Activity activity = (ReturnOrderV2Activity)instance;
			// Members are set in a fixed sequence: the job manager, then the event bus, then the
			// visual-element fields, then the SuperActivity fields. The LoyaltyValidation,
			// ManageLoyaltyPrograms and History injectors repeat this sequence line for line. A
			// change made to one usually belongs in all four.
			ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
			BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			// Unboxing throws NullPointerException if booleanProvider yields null.
			VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
			// The values from these calls are dropped, and the same holds for the get() calls
			// further down. A get() here may be the first to create a provider's instance, so
			// removing one can move that creation to a later point.
			DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
			VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
			DaggerShoppingListV2AppComponent.this.genericDialogUtil();
			// trackerWrapperProvider.get() is called several times per injection. The calls return
			// the same object only if the provider caches it.
			BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
			SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
			SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
			DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
			// DoubleCheck.lazy wraps the provider in a new Lazy on every inject call. The value is
			// created on the first get() of that Lazy and then reused by it. Two activities share
			// the value only if doubleCheckedProvider itself returns one instance.
			SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
			SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
			SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
			DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
		}

		/**
		 * Lets the outer class reach the private constructor. The byte argument only gives a
		 * distinct signature and is ignored.
		 */
		ReturnOrderV2ActivitySubcomponentImpl(byte unused) {
			this();
		}
	}

	/**
	 * Builds the ReturnOrderV2Activity injector. Each builder instance is meant for one
	 * seed-then-build cycle.
	 */
	final class ReturnOrderV2ActivitySubcomponentBuilder extends OrderModule_ReturnOrderV2Activity.ReturnOrderV2ActivitySubcomponent.Builder {
		private ReturnOrderV2Activity activity;

		private ReturnOrderV2ActivitySubcomponentBuilder() {
		}

		@Override
		public final AndroidInjector build() {
			// seedInstance must be called before build(), or build() throws IllegalStateException.
			// The seeded activity is only tested for presence and is not passed to the
			// subcomponent. The activity reaches inject() as its argument instead.
			if (this.activity == null) {
				// String.valueOf turns a null canonical name into "null", so concat cannot throw.
				// For ReturnOrderV2Activity the message reads
				// "com.google.android.apps.shopping.express.order.ReturnOrderV2Activity must be
				// set" if that class is top level.
				String className = String.valueOf(ReturnOrderV2Activity.class.getCanonicalName());
				throw new IllegalStateException(className.concat(" must be set"));
			} else {
				return new DaggerShoppingListV2AppComponent.ReturnOrderV2ActivitySubcomponentImpl((byte)0);
			}
		}

		@Override
		public final void seedInstance(Object instance) {
			// The cast runs before the null check and lets null through, so a wrong type fails
			// with ClassCastException and null fails in checkNotNull with NullPointerException.
			// Either way the field keeps its earlier value.
			this.activity = (ReturnOrderV2Activity)Preconditions.checkNotNull((ReturnOrderV2Activity)instance);
		}

		ReturnOrderV2ActivitySubcomponentBuilder(byte unused) {
			this();
		}
	}

	/**
	 * Injects PreMainActivity through its own setters only. None of the job-manager, event-bus,
	 * visual-element or SuperActivity members used by the other activities are set here.
	 */
	private final class PreMainActivitySubcomponentImpl implements MainModule_PreMainActivity.PreMainActivitySubcomponent {
		private PreMainActivitySubcomponentImpl() {
		}

		@Override
		public final void inject(Object instance) {
			PreMainActivity activity = (PreMainActivity)instance;
			PreMainActivity_MembersInjector.setDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
			PreMainActivity_MembersInjector.setFcmTokenHelper(activity, (FcmTokenHelper)DaggerShoppingListV2AppComponent.this.fcmTokenHelperProvider.get());
			// googleAuthUtil() and transportRequestQueue() are called directly, not through
			// authUtilProvider or requestQueueProvider. Each injection asks those methods again.
			PreMainActivity_MembersInjector.setGcoreGoogleAuthUtil(activity, DaggerShoppingListV2AppComponent.this.googleAuthUtil());
			PreMainActivity_MembersInjector.setNotificationUtil(activity, (NotificationUtil)DaggerShoppingListV2AppComponent.this.notificationUtilProvider.get());
			PreMainActivity_MembersInjector.setPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			PreMainActivity_MembersInjector.setRequestQueue(activity, DaggerShoppingListV2AppComponent.this.transportRequestQueue());
			PreMainActivity_MembersInjector.setTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			PreMainActivity_MembersInjector.setMallUrlParser(activity, (NewMallUrlParser)DaggerShoppingListV2AppComponent.this.newMallUrlParserProvider.get());
			PreMainActivity_MembersInjector.setUtmQueryParamsManager(activity, (UtmQueryParamsManager)DaggerShoppingListV2AppComponent.this.utmQueryParamsManagerProvider.get());
			PreMainActivity_MembersInjector.setUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
		}

		PreMainActivitySubcomponentImpl(byte unused) {
			this();
		}
	}

	final class PreMainActivitySubcomponentBuilder extends MainModule_PreMainActivity.PreMainActivitySubcomponent.Builder {
		private PreMainActivity activity;

		private PreMainActivitySubcomponentBuilder() {
		}

		@Override
		public final AndroidInjector build() {
			if (this.activity == null) {
				String className = String.valueOf(PreMainActivity.class.getCanonicalName());
				throw new IllegalStateException(className.concat(" must be set"));
			} else {
				return new DaggerShoppingListV2AppComponent.PreMainActivitySubcomponentImpl((byte)0);
			}
		}

		@Override
		public final void seedInstance(Object instance) {
			this.activity = (PreMainActivity)Preconditions.checkNotNull((PreMainActivity)instance);
		}

		PreMainActivitySubcomponentBuilder(byte unused) {
			this();
		}
	}

	/**
	 * Injects ManageLoyaltyProgramsActivity. It sets the same SuperActivity-level members as the
	 * other activity injectors, then adds the BaseActivity members, including a lazily built
	 * search-bar manager.
	 */
	private final class ManageLoyaltyProgramsActivitySubcomponentImpl implements LoyaltyModule_ManageLoyaltyProgramsActivity.ManageLoyaltyProgramsActivitySubcomponent {
		private ExposedSearchBarManager_Factory searchBarManagerFactory;

		private ManageLoyaltyProgramsActivitySubcomponentImpl() {
			// The eight providers are passed by position and must keep the parameter order of
			// ExposedSearchBarManager_Factory.create. Swapping two with compatible types would not
			// be caught at compile time.
			this.searchBarManagerFactory = ExposedSearchBarManager_Factory.create(DaggerShoppingListV2AppComponent.this.preferenceStorageProvider, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider, DaggerShoppingListV2AppComponent.this.dataManagerProvider, DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider, DaggerShoppingListV2AppComponent.this.environmentManagerProvider, DaggerShoppingListV2AppComponent.this.applicationUtilProvider, DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider, DaggerShoppingListV2AppComponent.this.booleanProvider);
		}

		@Override
		public final void inject(Object instance) {
			ManageLoyaltyProgramsActivity activity = (ManageLoyaltyProgramsActivity)instance;
			ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
			BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
			DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
			VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
			DaggerShoppingListV2AppComponent.this.genericDialogUtil();
			BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
			SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
			SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
			DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
			SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
			SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
			SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
			DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
			// BaseActivity members are set last, after every SuperActivity member is in place.
			BaseActivity_MembersInjector.injectBottomNavigationManager(activity, (BottomNavigationManager)DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
			BaseActivity_MembersInjector.injectBrowseDataManager(activity, (BrowseDataManager)DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
			// The search-bar factory is created once per subcomponent, but each injection gets its
			// own Lazy. The manager is built only when this activity first asks for it, and at
			// most once for that activity.
			BaseActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(this.searchBarManagerFactory));
			BaseActivity_MembersInjector.injectCartOperationManager(activity, (CartOperationManager)DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
			BaseActivity_MembersInjector.injectCartCache(activity, (CartCache)DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
			BaseActivity_MembersInjector.injectShoppingListDataManager(activity, (ShoppingListDataManager)DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
			BaseActivity_MembersInjector.injectUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
		}

		ManageLoyaltyProgramsActivitySubcomponentImpl(byte unused) {
			this();
		}
	}

	final class ManageLoyaltyProgramsActivitySubcomponentBuilder extends LoyaltyModule_ManageLoyaltyProgramsActivity.ManageLoyaltyProgramsActivitySubcomponent.Builder {
		private ManageLoyaltyProgramsActivity activity;

		private ManageLoyaltyProgramsActivitySubcomponentBuilder() {
		}

		@Override
		public final AndroidInjector build() {
			if (this.activity == null) {
				String className = String.valueOf(ManageLoyaltyProgramsActivity.class.getCanonicalName());
				throw new IllegalStateException(className.concat(" must be set"));
			} else {
				return new DaggerShoppingListV2AppComponent.ManageLoyaltyProgramsActivitySubcomponentImpl((byte)0);
			}
		}

		@Override
		public final void seedInstance(Object instance) {
			this.activity = (ManageLoyaltyProgramsActivity)Preconditions.checkNotNull((ManageLoyaltyProgramsActivity)instance);
		}

		ManageLoyaltyProgramsActivitySubcomponentBuilder(byte unused) {
			this();
		}
	}

	/**
	 * Injects LoyaltyValidationActivity with the shared sequence and nothing more.
	 */
	private final class LoyaltyValidationActivitySubcomponentImpl implements LoyaltyModule_LoyaltyValidationActivity.LoyaltyValidationActivitySubcomponent {
		private LoyaltyValidationActivitySubcomponentImpl() {
		}

		@Override
		public final void inject(Object instance) {
			LoyaltyValidationActivity activity = (LoyaltyValidationActivity)instance;
			ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
			BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
			DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
			VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
			DaggerShoppingListV2AppComponent.this.genericDialogUtil();
			BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
			SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
			SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
			DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
			SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
			SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
			SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
			DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
		}

		LoyaltyValidationActivitySubcomponentImpl(byte unused) {
			this();
		}
	}

	final class LoyaltyValidationActivitySubcomponentBuilder extends LoyaltyModule_LoyaltyValidationActivity.LoyaltyValidationActivitySubcomponent.Builder {
		private LoyaltyValidationActivity activity;

		private LoyaltyValidationActivitySubcomponentBuilder() {
		}

		@Override
		public final AndroidInjector build() {
			if (this.activity == null) {
				String className = String.valueOf(LoyaltyValidationActivity.class.getCanonicalName());
				throw new IllegalStateException(className.concat(" must be set"));
			} else {
				return new DaggerShoppingListV2AppComponent.LoyaltyValidationActivitySubcomponentImpl((byte)0);
			}
		}

		@Override
		public final void seedInstance(Object instance) {
			this.activity = (LoyaltyValidationActivity)Preconditions.checkNotNull((LoyaltyValidationActivity)instance);
		}

		LoyaltyValidationActivitySubcomponentBuilder(byte unused) {
			this();
		}
	}

	/**
	 * Injects HistoryActivity with the shared sequence, then its own history, URL and event-bus
	 * members.
	 */
	private final class HistoryActivitySubcomponentImpl implements HistoryModule_HistoryActivity.HistoryActivitySubcomponent {
		private HistoryActivitySubcomponentImpl() {
		}

		@Override
		public final void inject(Object instance) {
			HistoryActivity activity = (HistoryActivity)instance;
			ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(activity, DaggerShoppingListV2AppComponent.this.jobManager());
			BaseEventActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectTrackerWrapper(activity, (TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			VisualElementActivity_MembersInjector.injectEnabled(activity, ((Boolean)DaggerShoppingListV2AppComponent.this.booleanProvider.get()).booleanValue());
			DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
			VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
			DaggerShoppingListV2AppComponent.this.visualElementUtilDependencyProvider.get();
			DaggerShoppingListV2AppComponent.this.genericDialogUtil();
			BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper)DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(), (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectPreferenceStorage(activity, (PreferenceStorage)DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
			SuperActivity_MembersInjector.injectDataManager(activity, (DataManager)DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
			SuperActivity_MembersInjector.injectSelectedAccountProvider(activity, (SelectedAccountProvider)DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
			SuperActivity_MembersInjector.injectEnvironmentManager(activity, (EnvironmentManager)DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
			DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
			SuperActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
			SuperActivity_MembersInjector.injectTransportClient(activity, (TransportClient)DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
			SuperActivity_MembersInjector.injectFormatter(activity, (ShoppingExpressFormatterV2)DaggerShoppingListV2AppComponent.this.formatterProvider.get());
			DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
			HistoryActivity_MembersInjector.injectHistoryDataManager(activity, (HistoryDataManager)DaggerShoppingListV2AppComponent.this.historyDataManagerProvider.get());
			HistoryActivity_MembersInjector.injectUrlHandler(activity, (UrlHandler)DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
			// This eventBusWrapperProvider.get() result is separate from the one injected through
			// BaseEventActivity_MembersInjector above. The two fields hold the same object only if
			// the provider returns one instance.
			HistoryActivity_MembersInjector.injectEventBusWrapper(activity, (EventBusWrapper)DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
		}

		HistoryActivitySubcomponentImpl(byte unused) {
			this();
		}
	}

	/**
	 * This builder has no explicit constructor, so it gets the default package-visible one instead
	 * of the private constructor plus byte variant used by the other builders.
	 */
	final class HistoryActivitySubcomponentBuilder extends HistoryModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
		private HistoryActivity activity;

		@Override
		public final AndroidInjector build() {
			if (this.activity == null) {
				String className = String.valueOf(HistoryActivity.class.getCanonicalName());
				throw new IllegalStateException(className.concat(" must be set"));
			} else {
				return new DaggerShoppingListV2AppComponent.HistoryActivitySubcomponentImpl((byte)0);
			}
		}

		@Override
		public final void seedInstance(Object instance) {
			this.activity = (HistoryActivity)Preconditions.checkNotNull((HistoryActivity)instance);
		}
	}
}
