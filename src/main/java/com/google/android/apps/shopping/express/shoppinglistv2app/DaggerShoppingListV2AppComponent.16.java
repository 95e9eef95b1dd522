package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.activity.BaseActivity_MembersInjector;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseActivity;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.BrowseModule_SearchSuggestionActivity;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsActivity2;
import com.google.android.apps.shopping.express.browse.ProductOverviewLargeImageGalleryActivity;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity_MembersInjector;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartModule_ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity_MembersInjector;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity_MembersInjector;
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
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;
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
 * Dagger component for the shopping list app, including the injectors and builders of its
 * activity subcomponents.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * These provider fields are raw, so each use site casts the result. A provider that yields
   * another type fails with ClassCastException when the injection runs, not when the field is
   * assigned.
   */
  private Provider formatterProvider;

  /**
   * Each get() calls genericDialogUtil() again and keeps nothing, so callers see whatever that
   * method returns at the time of the call.
   */
  private Provider genericDialogUtilProvider = new Provider() {
    @Override
    public Object get() {
      return genericDialogUtil();
    }
  };

  /**
   * Works like the dialog provider: every get() goes back to jobManager().
   */
  private Provider jobManagerProvider = new Provider() {
    @Override
    public Object get() {
      return jobManager();
    }
  };

  private Provider urlHandlerProvider;

  private Provider shoppingListDataManagerProvider;

  private Provider cartOperationManagerProvider;

  private Provider cartCacheProvider;

  private Provider preferenceStorageProvider;

  private Provider dataManagerProvider;

  private Provider applicationUtilProvider;

  private Provider environmentManagerProvider;

  private Provider searchBarDependencyProvider;

  private Provider booleanProvider;

  private Provider eventBusWrapperProvider;

  private Provider bottomNavigationManagerProvider;

  private Provider browseDataManagerProvider;

  private Provider selectedAccountProvider;

  private Provider analyticsUtilsProvider;

  private Provider visualElementUtilDependencyProvider;

  private Provider trackerWrapperProvider;

  private Provider superActivityDependencyProvider;

  private Provider visualElementDependencyProvider;

  private Provider transportClientProvider;

  /**
   * Static, so one provider is shared by every component instance. Optional.absent() is evaluated
   * once, when the class is initialized.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.a(Optional.absent());

  private Provider doubleCheckedProvider;

  private LoggerLiteVeModule loggerLiteVeModule;

  /**
   * Injects a ShoppingCartActivity from the outer component's providers.
   */
  private final class ShoppingCartActivitySubcomponentImpl
      implements CartModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
    private ShoppingCartActivitySubcomponentImpl() {}

    @Override
    public final void inject(ShoppingCartActivity instance) {
      // Steps run from the lifecycle and event-bus injectors through VisualElementActivity,
      // SuperActivity and BaseActivity, then the cart's own injector. Keep that order when adding
      // a member so the activity-specific step still runs last.
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      // Unboxing throws NullPointerException if the provider yields null.
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      // The VisualElementUtil built here and the base event from newInstance below are discarded
      // as well. Only the work of building them happens.
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      // Fetched only for the work the call does. The same provider also feeds the search bar
      // manager factories.
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, (BottomNavigationManager) bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, (BrowseDataManager) browseDataManagerProvider.get());
      // Uses the shared absent-optional provider here, where the search suggestion screen passes
      // its search bar manager factory.
      BaseActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(absentOptionalProvider));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, (CartOperationManager) cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          instance, (CartCache) cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, (ShoppingListDataManager) shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          instance, (UrlHandler) urlHandlerProvider.get());
      // The cart's own injector takes preferenceStorageProvider again, after the SuperActivity
      // step has already used it.
      ShoppingCartActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
    }
  }

  /**
   * Injects a SearchSuggestionActivity. It follows the same steps as the cart subcomponent, except
   * for the BaseActivity lazy slot and its own two injectors.
   */
  private final class SearchSuggestionActivitySubcomponentImpl
      implements BrowseModule_SearchSuggestionActivity.SearchSuggestionActivitySubcomponent {
    /**
     * Built when this subcomponent is constructed, from the outer provider fields as they are at
     * that moment. Those fields must already be assigned by then, or the factory holds nulls. Each
     * subcomponent instance gets its own factory.
     */
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            preferenceStorageProvider,
            eventBusWrapperProvider,
            dataManagerProvider,
            searchBarDependencyProvider,
            environmentManagerProvider,
            applicationUtilProvider,
            superActivityDependencyProvider,
            booleanProvider);

    private SearchSuggestionActivitySubcomponentImpl() {}

    @Override
    public final void inject(SearchSuggestionActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
      BaseActivity_MembersInjector.injectBottomNavigationManager(
          instance, (BottomNavigationManager) bottomNavigationManagerProvider.get());
      BaseActivity_MembersInjector.injectBrowseDataManager(
          instance, (BrowseDataManager) browseDataManagerProvider.get());
      // This screen backs the BaseActivity lazy slot with its own search bar manager factory.
      BaseActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(exposedSearchBarManagerFactory));
      BaseActivity_MembersInjector.injectCartOperationManager(
          instance, (CartOperationManager) cartOperationManagerProvider.get());
      BaseActivity_MembersInjector.injectCartCache(
          instance, (CartCache) cartCacheProvider.get());
      BaseActivity_MembersInjector.injectShoppingListDataManager(
          instance, (ShoppingListDataManager) shoppingListDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUrlHandler(
          instance, (UrlHandler) urlHandlerProvider.get());
      SearchSuggestionActivity_MembersInjector.injectUrlHandler(
          instance, (UrlHandler) urlHandlerProvider.get());
      // The search suggest utility comes from searchBarDependencyProvider, the same provider
      // handed to the search bar manager factory.
      SearchSuggestionActivity_MembersInjector.injectSearchSuggestUtil(
          instance, (SearchSuggestUtil) searchBarDependencyProvider.get());
    }
  }

  /**
   * Stops after the SuperActivity steps, so no BaseActivity members and no activity-specific
   * members are injected here.
   */
  private final class ProductFullDetailsActivity2SubcomponentImpl
      implements BrowseModule_ProductFullDetailsActivity2.ProductFullDetailsActivity2Subcomponent {
    private ProductFullDetailsActivity2SubcomponentImpl() {}

    @Override
    public final void inject(ProductFullDetailsActivity2 instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
    }
  }

  /**
   * Like the full-details subcomponent, this ends after the SuperActivity steps.
   */
  private final class ProductOverviewLargeImageGalleryActivitySubcomponentImpl
      implements BrowseModule_ProductOverviewLargeImageGalleryActivity
      .ProductOverviewLargeImageGalleryActivitySubcomponent {
    private ProductOverviewLargeImageGalleryActivitySubcomponentImpl() {}

    @Override
    public final void inject(ProductOverviewLargeImageGalleryActivity instance) {
      ShoppingLifecycleAppCompatActivity_MembersInjector.setJobManager(instance, jobManager());
      BaseEventActivity_MembersInjector.injectEventBusWrapper(
          instance, (EventBusWrapper) eventBusWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectTrackerWrapper(
          instance, (TrackerWrapper) trackerWrapperProvider.get());
      VisualElementActivity_MembersInjector.injectFlag(
          instance, ((Boolean) booleanProvider.get()).booleanValue());
      // Resolved eagerly; the results are not kept.
      visualElementDependencyProvider.get();
      VisualElementUtil_Factory.createVisualElementUtil((TrackerWrapper) trackerWrapperProvider.get());
      visualElementUtilDependencyProvider.get();
      genericDialogUtil();
      BaseEvent_InitBaseEvent_Factory.newInstance((TrackerWrapper) trackerWrapperProvider.get(),
          (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectPreferenceStorage(
          instance, (PreferenceStorage) preferenceStorageProvider.get());
      SuperActivity_MembersInjector.injectDataManager(
          instance, (DataManager) dataManagerProvider.get());
      SuperActivity_MembersInjector.injectSelectedAccountProvider(
          instance, (SelectedAccountProvider) selectedAccountProvider.get());
      SuperActivity_MembersInjector.injectEnvironmentManager(
          instance, (EnvironmentManager) environmentManagerProvider.get());
      superActivityDependencyProvider.get();
      SuperActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.b(doubleCheckedProvider));
      SuperActivity_MembersInjector.injectTransportClient(
          instance, (TransportClient) transportClientProvider.get());
      SuperActivity_MembersInjector.injectFormatter(
          instance, (ShoppingExpressFormatterV2) formatterProvider.get());
      analyticsUtilsProvider.get();
    }
  }

  /**
   * Holds its own search bar manager factory, built from the same providers as the one in the
   * search suggestion subcomponent.
   */
  private final class BrowseActivitySubcomponentImpl
      implements BrowseModule_BrowseActivity.BrowseActivitySubcomponent {
    private ExposedSearchBarManager_Factory exposedSearchBarManagerFactory =
        ExposedSearchBarManager_Factory.create(
            preferenceStorageProvider,
            eventBusWrapperProvider,
            dataManagerProvider,
            searchBarDependencyProvider,
            environmentManagerProvider,
            applicationUtilProvider,
            superActivityDependencyProvider,
            booleanProvider);

    private BrowseActivitySubcomponentImpl() {}
  }

  /**
   * Package-visible, but only this component can create it, through the private constructor. Call
   * seedInstance before build.
   */
  final class ShoppingCartActivitySubcomponentBuilder
      extends CartModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity shoppingCartActivity;

    private ShoppingCartActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(ShoppingCartActivity instance) {
      this.shoppingCartActivity = (ShoppingCartActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // build() refuses to run until seedInstance has stored an activity. The message is the
      // canonical class name followed by " must be set".
      if (shoppingCartActivity == null) {
        throw new IllegalStateException(
            ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl();
    }
  }

  final class SearchSuggestionActivitySubcomponentBuilder
      extends BrowseModule_SearchSuggestionActivity.SearchSuggestionActivitySubcomponent.Builder {
    private SearchSuggestionActivity searchSuggestionActivity;

    private SearchSuggestionActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(SearchSuggestionActivity instance) {
      this.searchSuggestionActivity = (SearchSuggestionActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (searchSuggestionActivity == null) {
        throw new IllegalStateException(
            SearchSuggestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchSuggestionActivitySubcomponentImpl();
    }
  }

  final class ProductFullDetailsActivity2SubcomponentBuilder
      extends BrowseModule_ProductFullDetailsActivity2.ProductFullDetailsActivity2Subcomponent
      .Builder {
    private ProductFullDetailsActivity2 productFullDetailsActivity2;

    private ProductFullDetailsActivity2SubcomponentBuilder() {}

    @Override
    public final void seedInstance(ProductFullDetailsActivity2 instance) {
      this.productFullDetailsActivity2 = (ProductFullDetailsActivity2) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (productFullDetailsActivity2 == null) {
        throw new IllegalStateException(
            ProductFullDetailsActivity2.class.getCanonicalName() + " must be set");
      }
      return new ProductFullDetailsActivity2SubcomponentImpl();
    }
  }

  final class ProductOverviewLargeImageGalleryActivitySubcomponentBuilder
      extends BrowseModule_ProductOverviewLargeImageGalleryActivity
      .ProductOverviewLargeImageGalleryActivitySubcomponent.Builder {
    private ProductOverviewLargeImageGalleryActivity productOverviewLargeImageGalleryActivity;

    private ProductOverviewLargeImageGalleryActivitySubcomponentBuilder() {}

    @Override
    public final void seedInstance(ProductOverviewLargeImageGalleryActivity instance) {
      this.productOverviewLargeImageGalleryActivity =
          (ProductOverviewLargeImageGalleryActivity) Preconditions.a(instance);
    }

    @Override
    public final AndroidInjector build() {
      // Same guard as the cart builder: it fails with IllegalStateException if no activity was
      // seeded.
      if (productOverviewLargeImageGalleryActivity == null) {
        throw new IllegalStateException(
            ProductOverviewLargeImageGalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductOverviewLargeImageGalleryActivitySubcomponentImpl();
    }
  }
}
