/*
 * Loads product reviews page by page from ProductReviewsRepository and publishes them as LiveData
 * for ProductReviewsFragment. Each request runs on the injected executor and delivers its result
 * on the main thread. There the response is appended to reviewPages, and the full view-item list
 * is rebuilt from every page using the builder registered for each item's ContentCase.
 * loadedPageKeys and pendingPageKeys stop a page token from being fetched twice; refreshReviews
 * clears both and advances requestGeneration so that responses to older requests are dropped. Each
 * successful response also updates the search bar summary and the root VE metadata, and each
 * failure is reported through errorEvent.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.app.Application;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.productreviews.repository.ProductReviewsRepository;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ContentCase;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.AndroidViewModel;
import unnamed.ModuleContext;
import com.google.common.flogger.GoogleLogger;
import unnamed.ReviewSummary;
import unnamed.SearchBarState;
import unnamed.VisualElementMetadata;

public class ProductReviewsViewModel extends AndroidViewModel {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/shopping/express/productreviews/ProductReviewsViewModel");

    // Exposed as public LiveData so Views can observe and update accordingly.
    public final MutableLiveData reviews = new MutableLiveData();
    /**
     * Set to true when a request is subscribed, and to false when that request succeeds, fails or
     * is disposed. Each request sets it on its own.
     */
    public final MutableLiveData loadingState = new MutableLiveData();

    // Error event, updated when the repository request fails.
    public final MutableLiveData errorEvent = new SingleLiveEvent();

    /**
     * The search bar state of the latest page, or the default instance when that response has
     * none.
     */
    public final MutableLiveData summary = new MutableLiveData();
    public final MutableLiveData rootMetadata = new MutableLiveData();

    private final ProductReviewsRepository repository;
    /**
     * Holds every request subscription so that onCleared can dispose of them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final Scheduler scheduler;
    /**
     * Keyed by ContentCase. Items whose case has no entry are left out of the list.
     */
    public final Map viewItemBuilders;
    /**
     * Raw responses in arrival order. Every successful response rebuilds the view-item list from
     * all of them.
     */
    public final List reviewPages = new ArrayList<>();
    /**
     * Page tokens already fetched in the current generation. The first page, which has a null
     * token, is stored as the empty string.
     */
    public final Set loadedPageKeys = Sets.newHashSet();
    // Keys of page requests still in flight, and a counter that refreshReviews advances so that
    // responses for requests made before the refresh are ignored.
    private final Set pendingPageKeys = Sets.newHashSet();
    private int requestGeneration;

    public final ContentRefreshHelper refreshHelper;

    public ProductReviewsViewModel(
            Application application,
            ProductReviewsRepository repository,
            ExecutorService executor,
            ContentRefreshHelper refreshHelper,
            Map viewItemBuilders) {
        super(application);
        this.repository = repository;
        // Fetches are subscribed on a scheduler backed by the injected executor.
        scheduler = Schedulers.from(executor);
        this.viewItemBuilders = viewItemBuilders;
        this.refreshHelper = refreshHelper;
        // Observation starts here and stops in onCleared, so it covers the view model's whole
        // lifetime, including configuration changes.
        refreshHelper.startObserving();
    }

    @Override
    protected final void onCleared() {
        // Disposing the subscriptions stops pending callbacks from writing to LiveData after the
        // view model is cleared.
        disposables.clear();
        refreshHelper.stopObserving();
    }

    /**
     * Starts over from the first page. A null eri throws NullPointerException before any state
     * changes.
     */
    final void refreshReviews(String eri) {
        Preconditions.checkNotNull(eri);
        reviewPages.clear();
        loadedPageKeys.clear();
        pendingPageKeys.clear();
        // Suppose a first-page request made at generation 0 is still running when the refresh
        // moves to generation 1 and sends a new first-page request. The old response then arrives
        // tagged 0 and is ignored, so the page is not added twice.
        requestGeneration++;
        loadMoreReviews(eri, null);
    }

    final void loadMoreReviews(String eri, String nextPageToken) {
        Preconditions.checkNotNull(eri);
        // Confirm we haven't already loaded this page yet. We will skip duplicate page request.
        final String pageKey = Strings.nullToEmpty(nextPageToken);
        // Example: while token "abc" is in flight, a second call with "abc" returns at once. After
        // it succeeds, the key moves to loadedPageKeys, and later calls still return. A failure
        // clears only the pending key, so that token can be requested again.
        if (loadedPageKeys.contains(pageKey) || pendingPageKeys.contains(pageKey)) {
            return;
        }
        pendingPageKeys.add(pageKey);
        // Captured so that the callbacks can tell whether a refresh happened after this request
        // started.
        final int generation = requestGeneration;

        // Every request reports its start to the refresh helper, and the success path reports the
        // finish, including for dropped responses.
        refreshHelper.onLoadStarted();
        Disposable onBrowseResponseDisposable =
                repository
                        .fetchReviews(eri, nextPageToken)
                        .subscribeOn(scheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe((obs) -> loadingState.setValue(true))
                        .doFinally(() -> loadingState.setValue(false))
                        .subscribe(
                                response -> {
                                    // A stale response only reports the finish to the refresh
                                    // helper and changes no state.
                                    if (generation != requestGeneration) {
                                        refreshHelper.onLoadFinished();
                                        return;
                                    }
                                    pendingPageKeys.remove(pageKey);
                                    BrowseContext rawResponse = (BrowseContext) response;
                                    // nullToEmpty keeps this key equal to pageKey, so a null
                                    // first-page token is stored as "" in both sets.
                                    loadedPageKeys.add(Strings.nullToEmpty(nextPageToken));
                                    refreshHelper.onLoadFinished();
                                    // Add raw response to the pages list.
                                    reviewPages.add(rawResponse);

                                    final MutableLiveData postingViewItem = reviews;
                                    // True only for the first page of the current generation,
                                    // because refreshReviews empties the list.
                                    final boolean isFirstBrowseResponse = reviewPages.size() == 1;
                                    RequestPageStates.Builder builder = RequestPageStates.builder();
                                    builder.setFirstBrowseResponse(isFirstBrowseResponse);
                                    builder.setLoadedPaginationTokens(loadedPageKeys);
                                    RequestPageStates requestPageStates = builder.build();

                                    List newViewItemList = Lists.newArrayList();
                                    List allPages = reviewPages;
                                    // The list is rebuilt from every page, not only the new one.
                                    // For example, with pages holding 5 and 3 items that have
                                    // builders, the second response posts 8 items.
                                    for (Object page : allPages) {
                                        BrowseContext browseContext = (BrowseContext) page;
                                        for (Object contextObj : browseContext.modules) {
                                            ModuleContext context = (ModuleContext) contextObj;
                                            for (Object itemResponseObj : context.items) {
                                                BrowseModuleItem itemResponse =
                                                        (BrowseModuleItem) itemResponseObj;
                                                ContentCase contentCase =
                                                        ContentCase.fromId(itemResponse.contentId);
                                                BrowseModuleContentViewItemBuilder viewItemBuilder =
                                                        (BrowseModuleContentViewItemBuilder)
                                                                viewItemBuilders.get(contentCase);
                                                // Items with no builder for their content case are
                                                // skipped and logged as a warning.
                                                if (viewItemBuilder != null) {
                                                    GoogleLogger.Api logRecord = logger.atSevere();
                                                    logRecord.withInjectedLogSite(
                                                            "com/google/android/apps/shopping/express/"
                                                                + "productreviews/ProductReviewsViewModel",
                                                            "buildViewDataList",
                                                            169,
                                                            "ProductReviewsViewModel.java");
                                                    logRecord.log("using builder for content case: %s", contentCase);
                                                    newViewItemList.addAll(
                                                            viewItemBuilder.buildViewItems(
                                                                    browseContext,
                                                                    context,
                                                                    itemResponse,
                                                                    RequestPage.PRODUCT_REVIEWS,
                                                                    requestPageStates));
                                                } else {
                                                    GoogleLogger.Api logRecord = logger.atWarning();
                                                    logRecord.withInjectedLogSite(
                                                            "com/google/android/apps/shopping/express/"
                                                                    + "productreviews/ProductReviewsViewModel",
                                                            "buildViewDataList",
                                                            174,
                                                            "ProductReviewsViewModel.java");
                                                    logRecord.log("missing builder for content case: %s", contentCase);
                                                }
                                            }
                                        }
                                    }
                                    // Replaces the whole list the adapter shows.
                                    postingViewItem.setValue(newViewItemList);

                                    SearchBarState summary = rawResponse.summary;
                                    this.summary.setValue(
                                            summary != null ? summary : SearchBarState.DEFAULT_INSTANCE);
                                    int veId = rawResponse.veId;
                                    VisualElementMetadata veMetadata = rawResponse.veMetadata;
                                    // Uses the VE id of the latest response, so the activity logs
                                    // a new root only when a page carries a different id.
                                    rootMetadata.setValue(
                                            ShoppingVeRootMetadata.create(
                                                    veId,
                                                    veMetadata != null
                                                            ? veMetadata
                                                            : VisualElementMetadata.DEFAULT_INSTANCE));
                                },
                                error -> {
                                    Throwable t = (Throwable) error;
                                    // Only a failure from the current generation clears its
                                    // pending key. After a refresh, the same key may belong to a
                                    // new request that is in flight and must keep blocking
                                    // duplicates.
                                    if (generation == requestGeneration) {
                                        pendingPageKeys.remove(pageKey);
                                    }
                                    GoogleLogger.Api logRecord = logger.atSevere();
                                    logRecord.withCause(t);
                                    logRecord.withInjectedLogSite(
                                            "com/google/android/apps/shopping/express/productreviews/"
                                                    + "ProductReviewsViewModel",
                                            "lambda$loadMoreReviews$3",
                                            137,
                                            "ProductReviewsViewModel.java");
                                    logRecord.log("failed to receive response");
                                    // The fragment turns this into the error screen. The failed
                                    // token was never added to loadedPageKeys, so it can be
                                    // fetched again.
                                    errorEvent.setValue(t);
                                });
        disposables.add(onBrowseResponseDisposable);
    }
}
