/*
 * Backs the product details page: it loads a product's browse data together with the list
 * collections off the main thread and keeps the browse responses page by page. It republishes page
 * content as LiveData whenever that data, the collection list, the price-tracking list or the
 * shopping-list tracker changes. loadProductDetails starts each load, and its callbacks store
 * results and call updatePageContent. updatePageContent builds RequestPageStates from the shared
 * fields, maps every response to view items and posts a ProductDetailsPageContent. reload clears
 * the stored responses and tokens before loading again.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.productdetails.repository.ProductDetailsRepository;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.AutoValue_RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.google.commerce.delivery.logs.BrowseContext;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.AddToListInfo;
import unnamed.BuyBoxItem;
import unnamed.ContentCase;
import unnamed.ModuleId;
import unnamed.ModuleType;
import unnamed.HeaderInfo;
import unnamed.SearchBarState;
import unnamed.ItemIdentifier;
import unnamed.ItemInfo;
import unnamed.ItemTracker;
import unnamed.ItemTrackerDefaults;
import unnamed.ListListsResponse;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.AndroidViewModel;
import com.google.common.flogger.GoogleLogger;
import unnamed.Ordering;
import unnamed.PriceTrackingState;
import unnamed.ProductContent;
import unnamed.ProductDetails;
import unnamed.ProductItem;
import unnamed.SortedItemMap;

public class ProductDetailsViewModel extends AndroidViewModel {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewModel");
  /** The same logger, under the name the view model factory reads. */
  public static final GoogleLogger logger = LOGGER;
  /** The application, as the load callbacks read it. */
  public final Application app;
  /**
   * Comparator passed with Ordering.INSTANCE to the SortedItemMap that serves as the tracker.
   */
  private static final Comparator LIST_ORDER = ProductDetailsViewModel$$Lambda$25.a;
  public final ProductDetailsViewDataBuilder viewDataBuilder;
  public final ProductDetailsRepository repository;
  public final MutableLiveData<SearchBarState> headerState = new MutableLiveData<>();
  /**
   * Left unchanged when a rebuild produces no view items.
   */
  public final MutableLiveData<ProductDetailsPageContent> pageContent = new MutableLiveData<>();
  public final MutableLiveData metadata = new MutableLiveData();
  /**
   * True from the moment a load is subscribed until it completes, fails or is disposed.
   */
  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
  public final SingleLiveEvent errorEvent = new SingleLiveEvent();
  public final SingleLiveEvent shoppingListEvent = new SingleLiveEvent();
  public final SingleLiveEvent collectionEvent = new SingleLiveEvent();
  public final SingleLiveEvent priceTrackingEvent = new SingleLiveEvent();
  /**
   * Holds every load's subscription; onCleared disposes those still running so their callbacks
   * stop.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Browse responses in arrival order, one per loaded page; index 0 supplies the product, and a
   * size of exactly 1 marks the first response.
   */
  public final List responses = new ArrayList();
  /**
   * Pagination tokens already requested, with null kept as the empty string; handed to the page
   * states as loaded tokens.
   */
  private final Set requestedIds = new HashSet();
  /**
   * Starts with every ContentCase, and every value of the other module keys that the modules'
   * headers name (ModuleType, ModuleId), so every module counts as expanded until this set changes.
   */
  public final Set contentCases = new HashSet(ImmutableSet.builder().addAll(EnumSet.allOf(ContentCase.class)).add(ModuleType.values()).add(ModuleId.values()).build());
  /**
   * Maps item identifier to list name; seeded from the buy box on the first response and updated
   * after a shopping-list action succeeds.
   */
  public final ItemTracker tracker;
  public final ContentRefreshHelper refreshHelper;
  /**
   * Handed to the filter that trims a real product page's view items.
   */
  private final ImmutableSet idSet;
  public final Scheduler scheduler;
  /**
   * First collection-type list from the latest non-empty list response; reset to the default when
   * such a response has none.
   */
  public PriceTrackingState collectionList = PriceTrackingState.DEFAULT;
  /**
   * Null until a list response holds a price-tracking list; later responses without one keep the
   * old value.
   */
  public PriceTrackingState priceTrackingList;

  public ProductDetailsViewModel(Application application, ProductDetailsViewDataBuilder viewDataBuilder,
      ProductDetailsRepository repository, ExecutorService diskExecutor,
      ContentRefreshHelper refreshHelper, Set idSet) {
    super(application);
    this.app = application;
    Comparator listOrder = LIST_ORDER;
    int defaultSize = ItemTrackerDefaults.SIZE;
    Ordering ordering = Ordering.INSTANCE;
    Preconditions.checkNotNull(listOrder);
    Preconditions.checkNotNull(ordering);
    tracker = new SortedItemMap(listOrder, ordering);
    this.viewDataBuilder = viewDataBuilder;
    this.repository = repository;
    this.refreshHelper = refreshHelper;
    this.idSet = ImmutableSet.copyOf(idSet);
    scheduler = Schedulers.from(diskExecutor);
    // Started here and stopped in onCleared.
    refreshHelper.initialize();
    refreshHelper.start();
  }

  @Override
  protected final void onCleared() {
    disposables.clear();
    refreshHelper.stop();
    return;
  }

  /**
   * Starts over from the first page. With responses and tokens cleared, the next response counts
   * as the first again and reseeds the tracker. No refresh stays pending, and the load uses a null
   * token.
   */
  final void reload(String itemId) {
    Preconditions.checkNotNull(itemId);
    responses.clear();
    requestedIds.clear();
    refreshHelper.setRefreshNeeded(false);
    loadProductDetails(itemId, null);
    return;
  }

  /**
   * Logs a failed shopping-list action as severe, posts an error snackbar event and rebuilds the
   * page from the tracker as it stands.
   */
  public final void onShoppingListActionError(Throwable throwable) {
    GoogleLogger.Api record = LOGGER.atSevere();
    record.withCause(throwable);
    record.withInjectedLogSite("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewModel", "onShoppingListActionError", 345, "ProductDetailsViewModel.java");
    record.log();
    shoppingListEvent.setValue(new ProductDetailsShoppingListSnackbarEvent(R.string.product_details_list_update_error));
    refresh();
    return;
  }

  public final void onPriceTrackingListActionError(Throwable throwable) {
    GoogleLogger.Api record = LOGGER.atSevere();
    record.withCause(throwable);
    record.withInjectedLogSite("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewModel", "onPriceTrackingListActionError", 352, "ProductDetailsViewModel.java");
    record.log();
    priceTrackingEvent.setValue(new ProductDetailsPriceTrackingSnackbarEvent());
    refresh();
    return;
  }

  /**
   * Starts one page load and records its token first. combineLatest emits a pair once both the
   * collections and the browse source have emitted. A collections failure becomes the default list
   * response so browse data still shows, while a browse failure reaches the error consumer.
   */
  public final void loadProductDetails(String productId, String paginationToken) {
    refreshHelper.onLoadStarted();
    this.requestedIds.add(Strings.nullToEmpty(paginationToken));
    // Results are observed on the main thread, where the consumers set LiveData values; the
    // loading flag rises on subscribe and falls in doFinally.
    disposables.add(Observable.combineLatest(repository.fetchCollections().onErrorReturnItem(ListListsResponse.DEFAULT_INSTANCE).observeOn(AndroidSchedulers.mainThread()),
        repository.fetchBrowseDetails(productId, paginationToken).observeOn(AndroidSchedulers.mainThread()),
        (listResponse, browseResponse) -> new ListListAndBrowseResponse((ListListsResponse) listResponse, (BrowseContext) browseResponse)).subscribeOn(scheduler).doOnSubscribe(new ProductDetailsViewModel$$Lambda$13(this)).doFinally(new ProductDetailsViewModel$$Lambda$14(this)).subscribe(new ProductDetailsViewModel$$Lambda$15(this), new ProductDetailsViewModel$$Lambda$16(this)));
    return;
  }

  /**
   * A null or empty list keeps the current collection list; otherwise the first collection-type
   * entry wins, and a list with none resets it to the default.
   */
  public final void setCollectionList(List listInfoStates) {
    if (listInfoStates != null) {
      if (!listInfoStates.isEmpty()) {
        collectionList = (PriceTrackingState) FluentIterable.from(listInfoStates).firstMatch(ProductDetailsViewModel$$Lambda$17.a).or(PriceTrackingState.DEFAULT);
      }
    }
    return;
  }

  /**
   * Unlike setCollectionList, keeps the previous value when no price-tracking entry is found.
   */
  public final void setPriceTrackingList(List listInfoStates) {
    if (!listInfoStates.isEmpty()) {
      Optional priceTracking = FluentIterable.from(listInfoStates).firstMatch(ProductDetailsViewModel$$Lambda$18.a);
      if (priceTracking.isPresent()) {
        priceTrackingList = (PriceTrackingState) priceTracking.get();
      }
    }
    return;
  }

  /**
   * Rebuilds the page without the first-response tracker seeding.
   */
  public final void refresh() {
    updatePageContent(false);
    return;
  }

  /**
   * Seeds the tracker only on an initial call with exactly one response. It then maps every
   * response through one shared states object and posts the result.
   */
  public final void updatePageContent(boolean isInitialResponse) {
    boolean isSingleItem = true;
    boolean isFirstBrowseResponse;
    // Example: after the first page the list holds 1 response, so this is true; once a second page
    // arrives it holds 2 and stays false.
    if (responses.size() != 1) {
      isFirstBrowseResponse = false;
    } else {
      isFirstBrowseResponse = true;
    }
    if ((isInitialResponse) && (isFirstBrowseResponse)) {
      // Walks responses, their modules, their contents and each buy box's items in order, taking
      // the first match or BuyBoxItem.DEFAULT_INSTANCE.
      BuyBoxItem contentKey = (BuyBoxItem) FluentIterable.from(responses).transformAndConcat(ProductDetailsViewModel$$Lambda$21.a).transformAndConcat(ProductDetailsViewModel$$Lambda$22.a).transformAndConcat(ProductDetailsViewModel$$Lambda$23.a).firstMatch(ProductDetailsViewModel$$Lambda$24.a).or(BuyBoxItem.DEFAULT_INSTANCE);
      // Only a buy box item of case 2 carries an add-to-list entry. Disabled items are not tracked,
      // and a null id is tracked as ItemIdentifier.DEFAULT.
      if (contentKey.itemCase == 2) {
        AddToListInfo itemInfo = ((AddToListInfo) contentKey.item);
        if (itemInfo.enabled) {
          ItemTracker tracker = this.tracker;
          ItemIdentifier itemId = itemInfo.itemIdentifier;
          ItemIdentifier trackedId;
          if (itemId == null) {
            trackedId = ItemIdentifier.DEFAULT;
          } else {
            trackedId = itemId;
          }
          tracker.put(trackedId, itemInfo.listName);
        }
      }
    }
    RequestPageStates.Builder builder = RequestPageStates.builder();
    builder.setFirstBrowseResponse(isFirstBrowseResponse);
    builder.setExpandedModules(this.contentCases);
    builder.setItemsInShoppingList(this.tracker);
    PriceTrackingState priceTrackingList = this.priceTrackingList;
    // Two fields are set straight on the AutoValue builder, so the cast requires
    // RequestPageStates.builder to return that implementation.
    AutoValue_RequestPageStates.Builder autoValueBuilder = (AutoValue_RequestPageStates.Builder) builder;
    autoValueBuilder.itemsInPriceTrackingList = priceTrackingList;
    builder.setLoadedPaginationTokens(this.requestedIds);
    autoValueBuilder.primaryCollection = this.collectionList;
    RequestPageStates states = builder.build();
    List viewItems = FluentIterable.from(responses).transformAndConcat(new ProductDetailsViewModel$$Lambda$19(this, states)).toList();
    // With no view items the previously posted page content stays.
    if (viewItems.isEmpty()) {
      return;
    }
    if (responses.size() != 1) {
      isSingleItem = false;
    }
    BrowseContext firstResponse = (BrowseContext) responses.get(0);
    ProductContent product;
    // Only content type 44 carries the product; with any other type the default product is used
    // and the id filtering below is skipped.
    if (firstResponse.contentType == 44) {
      product = ((ProductContent) firstResponse.content);
    } else {
      product = ProductContent.DEFAULT;
    }
    ItemInfo info = product.info;
    ProductDetails productDetails = (info == null ? ItemInfo.DEFAULT : info).productDetails;
    ItemIdentifier itemId = (productDetails == null ? ProductDetails.DEFAULT : productDetails).itemIdentifier;
    ItemIdentifier productItemId = itemId == null ? ItemIdentifier.DEFAULT : itemId;
    // This product's entry in the collection list, found by same-collection identifier, or the
    // default item.
    ProductItem listInfo = (ProductItem) FluentIterable.from(this.collectionList.items).firstMatch(new ProductDetailsViewModel$$Lambda$20(productItemId)).or(ProductItem.DEFAULT);
    MutableLiveData pageContent = this.pageContent;
    ImmutableSet idSet = this.idSet;
    // Only a real product page filters its view items by the injected id set.
    List filteredItems = !product.equals(ProductContent.DEFAULT)
        ? FluentIterable.from(viewItems).filter(new ProductDetailsViewModel$ProductDetailsPageContent$$Lambda$0(idSet)).toList() : viewItems;
    pageContent.setValue(new AutoValue_ProductDetailsViewModel_ProductDetailsPageContent(ImmutableList.copyOf(filteredItems), product, listInfo, isSingleItem));
  }

  /**
   * Lets combineLatest emit one collections result and one browse result as a single value.
   */
  static class ListListAndBrowseResponse {
    public final ListListsResponse listResponse;
    public final BrowseContext browseResponse;

    public ListListAndBrowseResponse(ListListsResponse listResponse, BrowseContext browseResponse) {
      this.listResponse = listResponse;
      this.browseResponse = browseResponse;
    }
  }

  /**
   * What pageContent posts: filtered view items, the product, its collection entry and whether
   * only one response is loaded.
   */
  abstract static class ProductDetailsPageContent {
    public ProductDetailsPageContent() {
      super();
    }

    public abstract ImmutableList viewItems();
    public abstract ProductContent product();
    public abstract ProductItem listInfo();
    public abstract boolean isSingleItem();
  }
}
