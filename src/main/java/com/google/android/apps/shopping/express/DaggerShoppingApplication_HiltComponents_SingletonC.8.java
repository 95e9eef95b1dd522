package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModel;
import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModelFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModel;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModelFactory;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModel;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModelFactory;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.gateway.PreMainViewModel;
import com.google.android.apps.shopping.express.gateway.PreMainViewModelFactory;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModel;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModelFactory;
import com.google.android.apps.shopping.express.lens.LensAvailabilityCheckerImpl_Factory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModel;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModelFactory;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModelFactory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModelFactory;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModel;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModelFactory;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModel;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModelFactory;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModel;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModelFactory;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModel;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModelFactory;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModel;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModelFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModel;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModelFactory;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;
import com.google.common.base.Optional;
import com.google.lens.sdk.LensApi;
import java.util.Set;
import unnamed.jrj;
import unnamed.jrm;
import unnamed.jsb;
import unnamed.jvc;
import unnamed.ltk;
import unnamed.ltv;
import unnamed.lud;
import unnamed.luf;
import unnamed.ngj;

public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents.SingletonC {
  /**
   * Static, so every instance of this component shares the same provider, built once from
   * Optional.absent() when the class is loaded.
   */
  public static final ngj absentOptionalProvider = luf.b(Optional.absent());
  public ngj auxiliarySingletonProvider;
  public ngj accountOwnersSourceProvider;
  public ngj baseSingletonProvider;
  public ngj selectedAccountProvider;
  public ngj preMainStartupProvider;
  public ngj backingSingletonProvider;
  public ngj supportSingletonProvider;
  public ngj unseenNotificationCountProvider;
  public ngj intentSingletonProvider;
  public ngj utilitySingletonProvider;
  public ngj commonViewModelProvider;
  public ngj checkoutAndSearchProvider;
  public ngj accountManagerUtilProvider;
  public ngj commonDataProvider;
  public ngj preMainGateProvider;
  public ngj userServicesProvider;
  public ngj cartOperationManagerProvider;
  public ngj sharedAccountStateProvider;
  public ngj dataManagerProvider;
  /**
   * The only final field in this class. All provider fields stay assignable after construction.
   */
  public final ltv applicationContextModule;
  public ngj preMainExtraProvider;
  public ngj preMainStepProvider;
  public ngj preMainSupportProvider;
  public ngj accountStatusProvider;
  public ngj collectionDetailsSourceProvider;
  public ngj listingSharedProvider;
  public ngj notificationCenterSourceProvider;
  public ngj preMainConfigProvider;
  public ngj preMainFlowProvider;
  public ngj productDetailsSourceProvider;
  public ngj productDetailsExtraProvider;
  public ngj browsingSharedProvider;
  public ngj productDetailsOptionsProvider;
  public ngj productReviewsSourceProvider;
  public ngj searchResultsSourceProvider;

  /**
   * A non-static inner class, so each instance is tied to one singleton instance and reads its
   * provider fields through the enclosing reference.
   */
  public final class ActivityRetainedCImpl extends ShoppingApplication_HiltComponents.ActivityRetainedC {
    /**
     * Created once per retained component instance, when the instance is constructed.
     */
    private ngj activityRetainedLifecycleProvider = lud.b(ltk.a);

    /**
     * Also non-static, so activity components can reach both the retained component and the
     * singleton.
     */
    public final class ActivityCImpl extends ShoppingApplication_HiltComponents.ActivityC {
      private ngj activityBindingProvider;
      private ngj activityHostProvider;
      private ngj activityStateProvider;
      private ngj compassViewModelDependencyProvider;
      private ngj orderConfirmationDependencyProvider;
      public ngj shoppingVeProvider;
      public ngj activityOwnerProvider;
      private ngj activityResultsProvider;
      public ngj activityNavigationProvider;
      public ngj activityDialogProvider;
      public ngj activityEventsProvider;
      public ngj activityFragmentsProvider;
      public ngj activityGestureProvider;
      public ngj activityHandlerProvider;
      public ngj activityIntentProvider;
      public ngj activityJobsProvider;
      public ngj activityKeysProvider;
      public ngj activityLayoutProvider;
      private ngj lensApiProvider;

      /**
       * Builds a new factory map on every call, with no caching. All view-model factories get
       * provider fields rather than resolved values, so no dependency is fetched while the map is
       * built. The singleton's provider fields are not final and have no initializer, so they are
       * null until assigned; calling this before then hands null providers to the factories.
       */
      public final ShoppingViewModelProviderFactory shoppingViewModelProviderFactory() {
        // The 16 passed here equals the number of view-model classes registered below. Recount if
        // a registration is added or removed.
        jrj factories = jrm.j(16);
        // Captured once so every factory below reads provider fields from the same enclosing
        // singleton instance.
        DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
        factories.c(AccountOwnersViewModel.class,
            new AccountOwnersViewModelFactory(singleton.commonViewModelProvider, singleton.accountManagerUtilProvider,
                singleton.accountOwnersSourceProvider));
        factories.c(AccountCleanupViewModel.class,
            new AccountCleanupViewModelFactory(singleton.commonViewModelProvider, singleton.accountStatusProvider,
                singleton.sharedAccountStateProvider));
        factories.c(CollectionDetailsViewModel.class,
            new CollectionDetailsViewModelFactory(singleton.commonViewModelProvider, singleton.commonDataProvider,
                singleton.collectionDetailsSourceProvider, singleton.listingSharedProvider));
        factories.c(LoyaltyValidationViewModel.class,
            new LoyaltyValidationViewModelFactory(singleton.userServicesProvider, singleton.commonDataProvider));
        factories.c(NotificationCenterViewModel.class,
            new NotificationCenterViewModelFactory(singleton.commonViewModelProvider, singleton.userServicesProvider,
                singleton.commonDataProvider, singleton.notificationCenterSourceProvider));
        factories.c(NotificationCenterUnseenCountViewModel.class,
            new NotificationCenterUnseenCountViewModelFactory(singleton.unseenNotificationCountProvider));
        // The PreMain factory takes twelve providers, the most of any entry. Their order must
        // match the factory's constructor parameters, since several share the same declared type.
        PreMainViewModelFactory preMainFactory = new PreMainViewModelFactory(singleton.commonViewModelProvider,
            singleton.preMainStartupProvider, singleton.preMainConfigProvider, singleton.preMainGateProvider,
            singleton.preMainFlowProvider, singleton.preMainStepProvider, singleton.accountStatusProvider,
            singleton.accountManagerUtilProvider, singleton.selectedAccountProvider, singleton.preMainSupportProvider,
            singleton.preMainExtraProvider, singleton.sharedAccountStateProvider);
        factories.c(PreMainViewModel.class, preMainFactory);
        ProductDetailsViewModelFactory productDetailsFactory = new ProductDetailsViewModelFactory(
            singleton.commonViewModelProvider, singleton.productDetailsSourceProvider,
            singleton.productDetailsExtraProvider, singleton.commonDataProvider, singleton.browsingSharedProvider,
            singleton.productDetailsOptionsProvider);
        factories.c(ProductDetailsViewModel.class, productDetailsFactory);
        ProductReviewsViewModelFactory productReviewsFactory = new ProductReviewsViewModelFactory(
            singleton.commonViewModelProvider, singleton.productReviewsSourceProvider, singleton.commonDataProvider,
            singleton.browsingSharedProvider, singleton.listingSharedProvider);
        factories.c(ProductReviewsViewModel.class, productReviewsFactory);
        SearchResultsViewModelFactory searchResultsFactory = new SearchResultsViewModelFactory(
            singleton.commonViewModelProvider, singleton.commonDataProvider, singleton.browsingSharedProvider,
            singleton.searchResultsSourceProvider, singleton.listingSharedProvider, singleton.checkoutAndSearchProvider);
        factories.c(SearchResultsViewModel.class, searchResultsFactory);
        factories.c(SettingsViewModel.class,
            new SettingsViewModelFactory(singleton.userServicesProvider, singleton.commonDataProvider));
        factories.c(GetCheckoutScreenViewModel.class,
            new GetCheckoutScreenViewModelFactory(singleton.commonViewModelProvider, singleton.dataManagerProvider,
                singleton.checkoutAndSearchProvider));
        factories.c(HomeViewModel.class,
            new HomeViewModelFactory(singleton.commonViewModelProvider, singleton.browsingSharedProvider));
        factories.c(WebLoginUriViewModel.class,
            new WebLoginUriViewModelFactory(singleton.commonViewModelProvider, singleton.selectedAccountProvider,
                singleton.accountManagerUtilProvider));
        // Unlike the entries above, this one and the next draw on providers held by this activity
        // component, not the singleton. Their factories are therefore bound to this activity
        // instance.
        factories.c(CompassViewModel.class,
            CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory.create(compassViewModelDependencyProvider));
        factories.c(OrderConfirmationViewModel.class,
            OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory.create(this.orderConfirmationDependencyProvider));
        // Registration ends here. Every view-model class must be added before this point for the
        // map handed to ShoppingViewModelProviderFactory to contain it.
        jrm factoryMap = factories.b();
        return new ShoppingViewModelProviderFactory(factoryMap);
      }

      /**
       * Returned as Object, so callers must cast. The cast to LensApi fails with
       * ClassCastException if the provider yields any other type.
       */
      public final Object lensAvailabilityChecker() {
        return LensAvailabilityCheckerImpl_Factory.newInstance((LensApi) lensApiProvider.a());
      }

      @Override
      public final void injectShoppingCartActivity(ShoppingCartActivity activity) {
        // Account, account-util and cart-manager values come from the singleton. The ShoppingVe
        // value comes from this activity component.
        activity.selectedAccountProvider = (SelectedAccountProvider) DaggerShoppingApplication_HiltComponents_SingletonC.this.selectedAccountProvider.a();
        activity.accountManagerUtil = (AccountManagerUtil) DaggerShoppingApplication_HiltComponents_SingletonC.this.accountManagerUtilProvider.a();
        activity.shoppingVe = (ShoppingVe) shoppingVeProvider.a();
        activity.activitySupport = DaggerShoppingApplication_HiltComponents_SingletonC.this.activitySupport();
        activity.activityServices = DaggerShoppingApplication_HiltComponents_SingletonC.this.activityServices();
        // Only the cart activity receives a CartOperationManager. The main activity receives a
        // uriResultIntentBuilder in its place.
        activity.cartOperationManager = (CartOperationManager) DaggerShoppingApplication_HiltComponents_SingletonC.this.cartOperationManagerProvider.a();
      }

      @Override
      public final void injectShoppingMainActivity(ShoppingMainActivity activity) {
        // The first five assignments match those in injectShoppingCartActivity. Change both
        // together to keep the two activities' shared fields alike.
        activity.selectedAccountProvider = (SelectedAccountProvider) DaggerShoppingApplication_HiltComponents_SingletonC.this.selectedAccountProvider.a();
        activity.accountManagerUtil = (AccountManagerUtil) DaggerShoppingApplication_HiltComponents_SingletonC.this.accountManagerUtilProvider.a();
        activity.shoppingVe = (ShoppingVe) shoppingVeProvider.a();
        activity.activitySupport = DaggerShoppingApplication_HiltComponents_SingletonC.this.activitySupport();
        activity.activityServices = DaggerShoppingApplication_HiltComponents_SingletonC.this.activityServices();
        activity.uriResultIntentBuilder = DaggerShoppingApplication_HiltComponents_SingletonC.this.uriResultIntentBuilder();
        DataManager manager = (DataManager) DaggerShoppingApplication_HiltComponents_SingletonC.this.dataManagerProvider.a();
      }

      @Override
      public final Set getViewModelKeys() {
        int setSizeConstant = jsb.b;
        return jvc.a;
      }

      @Override
      public final FragmentCBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this);
      }

      @Override
      public final ViewCBuilder viewComponentBuilder() {
        return new ViewCBuilder(this);
      }

      /**
       * Nested inside the activity component, so view components can reach activity, retained and
       * singleton bindings through the chain of enclosing instances.
       */
      public final class ViewCImpl extends ShoppingApplication_HiltComponents.ViewC {
        private ngj viewScopedProvider;
      }
    }
  }
}
