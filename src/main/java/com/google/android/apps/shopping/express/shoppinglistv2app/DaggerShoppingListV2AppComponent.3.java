package com.google.android.apps.shopping.express.shoppinglistv2app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideApplicationFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoUploadFactory;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertHandler;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertsAppEventsListener_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.sequentialrequest.JobManagerManager;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule_ProvideJobManagerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryPlaceAlertHandler;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreImagesFactory;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactory;
import com.google.android.libraries.gcoreclient.vision.GcoreCameraSourceBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizer;
import com.google.android.libraries.gcoreclient.vision.GcoreVisionTextRecognizerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component of the shopping list app: holds the binding providers and builds objects from them.
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
  /**
   * Static, so all component instances share it; get() always returns the same absent Optional.
   */
  private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());
  /**
   * Each provider is built when the field is initialized and keeps a reference to this component.
   * It is created once per component and reused by every fragmentInjector() call.
   */
  private Provider componentProvider1 = new ComponentProvider1(this);
  private Provider componentProvider2 = new ComponentProvider2(this);
  private Provider componentProvider3 = new ComponentProvider3(this);
  private Provider componentProvider4 = new ComponentProvider4(this);
  private Provider componentProvider5 = new ComponentProvider5(this);
  private Provider componentProvider6 = new ComponentProvider6(this);
  private Provider componentProvider7 = new ComponentProvider7(this);
  private Provider componentProvider8 = new ComponentProvider8(this);
  private Provider componentProvider9 = new ComponentProvider9(this);
  private Provider componentProvider10 = new ComponentProvider10(this);
  private Provider componentProvider11 = new ComponentProvider11(this);
  private Provider componentProvider12 = new ComponentProvider12(this);
  private Provider componentProvider13 = new ComponentProvider13(this);
  private Provider componentProvider14 = new ComponentProvider14(this);
  private Provider componentProvider15 = new ComponentProvider15(this);
  private Provider componentProvider16 = new ComponentProvider16(this);
  private Provider componentProvider17 = new ComponentProvider17(this);
  private Provider componentProvider18 = new ComponentProvider18(this);
  private Provider componentProvider19 = new ComponentProvider19(this);
  private Provider componentProvider20 = new ComponentProvider20(this);
  private Provider componentProvider21 = new ComponentProvider21(this);
  private Provider componentProvider22 = new ComponentProvider22(this);
  private Provider addOrEditAddressV2FragmentProvider = new AddOrEditAddressV2FragmentInjectorProvider(this);
  private Provider editAddressesSelectionV2FragmentProvider = new EditAddressesSelectionV2FragmentInjectorProvider(this);
  private Provider i18nAddressInputFragmentProvider = new I18nAddressInputFragmentInjectorProvider(this);
  private Provider browseFragmentProvider = new BrowseFragmentInjectorProvider(this);
  private Provider productFullDetailsFragment2Provider = new ProductFullDetailsFragment2InjectorProvider(this);
  private Provider filterPanelFragmentProvider = new FilterPanelFragmentInjectorProvider(this);
  private Provider shoppingCartFragmentProvider = new ShoppingCartFragmentInjectorProvider(this);
  private Provider checkoutModuleFragmentProvider = new CheckoutModuleFragmentInjectorProvider(this);
  private Provider shipmentFragmentProvider = new ShipmentFragmentInjectorProvider(this);
  private Provider drawerFragmentProvider = new DrawerFragmentInjectorProvider(this);
  private Provider shoppingExpressDataFragmentProvider = new ShoppingExpressDataFragmentInjectorProvider(this);
  private Provider shoppingExpressFragmentProvider = new ShoppingExpressFragmentInjectorProvider(this);
  private Provider shoppingLifecycleSupportFragmentProvider = new ShoppingLifecycleSupportFragmentInjectorProvider(this);
  private Provider loyaltyValidationFragmentProvider = new LoyaltyValidationFragmentInjectorProvider(this);
  private Provider mainActivityFragmentProvider = new MainActivityFragmentInjectorProvider(this);
  private Provider navigationDrawerFragmentProvider = new NavigationDrawerFragmentInjectorProvider(this);
  private Provider overlayAccountPickerFragmentProvider = new OverlayAccountPickerFragmentInjectorProvider(this);
  private Provider overlayFragmentProvider = new OverlayFragmentInjectorProvider(this);
  private Provider showSignedInFragmentProvider = new ShowSignedInFragmentInjectorProvider(this);
  private Provider signInOverlayFragmentProvider = new SignInOverlayFragmentInjectorProvider(this);
  private Provider orderDetailsFragmentV2Provider = new OrderDetailsFragmentV2InjectorProvider(this);
  private Provider orderListFragmentV2Provider = new OrderListFragmentV2InjectorProvider(this);
  private Provider returnsConfirmationFragmentV2Provider = new ReturnsConfirmationFragmentV2InjectorProvider(this);
  private Provider internalOptionsFragmentProvider = new InternalOptionsFragmentInjectorProvider(this);
  private Provider notificationsSettingsFragmentProvider = new NotificationsSettingsFragmentInjectorProvider(this);
  private Provider settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
  private Provider shoppingListFragmentProvider = new ShoppingListFragmentInjectorProvider(this);
  private Provider listSelectionFragmentProvider = new ListSelectionFragmentInjectorProvider(this);
  private Provider storesFragmentProvider = new StoresFragmentInjectorProvider(this);
  /**
   * Unlike the providers above, these fields start null. Every method below that reads one either
   * calls get() on it or hands it on, so each must hold a value before any of those methods runs.
   */
  private Provider<PreferenceStorage> preferenceStorageProvider;
  private Provider<SelectedAccountProvider> selectedAccountProvider;
  private Provider<Boolean> booleanProvider;
  private Provider<TrackerWrapper> trackerWrapperProvider;
  private Provider<TransportClient> transportClientProvider;
  private Provider dataPushTokenArgProvider;
  private Provider<JobManagerManager> jobManagerManagerProvider;
  private LoggerLiteVeModule loggerLiteVeModule;
  private ApplicationModule applicationModule;
  private Provider shoppingHistoryUploadDbHelperProvider;
  private Provider executorServiceProvider;
  private Provider asyncTaskArgThreeProvider;
  private PhotoUploadModule_ProvidePhotoUploadFactory photoUploadFactory;

  /**
   * Each call returns a separate Builder, so building one component does not affect another.
   */
  public static Builder builder() {

    return new Builder((byte) 0);
  }

  /**
   * Both maps are empty, so this injector holds no bindings at all.
   */
  private static DispatchingAndroidInjector emptyAndroidInjector() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Returns a new injector on each call, but the fragment providers in its map are the same field
   * instances every time.
   */
  private final DispatchingAndroidInjector fragmentInjector() {
    // The map is keyed by fully qualified class name strings, not class literals. Renaming or
    // moving any of these fragments means updating its key here, or that fragment gets no entry.
    // There are 29 entries, matching the size hint; the hint only sets the initial capacity. A
    // repeated key makes build() throw IllegalArgumentException. The first map passed is always
    // empty.
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of(), (ImmutableMap) ImmutableMap.builderWithExpectedSize(29).put("com.google.android.apps.shopping.express.address.fragment.AddOrEditAddressV2Fragment", addOrEditAddressV2FragmentProvider).put("com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment", editAddressesSelectionV2FragmentProvider).put("com.google.android.apps.shopping.express.address.i18n.I18nAddressInputFragment", i18nAddressInputFragmentProvider).put("com.google.android.apps.shopping.express.browse.BrowseFragment", browseFragmentProvider).put("com.google.android.apps.shopping.express.browse.ProductFullDetailsFragment2", productFullDetailsFragment2Provider).put("com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment", filterPanelFragmentProvider).put("com.google.android.apps.shopping.express.cart.ShoppingCartFragment", shoppingCartFragmentProvider).put("com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment", checkoutModuleFragmentProvider).put("com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment", shipmentFragmentProvider).put("com.google.android.apps.shopping.express.base.DrawerFragment", drawerFragmentProvider).put("com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment", shoppingExpressDataFragmentProvider).put("com.google.android.apps.shopping.express.base.ShoppingExpressFragment", shoppingExpressFragmentProvider).put("com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment", shoppingLifecycleSupportFragmentProvider).put("com.google.android.apps.shopping.express.loyalty.LoyaltyValidationFragment", loyaltyValidationFragmentProvider).put("com.google.android.apps.shopping.express.main.MainActivityFragment", mainActivityFragmentProvider).put("com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerFragment", navigationDrawerFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.OverlayAccountPickerFragment", overlayAccountPickerFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.OverlayFragment", overlayFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.ShowSignedInFragment", showSignedInFragmentProvider).put("com.google.android.apps.shopping.express.onboarding.SignInOverlayFragment", signInOverlayFragmentProvider).put("com.google.android.apps.shopping.express.order.OrderDetailsFragmentV2", orderDetailsFragmentV2Provider).put("com.google.android.apps.shopping.express.order.OrderListFragmentV2", orderListFragmentV2Provider).put("com.google.android.apps.shopping.express.order.ReturnsConfirmationFragmentV2", returnsConfirmationFragmentV2Provider).put("com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsFragment", internalOptionsFragmentProvider).put("com.google.android.apps.shopping.express.settings.fragment.NotificationsSettingsFragment", notificationsSettingsFragmentProvider).put("com.google.android.apps.shopping.express.settings.fragment.SettingsFragment", settingsFragmentProvider).put("com.google.android.apps.shopping.express.shoppinglist.ShoppingListFragment", shoppingListFragmentProvider).put("com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment", listSelectionFragmentProvider).put("com.google.android.apps.shopping.express.store.StoresFragment", storesFragmentProvider).build());
  }

  private final GenericDialogUtil genericDialogUtil() {
    // Each call makes a new GenericDialogUtil from the current results of both providers.
    return new GenericDialogUtil(trackerWrapperProvider.get(), booleanProvider.get())
;
  }

  private final JobManager jobManager() {
    // The JobManager comes from whatever the manager provider returns at call time.
    return JobModule_ProvideJobManagerFactory.provideJobManager(jobManagerManagerProvider.get());
  }

  private final DataPushTokenManager dataPushTokenManager() {
    // dataPushTokenArgProvider is passed as the provider itself, so DataPushTokenManager decides
    // when to call get(). The other three arguments are resolved once, here, at creation.
    return DataPushTokenManager_Factory.newInstance(preferenceStorageProvider.get(), transportClientProvider.get(), selectedAccountProvider.get(), dataPushTokenArgProvider);
  }

  private final GcoreVisionTextRecognizer.Builder visionTextRecognizerBuilder() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // The value comes from a constructor call, which can never be null, so this check cannot fail
    // here.
    return Preconditions.checkNotNull(new GcoreVisionTextRecognizerImpl.Builder(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreGoogleApiClient.Builder googleApiClientBuilder() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.getGcoreGoogleApiClientBuilder(_applicationContext);
  }

  private final PlacesApiHelper placesApiHelper() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // Each call builds a new Google API client builder and new location builders, and reads the
    // selected account from its provider at that moment.
    return PlacesApiHelper_Factory.newInstance(_applicationContext, googleApiClientBuilder(), GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory.getGcorePlaceDetectionApiBuilder(), GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory.getGcorePlacefencingRequestBuilder(), GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory.getGcorePlacefencingFilterFactory(), GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory.getGcorePlaceDetectionApiClient(), selectedAccountProvider.get());
  }

  private final EnablePlaceAlertsHelperImpl enablePlaceAlertsHelper() {
    // Builds its own PlacesApiHelper on each call rather than reusing one.
    return EnablePlaceAlertsHelperImpl_Factory.newInstance(preferenceStorageProvider.get(), placesApiHelper());
  }

  private final GcoreCameraSourceBuilderFactory cameraSourceBuilderFactory() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // The value comes from a constructor call, so this check cannot fail here.
    return Preconditions.checkNotNull(new GcoreCameraSourceBuilderFactoryImpl(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreGoogleAuthUtil googleAuthUtil() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory.getGcoreGoogleAuthUtil(_applicationContext);
  }

  private final RequestQueue transportRequestQueue() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return TransportServiceModule_ProvideTransportRequestQueueFactory.provideTransportRequestQueue(_applicationContext);
  }

  private final Object placeAlertsAppEventsListener() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // placesApiHelper() runs twice for this listener, once inside enablePlaceAlertsHelper() and
    // once for the last argument, so the two arguments come from separate calls.
    return PlaceAlertsAppEventsListener_Factory.newInstance(_applicationContext, enablePlaceAlertsHelper(), placesApiHelper());
  }

  private final AccountManager accountManager() {
    // The object from applicationModule is cast to AccountManager, so the application must
    // implement it or the cast throws ClassCastException. A null application passes the cast and
    // then fails the null check with NullPointerException.
    return Preconditions.checkNotNull((AccountManager) ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final GcoreImages images() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcorePeopleDaggerModule_GetGcoreImagesFactory.getGcoreImages();
  }

  private final GcoreGraph graph() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    return GcorePeopleDaggerModule_GetGcoreGraphFactory.getGcoreGraph();
  }

  private final PlaceAlertHandler placeAlertHandler() {
    Context _applicationContext = ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
    // Always binds PlaceAlertHandler to ShoppingHistoryPlaceAlertHandler, with a new instance on
    // each call.
    return Preconditions.checkNotNull(new ShoppingHistoryPlaceAlertHandler(_applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The five upload task factories below all take the same three providers, passed unresolved so
   * each factory reads them when it needs them. The receipt upload factory also takes
   * photoUploadFactory, and the commit and trip factories also take transportClientProvider.
   */
  private final Object uploadJobDispatchingAsyncTask() {
    return UploadJobDispatchingAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, asyncTaskArgThreeProvider, executorServiceProvider);
  }

  private final Object receiptUploadAsyncTask() {
    return ReceiptUploadAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, asyncTaskArgThreeProvider, executorServiceProvider, photoUploadFactory);
  }

  private final Object receiptCommitAsyncTask() {
    return ReceiptCommitAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, asyncTaskArgThreeProvider, executorServiceProvider, transportClientProvider);
  }

  private final Object createShoppingTripAsyncTask() {
    return CreateShoppingTripAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, asyncTaskArgThreeProvider, executorServiceProvider, transportClientProvider);
  }

  private final Object databaseCleanupAsyncTask() {
    return DatabaseCleanupAsyncTaskFactory_Factory.newInstance(shoppingHistoryUploadDbHelperProvider, asyncTaskArgThreeProvider, executorServiceProvider);
  }

  /**
   * Each call returns a new builder for the account-scoped subcomponent.
   */
  @Override
  public final ShoppingListV2AccountScopeComponent.Builder accountScopeComponentBuilder() {

    return new ShoppingListV2AccountScopeComponentBuilder((byte) 0);
  }
}
