/*
 * Holds, for one application component, the providers that shopping history injection draws on,
 * wired once in the constructor and mostly memoized with Dagger's DoubleCheck so each builds its
 * object on first get. Account-bound controllers are made on demand by controller() and kept by
 * account name. injectActivity fills the history activity and hands it an injector that maps each
 * history fragment class to a lambda of MembersInjector calls; serviceInjector does the same for
 * the request and upload job services. Those lambdas run at injection time, so per-account values
 * follow whichever account is current then.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.accounts.Account;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelperImpl_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushChannels;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment_MembersInjector;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoScottyUrlFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoUploadFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvideUploadClientFactory;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.request.FirebaseRequestManagerImpl_Factory;
import com.google.android.apps.shopping.express.request.RequestJobService;
import com.google.android.apps.shopping.express.request.RequestJobService_MembersInjector;
import com.google.android.apps.shopping.express.request.RequestManager;
import com.google.android.apps.shopping.express.request.RequestModule_ProvideClockFactory;
import com.google.android.apps.shopping.express.request.RequestModule_ProvideRequestSchedulerFactory;
import com.google.android.apps.shopping.express.request.RequestSender_Factory;
import com.google.android.apps.shopping.express.request.ResponseChannels;
import com.google.android.apps.shopping.express.request.ResponseChannels_Factory;
import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.request.cache.RequestCache_Factory;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryCache;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryCacheImpl_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.details.AbstractShoppingHistoryDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.GSXOrderDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageDisplayerImpl;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ReceiptImageFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelModule;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequestFactory;
import com.google.android.apps.shopping.express.shoppinghistory.transport.ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.AbstractUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.AbstractUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ConstraintChecker;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManagerImpl;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory;
import com.google.android.libraries.gcoreclient.maps.impl.GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The bindings of shopping history under the Hilt application, as the other version's component
 * (shoppinglistv2app/DaggerShoppingListV2AppComponent) binds them: the queued request manager and
 * its job service, the receipt upload manager and its job services (app-wide), and per account the
 * history model with its controller, which the history screen and its fragments share.
 */
public final class ShoppingHistoryInjectors {
  /**
   * Only of reads or writes this map, and of is synchronized, so the unsynchronized WeakHashMap is
   * never touched by two threads at once.
   */
  private static final Map<Object, ShoppingHistoryInjectors> instances = new WeakHashMap<>();

  private final DaggerShoppingApplication_HiltComponents_SingletonC c;
  private final Provider requestFactoryMapProvider;
  private final Provider requestCacheProvider;
  private final Provider responseChannelsProvider;
  /**
   * Public, unlike its siblings, so the one memoized request manager can be reached from outside
   * this class.
   */
  public final Provider firebaseRequestManagerProvider;
  private final Provider uploadDbHelperProvider;
  private final Provider executorProvider;
  private final Provider uploadStatusSubjectProvider;
  private final Provider photoUploadProvider;
  private final Provider createShoppingTripTaskFactory;
  private final Provider databaseCleanupTaskFactory;
  private final Provider receiptCommitTaskFactory;
  private final Provider receiptUploadTaskFactory;
  private final Provider uploadJobDispatchingTaskFactory;
  private final Provider uploadManagerProvider;
  private final Provider accountManagerHelperProvider;
  private final Provider placesApiHelperProvider;
  /** Account scope: the history controller of each account, by account name. */
  private final Map<String, ShoppingHistoryModelController> controllers = new HashMap<>();

  /**
   * Synchronized on the class: two threads asking at once for the same component's holder get one
   * instance, and each later call only looks it up.
   */
  public static synchronized ShoppingHistoryInjectors of(DaggerShoppingApplication_HiltComponents_SingletonC component) {
    ShoppingHistoryInjectors injectors = instances.get(component);
    if (injectors == null) {
      injectors = new ShoppingHistoryInjectors(component);
      instances.put(component, injectors);
    }
    return injectors;
  }

  /**
   * Only wires providers: the memoized ones build nothing until first asked, while the three
   * request factories in the map below are made right away.
   */
  private ShoppingHistoryInjectors(DaggerShoppingApplication_HiltComponents_SingletonC component) {
    this.c = component;
    // Keys are fully qualified request class names; ImmutableMap.of throws on a duplicate key, so
    // registering a second factory under an existing name fails when the holder is built.
    Map<String, RequestFactory> requestFactories = ImmutableMap.of(
        "com.google.android.apps.shopping.express.shoppinghistory.request.factory.DeleteReceiptRequest",
        new DeleteReceiptRequestFactory(),
        "com.google.android.apps.shopping.express.shoppinghistory.request.factory.RemoveShoppingHistoryEntryRequest",
        new RemoveShoppingHistoryEntryRequestFactory(),
        "com.google.android.apps.shopping.express.shoppinghistory.request.factory.UpdateReceiptRequest",
        new UpdateReceiptRequestFactory());
    // Always hands back this same map, so the request cache, response channels, request manager
    // and each request sender see one set of factories.
    requestFactoryMapProvider = () -> requestFactories;
    // One memoized cache shared by the request manager and every RequestJobService injection; its
    // clock is memoized in its own DoubleCheck.
    requestCacheProvider = DoubleCheck.provider(new RequestCache_Factory(c.applicationContextProvider,
        c.accountManagerUtilProvider, requestFactoryMapProvider,
        DoubleCheck.provider(RequestModule_ProvideClockFactory.create())));
    // Memoized over the same factory map, so the request manager and every request sender share
    // one set of response channels.
    responseChannelsProvider = DoubleCheck.provider(new ResponseChannels_Factory(requestFactoryMapProvider));
    firebaseRequestManagerProvider = DoubleCheck.provider(new FirebaseRequestManagerImpl_Factory(
        c.applicationContextProvider, requestCacheProvider, requestFactoryMapProvider, responseChannelsProvider));

    // One database helper is shared by the task factories, the upload manager, the upload job
    // services and the controller of every account.
    uploadDbHelperProvider = DoubleCheck.provider(
        new ShoppingHistoryUploadDbHelper_Factory(c.applicationContextProvider, c.accountManagerUtilProvider));
    // One executor instance, handed to every task factory, the upload manager and each upload job
    // service.
    executorProvider = DoubleCheck.provider(ShoppingHistoryUploadModule_ProvideBackgroundServiceSingleThreadFactory.create());
    // Shared by all five task factories and the upload manager, which all receive the same
    // instance.
    uploadStatusSubjectProvider = DoubleCheck.provider(
        ShoppingHistoryUploadModule_ProvideUploadStatusEventPublishSubjectFactory.create());
    accountManagerHelperProvider = DoubleCheck.provider(new AccountManagerHelperImpl_Factory(
        c.applicationContextProvider, c.environmentManagerProvider, c.networkConfigProvider));
    // Not memoized: each get goes back to the module factory, given the memoized account helper,
    // the upload client factory and a URL factory over preference storage.
    photoUploadProvider = new PhotoUploadModule_ProvidePhotoUploadFactory(accountManagerHelperProvider,
        PhotoUploadModule_ProvideUploadClientFactory.create(),
        new PhotoUploadModule_ProvidePhotoScottyUrlFactory(c.preferenceStorageProvider));
    // The five task factory providers are not memoized; a job service injection and the upload
    // manager each call get on them separately.
    createShoppingTripTaskFactory = new CreateShoppingTripAsyncTaskFactory_Factory(uploadDbHelperProvider,
        uploadStatusSubjectProvider, executorProvider, c.transportClientProvider);
    databaseCleanupTaskFactory = new DatabaseCleanupAsyncTaskFactory_Factory(uploadDbHelperProvider,
        uploadStatusSubjectProvider, executorProvider);
    receiptCommitTaskFactory = new ReceiptCommitAsyncTaskFactory_Factory(uploadDbHelperProvider,
        uploadStatusSubjectProvider, executorProvider, c.transportClientProvider);
    receiptUploadTaskFactory = new ReceiptUploadAsyncTaskFactory_Factory(uploadDbHelperProvider,
        uploadStatusSubjectProvider, executorProvider, photoUploadProvider);
    uploadJobDispatchingTaskFactory = new UploadJobDispatchingAsyncTaskFactory_Factory(uploadDbHelperProvider,
        uploadStatusSubjectProvider, executorProvider);
    // Runs its lambda only on the first get; each task factory is fetched from its unmemoized
    // provider at that point and kept in the map from then on.
    uploadManagerProvider = DoubleCheck.provider(() -> {
      // LinkedHashMap keeps the five job service classes in the order they are put here.
      Map<Class<?>, Object> taskFactories = new LinkedHashMap<>();
      taskFactories.put(CreateShoppingTripJobService.class, createShoppingTripTaskFactory.get());
      taskFactories.put(DatabaseCleanupJobService.class, databaseCleanupTaskFactory.get());
      taskFactories.put(ReceiptCommitJobService.class, receiptCommitTaskFactory.get());
      taskFactories.put(ReceiptUploadJobService.class, receiptUploadTaskFactory.get());
      taskFactories.put(UploadJobDispatchingJobService.class, uploadJobDispatchingTaskFactory.get());
      // Every argument is a memoized instance except the ConstraintChecker, which is built here
      // just once since the whole lambda runs once.
      return new UploadManagerImpl(get(c.applicationContextProvider), get(uploadDbHelperProvider),
          get(executorProvider), get(uploadStatusSubjectProvider),
          new ConstraintChecker(get(c.applicationContextProvider)), taskFactories);
    });
    // Memoized, so every ShoppingHistoryFragment injection builds its place alerts helper over the
    // same places API helper.
    placesApiHelperProvider = DoubleCheck.provider(new PlacesApiHelper_Factory(c.applicationContextProvider,
        () -> GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)),
        GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory.create(),
        c.selectedAccountProvider));
  }

  /** The history controller of the account now selected, made once for that account. */
  public synchronized ShoppingHistoryModelController controller() {
    // The account is read on every call, so after the selected account changes this returns, or
    // makes, that account's controller; controllers of earlier accounts stay in the map.
    Account account = get(c.currentAccountProvider);
    // Keyed by account name: selecting account A, then B, then A again makes two controllers and
    // hands back A's first one the third time.
    ShoppingHistoryModelController controller = controllers.get(account.name);
    if (controller == null) {
      // Every controller shares the app-wide db helper, request manager and upload manager, and
      // gets a model from provideModel, a data fetcher and a history cache built for this account.
      controller = ShoppingHistoryModelModule.provideController(ShoppingHistoryModelModule.provideModel(),
          new ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory(c.transportClientProvider).get(),
          (ShoppingHistoryCache) new ShoppingHistoryCacheImpl_Factory(c.applicationContextProvider, () -> account).get(),
          get(uploadDbHelperProvider), (RequestManager) firebaseRequestManagerProvider.get(),
          (UploadManager) uploadManagerProvider.get(), (DataPushChannels) c.dataPushChannelsProvider.get(),
          (NetworkEventChannel) c.networkEventChannelProvider.get(),
          (ApplicationUtil) c.applicationUtilProvider.get(), account);
      // Stored only after the controller is fully built; the synchronized method keeps two threads
      // from making two controllers for one account.
      controllers.put(account.name, controller);
    }
    return controller;
  }

  /** The history screen's own fields, and the injector of its fragments. */
  public void injectActivity(ShoppingHistoryActivity a) {
    // The activity's androidInjector gets the fragment bindings built below; its fragmentInjector
    // field gets an injector over two empty maps.
    ShoppingHistoryActivity_MembersInjector.injectAndroidInjector(a, fragmentInjector(a));
    ShoppingHistoryActivity_MembersInjector.injectFragmentInjector(a,
        DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of()));
    ShoppingHistoryActivity_MembersInjector.injectDataPushTokenManager(a, get(c.dataPushTokenManagerProvider));
    ShoppingHistoryActivity_MembersInjector.injectEventLogger(a, get(c.eventLoggerProvider));
    // Built through its factory on each call, outside any DoubleCheck, and unrelated to the
    // placesApiHelperProvider that the history fragments use.
    ShoppingHistoryActivity_MembersInjector.injectPlacesApiHelper(a, new ShoppingHistoryPlacesApiHelper_Factory(
        c.applicationContextProvider, GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory.create(),
        GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory.getInstance(),
        GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.create(),
        GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.create(),
        () -> GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory.provideBuilder(get(c.applicationContextProvider)))
        .get());
    // provideGcorePlace is called on each injectActivity, with no caching here.
    ShoppingHistoryActivity_MembersInjector.injectPlace(a, GcoreLocationDaggerModule_GetGcorePlaceFactory.provideGcorePlace());
    ShoppingHistoryActivity_MembersInjector.injectApplicationUtil(a, get(c.applicationUtilProvider));
  }

  /**
   * Builds a fresh binding map per activity so the trip details binding can capture this activity
   * for its list component.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector(ShoppingHistoryActivity activity) {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new LinkedHashMap<>();
    // Each value injected here is resolved when a fragment is injected, not when this map is
    // built.
    bind(fragments, ShoppingHistoryFragment.class, f -> {
      CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(f, get(c.preferenceStorageProvider));
      // Resolved at injection, so the fragment gets the controller of the account selected at that
      // moment.
      ShoppingHistoryFragment_MembersInjector.injectModelController(f, controller());
      ShoppingHistoryFragment_MembersInjector.injectAccount(f, get(c.currentAccountProvider));
      // A new EnablePlaceAlertsHelperImpl per injection, over the shared places API helper.
      ShoppingHistoryFragment_MembersInjector.injectPlaceAlertsHelper(f,
          EnablePlaceAlertsHelperImpl_Factory.create(get(c.preferenceStorageProvider), get(placesApiHelperProvider)));
      ShoppingHistoryFragment_MembersInjector.injectImageDisplayer(f,
          ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
      ShoppingHistoryFragment_MembersInjector.injectNetworkEventChannel(f, get(c.networkEventChannelProvider));
      ShoppingHistoryFragment_MembersInjector.injectApplicationUtil(f, get(c.applicationUtilProvider));
      ShoppingHistoryFragment_MembersInjector.injectEventLogger(f, get(c.eventLoggerProvider));
    });
    bind(fragments, ShoppingTripDetailsFragment.class, f -> {
      // Shared details fields first, then the trip-specific ones; the calls of controller() below
      // return the same instance while the account is unchanged.
      injectDetailsFragment(f);
      ShoppingTripDetailsFragment_MembersInjector.injectContext(f, get(c.applicationContextProvider));
      ShoppingTripDetailsFragment_MembersInjector.injectImageDisplayer(f,
          ShoppingHistoryDetailsModule_ProvideUrlImageDisplayerFactory.provideUrlImageDisplayer());
      ShoppingTripDetailsFragment_MembersInjector.injectReceiptImageDisplayer(f, receiptImageDisplayer());
      ShoppingTripDetailsFragment_MembersInjector.injectModelController(f, controller());
      // The list managers (adding a receipt's items to a list) are those of a list screen's
      // component, made for this screen when first asked for.
      Provider activityComponent = DoubleCheck.provider(() -> c.new ActivityRetainedCImpl().new ActivityCImpl(activity));
      // activityComponent is made anew for each injection of this fragment, and both lazies read
      // from it, so the action manager and the data controller come from one component;
      // DoubleCheck.lazy defers building either until the fragment first asks.
      ShoppingTripDetailsFragment_MembersInjector.injectLazy(f, DoubleCheck.lazy(() -> get(
          ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) activityComponent.get()).actionManagerProvider)));
      ShoppingTripDetailsFragment_MembersInjector.injectSecondLazy(f, DoubleCheck.lazy(() -> get(
          ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) activityComponent.get()).dataControllerProvider)));
      ShoppingTripDetailsFragment_MembersInjector.injectModel(f, controller().getModel());
    });
    // GSX order details need only the shared details fields, so the method reference is the whole
    // injector.
    bind(fragments, GSXOrderDetailsFragment.class, this::injectDetailsFragment);
    // The receipt image fragment gets a displayer of its own, made for the account current at
    // injection.
    bind(fragments, ReceiptImageFragment.class, f -> {
      ReceiptImageFragment_MembersInjector.injectReceiptImageDisplayer(f, receiptImageDisplayer());
      ReceiptImageFragment_MembersInjector.injectShoppingHistoryModelController(f, controller());
      ReceiptImageFragment_MembersInjector.injectShoppingHistoryModel(f, controller().getModel());
      ReceiptImageFragment_MembersInjector.injectTrackerWrapper(f, get(c.trackerWrapperProvider));
    });
    // Only class-keyed bindings; the second map, for bindings keyed by name, is empty.
    return DispatchingAndroidInjector_Factory.newInstance(fragments, ImmutableMap.of());
  }

  /**
   * The cast requires every fragment routed here to be a CameraLaunchingFragment; any other
   * fragment fails with ClassCastException before a field is set.
   */
  private void injectDetailsFragment(Fragment f) {
    CameraLaunchingFragment_MembersInjector.injectPreferenceStorage(
        (com.google.android.apps.shopping.express.photocapture.CameraLaunchingFragment) f, get(c.preferenceStorageProvider));
    // controller() is called twice but, with the account unchanged, returns one controller, so the
    // model and controller set here belong together.
    AbstractShoppingHistoryDetailsFragment_MembersInjector.injectHistoryModel(f, controller().getModel());
    AbstractShoppingHistoryDetailsFragment_MembersInjector.injectModelController(f, controller());
    AbstractShoppingHistoryDetailsFragment_MembersInjector.injectEventLogger(f, get(c.eventLoggerProvider));
  }

  /**
   * A new displayer per call, tied to the account current at that moment, over the memoized
   * account helper.
   */
  private ReceiptImageDisplayer receiptImageDisplayer() {
    return new ReceiptImageDisplayerImpl(get(accountManagerHelperProvider), get(c.currentAccountProvider),
        get(c.applicationContextProvider));
  }

  /** The injector of the request and upload job services. */
  public DispatchingAndroidInjector<Service> serviceInjector() {
    // Starts from an empty map, so the result covers just the six services bound in the overload.
    return serviceInjector(new LinkedHashMap<>());
  }

  /** The injector of the request and upload job services, and of the services already bound. */
  public DispatchingAndroidInjector<Service> serviceInjector(
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> services) {
    // Binds into the caller's map in place; an entry already there for any of these six classes is
    // replaced, since bind uses put.
    bind(services, RequestJobService.class, s -> {
      // A new sender per service injection, built over the memoized request manager, cache and
      // response channels and the same factory map they use.
      RequestJobService_MembersInjector.injectRequestSender(s, RequestSender_Factory.newInstance(
          firebaseRequestManagerProvider.get(), (RequestCache) requestCacheProvider.get(),
          (TransportClient) c.transportClientProvider.get(), (ResponseChannels) responseChannelsProvider.get(),
          (Map) requestFactoryMapProvider.get()));
      // The scheduler comes from the module factory at each injection, with no DoubleCheck around
      // it here.
      RequestJobService_MembersInjector.injectScheduler(s, RequestModule_ProvideRequestSchedulerFactory.create().get());
    });
    // Each upload job service gets the shared fields first, then its own task factory from a fresh
    // get on that factory's provider.
    bind(services, CreateShoppingTripJobService.class, s -> {
      injectUploadJobService(s);
      CreateShoppingTripJobService_MembersInjector.injectFactory(s, createShoppingTripTaskFactory.get());
    });
    bind(services, DatabaseCleanupJobService.class, s -> {
      injectUploadJobService(s);
      DatabaseCleanupJobService_MembersInjector.injectFactory(s, databaseCleanupTaskFactory.get());
    });
    bind(services, ReceiptCommitJobService.class, s -> {
      injectUploadJobService(s);
      ReceiptCommitJobService_MembersInjector.injectFactory(s, receiptCommitTaskFactory.get());
    });
    bind(services, ReceiptUploadJobService.class, s -> {
      injectUploadJobService(s);
      ReceiptUploadJobService_MembersInjector.injectFactory(s, receiptUploadTaskFactory.get());
    });
    bind(services, UploadJobDispatchingJobService.class, s -> {
      injectUploadJobService(s);
      UploadJobDispatchingJobService_MembersInjector.injectTaskFactory(s, uploadJobDispatchingTaskFactory.get());
    });
    return DispatchingAndroidInjector_Factory.newInstance(services, ImmutableMap.of());
  }

  /**
   * The five upload job services all receive the memoized upload manager, db helper and executor,
   * the same instances UploadManagerImpl and the task factories were built with.
   */
  private void injectUploadJobService(AbstractUploadJobService s) {
    AbstractUploadJobService_MembersInjector.injectUploadManager(s, get(uploadManagerProvider));
    AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(s,
        (ShoppingHistoryUploadDbHelper) uploadDbHelperProvider.get());
    AbstractUploadJobService_MembersInjector.injectExecutorService(s, (ExecutorService) executorProvider.get());
  }

  /**
   * Each class maps to a provider of a factory that ignores the instance passed to it and returns
   * this one injector; a second bind for the same class replaces the first.
   */
  private static <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<T> type,
      AndroidInjector<T> injector) {
    AndroidInjector.Factory<T> factory = instance -> injector;
    map.put(type, () -> factory);
  }

  /**
   * Unchecked: the cast is erased, so a provider holding an unexpected type fails with
   * ClassCastException where the caller uses the value, not here.
   */
  @SuppressWarnings("unchecked")
  private static <T> T get(Provider provider) {
    return (T) provider.get();
  }
}
