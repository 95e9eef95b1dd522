/*
 * Loads search results page by page from a repository, keeps every received page, and turns them
 * into one flat list of view data published through LiveData. A load runs repository.search on an
 * executor-backed scheduler and handles the response on the main thread. It then appends the page,
 * updates the header and visual-element metadata, rebuilds the whole content list and posts
 * filter-panel events on the event bus. Page tokens already requested are remembered so the same
 * page is not fetched twice, and a failed request forgets its token so it can be retried.
 * resetSearch clears that state and starts again from the first page.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.events.AutoValue_EnableFilterPanelEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.events.AutoValue_OnReceiveSearchSettingsEvent;
import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.searchresults.repository.SearchResultsRepository;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.SpinnerViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle.InlineTitleViewData;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ContentCase;
import unnamed.SearchBarState;
import unnamed.ModuleContext;
import unnamed.SearchSettings;
import unnamed.VisualElementData;
import android.arch.lifecycle.AndroidViewModel;
import com.google.common.collect.Sets;
import io.reactivex.Scheduler;
import android.arch.lifecycle.MutableLiveData;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;

/** A ViewModel that holds data for search results pages. */
public class SearchResultsViewModel extends AndroidViewModel {

  /**
   * Registered and reset in the constructor and unregistered in onCleared; each load reports its
   * start to it, and each successful load reports its finish.
   */
  public final ContentRefreshHelper contentRefreshHelper;

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/searchresults/SearchResultsViewModel");
  /**
   * True while the first page (null or empty token) is being fetched; later pages leave it false,
   * and it is cleared when any request ends.
   */
  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  public final MutableLiveData<Object> pageContent = new MutableLiveData<>();
  public final MutableLiveData<SearchBarState> headerData = new MutableLiveData<>();
  /**
   * A SingleLiveEvent, so each failure is delivered as a one-off event rather than kept as current
   * state.
   */
  public final MutableLiveData<Throwable> errorEvent = new SingleLiveEvent();
  /**
   * Set only from the first successful response this view model receives; isFirstPage guards it
   * and resetSearch does not reset that flag.
   */
  public final MutableLiveData<ShoppingVeRootMetadata> veMetadata = new MutableLiveData<>();

  private final Scheduler scheduler;
  private final SearchResultsRepository repository;
  private final Map<ContentCase, BrowseModuleContentViewItemBuilder> contentBuilders;
  /**
   * Holds every search subscription so onCleared can dispose all pending requests together.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  public final EventBusWrapper eventBus;

  /** Pages of search results received so far, in order. */
  public final List<BrowseContext> pages = new ArrayList<>();
  /**
   * Page tokens already requested, with a null token stored as the empty string; also handed to
   * the view builders as the loaded pagination tokens.
   */
  public final Set<String> requestedQueries = Sets.newHashSet();
  /**
   * Cleared by resetSearch and handed to the view builders as the dismissed acknowledgment ids.
   */
  public final Set<String> fetchedQueries = Sets.newHashSet();
  /**
   * Copied from the last loaded page on each rebuild; empty means there is no further page.
   */
  public String nextPageToken = "";
  public boolean isFirstPage = true;

  /** Holds the view data list built for the page. */
  @AutoValue
  abstract static class SearchResultsPageContent {
    public abstract ImmutableList<Object> viewDataList();
  }

  public SearchResultsViewModel(Application application,
      ExecutorService executor,
      ContentRefreshHelper contentRefreshHelper,
      SearchResultsRepository repository,
      Map<ContentCase, BrowseModuleContentViewItemBuilder> contentBuilders,
      EventBusWrapper eventBus) {
    super(application);
    this.contentRefreshHelper = contentRefreshHelper;
    // Wraps the injected executor so subscribeOn runs the repository search on its threads.
    this.scheduler = Schedulers.from(executor);
    this.repository = repository;
    this.contentBuilders = contentBuilders;
    this.eventBus = eventBus;
    contentRefreshHelper.register();
    contentRefreshHelper.reset();
  }

  @Override
  protected final void onCleared() {
    // Disposes in-flight searches so their callbacks no longer write to LiveData after the view
    // model is gone.
    disposables.clear();
    contentRefreshHelper.unregister();
  }

  /** Fetches the next page of search results based on the provided pagination token. */
  final void loadMoreSearchResults(String query, String pageToken) {
    Preconditions.checkNotNull(query);
    // A null token becomes "" so the first page has a stable key; for example resetSearch passes
    // null, giving key "", and a second null call made before the first one fails returns below
    // without a new request.
    String tokenKey = Strings.nullToEmpty(pageToken);
    if (!requestedQueries.add(tokenKey)) {
      return; // Current page already loading or loaded.
    }

    contentRefreshHelper.onLoadStarted();

    Disposable searchResponseObservable =
        repository.search(query, pageToken)
            // Subscribe on the scheduler backed by the executor.
            .subscribeOn(scheduler)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> isLoading.setValue(tokenKey.isEmpty()))
            .doFinally(() -> isLoading.setValue(false))
            .subscribe(
                context -> {
                  // A missing visualElementData falls back to the default instance.
                  if (isFirstPage) {
                    isFirstPage = false;
                    veMetadata.setValue(
                        ShoppingVeRootMetadata.create(
                            context.rootVeType, context.visualElementData == null
                                ? VisualElementData.DEFAULT_INSTANCE
                                : context.visualElementData));
                  }
                  contentRefreshHelper.onLoadFinished();
                  // The page is appended before the rebuild, so rebuildPageContent includes it and
                  // reads the next-page token from it.
                  pages.add(context);
                  // Bit 31 of bitField0_ decides whether the header is updated; when it is clear
                  // the previous header value stays.
                  if ((context.bitField0_ & (1 << 31)) != 0) {
                    headerData.setValue(
                        context.headerData == null
                            ? SearchBarState.DEFAULT_INSTANCE
                            : context.headerData);
                  }
                  rebuildPageContent();
                  // Bit 26 of bitField0_ decides whether the filter panel is enabled and, when
                  // set, also sends the search settings, using the default instance if they are
                  // null.
                  eventBus.post(
                      new AutoValue_EnableFilterPanelEvent(
                          (context.bitField0_ & (1 << 26)) != 0 ? true : false));
                  if ((context.bitField0_ & (1 << 26)) != 0) {
                    eventBus.post(new AutoValue_OnReceiveSearchSettingsEvent(
                        context.searchSettings == null
                            ? SearchSettings.DEFAULT_INSTANCE
                            : context.searchSettings));
                  }
                },
                throwable -> {
                  // Dropping the token lets a later call with the same token try again instead of
                  // being skipped as already requested.
                  requestedQueries.remove(tokenKey);
                  logger.atInfo()
                      .withCause(throwable)
                      .withInjectedLogSite("com/google/android/apps/shopping/express/searchresults/SearchResultsViewModel",
                          "lambda$loadMoreSearchResults$3", 153, "SearchResultsViewModel.java")
                      .log("failed to receive response");
                  errorEvent.setValue(throwable);
                });
    disposables.add(searchResponseObservable);
  }

  /**
   * Clears the loaded pages and token bookkeeping, then requests the first page; pageContent keeps
   * its old value until the new response triggers a rebuild.
   */
  final void resetSearch(String query) {
    Preconditions.checkNotNull(query);
    pages.clear();
    requestedQueries.clear();
    fetchedQueries.clear();
    // requestedQueries was just cleared, so the empty key is free and this call always subscribes.
    loadMoreSearchResults(query, null);
  }

  /** Rebuilds the view data list from all loaded pages. */
  public final void rebuildPageContent() {
    // True only while exactly one page is loaded; once a second page arrives the builders get
    // false.
    boolean isFirstBrowseResponse = pages.size() == 1;

    RequestPageStates requestPageStates =
        RequestPageStates.builder()
            .setFirstBrowseResponse(isFirstBrowseResponse)
            .setDismissedAcknowledgmentIds(fetchedQueries)
            .setLoadedPaginationTokens(requestedQueries)
            .build();

    List<Object> fullViewDataList = new ArrayList<>();
    // The title comes only from the first page and is omitted when empty.
    if (!pages.isEmpty()) {
      BrowseContext firstPage = pages.get(0);
      if (!firstPage.title.isEmpty()) {
        fullViewDataList.add(new InlineTitleViewData(firstPage.title));
      }
    }
    // Items are emitted in page, module, then content order, so each new page adds its items after
    // all earlier ones.
    for (BrowseContext context : pages) {
      for (ModuleContext moduleContext : context.modules) {
        for (BrowseModuleItem content : moduleContext.contents) {
          // The builder is looked up by converting the item's moduleType through
          // ModuleKeys.fromValue; an item with no builder is logged and left out rather than
          // failing the rebuild.
          BrowseModuleContentViewItemBuilder modifiableViewBuilder =
              contentBuilders.get(unnamed.ModuleKeys.fromValue(content.moduleType));
          if (modifiableViewBuilder == null) {
            logger.atSevere()
                .withInjectedLogSite("com/google/android/apps/shopping/express/searchresults/SearchResultsViewModel",
                    "rebuildPageContent", 226, "SearchResultsViewModel.java")
                .log("ContentCase builder missing for content: %s",
                    ContentCase.forNumber(content.contentCase));
            continue;
          }
          logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/shopping/express/searchresults/SearchResultsViewModel",
                  "rebuildPageContent", 229, "SearchResultsViewModel.java")
              .log("using ContentCase builder for content: %s",
                  ContentCase.forNumber(content.contentCase));
          List<Object> viewData = modifiableViewBuilder.buildViewItems(context,
              moduleContext,
              content,
              RequestPage.SEARCH_RESULTS,
              requestPageStates);

          fullViewDataList.addAll(viewData);
        }
      }
    }

    // Needs at least one page, since CollectionsKt.last throws on an empty list; the only call in
    // this class comes right after pages.add.
    nextPageToken = CollectionsKt.last(pages).nextPageToken;
    if (!TextUtils.isEmpty(nextPageToken)) {
      // Show the load-more spinner while another page is available.
      fullViewDataList.add(new SpinnerViewData());
    }
    // The list is copied into an ImmutableList, so observers cannot change the published content.
    pageContent.setValue(
        new AutoValue_SearchResultsViewModel_SearchResultsPageContent(
            ImmutableList.copyOf(fullViewDataList)));
  }
}
