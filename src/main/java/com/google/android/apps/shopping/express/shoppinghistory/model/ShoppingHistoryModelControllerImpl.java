/*
 * Keeps a mutable shopping history model in step with server pages, a local cache, upload
 * progress, data pushes and queued requests. initialize runs once from state 1: it subscribes
 * handlers to the upload status, data push, network and request-manager channels, restores cached
 * entries and starts a first refresh. refresh and loadNextPage both go through startFetch and
 * subscribeToPage, which share the fetcher, pendingFetcher, pageCompletable and pageDisposable
 * fields and end in handlePageResponse or the error path. Entry edits go through saveEntry so the
 * in-memory model and the cache change together. Receipt edits stay as pending mutations until an
 * UpdateReceiptResponse acknowledges them by version.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import android.accounts.Account;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.datapush.DataPushChannels;
import com.google.android.apps.shopping.express.datapush.ShoppingHistoryDataPushEvent;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.network.NetworkStateChangeEvent;
import com.google.android.apps.shopping.express.request.RequestManager;
import com.google.android.apps.shopping.express.shoppinghistory.database.CacheableShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFile;
import com.google.android.apps.shopping.express.shoppinghistory.database.RestorableShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryCache;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatus;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatusEvent;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.commerce.shoppinglist.proto.DeleteReceiptRequest;
import com.google.commerce.shoppinglist.proto.DeleteReceiptResponse;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptModelUpdate;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.commerce.shoppinglist.proto.ReceiptParsingComplete;
import com.google.commerce.shoppinglist.proto.ReceiptParsingStatus;
import com.google.commerce.shoppinglist.proto.RemoveShoppingHistoryEntryRequest;
import com.google.commerce.shoppinglist.proto.RemoveShoppingHistoryEntryResponse;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryPushEntry;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryPushPayload;
import com.google.commerce.shoppinglist.proto.ShoppingTrip;
import com.google.commerce.shoppinglist.proto.StoreDetails;
import com.google.commerce.shoppinglist.proto.UpdateReceiptRequest;
import com.google.commerce.shoppinglist.proto.UpdateReceiptResponse;
import com.google.commerce.shoppinglist.proto.UploadedReceipt;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableCache;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleTimeout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Controller for the state of shopping history entries.
 */
class ShoppingHistoryModelControllerImpl implements ShoppingHistoryModelController {
  private final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/shoppinghistory/model/ShoppingHistoryModelControllerImpl");

  /**
   * Publishes ReceiptEditErrorEvent values to observeEvents subscribers; as a PublishSubject it
   * delivers only events emitted after a subscriber joins.
   */
  private final PublishSubject events;
  private final MutableShoppingHistoryModel shoppingHistory;
  private final Scheduler scheduler;
  private final ShoppingHistoryDataFetcher.Factory fetcherFactory;
  private final ShoppingHistoryCache cache;
  private final RequestManager requestManager;
  private final UploadManager uploadManager;
  private final DataPushChannels dataPushChannels;
  private final NetworkEventChannel networkEventChannel;
  private final ShoppingHistoryUploadDbHelper uploadDbHelper;
  private final ApplicationUtil applicationUtil;
  /**
   * Account passed to each request enqueued and each upload started here, and used to select the
   * responses observed in initialize.
   */
  private final Account account;

  /**
   * Set by refresh and moved into pendingFetcher by resetFetchState; refresh treats a non-null
   * value as a refresh already under way.
   */
  private ShoppingHistoryDataFetcher fetcher;
  /**
   * Fetcher that getFetcher reuses for later page requests; refresh clears it so a new one is
   * created, and resetFetchState hands the finished refresh fetcher over to it so later next pages
   * continue with that fetcher.
   */
  private ShoppingHistoryDataFetcher pendingFetcher;
  /**
   * Completable of the page request still in flight; returned to callers of loadNextPage or a
   * repeated refresh instead of starting a second request, and cleared by resetFetchState.
   */
  private Completable pageCompletable;
  /**
   * Subscription that keeps the in-flight page request running; resetFetchState disposes it to
   * cancel the request.
   */
  private Disposable pageDisposable;
  /**
   * Cached initialization run so that repeated initialize calls share one load; setRefreshing
   * clears it once that run ends.
   */
  private Completable cachedStart;
  /**
   * Set to true after a failed initialization through onInitializationError and back to false once
   * a page response is handled or initialization completes; while true and entries exist, a
   * next-page request reloads every entry loaded so far.
   */
  private boolean refreshing;

  /**
   * Only stores collaborators and creates the event subject; no subscription is made until
   * initialize.
   */
  public ShoppingHistoryModelControllerImpl(MutableShoppingHistoryModel shoppingHistory,
      Scheduler scheduler, ShoppingHistoryDataFetcher.Factory fetcherFactory,
      ShoppingHistoryCache cache, ShoppingHistoryUploadDbHelper uploadDbHelper,
      RequestManager requestManager, UploadManager uploadManager, DataPushChannels dataPushChannels,
      NetworkEventChannel networkEventChannel, ApplicationUtil applicationUtil, Account account) {
    this.shoppingHistory = shoppingHistory;
    this.scheduler = scheduler;
    this.fetcherFactory = fetcherFactory;
    this.cache = cache;
    this.requestManager = requestManager;
    this.uploadDbHelper = uploadDbHelper;
    this.uploadManager = uploadManager;
    this.dataPushChannels = dataPushChannels;
    this.networkEventChannel = networkEventChannel;
    this.applicationUtil = applicationUtil;
    this.account = account;
    this.events = PublishSubject.create();
  }

  @Override
  public final ShoppingHistoryModel getModel() {
    return shoppingHistory;
  }

  /**
   * Returns the cached run while one is in progress, does nothing unless the model is in state 1,
   * and otherwise moves the model to state 2 before wiring the subscriptions, so they are wired at
   * most once.
   */
  @Override
  public final synchronized Completable initialize() {
    if (cachedStart != null) {
      return cachedStart;
    }

    // Any state other than 1 makes a call after setRefreshing has cleared cachedStart complete at
    // once without subscribing again.
    if (shoppingHistory.getState() != 1) {
      return CompletableEmpty.INSTANCE;
    }
    shoppingHistory.setState(2);

    // The returned disposables are not kept, so these subscriptions last as long as their sources;
    // the state check above keeps them from being added twice.
    uploadManager.observeUploadStatus().subscribeOn(scheduler)
        .subscribe(e -> handleUploadStatusEvent((UploadStatusEvent) e));
    dataPushChannels.getHistorySubject().subscribeOn(scheduler)
        .subscribe(e -> handleDataPush((ShoppingHistoryDataPushEvent) e));
    // Resume uploads once the network connection is back.
    networkEventChannel.getObservable().subscribeOn(scheduler)
        .filter((Predicate) e -> ((NetworkStateChangeEvent) e).isConnected()).debounce(10L, TimeUnit.SECONDS)
        .doOnNext(networkStateChangeEvent -> onNetworkReconnected()).subscribe();

    // Responses from the request manager's typed channels are handled on the scheduler through
    // observeOn, unlike the subscriptions above, where subscribeOn only moves the act of
    // subscribing.
    requestManager.observeChannel(DeleteReceiptResponse.class).observeOn(scheduler)
        .subscribe(e -> handleDeleteReceiptResponse((DeleteReceiptResponse) e));
    requestManager.observeChannel(RemoveShoppingHistoryEntryResponse.class).observeOn(scheduler)
        .subscribe(e -> handleRemoveEntryResponse((RemoveShoppingHistoryEntryResponse) e));
    requestManager.observeChannel(UpdateReceiptResponse.class).observeOn(scheduler)
        .subscribe(e -> handleUpdateReceiptResponse((UpdateReceiptResponse) e));
    // Handles UpdateReceiptRequest instances reported back through observeResponses as failed
    // edits: it finds the entry through the cache, drops that receipt's pending mutations from the
    // model, emits a ReceiptEditErrorEvent and clears the cached mutations.
    requestManager.observeResponses(account)
        .filter((Predicate) UpdateReceiptRequest.class::isInstance).subscribe(e -> {
      // The receipt id maps back to an entry only while the cache still holds mutations for that
      // receipt.
      String receiptId = ((UpdateReceiptRequest) e).getReceiptReference().getReceiptId();
      String entryId = cache.getEntryIdForReceipt(receiptId);
      if (entryId == null) {
        logger.at(Level.INFO).log("UpdateReceiptRequest failed for receipt that no longer has cached "
            + "mutations.");
        return;
      }
      ShoppingHistoryEntryModel model = shoppingHistory.getEntry(entryId);
      if (model != null) {
        // Splits the pending mutations into this receipt's and the rest; for example, pending [a
        // on r1, b on r2, c on r1] with receipt r1 gives receiptMutations [a, c] and
        // remainingMutations [b].
        List<ReceiptMutation> mutations = Lists.newArrayList(model.getPendingMutations());
        List<ReceiptMutation> receiptMutations =
            Lists.newArrayList(Iterables.filter(mutations,
                mutation -> receiptId.equals(mutation.getReceiptId())));
        if (!receiptMutations.isEmpty()) {
          mutations.removeAll(receiptMutations);
          ImmutableList<ReceiptMutation> remainingMutations = ImmutableList.copyOf(mutations);
          // Drop the failed mutations of this receipt from the entry.
          ShoppingHistoryEntryModel.Builder builder = ShoppingHistoryEntryModel.builderFrom(model)
              .setPendingMutations(remainingMutations);
          // Drops the original store names kept for store edits that only the failed mutations
          // touched, so names still edited by remaining mutations stay recorded.
          addEditedDetails(builder, model.getClientDetails(), receiptMutations, remainingMutations);
          model = builder.build();
          saveEntry(model);
          // Broadcast an error event for the entry.
          events.onNext(new AutoValue_ReceiptEditErrorEvent.Builder()
              .setEntryId(entryId)
              .setMutatedEntry(model.getMutatedEntry())
              .build());
        }
      } else {
        logger.at(Level.INFO).log("UpdateReceiptRequest failed for entry that is not in the model.");
      }
      // Runs whether or not the entry is in the model, so the cache drops this receipt's mutations
      // either way.
      cache.removeMutations(entryId, receiptId);
    });

    // Reset before the first load; onInitializationError sets it back to true if this run fails.
    refreshing = false;
    // Runs on subscription: restores cached entries as local models with their upload status,
    // receipt file and pending mutations, then refreshes from the server if the network is
    // connected, or else moves to state 3 and fails with InitialDataFetchFailedException.
    Completable completable = Completable.create((CompletableOnSubscribe) emitter -> {
      List<RestorableShoppingHistoryEntryModel> restorables = cache.getRestorableEntries();
      if (!restorables.isEmpty()) {
        // Restored entries are marked local, so a later page-zero replacement counts those the
        // server no longer returns in the removed entry count.
        shoppingHistory.addEntries(Iterables.transform(restorables, restorable ->
            ShoppingHistoryEntryModel.builder()
                .setEntry(restorable.getCacheableModel().getEntry())
                .setClientDetails(restorable.getCacheableModel().getClientDetails())
                .setLocal(true)
                .setUploadStatus(getUploadStatusFor(restorable.getCacheableModel().getEntry()))
                .setReceiptFile(uploadDbHelper.getReceiptFile(
                    restorable.getCacheableModel().getEntry().getId()))
                .setPendingMutations(restorable.getPendingMutations())
                .build()));
      }

      // The refresh result is forwarded to this emitter, so the initialization run completes or
      // fails together with the first refresh.
      if (applicationUtil.isNetworkConnected()) {
        refresh().observeOn(scheduler).subscribe(emitter::onComplete, throwable -> emitter.onError(throwable));
      } else {
        // State 3 lets a later loadNextPage or refresh go ahead even though no page was loaded.
        shoppingHistory.setState(3);
        emitter.onError(new InitialDataFetchFailedException());
      }
    }).subscribeOn(scheduler).observeOn(scheduler).doOnComplete((Action) () -> setRefreshing(false))
        .doOnError((Consumer<Throwable>) throwable -> onInitializationError());
    // CompletableCache runs the upstream once and replays its terminal event to every later
    // subscriber, so callers of initialize during the run share one load.
    Completable start = new CompletableCache(completable);
    cachedStart = start;
    // Subscribe right away so that initialization runs even without other subscribers.
    cachedStart.subscribe(() -> {}, throwable -> {});
    return start;
  }

  /**
   * Also clears cachedStart, so the finished run is no longer returned and later initialize calls
   * fall through to the state check.
   */
  private final synchronized void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    this.cachedStart = null;
  }

  /**
   * Joins a page request already in flight, does nothing unless the model is in state 3, and
   * otherwise starts a next-page fetch in state 4 that appends to the existing entries.
   */
  @Override
  public final synchronized Completable loadNextPage() {
    if (pageCompletable != null) {
      return pageCompletable;
    } else if (shoppingHistory.getState() != 3) {
      return CompletableEmpty.INSTANCE;
    }
    return startFetch(4, false);
  }

  /**
   * Does nothing in state 1, joins a running refresh, or else starts a fetch in state 5 that
   * replaces the loaded entries with page zero and, once it completes, resumes unfinished uploads.
   */
  @Override
  public final synchronized Completable refresh() {
    if (shoppingHistory.getState() == 1) {
      return CompletableEmpty.INSTANCE;
    } else if (fetcher != null) { // A refresh is already in progress.
      // Throws IllegalStateException if fetcher is set while the model is not in state 5.
      Preconditions.checkState(shoppingHistory.getState() == 5);
      return pageCompletable;
    }
    // Reset fetch state in case the last one failed in an error state.
    resetFetchState();
    // Clearing pendingFetcher makes getFetcher create a new fetcher from fetcherFactory for this
    // refresh; storing it in fetcher marks the refresh as running.
    pendingFetcher = null;
    fetcher = getFetcher();
    // resumeUploads runs only when the page request succeeds; an error skips it.
    return startFetch(5, true).doOnComplete((Action) this::resumeUploads);
  }

  @Override
  public final boolean isRefreshing() {
    return refreshing;
  }

  /**
   * Moves the model to the requested state and picks the request: usually the fetcher's next page,
   * but after a failed initialization with entries already shown, one request large enough to
   * reload them all plus a page. A null request sets state 6, the state handlePageResponse sets
   * when no more entries remain, and returns an empty Completable.
   */
  private final synchronized Completable startFetch(int state, boolean replaceWithPageZero) {
    Preconditions.checkState(shoppingHistory.getState() != 1,
        "Unexpected state %s", shoppingHistory.getState());
    // Only states 4 from loadNextPage and 5 from refresh are accepted.
    Preconditions.checkArgument(state == 5 || state == 4);

    shoppingHistory.setState(state);
    Single<GetShoppingHistoryPageResponse> request;
    if (state == 4 && refreshing && shoppingHistory.getEntryCount() > 0) {
      // Build a next page request that will return all pages we've fetched so far plus the one
      // being fetched with this next page request. This handles any changes we missed in a previous
      // refresh attempt.
      int pageSize = shoppingHistory.getEntryCount() + 10;
      request = getFetcher().fetchEntries(pageSize);
      replaceWithPageZero = true;
    } else {
      request = getFetcher().fetchNextPage();
    }

    Completable completable;
    if (request == null) {
      shoppingHistory.setState(6);
      completable = CompletableEmpty.INSTANCE;
    } else {
      completable = subscribeToPage(request, replaceWithPageZero);
    }
    return completable;
  }

  /**
   * Adds a 30-second timeout on the scheduler, the success and error handlers and caching to the
   * page request, then subscribes at once so the request runs whether or not the caller
   * subscribes. Only one page request can be tracked, which the checkState enforces.
   */
  private final synchronized Completable subscribeToPage(Single<GetShoppingHistoryPageResponse> req,
      boolean replaceWithPageZero) {
    Preconditions.checkState(pageCompletable == null);

    Single<GetShoppingHistoryPageResponse> scheduledRequest = req.subscribeOn(scheduler).observeOn(scheduler);
    TimeUnit unit = TimeUnit.SECONDS;
    ObjectHelper.requireNonNull(unit, "unit is null");
    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
    // With a null fallback, SingleTimeout signals a TimeoutException after 30 seconds without a
    // response, which reaches the doOnError handler below.
    Single<GetShoppingHistoryPageResponse> splitRequest =
        new SingleTimeout<>(scheduledRequest, 30L, unit, scheduler, null)
        .doOnSuccess((Consumer<GetShoppingHistoryPageResponse>) r -> handlePageResponse(replaceWithPageZero, r))
        .doOnError((Consumer<Throwable>) e -> {
          logger.at(Level.INFO).withCause(e).log("Error loading history.");
          resetFetchState();
          shoppingHistory.setState(3);
        });

    // Subscribe to request and store disposable to enable cancellation in subsequent requests.
    Single<GetShoppingHistoryPageResponse> pageSingle = new SingleCache<>(splitRequest);
    pageDisposable = pageSingle.subscribe(response -> {}, throwable -> {});
    // The Completable reads the cached single, so subscribing to it returns the same outcome
    // without sending the request again.
    Completable completable = new CompletableFromSingle<>(pageSingle);
    // The request may already have finished.
    if (pageDisposable.isDisposed()) {
      // When the response or error came during subscribe, its handler has already run
      // resetFetchState; leaving pageCompletable null keeps loadNextPage from returning a finished
      // request.
      pageDisposable = null;
    } else {
      pageCompletable = completable;
    }

    return completable;
  }

  /**
   * Runs when a page request succeeds in state 4 or 5. It filters out entries with no value,
   * optionally cuts the model down to entries with an unfinished upload, appends models built from
   * the response, writes them to the cache, and ends the fetch in state 3 if the server reports
   * more entries, or 6 if not.
   */
  private synchronized void handlePageResponse(boolean replaceWithPageZero,
      GetShoppingHistoryPageResponse response) {
    Preconditions.checkState(shoppingHistory.getState() == 4 || shoppingHistory.getState() == 5,
        "Unexpected state %s", shoppingHistory.getState());

    // Skip entries without a value.
    ImmutableList<ShoppingHistoryEntry> entries = ImmutableList.copyOf(Iterables.filter(
        response.getEntries(),
        e -> e.getValueCase() != ShoppingHistoryEntry.ValueCase.VALUE_NOT_SET));

    // Example: existing entries A with an unfinished upload, B local and missing from the
    // response, and C present in the response leave keepModels [A] and removedAutoEntries 1, and C
    // is added again from the response below.
    if (replaceWithPageZero) {
      Set<String> entryIds = ImmutableSet.copyOf(Iterables.transform(entries, e -> e.getId()));
      List<ShoppingHistoryEntryModel> keepModels = new ArrayList<>();
      List<String> keptIds = new ArrayList<>();
      int removedAutoEntries = 0;

      // Holding the model's monitor makes the scan and setEntries one step for other code that
      // synchronizes on the model.
      synchronized (shoppingHistory) {
        for (ShoppingHistoryEntryModel existingEntry : shoppingHistory.getEntries()) {
          // Keep entries with a running upload.
          if (existingEntry.getUploadStatus() != null
              && !existingEntry.getUploadStatus().isFinished()) {
            keepModels.add(existingEntry);
            keptIds.add(existingEntry.getEntry().getId());
          } else if (existingEntry.isLocal()
              && !entryIds.contains(existingEntry.getEntry().getId())) {
            removedAutoEntries++;
          }
        }
        shoppingHistory.setEntries(keepModels);
        shoppingHistory.setRemovedEntryCount(removedAutoEntries);
      }
      // The cache is trimmed to the same kept ids; the response entries are written back to it
      // below.
      cache.retainEntries(keptIds.toArray(new String[keptIds.size()]));
    }

    // Prepare models for each entry from the response.
    Iterable<ShoppingHistoryEntryModel> models = Iterables.transform(entries, entry -> {
      UploadStatus uploadStatus = getUploadStatusFor(entry);
      ReceiptFile receiptFile = uploadDbHelper.getReceiptFile(entry.getId());
      return ShoppingHistoryEntryModel.builder()
          .setEntryWithDefaultDetails(entry)
          .setUploadStatus(uploadStatus)
          .setReceiptFile(receiptFile)
          .build();
    });

    shoppingHistory.addEntries(models);
    // The total comes from the server response, not from the model's entry count.
    shoppingHistory.setTotalCount(response.getTotalEntries());

    for (ShoppingHistoryEntryModel entry : models) {
      cache.putEntry(entry.toCacheable());
    }

    // Ends the reload-everything mode that startFetch uses for next pages after a failed
    // initialization.
    refreshing = false;
    // Frees pageCompletable and moves fetcher into pendingFetcher before the state change, so the
    // next loadNextPage continues with the same fetcher.
    resetFetchState();
    shoppingHistory.setState(response.hasMoreEntries() ? 3 : 6);
  }

  /** Cleans up in progress states so that webservice page calls can be restarted. */
  private synchronized void resetFetchState() {
    // Disposing a finished request has no effect; disposing one in flight cancels it.
    if (pageDisposable != null) {
      pageDisposable.dispose();
    }
    pageCompletable = null;
    pageDisposable = null;
    // Moving fetcher into pendingFetcher ends the running-refresh mark that refresh checks while
    // keeping the fetcher for getFetcher.
    if (fetcher != null) {
      pendingFetcher = fetcher;
      fetcher = null;
    }
  }

  /**
   * Asks the upload manager to resume each entry that has an upload status not yet uploaded, using
   * the first receipt of its trip; entries without a trip receipt are skipped.
   */
  private void resumeUploads() {
    for (ShoppingHistoryEntryModel model : shoppingHistory.getEntries()) {
      UploadStatus status = model.getUploadStatus();
      if (status != null && !status.isUploaded()) {
        Receipt receipt = getTripReceipt(model.getEntry());
        if (receipt != null) {
          uploadManager.resumeUpload(model.getEntry().getId(), receipt.getReceiptId());
        }
      }
    }
  }

  /**
   * Derives the status from the first trip receipt: the server parsing status comes first
   * (COMPLETE gives 3, FAILED gives 4), then a non-empty upload id gives 2, then the local upload
   * database row (NEW gives 0, UPLOADED or COMMITTED 2, ERROR 4). It returns null when there is no
   * receipt or no row, and an unknown row value throws IllegalStateException.
   */
  private UploadStatus getUploadStatusFor(ShoppingHistoryEntry entry) {
    Receipt receipt = getTripReceipt(entry);
    String entryId = entry.getId();
    if (receipt != null) {
      UploadStatus.Builder builder = UploadStatus.builder();
      if (receipt.getParsingStatus() == ReceiptParsingStatus.COMPLETE) {
        return builder.setState(3).build();
      } else if (receipt.getParsingStatus() == ReceiptParsingStatus.FAILED) {
        return builder.setState(4).build();
      } else if (!TextUtils.isEmpty(receipt.getUploadId())) {
        return builder.setState(2).build();
      }
      String status = uploadDbHelper.getUploadStatus(entryId, receipt.getReceiptId());
      if (status != null) {
        switch (status) {
          case "NEW":
            return builder.setState(0).build();
          case "UPLOADED":
          case "COMMITTED":
            return builder.setState(2).build();
          case "ERROR":
            return builder.setState(4).build();
          default:
            throw new IllegalStateException("Unexpected receipt upload status: " + status);
        }
      }
    }
    return null;
  }

  /**
   * Only the receipt at index 0 is considered; entries that are not trips, or trips without
   * receipts, give null.
   */
  private static Receipt getTripReceipt(ShoppingHistoryEntry entry) {
    return entry.getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP
        && entry.getTrip().getReceiptsCount() > 0
        ? entry.getTrip().getReceipts(0) : null;
  }

  /**
   * Emits the ReceiptEditErrorEvent values raised when an UpdateReceiptRequest comes back in the
   * handler set up by initialize.
   */
  @Override
  public final Observable observeEvents() {
    return events;
  }

  /**
   * Applies pushed entries in order: a parsing-complete push adds a new trip entry at the top, or
   * merges its receipt into the existing trip and sets upload status 3; an entry deletion removes
   * the entry; a receipt deletion drops the listed receipt ids from an existing trip. A null
   * payload is ignored.
   */
  final void handleDataPush(ShoppingHistoryDataPushEvent event) {
    ShoppingHistoryPushPayload payload = event.getPayload();
    if (payload == null) {
      return;
    }
    for (ShoppingHistoryPushEntry shoppingHistoryPushEntry : payload.getEntriesList()) {
      if (shoppingHistoryPushEntry.getValueCase()
          == ShoppingHistoryPushEntry.ValueCase.RECEIPT_PARSING_COMPLETE) {
        ShoppingHistoryEntryModel existingModel =
            shoppingHistory.getEntry(shoppingHistoryPushEntry.getEntryId());
        // An unknown entry becomes a minimal trip holding the pushed store details and receipt
        // with default client details, inserted at index 0 and cached with putEntry.
        if (existingModel == null) {
          ShoppingHistoryEntry.Builder entryBuilder = ShoppingHistoryEntry.newBuilder()
              .setId(shoppingHistoryPushEntry.getEntryId());
          ReceiptParsingComplete complete = shoppingHistoryPushEntry.getReceiptParsingComplete();
          ShoppingTrip trip = ShoppingTrip.newBuilder()
              .setStoreDetails(complete.getStoreDetails())
              .addReceipts(complete.getReceipt()).m();
          entryBuilder.setTrip(trip);

          ShoppingHistoryEntryModel newModel =
              ShoppingHistoryEntryModel.builder().setEntry(entryBuilder.m())
                  .setClientDetails(ShoppingHistoryEntryClientDetails.getDefaultInstance())
                  .build();
          shoppingHistory.addEntry(0, newModel);
          cache.putEntry(newModel.toCacheable());
        } else {
          // Replace the receipt with the same id, otherwise add it.
          ShoppingTrip.Builder trip = existingModel.getEntry()
              .getTrip().aI();
          ReceiptParsingComplete complete = shoppingHistoryPushEntry.getReceiptParsingComplete();
          // Store details are replaced only when the push carries them, so a push without them
          // keeps the existing store.
          if (complete.hasStoreDetails()) {
            trip.setStoreDetails(complete.getStoreDetails());
          }
          Receipt pushReceipt = complete.getReceipt();
          boolean replaced = false;
          // Matches by receipt id; for example, trip receipts [r1, r2] and a pushed r2 replace
          // index 1, while a pushed r3 is appended as a third receipt.
          for (int i = 0, size = trip.getReceiptsCount(); i < size; i++) {
            if (Objects.equal(pushReceipt.getReceiptId(), trip.getReceipts(i).getReceiptId())) {
              trip.setReceipts(i, pushReceipt);
              replaced = true;
              break;
            }
          }
          if (!replaced) {
            trip.addReceipts(pushReceipt);
          }

          ShoppingHistoryEntry updatedEntry =
              existingModel.getEntry().aI()
                  .setTrip(trip.m()).m();
          // Upload status 3 is the value getUploadStatusFor gives a receipt whose parsing status
          // is COMPLETE.
          saveEntry(ShoppingHistoryEntryModel.builderFrom(existingModel).setEntry(updatedEntry)
              .setUploadStatus(UploadStatus.builder().setState(3).build()).build());
        }
      } else if (shoppingHistoryPushEntry.getValueCase()
          == ShoppingHistoryPushEntry.ValueCase.ENTRY_DELETION) {
        // Removes the entry from both the model and the cache.
        removeEntry(shoppingHistoryPushEntry.getEntryId());
        logger.at(Level.INFO).log("Entry deletion data push for entry %s.",
            shoppingHistoryPushEntry.getEntryId());
      } else if (shoppingHistoryPushEntry.getValueCase()
          == ShoppingHistoryPushEntry.ValueCase.RECEIPT_DELETION) {
        ShoppingHistoryEntryModel entryModel =
            shoppingHistory.getEntry(shoppingHistoryPushEntry.getEntryId());
        if (entryModel != null) {
          ShoppingHistoryEntry entry = entryModel.getEntry();
          // Receipt deletions for entries missing from the model, or for entries that are not
          // trips, are ignored.
          if (entry.getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
            Set<String> deletedReceiptIds = Sets.newHashSet(
                shoppingHistoryPushEntry.getReceiptDeletion().getReceiptIdsList());
            ShoppingTrip.Builder trip = entry.getTrip().aI();
            // Receipts whose ids are not in the deletion set are kept in their original order.
            trip.clearReceipts().addAllReceipts(Collections2.filter(entry.getTrip().getReceiptsList(),
                r -> !deletedReceiptIds.contains(r.getReceiptId())));
            saveEntry(ShoppingHistoryEntryModel.builderFrom(entryModel).setEntry(
                entryModel.getEntry().aI()
                    .setTrip(trip.m()).m()).build());
          }
        }
      }
    }
  }

  /**
   * Adds a local trip entry at the top of the model with upload status 0 and the receipt file,
   * stores it with putNewEntry, and starts the upload; the returned Observable maps each upload
   * status emission to the entry id.
   */
  @Override
  public final Observable createShoppingTripEntry(CreateShoppingTripEntryRequest request) {
    UploadReceiptRequest uploadRequest = request.getUploadRequest();
    // The upload filename serves as the receipt id until the upload is done; applyUploadedReceipt
    // then swaps in the server receipt id and version by matching this filename.
    ShoppingTrip trip = ShoppingTrip.newBuilder()
        .setStoreDetails(uploadRequest.getStoreDetails())
        .addReceipts(Receipt.newBuilder().setReceiptId(uploadRequest.getFilename()))
        .m();
    ShoppingHistoryEntry newShoppingHistoryEntry =
        ShoppingHistoryEntry.newBuilder().setId(request.getEntryId())
            .setTrip(trip).m();
    ShoppingHistoryEntryModel newModel = ShoppingHistoryEntryModel.builder()
        .setEntryWithDefaultDetails(newShoppingHistoryEntry)
        .setLocal(true)
        .setUploadStatus(UploadStatus.builder().setState(0).build())
        .setReceiptFile(ReceiptFile.builder().setFilename(uploadRequest.getFilename())
            .setPath(uploadRequest.getFilePath()).build())
        .build();

    shoppingHistory.addEntry(0, newModel);
    cache.putNewEntry(newModel.toCacheable());

    return uploadManager.uploadNewEntry(request.getUploadRequest(), account)
        .map(status -> request.getEntryId());
  }

  /**
   * Starts the upload only; the model and the cache are left unchanged.
   */
  @Override
  public final void attachReceipt(AttachReceiptRequest request) {
    uploadManager.uploadAttachedReceipt(request.getUploadRequest(), account).subscribe();
  }

  /**
   * Adds the new receipt as an attached receipt of an existing entry, saves it, and uploads it,
   * enqueuing the deletion of receiptId once the upload emits. Throws IllegalArgumentException if
   * the entry is not in the model.
   */
  @Override
  public final void attachReceiptToEntry(AttachReceiptRequest request, String receiptId) {
    String entryId = request.getEntryId();
    ShoppingHistoryEntryModel existingEntryModel = shoppingHistory.getEntry(entryId);
    Preconditions.checkArgument(existingEntryModel != null,
        "Must call insertNewReceipt on an entry that already exists.");
    Receipt receipt = Receipt.newBuilder()
        .setReceiptId(request.getUploadRequest().getFilename()).m();
    ShoppingTrip trip = existingEntryModel.getEntry()
        .getTrip().aI().addAttachedReceipt(receipt).m();
    ShoppingHistoryEntry entry =
        existingEntryModel.getEntry().aI().setTrip(trip).m();
    // Keep the existing client details, pending edits and local flag. The upload status and file
    // are left unset, so the new upload's status events are taken from its first one.
    saveEntry(ShoppingHistoryEntryModel.builder().setEntry(entry)
        .setClientDetails(existingEntryModel.getClientDetails())
        .setPendingMutations(existingEntryModel.getPendingMutations())
        .setLocal(existingEntryModel.isLocal()).build());

    // The deletion is enqueued only after the upload emits, so an upload that never emits leaves
    // receiptId in place.
    uploadManager.uploadAttachedReceipt(request.getUploadRequest(), account).map(u -> entryId)
        .doOnNext(u -> deleteReceipt(entryId, receiptId))
        .subscribe();
  }

  /**
   * Records the edit locally before sending it: pending mutations grow by the new list, the given
   * store names go into the client details, the cache gets the new mutations and an
   * UpdateReceiptRequest is enqueued. handleUpdateReceiptResponse applies them later, and the
   * handler in initialize rolls them back if the request comes back. Throws NullPointerException
   * if the entry is not in the model.
   */
  @Override
  public final void updateReceipt(String entryId, ImmutableList<ReceiptMutation> mutations,
      ImmutableMap<String, String> storeNameEdits) {
    ShoppingHistoryEntryModel savedState =
        Preconditions.checkNotNull(shoppingHistory.getEntry(entryId));

    // New mutations go after the existing pending ones, keeping submission order.
    ImmutableList<ReceiptMutation> mergedMutations = ImmutableList.<ReceiptMutation>builder()
        .addAll(savedState.getPendingMutations())
        .addAll(mutations)
        .build();

    saveEntry(ShoppingHistoryEntryModel.builderFrom(savedState)
        .setPendingMutations(mergedMutations)
        .setClientDetails(
            savedState.getClientDetails().aI()
                .putAllOriginalStoreNames(storeNameEdits).m()
        ).build());
    // Only the new mutations are added, since earlier pending ones were cached by earlier calls.
    cache.addMutations(entryId, mutations);

    // One IOException gathers every parse failure as a suppressed exception so they are logged
    // together once.
    IOException conversionErrors = new IOException();
    List<ReceiptMutation> converted = Lists.newArrayList(Lists.transform(mutations, r -> {
      try {
        // Each mutation is serialized and parsed again with an empty extension registry; a failure
        // is recorded and yields null.
        return ReceiptMutation.parseFrom(r.aE(), ExtensionRegistryLite.getEmptyRegistry());
      } catch (InvalidProtocolBufferException x) {
        conversionErrors.addSuppressed(x);
      }
      return null;
    }));
    // Failed conversions are dropped, so the request can carry fewer mutations than were saved as
    // pending.
    Iterables.removeIf(converted, m -> m == null);
    if (conversionErrors.getSuppressed().length > 0) {
      logger.at(Level.SEVERE).withCause(conversionErrors)
          .log("Unable to convert ReceiptMutation from proto lite to nano!");
    }
    requestManager.enqueue(
        UpdateReceiptRequest.newBuilder().addAllMutations(converted).m(),
        account);
  }

  /**
   * For each update, finds the receipt with the same id in the entry's trip, applies that
   * receipt's pending mutations whose version is at most the update version, sets the new version,
   * drops those mutations, and clears the cached mutations up to that version. Updates for entries
   * not in the model leave the model as it is.
   */
  final void handleUpdateReceiptResponse(UpdateReceiptResponse response) {
    for (ReceiptModelUpdate update : response.getUpdatesList()) {
      ShoppingHistoryEntryModel entryModel = shoppingHistory.getEntry(update.getEntryId());
      if (entryModel == null) {
        logger.at(Level.INFO).log("Received receipt model update for entry that isn't in the model.");
        continue;
      }
      for (int i = 0; i < entryModel.getEntry().getTrip().getReceiptsCount(); ++i) {
        if (Objects.equal(update.getReceiptId(),
            entryModel.getEntry().getTrip().getReceipts(i).getReceiptId())) {
          long version = update.getVersion();
          Receipt.Builder builder = entryModel.getEntry().getTrip().getReceipts(i).aI();

          // Apply the pending mutations acknowledged by this update.
          List<ReceiptMutation> remainingMutations = Lists.newArrayList(entryModel.getPendingMutations());
          // Example: pending mutations for r1 at versions 3, 4 and 6 with update version 5 select
          // the first two; the version-6 one stays pending.
          ImmutableList<ReceiptMutation> mutations = ImmutableList.copyOf(
              Iterables.filter(remainingMutations,
                  m -> Objects.equal(m.getReceiptId(), builder.getReceiptId())
                      && m.getVersion() <= version));
          Receipt.Builder updatedBuilder;
          try {
            updatedBuilder = ReceiptMutationUtil.applyMutations(
                builder.m(), mutations).aI();
          } catch (ReceiptMutationException e) {
            logger.at(Level.WARNING).withCause(e).log("Unable to persist receipt mutations from response.");
            updatedBuilder = builder.k();
          }
          updatedBuilder.setVersion(version);

          ShoppingHistoryEntry entry =
              entryModel.getEntry().aI().setTrip(
                  entryModel.getEntry().getTrip().aI()
                      .setReceipts(i, updatedBuilder.m()).m()
              ).m();
          entryModel = ShoppingHistoryEntryModel.builderFrom(entryModel).setEntry(entry).build();

          // Drop the acknowledged mutations. If one of them edited a store name, restore the
          // original store name kept in the client details.
          remainingMutations.removeAll(mutations);
          // Only the first acknowledged store edit with a non-empty original name is restored, and
          // the new store details hold just that name.
          for (ReceiptMutation mutation : mutations) {
            if (mutation.hasStoreEdit()) {
              String originalStoreName =
                  entryModel.getClientDetails().getOriginalStoreName(
                      mutation.getStoreEdit().getStoreId());
              if (!TextUtils.isEmpty(originalStoreName)) {
                entry = entryModel.getEntry()
                    .aI().setTrip(entry.getTrip().aI()
                        .setStoreDetails(StoreDetails.newBuilder()
                            .setName(originalStoreName).m()).m()).m();
                entryModel = ShoppingHistoryEntryModel.builderFrom(entryModel).setEntry(entry).build();
                break;
              }
            }
          }
          ShoppingHistoryEntryModel.Builder entryBuilder =
              ShoppingHistoryEntryModel.builderFrom(entryModel)
                  .setPendingMutations(ImmutableList.copyOf(remainingMutations));
          // Original names are forgotten only for store ids that no remaining mutation still
          // edits.
          addEditedDetails(entryBuilder, entryModel.getClientDetails(), mutations, remainingMutations);
          saveEntry(entryBuilder.build());
          // Only the first receipt with a matching id is updated.
          break;
        }
      }
      // Runs for each update, whether or not a matching receipt was found.
      cache.clearMutationsUpToVersion(update.getEntryId(), update.getReceiptId(), update.getVersion());
    }
  }

  /**
   * Removes from the client details the original store names keyed by store ids that handled
   * mutations edit and remaining ones do not; the builder is untouched when there are no original
   * names, no handled store edits, or every handled store id is still edited. Example: handled
   * edits of s1 and s2 with a remaining edit of s2 remove only s1.
   */
  private static void addEditedDetails(ShoppingHistoryEntryModel.Builder entryBuilder,
      ShoppingHistoryEntryClientDetails clientDetails, List<ReceiptMutation> handled,
      List<ReceiptMutation> remaining) {
    if (clientDetails.getOriginalStoreNamesCount() <= 0) {
      return;
    }
    Set<String> storeNames = getMutatedStoreNames(handled);
    if (storeNames.isEmpty()) {
      return;
    }
    storeNames.removeAll(getMutatedStoreNames(remaining));
    if (!storeNames.isEmpty()) {
      ShoppingHistoryEntryClientDetails.Builder builder =
          clientDetails.aI();
      for (String name : storeNames) {
        builder.removeOriginalStoreNames(name);
      }
      entryBuilder.setClientDetails(builder.m());
    }
  }

  /**
   * Collects store ids from the mutations that carry a store edit; repeated ids collapse in the
   * set.
   */
  private static Set<String> getMutatedStoreNames(List<ReceiptMutation> mutations) {
    Set<String> names = new HashSet<>();
    for (ReceiptMutation mutation : mutations) {
      if (mutation.hasStoreEdit()) {
        names.add(mutation.getStoreEdit().getStoreId());
      }
    }
    return names;
  }

  /**
   * Cancels an unfinished upload on the io scheduler, and if nothing was uploaded yet, removes the
   * entry only locally. Otherwise the entry is marked deleted in its client details and a
   * RemoveShoppingHistoryEntryRequest is enqueued; its response removes the entry. Throws
   * NullPointerException if the entry is not in the model.
   */
  @Override
  public final void deleteEntry(final String entryId) {
    logger.at(Level.INFO).log("Delete entry called on entryModel with id %s.", entryId);
    ShoppingHistoryEntryModel entryModel = shoppingHistory.getEntry(entryId);
    Preconditions.checkNotNull(entryModel);
    UploadStatus status = entryModel.getUploadStatus();

    // An unfinished upload whose data was already uploaded still falls through to the server
    // delete.
    if (status != null && !status.isFinished()) {
      Schedulers.io().scheduleDirect(() -> uploadManager.cancelUpload(entryId));
      // If the receipt was never uploaded, just remove the entry locally.
      if (!status.isUploaded()) {
        removeEntry(entryId);
        return;
      }
    }

    saveEntry(ShoppingHistoryEntryModel.builderFrom(entryModel).setClientDetails(
            entryModel.getClientDetails().aI()
                .setDeleted(true).m()).build());
    RemoveShoppingHistoryEntryRequest request =
        RemoveShoppingHistoryEntryRequest.newBuilder().addEntryId(entryId).build();
    requestManager.enqueue(request, account);
  }

  /**
   * Removes each entry id that the server reports as removed.
   */
  final void handleRemoveEntryResponse(RemoveShoppingHistoryEntryResponse response) {
    for (String entryId : (List<String>) response.getEntryIdsList()) {
      removeEntry(entryId);
    }
  }

  /**
   * Model and cache change together, so getRestorableEntries in a later initialize does not
   * restore the removed entry.
   */
  private final void removeEntry(String entryId) {
    shoppingHistory.removeEntry(entryId);
    cache.removeEntry(entryId);
  }

  /**
   * For each deleted-receipt group, removes those receipt ids from the entry's trip in the model
   * and the cache; entries missing from the model are logged with a stack trace and skipped, and
   * entries without a trip or receipts are left alone.
   */
  final void handleDeleteReceiptResponse(DeleteReceiptResponse response) {
    for (DeleteReceiptResponse.DeletedReceipts deletedReceipts : response.getDeletedReceiptsList()) {
      String entryId = deletedReceipts.getEntryId();
      List<String> deletedIds = deletedReceipts.getReceiptIdsList();

      ShoppingHistoryEntryModel entryModel = shoppingHistory.getEntry(entryId);
      if (entryModel == null) {
        logger.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).log("Remove receipt called on "
            + "entry that isn't in the model. Entry id: %s.", entryId);
        continue;
      }
      ShoppingHistoryEntry.Builder entryBuilder =
              entryModel.getEntry().aI();
      if (!entryBuilder.hasTrip() || entryBuilder.getTrip().getReceiptsCount() == 0) {
        continue;
      }

      ShoppingTrip.Builder trip = entryBuilder.getTrip()
              .aI();
      Set<String> deletedReceiptIds = Sets.newHashSet(deletedIds);
      // Receipts are copied before clearReceipts so the filter reads the old list.
      List<Receipt> tripReceipts = new ArrayList<>(trip.getReceiptsList());
      trip.clearReceipts().addAllReceipts(Iterables.filter(tripReceipts, r ->
              !deletedReceiptIds.contains(r.getReceiptId())));
      entryBuilder.setTrip(trip.m());
      entryModel = ShoppingHistoryEntryModel.builderFrom(entryModel)
              .setEntry(entryBuilder.m()).build();
      shoppingHistory.updateEntry(entryModel);
      cache.updateEntry(entryModel.toCacheable());
    }
  }

  /**
   * Used for edits that must reach both the in-memory model and the cache, the model first.
   */
  private final void saveEntry(ShoppingHistoryEntryModel entryModel) {
    shoppingHistory.updateEntry(entryModel);
    cache.updateEntry(entryModel.toCacheable());
  }

  /**
   * Returns the entry with the data of the uploaded receipt applied to its receipt with the
   * uploaded filename.
   */
  private static ShoppingHistoryEntry applyUploadedReceipt(ShoppingHistoryEntry.Builder entryBuilder,
      UploadedReceipt uploadedReceipt) {
    if (entryBuilder.getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
      String filename = uploadedReceipt.getFilename();
      int size = entryBuilder.getTrip().getReceiptsCount();
      for (int i = 0; i < size; ++i) {
        Receipt.Builder receiptBuilder = entryBuilder.getTrip().getReceipts(i).aI();
        // Matches on the filename because createShoppingTripEntry uses it as the receipt id; the
        // first match takes the server receipt id and version, and non-trip entries or no match
        // return the entry unchanged.
        if (filename.equals(receiptBuilder.getReceiptId())) {
          receiptBuilder.setVersion(uploadedReceipt.getVersion())
              .setReceiptId(uploadedReceipt.getReceiptId());
          return entryBuilder
              .setTrip(entryBuilder.getTrip().aI()
                  .setReceipts(i, receiptBuilder.m()).m()).m();
        }
      }
    }
    return entryBuilder.m();
  }

  // Lazily creates the data fetcher used for the next page request.
  private final ShoppingHistoryDataFetcher getFetcher() {
    // Successive next pages share one fetcher until refresh clears pendingFetcher.
    if (pendingFetcher == null) {
      pendingFetcher = fetcherFactory.create();
    }
    return pendingFetcher;
  }

  /**
   * Only the receipt id goes into the request; entryId is used just for the log line. The response
   * is handled by handleDeleteReceiptResponse.
   */
  final void deleteReceipt(final String entryId, final String receiptId) {
    logger.at(Level.INFO).log("Delete receipt called on entry(receipt) %s(%s).", entryId, receiptId);
    DeleteReceiptRequest request = DeleteReceiptRequest.newBuilder()
        .setReceiptId(receiptId).m();
    requestManager.enqueue(request, account);
  }

  /**
   * Marks refreshing so the next loadNextPage reloads everything loaded so far, and clears
   * cachedStart so initialize stops returning the failed run.
   */
  final void onInitializationError() {
    setRefreshing(true);
  }

  /**
   * Moves an entry's upload status only forward unless the event forces an update: a missing
   * stored status takes any event, two state-1 statuses compare by non-null progress, and
   * otherwise only a higher state wins. A done event then swaps the server receipt id and version
   * into the filename-keyed receipt in the model and the cache. Events for entries not in the
   * model are ignored.
   */
  final void handleUploadStatusEvent(UploadStatusEvent event) {
    ShoppingHistoryEntryModel model = shoppingHistory.getEntry(event.getEntryId());
    if (model == null) {
      return;
    }
    UploadStatus updatedStatus = event.getUploadStatus();
    UploadStatus storedStatus = model.getUploadStatus();
    // Update backing model fields as the progress changes.
    boolean shouldUpdateStatus;
    if (storedStatus == null) {
      shouldUpdateStatus = true;
    } else if (updatedStatus.getState() == 1 && storedStatus.getState() == 1) {
      Double incomingLogProgress = updatedStatus.getProgress();
      Double storedLogProgress = storedStatus.getProgress();
      if (storedLogProgress == null) {
        shouldUpdateStatus = incomingLogProgress != null;
      } else {
        shouldUpdateStatus = incomingLogProgress != null
            && incomingLogProgress > storedLogProgress;
      }
    } else {
      // Example: stored state 2 and incoming state 1 keep state 2, so a late progress event cannot
      // move the status back.
      shouldUpdateStatus = updatedStatus.getState() > storedStatus.getState();
    }

    if (shouldUpdateStatus || event.isForceUpdate()) {
      model = ShoppingHistoryEntryModel.builderFrom(model).setUploadStatus(updatedStatus).build();
      shoppingHistory.updateEntry(model);
    }

    if (event.isDone()) {
      UploadedReceipt uploadedReceipt = event.getUploadedReceipt();
      if (uploadedReceipt == null) {
        logger.at(Level.WARNING).log("Received upload status change of DONE with no uploaded receipt!");
        return;
      }
      String entryId = event.getEntryId();
      model = shoppingHistory.getEntry(entryId);
      if (model != null) {
        ShoppingHistoryEntry entry = model.getEntry();
        if (applicable(entry, uploadedReceipt)) {
          entry = applyUploadedReceipt(
              entry.aI(), uploadedReceipt);
          ShoppingHistoryEntryModel.Builder modelBuilder = ShoppingHistoryEntryModel.builderFrom(model);
          modelBuilder.setEntry(entry);
          if (model.getReceiptFile() != null) {
            modelBuilder.setUploadStatus(model.getUploadStatus()).setReceiptFile((ReceiptFile) null)
                .build();
          }
          model = modelBuilder.build();
          shoppingHistory.updateEntry(model);
        }
      }

      // The cache is updated from its own copy of the entry, keeping its cached client details,
      // whether or not the model had a matching receipt.
      CacheableShoppingHistoryEntryModel cacheModel = cache.getEntry(entryId);
      if (cacheModel != null) {
        ShoppingHistoryEntry entry = applyUploadedReceipt(
            cacheModel.getEntry().aI(), uploadedReceipt);
        cache.updateEntry(CacheableShoppingHistoryEntryModel.builder().setEntry(entry)
            .setClientDetails(cacheModel.getClientDetails()).build());
      }

      Single.just(model);
    }
  }

  /**
   * True only for a trip entry that has a receipt whose id equals the uploaded filename, the same
   * match applyUploadedReceipt makes.
   */
  private static boolean applicable(ShoppingHistoryEntry entry, UploadedReceipt uploadedReceipt) {
    if (entry.getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP) {
      String key = uploadedReceipt.getFilename();
      for (Receipt receipt : entry.getTrip().getReceiptsList()) {
        if (key.equals(receipt.getReceiptId())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Called from the debounced network subscription once a connection is back; it resumes uploads
   * and does not reload pages.
   */
  final void onNetworkReconnected() {
    logger.at(Level.INFO).log("Network connection established. Refreshing uploads.");
    resumeUploads();
  }
}
