/*
 * Holds the state of one Compass page and turns it into view data. setRequestSource picks what to
 * show, and reloadContent starts over: it cancels earlier calls, posts Loading, resets the UI
 * states, then either queues preloaded components or fetches the page from
 * presentationDataService. Every change to the page, whether from a loaded page, a command result
 * or cart quantities, is queued as a task on uiStatesManager's backgroundExecutor. The view model
 * listens to the resulting states stream and posts a Success built from each non-empty state.
 * Command failures go to onCommandFailed, and onCleared disposes every subscription the view model
 * holds.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import com.google.android.apps.shopping.express.compass.builder.CompassResponseViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataService;
import com.google.android.apps.shopping.express.compass.states.CompassUiStates;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$addProductToCollection$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$addProductToPriceTracking$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$removeProductFromPriceTracking$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$showInlineComponents$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$updateItemQuantitiesInCart$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$applyRefinementUpdate$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$hideComponents$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$removeProductFromCollection$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$setPreloadedComponent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$showComponents$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$showPaginatedComponent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager$showPaginatedMergeComponent$$inlined$alterStates$1;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesUtils;
import com.google.android.apps.shopping.express.compass.transformation.CompassResponseLinearTransformer;
import com.google.android.apps.shopping.express.dataservice.cart.CartDataService;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.common.flogger.GoogleLogger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ComponentUpdateIntent;
import unnamed.ComponentUpdateResult;
import unnamed.ItemIdentifier;
import unnamed.ListType;
import unnamed.PaginateModuleResponse;
import unnamed.ProductDetails;
import unnamed.UnifiedListsProductData;
import unnamed.ViewResponse;

/**
 * The state of one Compass page (a main screen, a bottom sheet or a side panel): it loads the page
 * for its request source through the presentation service, keeps what the user changed in
 * CompassUiStatesManager, and builds the view data of every new state into contentResult. Commands
 * reach it as their CommandDataController.
 */
public final class CompassViewModel extends ViewModel implements CommandDataController {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final Executor executor;
  public final PresentationDataService presentationDataService;
  public final CartDataService cartDataService;
  public final ShoppingCollectionsDataServiceImpl shoppingCollectionsDataService;
  public final CompassUiStatesManager uiStatesManager;
  public final CompassUiStatesUtils uiStatesUtils;
  public final CompassResponseLinearTransformer linearTransformer;
  public final CompassResponseViewDataBuilder viewDataBuilder;
  public final LoyaltyProgramCacheManager loyaltyProgramCacheManager;

  /** Calls made by commands (pagination, refinements, feedback, lists). */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /** The loading of the page itself; cleared when another page is loaded in its place. */
  public final CompositeDisposable contentDisposables = new CompositeDisposable();
  /**
   * Subscriptions made in the constructor, for the states stream and the cart; reloadContent
   * leaves them running, so they end only in onCleared.
   */
  private final CompositeDisposable statesDisposables = new CompositeDisposable();

  /** ContentResult: Loading, then Success with the view data of each new state, or Error. */
  public final MutableLiveData<ContentResult> contentResult = new MutableLiveData<>();
  /** The LoggingProperties of the loaded page. */
  public final MutableLiveData header = new MutableLiveData();
  /** SnackbarMessage to show. */
  public final MutableLiveData snackbarEvent = new MutableLiveData();
  /** The Throwable of a command that failed; the screen closes its overlays. */
  public final MutableLiveData errorSnackbarEvent = new MutableLiveData();
  /** The SearchBarState of the page, for the search bar of the screen. */
  public final MutableLiveData url = new MutableLiveData();

  /**
   * Volatile so that a source set on one thread is seen by reads on others; each method copies it
   * into a local once, so a single call works on one source even if setRequestSource runs
   * meanwhile.
   */
  private volatile RequestSource requestSource;

  /**
   * Subscribes to the states stream at once; until a request source is set, onStatesChanged
   * returns without posting anything.
   */
  public CompassViewModel(
      Executor executor,
      PresentationDataService presentationDataService,
      CartDataService cartDataService,
      ShoppingCollectionsDataServiceImpl shoppingCollectionsDataService,
      CompassUiStatesManager uiStatesManager,
      CompassUiStatesUtils uiStatesUtils,
      CompassResponseLinearTransformer linearTransformer,
      CompassResponseViewDataBuilder viewDataBuilder,
      LoyaltyProgramCacheManager loyaltyProgramCacheManager) {
    // Only these five are checked; the other services may be null here, and a null cartDataService
    // just skips the cart subscription below.
    Intrinsics.checkNotNullParameter(executor, "executor");
    Intrinsics.checkNotNullParameter(presentationDataService, "presentationDataService");
    Intrinsics.checkNotNullParameter(uiStatesManager, "uiStatesManager");
    Intrinsics.checkNotNullParameter(linearTransformer, "linearTransformer");
    Intrinsics.checkNotNullParameter(viewDataBuilder, "viewDataBuilder");
    this.executor = executor;
    this.presentationDataService = presentationDataService;
    this.cartDataService = cartDataService;
    this.shoppingCollectionsDataService = shoppingCollectionsDataService;
    this.uiStatesManager = uiStatesManager;
    this.uiStatesUtils = uiStatesUtils;
    this.linearTransformer = linearTransformer;
    this.viewDataBuilder = viewDataBuilder;
    this.loyaltyProgramCacheManager = loyaltyProgramCacheManager;
    // Each new CompassUiStates the manager emits is rebuilt into contentResult by onStatesChanged.
    statesDisposables.add(uiStatesManager.uiStates.states().subscribe(new Consumer() {
      @Override
      public void accept(Object states) {
        onStatesChanged((CompassUiStates) states);
      }
    }));
    // Each emission of fetchCart is taken as a map of item quantities and queued as an alterStates
    // task, so cart changes made elsewhere reach the page.
    if (cartDataService != null) {
      statesDisposables.add(cartDataService.fetchCart().subscribe(new Consumer() {
        @Override
        public void accept(Object quantities) {
          uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$updateItemQuantitiesInCart$$inlined$alterStates$1(
              uiStatesManager, (Map) quantities));
        }
      }));
    }
  }

  public final RequestSource getRequestSource() {
    return requestSource;
  }

  /** Shows the page of the source; the same source again keeps what is shown. */
  public final void setRequestSource(RequestSource source) {
    // A null source throws here, before any state changes.
    Intrinsics.checkNotNullParameter(source, "source");
    // RequestSource.equals decides what counts as the same page: setting an equal source twice
    // loads once, and the second call keeps the shown content and any running calls.
    if (source.equals(requestSource)) {
      return;
    }
    requestSource = source;
    reloadContent();
  }

  /** The URL of the page: the one requested, or the main page's for components shown by value. */
  public final String getUrl() {
    // Read once so that both instanceof checks see the same source; with no source, or a source of
    // any other kind, the result is an empty string, which callers then pass on as the page URL.
    RequestSource source = requestSource;
    if (source instanceof RequestSource.Uri) {
      return ((RequestSource.Uri) source).uri;
    }
    if (source instanceof RequestSource.Components) {
      return ((RequestSource.Components) source).mainPageUri;
    }
    return "";
  }

  /** Forgets the page shown and loads it again from the request source. */
  public final void reloadContent() {
    RequestSource source = requestSource;
    // With no source yet there is nothing to load, and nothing is cleared or reset.
    if (source == null) {
      return;
    }
    // Both composites are cleared, not disposed, so they still take new calls afterwards; clearing
    // them first stops a response from the old page or an old command from altering the states
    // reset just below.
    contentDisposables.clear();
    disposables.clear();
    // Loading carries the container's headers before any content exists; since onStatesChanged
    // posts nothing for an empty state, Loading stays until a page or preloaded component arrives.
    contentResult.postValue(new ContentResult.Loading(source.getContainerAttributes().headers));
    uiStatesManager.resetAndKeepGlobalStates();
    // A Components source needs no network call: its content, or an empty list when the content is
    // null, is queued as the preloaded components.
    if (source instanceof RequestSource.Components) {
      List content = ((RequestSource.Components) source).content;
      uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$setPreloadedComponent$$inlined$alterStates$1(
          uiStatesManager, content != null ? content : Collections.emptyList()));
      return;
    }
    // Any source that is not Components is cast to Uri here. A failed load becomes
    // ContentResult.Error through loadMoreContent$2 rather than going to the error snackbar.
    String uri = ((RequestSource.Uri) source).uri;
    contentDisposables.add(presentationDataService.getView(uri)
        .subscribe(new CompassViewModel$loadMoreContent$1(this), new CompassViewModel$loadMoreContent$2(this)));
  }

  /** Shows the result of a component update: the component's further items merged into it. */
  public final void handleComponentUpdateResult(ComponentUpdateResult result) {
    // A null result throws; a result without a component is ignored.
    Intrinsics.checkNotNullParameter(result, "result");
    if (result.component == null) {
      return;
    }
    // The merge runs as a task on the manager's background executor, not on the caller's thread,
    // so its effect appears later through the states stream.
    uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$showPaginatedMergeComponent$$inlined$alterStates$1(
        uiStatesManager, result.componentId, result.component));
  }

  /**
   * Unlike handleComponentUpdateResult, this also accepts and ignores a null result; the component
   * is queued as a further page for componentId.
   */
  final void showPaginatedComponent(ComponentUpdateResult result) {
    if (result == null || result.component == null) {
      return;
    }
    uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$showPaginatedComponent$$inlined$alterStates$1(
        uiStatesManager, result.componentId, result.component));
  }

  /**
   * Same null rules as showPaginatedComponent; the refined component is queued for its
   * componentId.
   */
  final void applyRefinementUpdate(ComponentUpdateResult result) {
    if (result == null || result.component == null) {
      return;
    }
    uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$applyRefinementUpdate$$inlined$alterStates$1(
        uiStatesManager, result.componentId, result.component));
  }

  /**
   * Hiding and showing are queued tasks, so their effect reaches contentResult only with the next
   * states emission.
   */
  final void hideComponent(String componentId) {
    uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$hideComponents$$inlined$alterStates$1(uiStatesManager, componentId));
  }

  final void showComponent(String componentId) {
    uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$showComponents$$inlined$alterStates$1(uiStatesManager, componentId));
  }

  /** Takes back the feedback sent for the component and shows it again. */
  final void undoFeedback(String undoToken, final String componentId) {
    // The response body is ignored: any success shows the component again, while a failure goes to
    // the shared error consumer and the component stays hidden.
    disposables.add(presentationDataService.undoSendRecommendationFeedback(undoToken).subscribe(
        new Consumer() {
          @Override
          public void accept(Object response) {
            showComponent(componentId);
          }
        },
        new CompassViewModel$sendFeedback$2(this)));
  }

  /**
   * Logs at warning level with the cause, then posts the same Throwable; postValue lets this run
   * from whichever thread the failing call ended on.
   */
  final void onCommandFailed(Throwable throwable) {
    logger.atWarning().withCause(throwable).log("Compass command failed");
    errorSnackbarEvent.postValue(throwable);
  }

  /**
   * Adds the product to the list (collection, or price tracking); the product then shows as saved.
   */
  @Override
  public final void loadData(String listId, UnifiedListsProductData data, final ListType listType) {
    // A missing productIdentifier gives an empty product id, and the state change is then keyed by
    // the empty string.
    final String productId = data.productIdentifier != null ? data.productIdentifier.offerDocId : "";
    // The list item's product data, as the lists service carries it.
    ProductDetails productData = new ProductDetails();
    productData.productIdentifier = data.productIdentifier;
    productData.listItemId = data.listItemId;
    // addUnifiedListItem emits the new item's id, and String.valueOf turns it into the key that
    // the state keeps.
    disposables.add(shoppingCollectionsDataService.addUnifiedListItem(listId, productData, listType).subscribe(
        new Consumer() {
          @Override
          public void accept(Object itemId) {
            // listType picks the state: LIST_TYPE_PRICE_TRACK updates price tracking, and every
            // other type, null included, is treated as a collection.
            uiStatesManager.backgroundExecutor.execute(listType == ListType.LIST_TYPE_PRICE_TRACK
                ? new CompassUiStatesManager$addProductToPriceTracking$$inlined$alterStates$1(
                    uiStatesManager, String.valueOf(itemId), productId)
                : new CompassUiStatesManager$addProductToCollection$$inlined$alterStates$1(
                    uiStatesManager, String.valueOf(itemId), productId));
          }
        },
        new CompassViewModel$sendFeedback$2(this)));
  }

  /** Removes the item from its list; the product then shows as not saved. */
  @Override
  public final void loadDataForComponent(String listId, String itemId, UnifiedListsProductData data, final ListType listType) {
    // Same empty-id fallback as loadData; the removal is keyed by the product id, not by itemId.
    final String productId = data.productIdentifier != null ? data.productIdentifier.offerDocId : "";
    disposables.add(shoppingCollectionsDataService.removeCollectionItem(listId, itemId).subscribe(
        new Consumer() {
          @Override
          public void accept(Object result) {
            // Same split as in loadData; the value the removal emits is not used.
            uiStatesManager.backgroundExecutor.execute(listType == ListType.LIST_TYPE_PRICE_TRACK
                ? new CompassUiStatesManager$removeProductFromPriceTracking$$inlined$alterStates$1(uiStatesManager, productId)
                : new CompassUiStatesManager$removeProductFromCollection$$inlined$alterStates$1(uiStatesManager, productId));
          }
        },
        new CompassViewModel$sendFeedback$2(this)));
  }

  /** Loads the component's inline components (further offers) and shows them under it. */
  public final void showInlineComponents(final String componentId, ComponentUpdateIntent updateIntent) {
    // The module is paged against the page URL from getUrl, which is empty when no source is set.
    disposables.add(presentationDataService.paginateModule(updateIntent, getUrl()).subscribe(
        new Consumer() {
          @Override
          public void accept(Object value) {
            ComponentUpdateResult result = ((PaginateModuleResponse) value).result;
            // Only a response with both a result and a component shows anything; the component is
            // wrapped in a one-item list and queued under componentId.
            if (result != null && result.component != null) {
              uiStatesManager.backgroundExecutor.execute(new CompassUiStatesManager$showInlineComponents$$inlined$alterStates$1(
                  uiStatesManager, componentId, Collections.singletonList(result.component)));
            }
          }
        },
        new CompassViewModel$sendFeedback$2(this)));
  }

  /** Sets the quantity of the cart item; the cart's quantities then flow back into the page. */
  public final void updateCartItem(ItemIdentifier itemIdentifier, int quantity) {
    // Only failures are handled here: success runs the empty action, and the new quantities reach
    // the page through the cart subscription made in the constructor.
    disposables.add(cartDataService.moveCartItemToCollection(itemIdentifier, quantity, false)
        .subscribe(Functions.EMPTY_ACTION, new CompassViewModel$sendFeedback$2(this)));
  }

  /**
   * Runs on whatever thread the states stream emits on; postValue hands the result to the main
   * thread.
   */
  private void onStatesChanged(CompassUiStates states) {
    RequestSource source = requestSource;
    // Nothing is posted until a source is set and the state holds at least one loaded page or
    // preloaded component.
    if (source == null || (states.loadedResponses.isEmpty() && states.preloadedComponents.isEmpty())) {
      return;
    }
    ContainerAttributes attributes = source.getContainerAttributes();
    // The states are flattened into one ordered component list, copied into a fresh ArrayList,
    // then built into view data with the page URL and the container's render location and header
    // attributes.
    List<CompassComponent> components = new ArrayList<>(linearTransformer.transform(states));
    CompassViewDataLists lists = viewDataBuilder.buildViewDataLists(
        getUrl(), components, states, attributes.renderLocation, attributes.headerAttributes);
    contentResult.postValue(new ContentResult.Success(lists));
  }

  @Override
  protected void onCleared() {
    // Unlike the clear in reloadContent, dispose also disposes anything added to a composite
    // later, so any call a command starts after this is cancelled as soon as it is added.
    disposables.dispose();
    contentDisposables.dispose();
    statesDisposables.dispose();
  }
}
