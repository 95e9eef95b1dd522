package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.accounts.Account;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.CartBroadcastReceiver;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment;
import com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeDetailsFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeListSelectionFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeShoppingListFragmentInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinglistv2.listselection.PrimaryListSelectFragment;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. It holds the module instances and one provider per activity binding.
 * Bindings that depend on the signed-in account live in the nested account-scope class, which
 * reads these fields directly.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * InstanceFactory wraps one fixed value, so every get() returns the same Optional.absent()
   * instance. Being static, it is shared by all components in the process.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());

  private ApplicationModule applicationModule;

  private LoggerLiteVeModule loggerLiteVeModule;

  private GcoreVisionDaggerModule gcoreVisionDaggerModule;

  /**
   * Each provider is constructed with this component instance and can reach its module fields when
   * get() is called. Field initializers run in declaration order before any constructor body. A
   * get() made during construction could therefore find modules that are still unset.
   */
  private Provider addOrEditAddressActivityProvider = new DaggerShoppingListV2AppComponent$1(this);

  private Provider dispatchingInjectorProvider = new DaggerShoppingListV2AppComponent$2(this);

  private Provider genericDialogUtilProvider = new DaggerShoppingListV2AppComponent$3(this);

  private Provider jobManagerProvider = new DaggerShoppingListV2AppComponent$4(this);

  private Provider dataPushProvider = new DaggerShoppingListV2AppComponent$5(this);

  private Provider gcoreVisionTextRecognizerBuilderProvider =
      new DaggerShoppingListV2AppComponent$6(this);

  private Provider apiClientBuilderProvider = new DaggerShoppingListV2AppComponent$7(this);

  private Provider mainActivityProvider = new DaggerShoppingListV2AppComponent$8(this);

  private Provider enablePlaceAlertsHelperProvider = new DaggerShoppingListV2AppComponent$9(this);

  private Provider cameraSourceProvider = new DaggerShoppingListV2AppComponent$10(this);

  private Provider authUtilProvider = new DaggerShoppingListV2AppComponent$11(this);

  private Provider requestQueueProvider = new DaggerShoppingListV2AppComponent$12(this);

  private Provider appEventsListenerProvider = new DaggerShoppingListV2AppComponent$13(this);

  private Provider accountManagerProvider = new DaggerShoppingListV2AppComponent$14(this);

  private Provider browseActivityProvider = new DaggerShoppingListV2AppComponent$15(this);

  private Provider gcoreGraphProvider = new DaggerShoppingListV2AppComponent$16(this);

  private Provider placeAlertHandlerProvider = new DaggerShoppingListV2AppComponent$17(this);

  private Provider searchSuggestionActivityProvider = new DaggerShoppingListV2AppComponent$18(this);

  private Provider dataControllerFactory = new DaggerShoppingListV2AppComponent$19(this);

  private Provider actionManagerFactory = new DaggerShoppingListV2AppComponent$20(this);

  private Provider createShoppingTripHelperProvider = new DaggerShoppingListV2AppComponent$21(this);

  private Provider costcoMembershipSignupActivityProvider =
      new DaggerShoppingListV2AppComponent$22(this);

  private Provider listSelectionManagerFactory = new DaggerShoppingListV2AppComponent$23(this);

  private Provider multiSelectModeManagerFactory = new DaggerShoppingListV2AppComponent$24(this);

  private Provider downForMaintenanceActivityProvider =
      new DaggerShoppingListV2AppComponent$25(this);

  private Provider connectionErrorActivityProvider = new DaggerShoppingListV2AppComponent$26(this);

  private Provider historyActivityProvider = new DaggerShoppingListV2AppComponent$27(this);

  private Provider loyaltyValidationActivityProvider = new DaggerShoppingListV2AppComponent$28(this);

  private Provider manageLoyaltyProgramsActivityProvider =
      new DaggerShoppingListV2AppComponent$29(this);

  private Provider preMainActivityProvider = new DaggerShoppingListV2AppComponent$30(this);

  private Provider returnOrderV2ActivityProvider = new DaggerShoppingListV2AppComponent$31(this);

  private Provider orderDetailsV2ActivityProvider = new DaggerShoppingListV2AppComponent$32(this);

  private Provider returnsConfirmationActivityProvider =
      new DaggerShoppingListV2AppComponent$33(this);

  private Provider archivedDataFetcherProvider = new DaggerShoppingListV2AppComponent$34(this);

  private Provider cartBroadcastReceiverProvider = new DaggerShoppingListV2AppComponent$35(this);

  private Provider referralWelcomeScreenActivityProvider =
      new DaggerShoppingListV2AppComponent$36(this);

  private Provider internalOptionsActivityProvider = new DaggerShoppingListV2AppComponent$37(this);

  private Provider notificationsSettingsActivityProvider =
      new DaggerShoppingListV2AppComponent$38(this);

  private Provider settingsActivityProvider = new DaggerShoppingListV2AppComponent$39(this);

  private Provider legacyShoppingListActivityProvider = new DaggerShoppingListV2AppComponent$40(this);

  private Provider createShoppingListActivityProvider = new DaggerShoppingListV2AppComponent$41(this);

  private Provider legacyShareListActivityProvider = new DaggerShoppingListV2AppComponent$42(this);

  private Provider storesActivityProvider = new DaggerShoppingListV2AppComponent$43(this);

  /**
   * Non-static inner class, so every instance is tied to one app component and reads that
   * component's providers and modules through the outer reference. The last five dispatch entries
   * come from this instance's own fields, which is why the full map can only be built here and not
   * in the app component.
   */
  final class ShoppingListV2AccountScopeComponentImpl implements ShoppingListV2AccountScopeComponent {

    private Account account;

    private Provider shoppingHistoryActivityProvider;

    private Provider shareListActivityProvider;

    private Provider shoppingListActivityProvider;

    private Provider simpleCaptureActivityProvider;

    private Provider scannerCaptureActivityProvider;

    // Further account-scoped bindings.
    private Provider firstBindingProvider;

    private Provider secondBindingProvider;

    private Provider thirdBindingProvider;

    private Provider fourthBindingProvider;

    private Provider fifthBindingProvider;

    private Provider sixthBindingProvider;

    private Provider seventhBindingProvider;

    private Provider eighthBindingProvider;

    private Provider ninthBindingProvider;

    private Provider tenthBindingProvider;

    private Provider eleventhBindingProvider;

    private Provider twelfthBindingProvider;

    private Provider thirteenthBindingProvider;

    private Provider fourteenthBindingProvider;

    private Provider fifteenthBindingProvider;

    private Provider dataControllerProvider;

    private Provider actionManagerProvider;

    /**
     * Held as the concrete factory type, not as a Provider, unlike its neighbours.
     */
    private ContactDetailsFetcher_Factory contactDetailsFetcherFactory;

    private Provider listSelectionDataFetcherProvider;

    private Provider listSelectionManagerProvider;

    private Provider sixteenthBindingProvider;

    private Provider seventeenthBindingProvider;

    private Provider eighteenthBindingProvider;

    private Provider nineteenthBindingProvider;

    private Provider twentiethBindingProvider;

    /**
     * Also held as the concrete factory type, not behind the Provider interface.
     */
    private ReceiptImageDisplayerImpl_Factory receiptImageDisplayerFactory;

    private Provider twentyFirstBindingProvider;

    private Provider twentySecondBindingProvider;

    private Provider detailsDataFetcherProvider;

    private Provider twentyThirdBindingProvider;

    private Provider secondaryDetailsDataFetcherProvider;

    private Provider cartReceiverProvider;

    // Maps activity class names to the providers of their injector factories.
    @Override
    public final DispatchingAndroidInjector getDispatchingInjector() {
      // Builds the dispatch table on every call, so each caller gets a new injector over the same
      // providers. Keys are plain class-name strings, not class literals, so renaming or moving an
      // activity compiles fine but leaves its entry unmatched. Guava's builder throws
      // IllegalArgumentException at build() if two puts share a key. The size hint of 48 is 43
      // entries from the enclosing app component plus 5 from this account scope; it only presizes
      // the map and does not limit it. The first, empty map contributes no bindings.
      return DispatchingAndroidInjector_Factory.a(
          ImmutableMap.of(),
          ImmutableMap.builderWithExpectedSize(48)
              .put(
                  "com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity",
                  addOrEditAddressActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity",
                  dispatchingInjectorProvider)
              .put(
                  "com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity",
                  genericDialogUtilProvider)
              .put(
                  "com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity",
                  jobManagerProvider)
              .put("com.google.android.apps.shopping.express.address.activity.LocationActivity", dataPushProvider)
              .put(
                  "com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity",
                  gcoreVisionTextRecognizerBuilderProvider)
              .put(
                  "com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity",
                  apiClientBuilderProvider)
              .put("com.google.android.apps.shopping.express.activity.MainActivity", mainActivityProvider)
              .put("com.google.android.apps.shopping.express.activity.ShoppingExpressActivity", enablePlaceAlertsHelperProvider)
              .put("com.google.android.apps.shopping.express.activity.TopLevelActivity", cameraSourceProvider)
              .put("com.google.android.apps.shopping.express.activity.BaseActivity", authUtilProvider)
              .put("com.google.android.apps.shopping.express.barcode.BarcodeCaptureActivity", requestQueueProvider)
              .put("com.google.android.apps.shopping.express.barcode.BarcodeExplanationActivity", appEventsListenerProvider)
              .put("com.google.android.apps.shopping.express.eventbus.BaseEventActivity", accountManagerProvider)
              .put("com.google.android.apps.shopping.express.browse.BrowseActivity", browseActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity",
                  gcoreGraphProvider)
              .put(
                  "com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2", placeAlertHandlerProvider)
              .put(
                  "com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity",
                  searchSuggestionActivityProvider)
              .put("com.google.android.apps.shopping.express.cart.ShoppingCartActivity", dataControllerFactory)
              .put(
                  "com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity",
                  actionManagerFactory)
              .put(
                  "com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity",
                  createShoppingTripHelperProvider)
              .put(
                  "com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity",
                  costcoMembershipSignupActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity",
                  listSelectionManagerFactory)
              .put("com.google.android.apps.shopping.express.error.PleaseUpgradeActivity", multiSelectModeManagerFactory)
              .put("com.google.android.apps.shopping.express.error.DownForMaintenanceActivity", downForMaintenanceActivityProvider)
              .put("com.google.android.apps.shopping.express.error.ConnectionErrorActivity", connectionErrorActivityProvider)
              .put("com.google.android.apps.shopping.express.history.HistoryActivity", historyActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity",
                  loyaltyValidationActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity",
                  manageLoyaltyProgramsActivityProvider)
              .put("com.google.android.apps.shopping.express.main.PreMainActivity", preMainActivityProvider)
              .put("com.google.android.apps.shopping.express.order.ReturnOrderV2Activity", returnOrderV2ActivityProvider)
              .put("com.google.android.apps.shopping.express.order.OrderDetailsActivityV2", orderDetailsV2ActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.order.ReturnsConfirmationActivity", returnsConfirmationActivityProvider)
              .put("com.google.android.apps.shopping.express.orderhistory.OrderListActivity", archivedDataFetcherProvider)
              .put("com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity", cartBroadcastReceiverProvider)
              .put(
                  "com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity",
                  referralWelcomeScreenActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity",
                  internalOptionsActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity",
                  notificationsSettingsActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.settings.activity.SettingsActivity",
                  settingsActivityProvider)
              .put("com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity", legacyShoppingListActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity",
                  createShoppingListActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity",
                  legacyShareListActivityProvider)
              .put("com.google.android.apps.shopping.express.store.StoresActivity", storesActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryActivity",
                  shoppingHistoryActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity",
                  shareListActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity",
                  shoppingListActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.photocapture.simple.SimpleCaptureActivity",
                  simpleCaptureActivityProvider)
              .put(
                  "com.google.android.apps.shopping.express.photocapture.scanner.ScannerCaptureActivity",
                  scannerCaptureActivityProvider)
              .build());
    }

    /**
     * Every instance draws from the enclosing account scope's providers. Fragments injected under
     * the same account scope therefore share whatever instances those providers reuse.
     */
    private final class DetailsFragmentSubcomponentImpl implements com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivityModule_ContributeDetailsFragmentInjector.DetailsFragmentSubcomponent {

      private DetailsFragmentSubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {
        DetailsFragment detailsFragment = (DetailsFragment) instance;
        // Each provider's get() is called once per inject. The casts are unchecked at compile
        // time, so a provider bound to the wrong type shows up here as a ClassCastException at
        // runtime, not when the graph is built.
        DetailsFragment_MembersInjector.injectDataController(
            detailsFragment,
            (DataController) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
        DetailsFragment_MembersInjector.injectActionManager(
            detailsFragment,
            (ActionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
        // The details fetcher and the secondary fetcher are separate providers of the same
        // DataFetcher type. Swapping the two calls would still compile, so their order against the
        // two setters has to be kept by hand.
        DetailsFragment_MembersInjector.injectDataFetcher(
            detailsFragment,
            (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.detailsDataFetcherProvider.get());
        DetailsFragment_MembersInjector.injectSecondaryDataFetcher(
            detailsFragment,
            (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.secondaryDetailsDataFetcherProvider.get());
        LoggerLiteVeModule eventLoggerModule = DaggerShoppingListV2AppComponent.this.loggerLiteVeModule;
        // The event logger comes from a static factory method that takes no module argument. A new
        // value is fetched on each injection.
        DetailsFragment_MembersInjector.injectEventLogger(
            detailsFragment, LoggerLiteVeModule_ProvideEventLoggerFactory.provideEventLogger());
        DetailsFragment_MembersInjector.injectCartReceiver(
            detailsFragment,
            (CartBroadcastReceiver) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.cartReceiverProvider.get());
      }
    }


    /**
     * Keeps the seeded fragment only to check that seedInstance ran before build(). The
     * subcomponent it creates holds no reference to it, because inject() receives the fragment
     * again as its argument.
     */
    final class DetailsFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributeDetailsFragmentInjector.DetailsFragmentSubcomponent.Builder {
      private DetailsFragment detailsFragment;

      private DetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
        if (detailsFragment == null) {
          // Produces a message such as
          // "com.google.android.apps.shopping.express.shoppinglistv2.DetailsFragment must be set".
          // String.valueOf keeps this from failing if getCanonicalName returns null.
          throw new IllegalStateException(
              String.valueOf(DetailsFragment.class.getCanonicalName())
                  .concat(" must be set"));
        }
        return new DetailsFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object instance) {

        // The cast runs before the null check: a null argument passes the cast and then fails in
        // checkNotNull with a NullPointerException, while an object of another type fails earlier
        // with a ClassCastException. A second call replaces the stored fragment.
        detailsFragment = (DetailsFragment) Preconditions.checkNotNull((DetailsFragment) instance);
      }
    }

    private final class PrimaryListSelectFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector.PrimaryListSelectFragmentSubcomponent {

      private PrimaryListSelectFragmentSubcomponentImpl() {
      }

      @Override
      public final void inject(Object instance) {

      }
    }


    final class PrimaryListSelectFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributePrimaryListSelectionFragmentInjector.PrimaryListSelectFragmentSubcomponent.Builder {
      private PrimaryListSelectFragment primaryListSelectFragment;

      private PrimaryListSelectFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
        // build() fails with an IllegalStateException naming the fragment class if seedInstance
        // was never called.
        if (primaryListSelectFragment == null) {
          throw new IllegalStateException(
              String.valueOf(PrimaryListSelectFragment.class.getCanonicalName())
                  .concat(" must be set"));
        }
        return new PrimaryListSelectFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object instance) {
        // Same contract as the details builder: null is rejected by checkNotNull, other types by
        // the cast. A later call overwrites the earlier one.
        primaryListSelectFragment = (PrimaryListSelectFragment) Preconditions.checkNotNull((PrimaryListSelectFragment) instance);
      }
    }

    private final class SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributeListSelectionFragmentInjector.ListSelectionFragmentSubcomponent {

      private SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl() {
      }

      /**
       * Injects the same account-scoped DataController and ActionManager providers as the details
       * fragment. The DataFetcher, however, comes from the list-selection provider and not from
       * either details fetcher.
       */
      @Override
      public final void inject(Object instance) {
        com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment listSelectionFragment = (com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) instance;
        ListSelectionFragment_MembersInjector.injectDataController(
            listSelectionFragment,
            (DataController) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.dataControllerProvider.get());
        ListSelectionFragment_MembersInjector.injectListSelectionManager(
            listSelectionFragment,
            (ListSelectionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.listSelectionManagerProvider.get());
        ListSelectionFragment_MembersInjector.injectActionManager(
            listSelectionFragment,
            (ActionManager) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.actionManagerProvider.get());
        ListSelectionFragment_MembersInjector.injectDataFetcher(
            listSelectionFragment,
            (DataFetcher) DaggerShoppingListV2AppComponent.ShoppingListV2AccountScopeComponentImpl.this.listSelectionDataFetcherProvider.get());
      }
    }

    final class SLAM_CLSFI_ListSelectionFragmentSubcomponentBuilder extends ShoppingListActivityModule_ContributeListSelectionFragmentInjector.ListSelectionFragmentSubcomponent.Builder {
      /**
       * Like the details builder, this field only records that seedInstance was called. build()
       * rejects a missing fragment with an IllegalStateException.
       */
      private com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment listSelectionFragment;

      private SLAM_CLSFI_ListSelectionFragmentSubcomponentBuilder() {
      }

      @Override
      public final AndroidInjector build() {
        // The message is built from the canonical name of the list-selection fragment class,
        // followed by " must be set".
        if (listSelectionFragment == null) {
          throw new IllegalStateException(
              String.valueOf(
                  com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment.class
                      .getCanonicalName())
                  .concat(" must be set"));
        }
        return new SLAM_CLSFI_ListSelectionFragmentSubcomponentImpl();
      }

      @Override
      public final void seedInstance(Object instance) {
        listSelectionFragment = (com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) Preconditions.checkNotNull((com.google.android.apps.shopping.express.shoppinglistv2.listselection.ListSelectionFragment) instance);
      }
    }

    private final class SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl implements ShoppingListActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent {

      private SLAM_CSLFI_ShoppingListFragmentSubcomponentImpl() {
      }

    }

  }
}
