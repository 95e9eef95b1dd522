package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.ActivityModule_BaseActivity;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity_MembersInjector;
import com.google.android.apps.shopping.express.barcode.BarcodeModule_BarcodeCaptureActivity;
import com.google.android.apps.shopping.express.barcode.BarcodeModule_BarcodeExplanationActivity;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseActivity;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.BaseEventModule_ContributeInjector;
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
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity_MembersInjector;
import com.google.android.apps.shopping.express.visualelement.VisualElementUtil_Factory;
import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeMultiProcessorBuilderFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for activity injection. It holds the application-wide providers and one
 * subcomponent type per activity class. Subcomponents read the outer provider fields through
 * DaggerShoppingListV2AppComponent.this each time inject runs, so they see whatever those fields
 * hold at that moment. The one exception is the search bar factory in
 * BaseActivitySubcomponentImpl.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  private Provider<EventBusWrapper> eventBusWrapperProvider;
  private Provider<PreferenceStorage> preferenceStorageProvider;
  /**
   * Calls genericDialogUtil() on every get(). The provider caches nothing itself, so whether
   * callers share one object depends entirely on that method.
   */
  private Provider genericDialogUtilProvider =
      new Provider() {
        @Override
        public Object get() {
          return genericDialogUtil();
        }
      };
  /**
   * Calls jobManager() on every get() and caches nothing. Every subcomponent sets its job manager
   * by calling jobManager() directly, not through this provider.
   */
  private Provider jobManagerProvider =
      new Provider() {
        @Override
        public Object get() {
          return jobManager();
        }
      };
  /**
   * Yields whatever cameraSourceBuilderFactory() returns, on every get(). BarcodeCaptureActivity
   * also reaches that method directly rather than through this field.
   */
  private Provider cameraSourceProvider =
      new Provider() {
        @Override
        public Object get() {
          return cameraSourceBuilderFactory();
        }
      };
  // Only resolved for its side effects during injection.
  private Provider baseEventDependencyProvider;
  private Provider<SelectedAccountProvider> selectedAccountProvider;
  private Provider<EnvironmentManager> environmentManagerProvider;
  private Provider<Boolean> booleanProvider;
  private Provider<TrackerWrapper> trackerWrapperProvider;
  private Provider<TransportClient> transportClientProvider;
  private Provider applicationUtilProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<ShoppingExpressFormatterV2> formatterProvider;
  private Provider<CartCache> cartCacheProvider;
  private Provider<CartOperationManager> cartOperationManagerProvider;
  private Provider<ShoppingListDataManager> shoppingListDataManagerProvider;
  private Provider analyticsUtilsProvider;
  private Provider doubleCheckedProvider;
  private Provider<BarcodeDetectorWrapper> barcodeDetectorWrapperProvider;
  private Provider superActivityDependencyProvider;
  // Only resolved for its side effects during injection.
  private Provider visualElementDependencyProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider<BottomNavigationManager> bottomNavigationManagerProvider;
  private Provider<BrowseDataManager> browseDataManagerProvider;
  private Provider searchBarDependencyProvider;
  private Provider<UrlHandler> urlHandlerProvider;
  private Provider<GcoreBarcodeMultiProcessorBuilderFactory>
      barcodeMultiProcessorBuilderFactoryProvider;

  /**
   * Static, so one instance is shared by every component. It always supplies Optional.absent(),
   * which means a consumer of this slot sees an empty Optional and never null.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());

  /**
   * Gives a BrowseActivity every field BaseActivity gets, plus one more of its own. The lazily
   * supplied BaseActivity slot is fed from the absent Optional here, where BaseActivity gets the
   * search bar manager factory.
   */
  private final class BrowseActivitySubcomponentImpl
      implements BrowseModule_BrowseActivity.BrowseActivitySubcomponent {

    @Override
    public final void inject(BrowseActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      // The values from here through the BaseEvent factory call are resolved and dropped. None of
      // them is assigned to the activity; only the calls themselves take place.
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      // Resolved and dropped here. BaseActivitySubcomponentImpl also hands this same provider to
      // the search bar factory, where it is not resolved up front.
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      // The provider goes through DoubleCheck.b instead of having get() called. Nothing from
      // doubleCheckedProvider is obtained while injecting.
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      // Resolved and dropped; no field receives it.
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Takes the static absent-Optional provider rather than a search bar factory. A
      // BrowseActivity therefore never gets a search bar manager through this slot.
      BaseActivity_MembersInjector.injectLazy(instance, DoubleCheck.b(absentOptionalProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
      // Fed from the same doubleCheckedProvider as the SuperActivity field set earlier. Each of
      // the two fields goes through its own DoubleCheck.b call.
      BrowseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
    }
  }

  /**
   * seedInstance must be called with the activity before build(); otherwise build() throws.
   */
  final class BrowseActivitySubcomponentBuilder
      extends BrowseModule_BrowseActivity.BrowseActivitySubcomponent.Builder {
    private BrowseActivity browseActivity;

    private BrowseActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BrowseActivity browseActivity) {
      this.browseActivity = Preconditions.a(browseActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Rejects a builder that was never seeded. The seeded activity is only checked here and is
      // not passed on: the subcomponent receives its target later, as the argument to inject.
      if (browseActivity == null) {
        // String.valueOf keeps concat from failing if getCanonicalName returns null. In that case
        // the message reads "null must be set".
        throw new IllegalStateException(
            String.valueOf(BrowseActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BrowseActivitySubcomponentImpl();
    }
  }

  /**
   * Injects only the two lowest groups, the job manager and the event bus. No tracking, transport,
   * cart or navigation fields are set on a BaseEventActivity.
   */
  private final class BaseEventActivitySubcomponentImpl
      implements BaseEventModule_ContributeInjector.BaseEventActivitySubcomponent {
    private BaseEventActivitySubcomponentImpl() {}

    @Override
    public final void inject(BaseEventActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
    }
  }

  final class BaseEventActivitySubcomponentBuilder
      extends BaseEventModule_ContributeInjector.BaseEventActivitySubcomponent.Builder {
    private BaseEventActivity baseEventActivity;

    private BaseEventActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BaseEventActivity baseEventActivity) {
      this.baseEventActivity = Preconditions.a(baseEventActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the other builders: build() without a seeded activity throws
      // IllegalStateException naming the class.
      if (baseEventActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BaseEventActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BaseEventActivitySubcomponentImpl();
    }
  }

  /**
   * Sets every field up to the SuperActivity group, plus one preference field of its own. It sets
   * none of the BaseActivity fields such as cart, navigation or URL handling.
   */
  private final class BarcodeExplanationActivitySubcomponentImpl
      implements BarcodeModule_BarcodeExplanationActivity.BarcodeExplanationActivitySubcomponent {
    private BarcodeExplanationActivitySubcomponentImpl() {}

    @Override
    public final void inject(BarcodeExplanationActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // Fetched again from the same provider that already fed the SuperActivity preference field.
      // Whether the two fields hold one object depends on that provider.
      BarcodeExplanationActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
    }
  }

  final class BarcodeExplanationActivitySubcomponentBuilder
      extends BarcodeModule_BarcodeExplanationActivity.BarcodeExplanationActivitySubcomponent
          .Builder {
    private BarcodeExplanationActivity barcodeExplanationActivity;

    private BarcodeExplanationActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BarcodeExplanationActivity barcodeExplanationActivity) {
      this.barcodeExplanationActivity = Preconditions.a(barcodeExplanationActivity);
    }

    @Override
    public final AndroidInjector build() {
      if (barcodeExplanationActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BarcodeExplanationActivity.class.getCanonicalName())
                .concat(" must be set"));
      }
      return new BarcodeExplanationActivitySubcomponentImpl();
    }
  }

  /**
   * Sets every field up to the SuperActivity group, then the three barcode fields. It sets none of
   * the BaseActivity fields.
   */
  private final class BarcodeCaptureActivitySubcomponentImpl
      implements BarcodeModule_BarcodeCaptureActivity.BarcodeCaptureActivitySubcomponent {
    private BarcodeCaptureActivitySubcomponentImpl() {}

    @Override
    public final void inject(BarcodeCaptureActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      // This provider is resolved on every inject. Each new BarcodeCaptureActivity asks it again
      // rather than reusing a value held by the subcomponent.
      BarcodeCaptureActivity_MembersInjector.injectBarcodeDetector(
          instance, DaggerShoppingListV2AppComponent.this.barcodeDetectorWrapperProvider.get());
      // Calls the outer method directly instead of going through cameraSourceProvider. Both routes
      // end in the same cameraSourceBuilderFactory() call.
      BarcodeCaptureActivity_MembersInjector.injectCameraSourceBuilderFactory(
          instance, DaggerShoppingListV2AppComponent.this.cameraSourceBuilderFactory());
      BarcodeCaptureActivity_MembersInjector.injectMultiProcessorBuilderFactory(
          instance, DaggerShoppingListV2AppComponent.this.barcodeMultiProcessorBuilderFactoryProvider.get());
    }
  }

  final class BarcodeCaptureActivitySubcomponentBuilder
      extends BarcodeModule_BarcodeCaptureActivity.BarcodeCaptureActivitySubcomponent.Builder {
    private BarcodeCaptureActivity barcodeCaptureActivity;

    private BarcodeCaptureActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BarcodeCaptureActivity barcodeCaptureActivity) {
      this.barcodeCaptureActivity = Preconditions.a(barcodeCaptureActivity);
    }

    @Override
    public final AndroidInjector build() {
      if (barcodeCaptureActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BarcodeCaptureActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BarcodeCaptureActivitySubcomponentImpl();
    }
  }

  /**
   * Injects a BaseActivity with all shared groups. It is the only subcomponent that feeds the
   * lazily supplied slot from the search bar manager factory.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityModule_BaseActivity.BaseActivitySubcomponent {
    /**
     * Built once per subcomponent instance from the outer provider fields as they stand at
     * construction, so those fields must already be assigned. A later reassignment of an outer
     * field does not reach this factory. The arguments are positional, and several are raw
     * Provider, so swapping two of them still compiles; the order must match
     * ExposedSearchBarManager_Factory.create.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            DaggerShoppingListV2AppComponent.this.preferenceStorageProvider,
            DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider,
            DaggerShoppingListV2AppComponent.this.dataManagerProvider,
            DaggerShoppingListV2AppComponent.this.searchBarDependencyProvider,
            DaggerShoppingListV2AppComponent.this.environmentManagerProvider,
            DaggerShoppingListV2AppComponent.this.applicationUtilProvider,
            DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider,
            DaggerShoppingListV2AppComponent.this.booleanProvider);

    private BaseActivitySubcomponentImpl() {}

    @Override
    public final void inject(BaseActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(
          instance, DaggerShoppingListV2AppComponent.this.jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectBooleanFlag(
          instance, DaggerShoppingListV2AppComponent.this.booleanProvider.get());
      DaggerShoppingListV2AppComponent.this.visualElementDependencyProvider.get();
      VisualElementUtil_Factory.newInstance(DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      DaggerShoppingListV2AppComponent.this.baseEventDependencyProvider.get();
      DaggerShoppingListV2AppComponent.this.genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance(
          DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get(),
          DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(instance, DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, DaggerShoppingListV2AppComponent.this.selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, DaggerShoppingListV2AppComponent.this.environmentManagerProvider.get());
      DaggerShoppingListV2AppComponent.this.superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.b(DaggerShoppingListV2AppComponent.this.doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(instance, DaggerShoppingListV2AppComponent.this.formatterProvider.get());
      DaggerShoppingListV2AppComponent.this.analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, DaggerShoppingListV2AppComponent.this.bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, DaggerShoppingListV2AppComponent.this.browseDataManagerProvider.get());
      // Passes the per-subcomponent factory through DoubleCheck.b instead of asking it for a
      // manager. No search bar manager is obtained while injecting.
      BaseActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(this.exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(instance, DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(instance, DaggerShoppingListV2AppComponent.this.urlHandlerProvider.get());
    }
  }

  /**
   * seedInstance must be called with the activity before build(); an unseeded build() throws
   * IllegalStateException naming BaseActivity.
   */
  final class BaseActivitySubcomponentBuilder
      extends ActivityModule_BaseActivity.BaseActivitySubcomponent.Builder {
    private BaseActivity baseActivity;

    private BaseActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(BaseActivity baseActivity) {
      this.baseActivity = Preconditions.a(baseActivity);
    }

    @Override
    public final AndroidInjector build() {
      // Only checks that a seed was given. The subcomponent does not keep the seeded activity, and
      // inject takes its target as an argument.
      if (baseActivity == null) {
        throw new IllegalStateException(
            String.valueOf(BaseActivity.class.getCanonicalName()).concat(" must be set"));
      }
      return new BaseActivitySubcomponentImpl();
    }
  }
}
