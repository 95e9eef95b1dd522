package com.google.android.apps.shopping.express.notificationcenter;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import unnamed.BrowseContext;
import unnamed.ClientRequest;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import unnamed.EventType;
import com.google.common.collect.ImmutableList.Builder;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.AndroidViewModel;
import androidx.work.WorkManager;
import com.google.common.flogger.GoogleLogger;
import unnamed.NotificationEntry;
import unnamed.NotificationItem;
import unnamed.TransportRequest;
import unnamed.VeMetadata;
import unnamed.VeData;
import unnamed.VisualElementMetadata;
import unnamed.WorkStoreQuery;

/**
 * ViewModel of the notification center page. Fetches the notification items and exposes them,
 * the loading state and errors as live data.
 */
public class NotificationCenterViewModel extends AndroidViewModel {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/notificationcenter/NotificationCenterViewModel");

    public final MutableLiveData<NotificationCenterPageContent> pageContent = new MutableLiveData<>();

    /**
     * Indicates if there is currently a request in flight IE if true we should display a loading UI.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Emits the error of a failed fetch. It is wrapped in a {@link SingleLiveEvent} so that each
     * error is only handled once.
     */
    public final SingleLiveEvent error = new SingleLiveEvent();

    /** Contains veMetadata live data for the SNC page. */
    public final MutableLiveData<ShoppingVeRootMetadata> metadata = new MutableLiveData<>();

    /**
     * Emits only when metadata differs from the previous value, so a refetch with equal metadata
     * causes no new emission.
     */
    public final LiveData<ShoppingVeRootMetadata> metadataLiveData =
            distinctUntilChanged(metadata);

    /** The same values under the names the fragment reads them by. */
    public final SingleLiveEvent errors = error;
    public final LiveData<Boolean> refreshing = loading;
    public final LiveData<ShoppingVeRootMetadata> veRootMetadata = metadataLiveData;

    private final Scheduler scheduler;
    private final TransportClient transportClient;
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final NotificationCenterManager notificationManager;

    // IDs of notifications that are left out of the SNC page.
    public final Set<String> seenIds = new HashSet<>();
    /** The ids of swiped (deleted) notifications: they are left out of the page too. */
    public final Set<String> deletedMessageIds = seenIds;
    public final NotificationCenterManager notificationCenterManager;

    /**
     * Starts as the default instance so that an error before any success still builds page content
     * from defaults.
     */
    public BrowseContext currentResponse = BrowseContext.DEFAULT_INSTANCE;

    public NotificationCenterViewModel(
            Application application,
            TransportClient transportClient,
            ExecutorService executor,
            NotificationCenterManager notificationCenterManager) {
        super(application);
        this.transportClient = transportClient;
        this.scheduler = Schedulers.from(executor);
        this.notificationManager = notificationCenterManager;
        this.notificationCenterManager = notificationCenterManager;

        // Fetching starts in the constructor, so every newly created view model issues a request.
        fetchItems();
    }

    @Override
    protected final void onCleared() {
        // Disposes the fetch observer, so results arriving after clearing are not delivered.
        disposables.clear();
    }

    final void fetchItems() {

        // Fetch list of IDs from SNC manager
        WorkManager workStore = WorkManager.getInstance(notificationManager.context);
        // The query runs on WorkStore's background executor, and its future supplies the ID list
        // below.
        WorkStoreQuery workStoreQuery = new WorkStoreQuery(workStore);
        scheduler.scheduleDirect(workStoreQuery);
        // fromFuture waits for the future on the thread it is subscribed on; subscribeOn moves
        // that wait onto the given executor.
        Single<List<String>> getListedItems =
                Single.fromFuture(
                        Futures.transform(
                                workStoreQuery.future,
                                NotificationCenterManager$$Lambda$0.INSTANCE,
                                MoreExecutors.directExecutor()))
                        .subscribeOn(scheduler);

        // Fetch SNC items from the server
        ClientRequest nncRequest =
                ClientRequest.DEFAULT_INSTANCE
                        .newBuilder()
                        .setEventType(EventType.NOTIFICATION_CENTER)
                        .build();

        ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
        // send runs when fetchItems runs, not when myTask is subscribed; only the wait for the
        // callback is deferred.
        transportClient.sendMessageWithCallback(
                TransportRequest.DEFAULT_INSTANCE
                        .newBuilder()
                        .setClientRequest(nncRequest)
                        .build(),
                BrowseContext.DEFAULT_INSTANCE,
                callback);
        // Completes with the server response through the callback and waits on the given
        // scheduler.
        Single<BrowseContext> getIntlItems = Single.fromFuture(callback).subscribeOn(scheduler);

        // When subscribed to, it runs both tasks and zips their results into a ServerResponseResult,
        // which holds the BrowseContext with the SNC items from the server and the IDs retrieved from
        // the manager. The DisposableSingleObserver then passes this information on to the UI.
        Single<ServerResponseResult> myTask =
                Single.zip(
                        getIntlItems,
                        getListedItems,
                        ServerResponseResult::new)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(
                                disposable -> {
                                    // Clears IDs from the previous fetch before onSuccess adds the
                                    // new ones, so exclusions don't pile up across refetches.
                                    loading.setValue(true);
                                    seenIds.clear();
                                })
                        .doFinally(
                                () -> {
                                    // Runs after success, error or disposal, so loading always
                                    // returns to false.
                                    loading.setValue(false);
                                });

        DisposableSingleObserver<ServerResponseResult> snapshotObserver =
                new DisposableSingleObserver<ServerResponseResult>() {
                    @Override
                    public final void onError(Throwable err) {
                        LOGGER.atWarning()
                                .withCause(err)
                                .withInjectedLogSite(
                                        "com/google/android/apps/shopping/express/notificationcenter/NotificationCenterViewModel$1",
                                        "onError",
                                        116,
                                        "NotificationCenterViewModel.java")
                                .log("failed to get SNC items");
                        // Each error is delivered once. The page is then rebuilt with no items
                        // from the last successful response, so title and header survive a failed
                        // refetch.
                        error.setValue(err);
                        pageContent.setValue(NotificationCenterPageContent.create(ImmutableList.of(), currentResponse));
                    }

                    @Override
                    public final void onSuccess(ServerResponseResult result) {
                        // A missing veMetadata is replaced by the default instance before it is
                        // wrapped.
                        VisualElementMetadata veMetadata = result.response.veMetadata;
                        metadata.setValue(
                                ShoppingVeRootMetadata.create(
                                        76697, // notification center page
                                        veMetadata == null ? VisualElementMetadata.DEFAULT_INSTANCE : veMetadata));
                        // Must run before buildItems, which filters entries against seenIds.
                        seenIds.addAll(result.items);
                        // Kept so that a later failed fetch can rebuild the page from this
                        // response.
                        currentResponse = result.response;
                        List items = buildItems(currentResponse);
                        pageContent.setValue(NotificationCenterPageContent.create(items, currentResponse));
                    }
                };
        // Subscribing starts both singles. zip succeeds only when both succeed, and either failure
        // goes to onError.
        myTask.subscribe(snapshotObserver);
        // Registered so that onCleared disposes it.
        disposables.add(snapshotObserver);
    }

    /**
     * Builds the items to display: a header followed by the notification entries of the response
     * whose IDs are not in {@link #seenIds}. Returns an empty list if no entry is left.
     */
    public final List buildItems(BrowseContext notifications) {
        // This stream contains the notification entries that are not excluded by their ID.
        // It is built before the check for an empty list
        // so we can verify whether the data transformed down the filters is empty or not.
        FluentIterable<NotificationCenterItemViewData> intlStream =
                FluentIterable.from(notifications.modules) // ModuleContext
                        .transformAndConcat(module -> module.items)
                        // 133 is the notification entry case
                        .filter(item -> item.type == 133)
                        .transform(
                        item ->
                                item.type == 133
                                ? (NotificationEntry) item.notificationEntry
                                : NotificationEntry.DEFAULT_INSTANCE)
                        .filter(
                        entry -> entry != null && !seenIds.contains(entry.messageId))
                        .transform(
                        entry ->
                                new NotificationCenterItemViewData(
                                        entry.item == null ? NotificationItem.DEFAULT_INSTANCE: entry.item,
                                        entry.messageId,
                                        entry.isRead,
                                        entry.veData == null ? VeData.DEFAULT_INSTANCE : entry.veData));

        // This means there are no NNC entries after filtering to be rendered.
        if (!intlStream.iterator().hasNext()) {
            // Returns an empty list rather than a lone header when no entry survives the filter.
            return ImmutableList.of();
        }


        // The header always comes first, followed by the surviving entries in module order.
        Builder itemsToDisplay = ImmutableList.builder();
        itemsToDisplay.add(new NotificationCenterHeaderViewData(notifications.headerText));
        itemsToDisplay.addAll(intlStream);

        return itemsToDisplay.build();
    }


    /** The page's items for a response, as buildItems makes them. */
    public final List buildViewData(BrowseContext notifications) {
        return buildItems(notifications);
    }

    /** The source's values, without repeats of the value before. */
    private static <T> LiveData<T> distinctUntilChanged(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, new android.arch.lifecycle.Observer<T>() {
            private boolean first = true;

            @Override
            public void onChanged(T value) {
                T previous = result.getValue();
                if (first || !java.util.Objects.equals(previous, value)) {
                    first = false;
                    result.setValue(value);
                }
            }
        });
        return result;
    }

    /** Contains the IDs from the manager and the browse context from server. */
    public static final class ServerResponseResult {
        final BrowseContext response;
        final List<String> items;

        /**
         * The ID list is stored as items; onSuccess adds it to seenIds so those entries are left
         * out.
         */
        public ServerResponseResult(BrowseContext response, List<String> dismissedIds) {
            this.response = response;
            this.items = dismissedIds;
        }
    }
}
