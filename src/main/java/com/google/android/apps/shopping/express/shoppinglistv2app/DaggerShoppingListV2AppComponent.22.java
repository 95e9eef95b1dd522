package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment_MembersInjector;
import com.google.android.apps.shopping.express.photocapture.PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector;
import com.google.android.apps.shopping.express.photocapture.common.BaseCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity;
import com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity_MembersInjector;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryFragment;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.AbstractShoppingHistoryDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.GSXOrderDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.shoppinglistv2.CartBroadcastReceiver;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.MultiSelectModeManager;
import com.google.android.apps.shopping.express.shoppinglistv2.SharedPreferencesManager;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShoppingListFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ShoppingListV2AppComponent with Dagger. App-wide providers and module instances are
 * fields of this class. Account-bound bindings live in the inner
 * ShoppingListV2AccountScopeComponentImpl, which reads these fields through
 * DaggerShoppingListV2AppComponent.this.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * A single static factory that returns the same Optional.absent() on every get(), so every
   * instance of this component shares it.
   */
  private static final Provider ABSENT_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());
  /**
   * Each of these providers is built at field initialisation with a reference to this component.
   * They can therefore reach its fields, but only after the constructor has assigned them.
   */
  private Provider anonymousProvider6 = new DaggerShoppingListV2AppComponent$6(this);
  private Provider anonymousProvider9 = new DaggerShoppingListV2AppComponent$9(this);
  private Provider anonymousProvider19 = new DaggerShoppingListV2AppComponent$19(this);
  private Provider anonymousProvider20 = new DaggerShoppingListV2AppComponent$20(this);
  private Provider anonymousProvider22 = new DaggerShoppingListV2AppComponent$22(this);
  private Provider anonymousProvider23 = new DaggerShoppingListV2AppComponent$23(this);
  private Provider anonymousProvider24 = new DaggerShoppingListV2AppComponent$24(this);
  private Provider anonymousProvider25 = new DaggerShoppingListV2AppComponent$25(this);
  private Provider anonymousProvider27 = new DaggerShoppingListV2AppComponent$27(this);
  private Provider anonymousProvider28 = new DaggerShoppingListV2AppComponent$28(this);
  private Provider anonymousProvider30 = new DaggerShoppingListV2AppComponent$30(this);
  private Provider anonymousProvider32 = new DaggerShoppingListV2AppComponent$32(this);
  private Provider anonymousProvider34 = new DaggerShoppingListV2AppComponent$34(this);
  private Provider anonymousProvider35 = new DaggerShoppingListV2AppComponent$35(this);
  /**
   * These provider and module fields start out null. A get() or module read before they are
   * assigned throws NullPointerException.
   */
  private Provider preferenceStorageProvider;
  private Provider selectedAccountProviderProvider;
  private Provider trackerWrapperProvider;
  private Provider applicationUtilProvider;
  private Provider networkEventChannelProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private GcoreVisionDaggerModule gcoreVisionDaggerModule;
  private ApplicationModule applicationModule;
  private Provider layoutUtilProvider;

  /**
   * Holds the Account and the providers for bindings tied to that account. Every fragment or
   * activity subcomponent below is an inner class of it, so the objects it injects come from the
   * account scope that created it, plus the outer app component.
   */
  final class ShoppingListV2AccountScopeComponentImpl implements ShoppingListV2AccountScopeComponent {
    private Account account;
    private Provider accountProvider;
    private Provider contextProvider;
    private Provider eventLoggerProvider;
    private Provider broadcastManagerProvider;
    private Provider dataControllerProvider;
    private Provider actionManagerProvider;
    private Provider secondaryDataFetcherProvider;
    private Provider listSelectionManagerProvider;
    private Provider multiSelectModeManagerProvider;
    private Provider sharedPreferencesManagerProvider;
    private Provider shoppingHistoryModelControllerProvider;
    private Provider shoppingHistoryModelProvider;
    private Provider receiptImageDisplayerProvider;
    private Provider dataFetcherProvider;
    private Provider tertiaryDataFetcherProvider;
    private Provider cartBroadcastReceiverProvider;

    /**
     * Keeps no state of its own. Each inject() pulls fresh from the enclosing providers, so a
     * fragment is wired to the same account scope as the builder that made this subcomponent.
     */
    private final class SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl
        implements ShoppingListActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent {
      /**
       * Private so that the builder's build() is the only way to create one, and only after its
       * seed check passes.
       */
      private SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment fragment =
            (com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment) o;
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectDataController(fragment,
            (DataController) ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectActionManager(fragment,
            (ActionManager) ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectListSelectionManager(fragment,
            (ListSelectionManager) ShoppingListV2AccountScopeComponentImpl.this.listSelectionManagerProvider.get());
        // Three DataFetcher slots are filled from three separate providers. The injector method
        // name alone decides which provider feeds which slot, so the pairs must stay matched.
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectDataFetcher(fragment,
            (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.dataFetcherProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectSecondaryDataFetcher(fragment,
            (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.secondaryDataFetcherProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectTertiaryDataFetcher(fragment,
            (DataFetcher) ShoppingListV2AccountScopeComponentImpl.this.tertiaryDataFetcherProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectMultiSelectModeManager(fragment,
            (MultiSelectModeManager) ShoppingListV2AccountScopeComponentImpl.this.multiSelectModeManagerProvider.get());
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectSharedPreferencesManager(fragment,
            (SharedPreferencesManager) ShoppingListV2AccountScopeComponentImpl.this.sharedPreferencesManagerProvider.get());
        // The module is read, but the event logger is provided statically.
        LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectEventLogger(fragment,
            LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
        // Like the other members, this is filled through a static MembersInjector method rather
        // than a constructor. The fragment therefore sees these fields only after inject()
        // returns.
        com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment_MembersInjector.injectCartBroadcastReceiver(fragment,
            (CartBroadcastReceiver) ShoppingListV2AccountScopeComponentImpl.this.cartBroadcastReceiverProvider.get());
      }
    }

    final class SLAM_CSLFI_ShoppingListFragmentSubcomponentBuilder
        extends ShoppingListActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.Builder {
      private com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment shoppingListFragment;

      private SLAM_CSLFI_ShoppingListFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (shoppingListFragment == null) {
          throw new IllegalStateException(String.valueOf(com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment.class
              .getCanonicalName()).concat(" must be set"));
        }
        return new SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        shoppingListFragment = Preconditions.checkNotNull((com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListFragment) o);
      }
    }

    /**
     * Injects ReceiptImageFragment. The displayer, model controller and model come from the
     * account scope. The TrackerWrapper comes from the app-level component, so it is shared across
     * accounts.
     */
    private final class ReceiptImageFragmentSubcomponentImpl
        implements ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector.ReceiptImageFragmentSubcomponent {
      private ReceiptImageFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        ReceiptImageFragment fragment = (ReceiptImageFragment) o;
        ReceiptImageFragment_MembersInjector.injectReceiptImageDisplayer(fragment,
            (ReceiptImageDisplayer) ShoppingListV2AccountScopeComponentImpl.this.receiptImageDisplayerProvider.get());
        ReceiptImageFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
            (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
        ReceiptImageFragment_MembersInjector.injectShoppingHistoryModel(fragment,
            (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
        ReceiptImageFragment_MembersInjector.injectTrackerWrapper(fragment,
            (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
      }
    }

    final class ReceiptImageFragmentSubcomponentBuilder
        extends ShoppingHistoryActivityModule_ContributeReceiptImageFragmentInjector.ReceiptImageFragmentSubcomponent.Builder {
      private ReceiptImageFragment receiptImageFragment;

      private ReceiptImageFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (receiptImageFragment == null) {
          throw new IllegalStateException(String.valueOf(ReceiptImageFragment.class.getCanonicalName())
              .concat(" must be set"));
        }
        return new ReceiptImageFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        receiptImageFragment = Preconditions.checkNotNull((ReceiptImageFragment) o);
      }
    }

    /**
     * Members are filled superclass first: CameraLaunchingFragment, then
     * AbstractShoppingHistoryDetailsFragment. GSXOrderDetailsFragment gets no members of its own
     * here.
     */
    private final class GSXOrderDetailsFragmentSubcomponentImpl
        implements ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector.GSXOrderDetailsFragmentSubcomponent {
      private GSXOrderDetailsFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        GSXOrderDetailsFragment fragment = (GSXOrderDetailsFragment) o;
        // PreferenceStorage is app-wide, while the history model and controller that follow are
        // read from this account scope.
        CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
            (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
            (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
            (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
        LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectEventLogger(fragment,
            LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
      }
    }

    final class GSXOrderDetailsFragmentSubcomponentBuilder
        extends ShoppingHistoryActivityModule_ContributeGSXOrderDetailsFragmentInjector.GSXOrderDetailsFragmentSubcomponent.Builder {
      private GSXOrderDetailsFragment gSXOrderDetailsFragment;

      private GSXOrderDetailsFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (gSXOrderDetailsFragment == null) {
          throw new IllegalStateException(String.valueOf(GSXOrderDetailsFragment.class.getCanonicalName())
              .concat(" must be set"));
        }
        return new GSXOrderDetailsFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        gSXOrderDetailsFragment = Preconditions.checkNotNull((GSXOrderDetailsFragment) o);
      }
    }

    /**
     * Superclass members are injected first, then ShoppingTripDetailsFragment's own. The model and
     * controller are requested again for the subclass's own fields, and each request is a separate
     * get() on the same provider.
     */
    private final class ShoppingTripDetailsFragmentSubcomponentImpl
        implements ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector.ShoppingTripDetailsFragmentSubcomponent {
      private ShoppingTripDetailsFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        ShoppingTripDetailsFragment fragment = (ShoppingTripDetailsFragment) o;
        CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
            (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
            (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
            (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
        LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
        AbstractShoppingHistoryDetailsFragment_MembersInjector.injectEventLogger(fragment,
            LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
        // The Context is taken directly from the ApplicationModule instance on each injection, not
        // through a provider field.
        ShoppingTripDetailsFragment_MembersInjector.injectContext(fragment,
            ApplicationModule_ProvideContextFactory.provideContext(DaggerShoppingListV2AppComponent.this.applicationModule));
        ShoppingTripDetailsFragment_MembersInjector.injectUrlImageDisplayer(fragment,
            ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
        ShoppingTripDetailsFragment_MembersInjector.injectReceiptImageDisplayer(fragment,
            (ReceiptImageDisplayer) ShoppingListV2AccountScopeComponentImpl.this.receiptImageDisplayerProvider.get());
        ShoppingTripDetailsFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
            (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
        // DoubleCheck.lazy defers get() on the ActionManager provider until the fragment first
        // calls Lazy.get(). After that it returns the same object every time, and the first call
        // is guarded against concurrent access.
        ShoppingTripDetailsFragment_MembersInjector.injectLazyActionManager(fragment,
            DoubleCheck.lazy(ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider));
        // Same deferral for DataController. Neither object is requested while the fragment is
        // being injected.
        ShoppingTripDetailsFragment_MembersInjector.injectLazyDataController(fragment,
            DoubleCheck.lazy(ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider));
        ShoppingTripDetailsFragment_MembersInjector.injectShoppingHistoryModel(fragment,
            (ShoppingHistoryModel) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelProvider.get());
      }
    }

    final class ShoppingTripDetailsFragmentSubcomponentBuilder
        extends ShoppingHistoryActivityModule_ContributeShoppingTripDetailsFragmentInjector.ShoppingTripDetailsFragmentSubcomponent.Builder {
      private ShoppingTripDetailsFragment shoppingTripDetailsFragment;

      private ShoppingTripDetailsFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (shoppingTripDetailsFragment == null) {
          throw new IllegalStateException(String.valueOf(ShoppingTripDetailsFragment.class.getCanonicalName())
              .concat(" must be set"));
        }
        return new ShoppingTripDetailsFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        shoppingTripDetailsFragment = Preconditions.checkNotNull((ShoppingTripDetailsFragment) o);
      }
    }

    /**
     * Members are filled in CameraLaunchingFragment, then ShoppingHistoryFragment order. The
     * fragment draws from both the account scope and the app-level component.
     */
    private final class ShoppingHistoryFragmentSubcomponentImpl
        implements ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector.ShoppingHistoryFragmentSubcomponent {
      private ShoppingHistoryFragmentSubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        ShoppingHistoryFragment fragment = (ShoppingHistoryFragment) o;
        CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(fragment,
            (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
        ShoppingHistoryFragment_MembersInjector.injectShoppingHistoryModelController(fragment,
            (ShoppingHistoryModelController) ShoppingListV2AccountScopeComponentImpl.this.shoppingHistoryModelControllerProvider.get());
        // The Account is handed over as the plain field value, not through a provider. The
        // fragment receives exactly the account this scope holds.
        ShoppingHistoryFragment_MembersInjector.injectAccount(fragment, ShoppingListV2AccountScopeComponentImpl.this.account);
        // The place-alerts helper is obtained from the app-level component on each injection
        // rather than from this account scope.
        ShoppingHistoryFragment_MembersInjector.injectEnablePlaceAlertsHelper(fragment,
            DaggerShoppingListV2AppComponent.this.getEnablePlaceAlertsHelperImpl());
        ShoppingHistoryFragment_MembersInjector.injectUrlImageDisplayer(fragment,
            ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
        // NetworkEventChannel and ApplicationUtil are app-wide, so every account's history
        // fragment gets them from the same outer providers.
        ShoppingHistoryFragment_MembersInjector.injectNetworkEventChannel(fragment,
            (NetworkEventChannel) DaggerShoppingListV2AppComponent.this.networkEventChannelProvider.get());
        ShoppingHistoryFragment_MembersInjector.injectApplicationUtil(fragment,
            (ApplicationUtil) DaggerShoppingListV2AppComponent.this.applicationUtilProvider.get());
        LoggerLiteVeModule module = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
        ShoppingHistoryFragment_MembersInjector.injectEventLogger(fragment, LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
      }
    }

    final class ShoppingHistoryFragmentSubcomponentBuilder
        extends ShoppingHistoryActivityModule_ContributeShoppingHistoryFragmentInjector.ShoppingHistoryFragmentSubcomponent.Builder {
      private ShoppingHistoryFragment shoppingHistoryFragment;

      private ShoppingHistoryFragmentSubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (shoppingHistoryFragment == null) {
          throw new IllegalStateException(String.valueOf(ShoppingHistoryFragment.class.getCanonicalName())
              .concat(" must be set"));
        }
        return new ShoppingHistoryFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        shoppingHistoryFragment = Preconditions.checkNotNull((ShoppingHistoryFragment) o);
      }
    }

    /**
     * Injects ScannerCaptureActivity, although it sits inside the account scope. Every member here
     * comes from the app-level component: BaseCaptureActivity members first, then the activity's
     * own LayoutUtil.
     */
    private final class ScannerCaptureActivitySubcomponentImpl
        implements PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector.ScannerCaptureActivitySubcomponent {
      private ScannerCaptureActivitySubcomponentImpl() {}

      @Override
      public final void inject(Object o) {
        ScannerCaptureActivity activity = (ScannerCaptureActivity) o;
        BaseCaptureActivity_MembersInjector.injectSelectedAccountProvider(activity,
            (SelectedAccountProvider) DaggerShoppingListV2AppComponent.this.selectedAccountProviderProvider.get());
        // The text recognizer builder is obtained from the outer component on each injection.
        BaseCaptureActivity_MembersInjector.injectTextRecognizerBuilder(activity,
            DaggerShoppingListV2AppComponent.this.getGcoreVisionTextRecognizerBuilder());
        GcoreVisionDaggerModule module = DaggerShoppingListV2AppComponent.this.gcoreVisionDaggerModule;
        // The frame builder comes from a static factory call, so the module read on the line above
        // plays no part in producing it.
        BaseCaptureActivity_MembersInjector.injectFrameBuilder(activity,
            GcoreVisionDaggerModule_GetGcoreVisionFrameBuilderFactory.getGcoreVisionFrameBuilder());
        ScannerCaptureActivity_MembersInjector.injectLayoutUtil(activity,
            (LayoutUtil) DaggerShoppingListV2AppComponent.this.layoutUtilProvider.get());
      }
    }

    final class ScannerCaptureActivitySubcomponentBuilder
        extends PhotoCaptureActivityModule_ContributeScannerCaptureActivityInjector.ScannerCaptureActivitySubcomponent.Builder {
      private ScannerCaptureActivity scannerCaptureActivity;

      private ScannerCaptureActivitySubcomponentBuilder() {}

      @Override
      public final AndroidInjector build() {
        if (scannerCaptureActivity == null) {
          throw new IllegalStateException(String.valueOf(ScannerCaptureActivity.class.getCanonicalName())
              .concat(" must be set"));
        }
        return new ScannerCaptureActivitySubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object o) {
        scannerCaptureActivity = Preconditions.checkNotNull((ScannerCaptureActivity) o);
      }
    }
  }
}
