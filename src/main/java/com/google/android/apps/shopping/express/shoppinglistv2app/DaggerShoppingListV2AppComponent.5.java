package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.ProdAppModule_ProvidePlaceAlertsEnabledFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.notifications.FcmInstanceIdListenerService;
import com.google.android.apps.shopping.express.notifications.FcmInstanceIdListenerService_MembersInjector;
import com.google.android.apps.shopping.express.notifications.FcmMessageService;
import com.google.android.apps.shopping.express.notifications.FcmMessageService_MembersInjector;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideFcmInstanceIdListenerService;
import com.google.android.apps.shopping.express.notifications.NotificationsModule_ProvideFcmMessageService;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertIntentService_MembersInjector;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertModule_ProvidePlaceAlertIntentService;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.request.RequestJobService;
import com.google.android.apps.shopping.express.request.RequestJobService_MembersInjector;
import com.google.android.apps.shopping.express.request.RequestModule_ContributeRequestJobService;
import com.google.android.apps.shopping.express.request.RequestSender_Factory;
import com.google.android.apps.shopping.express.request.ResponseChannels;
import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.upload.AbstractUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingJobService_MembersInjector;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.store.StoreModule_StoresFragment;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root component. Each Android service here gets a builder and an injector: seedInstance must
 * receive a non-null service before build(), and inject() then fills the service's fields from
 * providers held by this class.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * Static, so every instance of this component shares it. InstanceFactory returns the same
     * Optional.absent() on every get().
     */
    private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());
    /**
     * Field initializers run before any constructor body, so these providers already exist when
     * the constructor runs. Each is handed this component.
     */
    private Provider apiClientBuilderProvider = new DaggerShoppingListV2AppComponent$7(this);
    private Provider mainActivityProvider = new DaggerShoppingListV2AppComponent$8(this);
    private Provider placeAlertHandlerProvider = new DaggerShoppingListV2AppComponent$17(this);
    private Provider fcmMessageServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$18(this);
    private Provider fcmInstanceIdListenerServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$19(this);
    private Provider uploadJobDispatchingJobServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$20(this);
    private Provider receiptUploadJobServiceSubcomponentBuilderProvider = new DaggerShoppingListV2AppComponent$21(this);
    private Provider preferenceStorageProvider;
    private Provider selectedAccountProvider;
    private Provider transportClientProvider;
    private Provider channelManagerProvider;
    private Provider fcmTokenHelperProvider;
    private Provider requestCacheProvider;
    private Provider responseChannelsProvider;
    private Provider firebaseRequestManagerProvider;
    private LoggerLiteVeModule loggerLiteVeModule;
    private Provider shoppingHistoryUploadDbHelperProvider;
    private Provider executorServiceProvider;
    private Provider uploadManagerProvider;
    private Provider notificationHandlerProvider;
    private Provider schedulerProvider;
    private Provider dataPushInstanceIdListenerHandlerProvider;
    private Provider dataPushMessageHandlerProvider;
    private ProdAppModule_ProvidePlaceAlertsEnabledFactory placeAlertsEnabledFactory;

    private final class CreateShoppingTripJobServiceSubcomponentImpl
            implements ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService.CreateShoppingTripJobServiceSubcomponent {

        private CreateShoppingTripJobServiceSubcomponentImpl() {
        }

        @Override
        public final void inject(Object o) {
            // The cast assumes this injector was built for the matching service type. Any other
            // object fails with ClassCastException before a single field is set.
            CreateShoppingTripJobService service = (CreateShoppingTripJobService)o;
            // Members declared on AbstractUploadJobService are set first, then the subclass's own
            // factory. Each value comes from a provider's get() at inject time, not at build time.
            AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
            AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
            AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
            // createShoppingTripAsyncTask() is called once per injection. The service keeps
            // whatever it returns for this call.
            CreateShoppingTripJobService_MembersInjector.injectFactory(service, createShoppingTripAsyncTask());
        }

        /**
         * The byte argument is ignored. This overload only lets the enclosing class reach the
         * private no-argument constructor.
         */
        CreateShoppingTripJobServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the create-trip job service injector. It holds the seeded service only to check
     * that a seed happened before build().
     */
    final class CreateShoppingTripJobServiceSubcomponentBuilder
            extends ShoppingHistoryUploadServiceModule_ContributeCreateShoppingTripJobService.CreateShoppingTripJobServiceSubcomponent.Builder {
        private CreateShoppingTripJobService service;

        private CreateShoppingTripJobServiceSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
            // This branch is reached only when seedInstance was never called, because seedInstance
            // already rejects null.
            if (this.service == null) {
                String className = String.valueOf(CreateShoppingTripJobService.class.getCanonicalName());
                // Capacity is the class name length plus 12, the length of " must be set". A
                // 60-character name gives 72, so the appends never grow the buffer.
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new CreateShoppingTripJobServiceSubcomponentImpl((byte)0);
            }
        }

        @Override
        public final void seedInstance(Object o) {
            // checkNotNull throws NullPointerException for null, so once seeded the field is never
            // null. A second seed replaces the first. The cast runs first, so an object of another
            // type fails with ClassCastException.
            service = (CreateShoppingTripJobService)Preconditions.checkNotNull((CreateShoppingTripJobService)o);
        }

        CreateShoppingTripJobServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Same injection order as the create-trip service: the shared upload members first, then the
     * commit factory.
     */
    private final class ReceiptCommitJobServiceSubcomponentImpl
            implements ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService.ReceiptCommitJobServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            ReceiptCommitJobService service = (ReceiptCommitJobService)o;
            AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
            AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
            AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
            // receiptCommitAsyncTask() is called on every injection.
            ReceiptCommitJobService_MembersInjector.injectFactory(service, receiptCommitAsyncTask());
        }

        private ReceiptCommitJobServiceSubcomponentImpl() {
        }

        ReceiptCommitJobServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the receipt commit service injector. build() requires a prior non-null seed.
     */
    final class ReceiptCommitJobServiceSubcomponentBuilder
            extends ShoppingHistoryUploadServiceModule_ContributeReceiptCommitJobService.ReceiptCommitJobServiceSubcomponent.Builder {
        private ReceiptCommitJobService service;

        private ReceiptCommitJobServiceSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(ReceiptCommitJobService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                // Reached only after a non-null seed; see the create-trip builder for the null
                // path and message sizing.
                return new ReceiptCommitJobServiceSubcomponentImpl((byte)0);
            }
        }

        @Override
        public final void seedInstance(Object o) {
            service = (ReceiptCommitJobService)Preconditions.checkNotNull((ReceiptCommitJobService)o);
        }

        ReceiptCommitJobServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Injects the three shared upload members first, then the receipt upload factory.
     */
    private final class ReceiptUploadJobServiceSubcomponentImpl
            implements ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService.ReceiptUploadJobServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            ReceiptUploadJobService service = (ReceiptUploadJobService)o;
            AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
            AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
            AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
            // receiptUploadAsyncTask() is called on every injection.
            ReceiptUploadJobService_MembersInjector.injectFactory(service, receiptUploadAsyncTask());
        }

        private ReceiptUploadJobServiceSubcomponentImpl() {
        }

        ReceiptUploadJobServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the receipt upload service injector. build() requires a prior non-null seed.
     */
    final class ReceiptUploadJobServiceSubcomponentBuilder
            extends ShoppingHistoryUploadServiceModule_ContributeReceiptUploadJobService.ReceiptUploadJobServiceSubcomponent.Builder {
        private ReceiptUploadJobService service;

        @Override
        public final void seedInstance(Object o) {
            service = (ReceiptUploadJobService)Preconditions.checkNotNull((ReceiptUploadJobService)o);
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(ReceiptUploadJobService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                // Buffer sized to the class name plus the 12 characters of " must be set".
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new ReceiptUploadJobServiceSubcomponentImpl((byte)0);
            }
        }

        private ReceiptUploadJobServiceSubcomponentBuilder() {
        }

        ReceiptUploadJobServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * The dispatching service takes the same three shared upload members; its own factory is
     * injected through injectTaskFactory rather than injectFactory.
     */
    private final class UploadJobDispatchingJobServiceSubcomponentImpl
            implements ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService.UploadJobDispatchingJobServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            UploadJobDispatchingJobService service = (UploadJobDispatchingJobService)o;
            AbstractUploadJobService_MembersInjector.injectUploadManager(service, (UploadManager)uploadManagerProvider.get());
            AbstractUploadJobService_MembersInjector.injectShoppingHistoryUploadDbHelper(service, (ShoppingHistoryUploadDbHelper)shoppingHistoryUploadDbHelperProvider.get());
            AbstractUploadJobService_MembersInjector.injectExecutorService(service, (ExecutorService)executorServiceProvider.get());
            // uploadJobDispatchingAsyncTask() is called on every injection.
            UploadJobDispatchingJobService_MembersInjector.injectTaskFactory(service, uploadJobDispatchingAsyncTask());
        }

        private UploadJobDispatchingJobServiceSubcomponentImpl() {
        }

        UploadJobDispatchingJobServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the upload dispatching service injector. build() requires a prior non-null seed.
     */
    final class UploadJobDispatchingJobServiceSubcomponentBuilder
            extends ShoppingHistoryUploadServiceModule_ContributeJobDispatchingService.UploadJobDispatchingJobServiceSubcomponent.Builder {
        private UploadJobDispatchingJobService service;

        @Override
        public final void seedInstance(Object o) {
            service = (UploadJobDispatchingJobService)Preconditions.checkNotNull((UploadJobDispatchingJobService)o);
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(UploadJobDispatchingJobService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new UploadJobDispatchingJobServiceSubcomponentImpl((byte)0);
            }
        }

        private UploadJobDispatchingJobServiceSubcomponentBuilder() {
        }

        UploadJobDispatchingJobServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class PlaceAlertIntentServiceSubcomponentImpl
            implements PlaceAlertModule_ProvidePlaceAlertIntentService.PlaceAlertIntentServiceSubcomponent {

        private PlaceAlertIntentServiceSubcomponentImpl() {
        }

        @Override
        public final void inject(Object o) {
            PlaceAlertIntentService service = (PlaceAlertIntentService)o;
            // The placefencing event factory, place API builder and geo data client come from
            // static provide methods and need no state from this component. The API client
            // builder, handler, enablement flag and helper come from this component.
            PlaceAlertIntentService_MembersInjector.injectPlacefencingEventFactory(service,
                    GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory.provideGcorePlacefencingEventFactory());
            PlaceAlertIntentService_MembersInjector.injectPlaceApiBuilder(service,
                    GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory.provideGcorePlaceApiBuilder());
            // googleApiClientBuilder() is called once per injection.
            PlaceAlertIntentService_MembersInjector.injectGoogleApiClientBuilder(service, googleApiClientBuilder());
            PlaceAlertIntentService_MembersInjector.injectGeoDataApiClient(service,
                    GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory.provideGcoreLocationGeoDataApiClient());
            // getPlaceAlertHandler() is called once per injection.
            PlaceAlertIntentService_MembersInjector.injectPlaceAlertHandler(service, getPlaceAlertHandler());
            // The factory object itself is injected rather than a resolved value, so the service
            // obtains the flag from the factory itself.
            PlaceAlertIntentService_MembersInjector.injectPlaceAlertsEnabled(service, placeAlertsEnabledFactory);
            PlaceAlertIntentService_MembersInjector.injectPlacesApiHelper(service, placesApiHelper());
        }

        PlaceAlertIntentServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the place alert service injector. build() requires a prior non-null seed.
     */
    final class PlaceAlertIntentServiceSubcomponentBuilder
            extends PlaceAlertModule_ProvidePlaceAlertIntentService.PlaceAlertIntentServiceSubcomponent.Builder {
        private PlaceAlertIntentService service;

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(PlaceAlertIntentService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new PlaceAlertIntentServiceSubcomponentImpl((byte)0);
            }
        }

        @Override
        public final void seedInstance(Object o) {
            service = (PlaceAlertIntentService)Preconditions.checkNotNull((PlaceAlertIntentService)o);
        }

        private PlaceAlertIntentServiceSubcomponentBuilder() {
        }

        PlaceAlertIntentServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class FcmMessageServiceSubcomponentImpl
            implements NotificationsModule_ProvideFcmMessageService.FcmMessageServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            // The cast assumes the injector was seeded with a FcmMessageService. Any other type
            // fails before the first field is set.
            FcmMessageService service = (FcmMessageService)o;
            // All five dependencies are read from this component's provider fields. Those fields
            // must be assigned before the first message service is injected, or get() is called on
            // null.
            FcmMessageService_MembersInjector.injectChannelManager(service, (ChannelManager)channelManagerProvider.get());
            FcmMessageService_MembersInjector.injectDataPushMessageHandler(service, (DataPushMessageHandler)dataPushMessageHandlerProvider.get());
            FcmMessageService_MembersInjector.injectNotificationHandler(service, (NotificationHandler)notificationHandlerProvider.get());
            FcmMessageService_MembersInjector.injectPreferenceStorage(service, (PreferenceStorage)preferenceStorageProvider.get());
            FcmMessageService_MembersInjector.injectSelectedAccountProvider(service,
                    (SelectedAccountProvider)selectedAccountProvider.get());
        }

        FcmMessageServiceSubcomponentImpl(byte b) {
            this();
        }

        private FcmMessageServiceSubcomponentImpl() {
        }
    }

    /**
     * Builder for the FCM message service injector. build() requires a prior non-null seed.
     */
    final class FcmMessageServiceSubcomponentBuilder
            extends NotificationsModule_ProvideFcmMessageService.FcmMessageServiceSubcomponent.Builder {
        private FcmMessageService service;

        private FcmMessageServiceSubcomponentBuilder() {
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(FcmMessageService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new FcmMessageServiceSubcomponentImpl((byte)0);
            }
        }

        @Override
        public final void seedInstance(Object o) {
            service = (FcmMessageService)Preconditions.checkNotNull((FcmMessageService)o);
        }

        FcmMessageServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class FcmInstanceIdListenerServiceSubcomponentImpl
            implements NotificationsModule_ProvideFcmInstanceIdListenerService.FcmInstanceIdListenerServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            // Both dependencies come from this component's provider fields, read at inject time.
            FcmInstanceIdListenerService service = (FcmInstanceIdListenerService)o;
            FcmInstanceIdListenerService_MembersInjector.injectDataPushInstanceIdListenerHandler(service,
                    (DataPushInstanceIdListenerHandler)dataPushInstanceIdListenerHandlerProvider.get());
            FcmInstanceIdListenerService_MembersInjector.injectFcmTokenHelper(service, (FcmTokenHelper)fcmTokenHelperProvider.get());
        }

        private FcmInstanceIdListenerServiceSubcomponentImpl() {
        }

        FcmInstanceIdListenerServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the FCM token listener service injector. build() requires a prior non-null seed.
     */
    final class FcmInstanceIdListenerServiceSubcomponentBuilder
            extends NotificationsModule_ProvideFcmInstanceIdListenerService.FcmInstanceIdListenerServiceSubcomponent.Builder {
        private FcmInstanceIdListenerService service;

        @Override
        public final void seedInstance(Object o) {
            service = (FcmInstanceIdListenerService)Preconditions.checkNotNull((FcmInstanceIdListenerService)o);
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(FcmInstanceIdListenerService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new FcmInstanceIdListenerServiceSubcomponentImpl((byte)0);
            }
        }

        private FcmInstanceIdListenerServiceSubcomponentBuilder() {
        }

        FcmInstanceIdListenerServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Injector for RequestJobService. It sets the request sender and the scheduler.
     */
    private final class RequestJobServiceSubcomponentImpl
            implements RequestModule_ContributeRequestJobService.RequestJobServiceSubcomponent {

        @Override
        public final void inject(Object o) {
            RequestJobService service = (RequestJobService)o;
            // The RequestSender is built here for each injected service from the current provider
            // values and getRequestSenderMap(); it is not taken from a provider. The first
            // argument is passed uncast.
            RequestJobService_MembersInjector.injectRequestSender(service, RequestSender_Factory.newInstance(firebaseRequestManagerProvider.get(),
                    (RequestCache)requestCacheProvider.get(),
                    (TransportClient)transportClientProvider.get(),
                    (ResponseChannels)responseChannelsProvider.get(),
                    getRequestSenderMap()));
            // The scheduler is injected after the sender. Each is set independently, so the order
            // has no effect on the values.
            RequestJobService_MembersInjector.injectScheduler(service, (Scheduler)schedulerProvider.get());
        }

        private RequestJobServiceSubcomponentImpl() {
        }

        RequestJobServiceSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builder for the request job service injector. build() requires a prior non-null seed.
     */
    final class RequestJobServiceSubcomponentBuilder
            extends RequestModule_ContributeRequestJobService.RequestJobServiceSubcomponent.Builder {
        private RequestJobService service;

        @Override
        public final void seedInstance(Object o) {
            service = (RequestJobService)Preconditions.checkNotNull((RequestJobService)o);
        }

        @Override
        public final AndroidInjector build() {
            if (this.service == null) {
                String className = String.valueOf(RequestJobService.class.getCanonicalName());
                StringBuilder message = new StringBuilder(className.length() + 12);
                message.append(className).append(" must be set");
                throw new IllegalStateException(message.toString());
            } else {
                return new RequestJobServiceSubcomponentImpl((byte)0);
            }
        }

        private RequestJobServiceSubcomponentBuilder() {
        }

        RequestJobServiceSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Declares only a private constructor, so instances can be created only from inside the
     * enclosing component.
     */
    private final class StoresFragmentSubcomponentImpl
            implements StoreModule_StoresFragment.StoresFragmentSubcomponent {

        private StoresFragmentSubcomponentImpl() {
        }
    }
}
