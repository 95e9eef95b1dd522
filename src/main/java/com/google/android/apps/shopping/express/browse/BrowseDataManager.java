/*
 * Turns the browse screen an activity is showing into one BrowseRequest, sends it through the
 * transport client, and records an analytics event for most screens. loadBrowsePage reads the
 * screen number and intent extras (query, theme, filters, list id, linked page, item id, sort and
 * display format), maps the screen to a BrowseType, and hands everything to loadBrowse. loadBrowse
 * builds the request and picks the transport tag. A linked page replaces the whole browse context,
 * and a pagination token turns the same call into a next-page load.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.BrowseContext;
import com.google.commerce.delivery.retail.BrowseContext.BrowseType;
import com.google.commerce.delivery.retail.BrowseRequest;
import com.google.commerce.delivery.retail.BrowseResponse;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ProductActionsProtos.SortingType;
import com.google.commerce.delivery.retail.ProductDisplayFormat;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * DataManager for Browse Api.
 */
@Singleton
public class BrowseDataManager {
  private TransportClient transportClient;
  private TrackerWrapper trackerWrapper;

  @Inject
  public BrowseDataManager(TransportClient transportClient, TrackerWrapper trackerWrapper) {
    this.transportClient = transportClient;
    this.trackerWrapper = trackerWrapper;
  }

  /**
   * Sends one request for the activity's current screen; paginationToken is empty or null for a
   * first page, and savedBundle is read only by screen 4. Screen numbers match those that
   * BrowseActivity's intent builders store under browseScreen: for example 2 editorial, 5 product,
   * 6 departments and 8 quick reorder.
   */
  public final void loadBrowsePage(BaseActivity activity, BaseEvent baseEvent,
      String paginationToken, Bundle savedBundle) {
    int browseScreen = activity.getBrowseScreen();
    switch (browseScreen) {
      case 2: {
        // A promo link (PromoDestinationIntentBuilder) comes as a linked page, as a search link does.
        loadBrowse(BrowseType.SEARCH, null, getSortingType(activity), null,
            getDisplayFormat(activity), activity.getIntent().getStringExtra("theme"), null, null,
            paginationToken, activity.getOpaqueContext(), browseScreen, baseEvent,
            activity.getIntent().getStringExtra("linkedPageEri"));
        // The event is logged with the theme even when a linked page took the theme's place in the
        // request.
        logBrowseEvent("BrowseEditorial", activity.getIntent().getStringExtra("theme"));
        return;
      }
      case 3: {
        FilterMap filterMap = activity.getFilterMap();
        // A merchant link (MerchantDestinationModule) comes as a linked page, like a search link.
        loadBrowse(BrowseType.SEARCH, null, getSortingType(activity), filterMap,
            getDisplayFormat(activity), null, null, null, paginationToken,
            activity.getOpaqueContext(), browseScreen, baseEvent,
            activity.getIntent().getStringExtra("linkedPageEri"));
        // Logs the store filter's values as text, or null when there is no filter map or no store
        // filter.
        logBrowseEvent("BrowseMerchant", filterMap == null || filterMap.getFilterValues("store") ==
            null ? null : filterMap.getFilterValues("store").toString());
        return;
      }
      case 4: {
        // Category browsing needs the saved query and category; without a saved bundle, nothing is
        // sent and nothing is logged.
        if (savedBundle == null) return;
        // No linked page is passed, so this always builds a browse context carrying the single
        // category filter.
        loadBrowse(BrowseType.SEARCH, savedBundle.getString("query"), getSortingType(activity),
            FilterMap.of("category", savedBundle.getString("browseCategoryId")),
            getDisplayFormat(activity), null, null /* itemId */, null /* listId */,
            paginationToken, activity.getOpaqueContext(), browseScreen, baseEvent,
            null /* linkedPageEri */);
        logBrowseEvent("BrowseCategory", savedBundle.getString("browseCategoryId"));
        return;
      }
      case 5: {
        Intent intent = activity.getIntent();
        // The item id is parsed from the bytes stored under itemId in browseWrapperBundle; if a
        // linked page is also set, loadBrowse sends the page and drops the item.
        ItemId itemId = parseItemId(activity);
        String linkedPageEri = intent.getStringExtra("linkedPageEri");
        loadBrowse(BrowseType.SEARCH, null /* query */, getSortingType(activity),
            null /* filterMap */, getDisplayFormat(activity), null /* theme */, itemId,
            null /* listId */, paginationToken, activity.getOpaqueContext(), browseScreen,
            baseEvent, linkedPageEri);
        logBrowseEvent("BrowsePdp", itemId == null ? null : itemId.toString());
        return;
      }
      case 6: {
        loadBrowse(BrowseType.ROOT_CATEGORIES, null /* query */, getSortingType(activity),
            null /* filterMap */, getDisplayFormat(activity), null /* theme */, null /* itemId */,
            null /* listId */, paginationToken, activity.getOpaqueContext(), browseScreen,
            baseEvent, null /* linkedPageEri */);
        logBrowseEvent("BrowseDepartments", null);
        return;
      }
      case 7: {
        FilterMap filterMap = activity.getFilterMap();
        String intentListId = activity.getIntent().getStringExtra("listId");
        // Without an explicit list id, fall back to the default list.
        String listId = TextUtils.isEmpty(intentListId) ? activity.getShoppingListDataManager()
            .getDefaultListId() : intentListId;
        // The list id reaches the request only when it is non-empty, so an empty default list id
        // sends a SHOP_YOUR_LIST context with no list.
        loadBrowse(BrowseType.SHOP_YOUR_LIST, null /* query */, getSortingType(activity),
            filterMap, getDisplayFormat(activity), null /* theme */, null /* itemId */, listId,
            paginationToken, activity.getOpaqueContext(), browseScreen, baseEvent,
            null /* linkedPageEri */);
        logBrowseEvent("BrowseShopYourList", null);
        return;
      }
      case 8: {
        FilterMap filterMap = activity.getFilterMap();
        loadBrowse(BrowseType.QUICK_REORDER, null /* query */, getSortingType(activity),
            filterMap, getDisplayFormat(activity), null /* theme */, null /* itemId */,
            null /* listId */, paginationToken, activity.getOpaqueContext(), browseScreen,
            baseEvent, null /* linkedPageEri */);
        logBrowseEvent("BrowseQuickReorder", null);
        return;
      }
      // Reviews follow the product path with PRODUCT_REVIEW, but no event is logged.
      case 9: {
        Intent intent = activity.getIntent();
        ItemId itemId = parseItemId(activity);
        String linkedPageEri = intent.getStringExtra("linkedPageEri");
        loadBrowse(BrowseType.PRODUCT_REVIEW, null /* query */, getSortingType(activity),
            null /* filterMap */, getDisplayFormat(activity), null /* theme */, itemId,
            null /* listId */, paginationToken, activity.getOpaqueContext(), browseScreen,
            baseEvent, linkedPageEri);
        return;
      }
      case 1: {
        FilterMap filterMap = activity.getFilterMap();
        // A search link (createSearchIntent) comes as a linked page, which takes the query's place.
        loadBrowse(BrowseType.SEARCH, activity.getIntent().getStringExtra("query"),
            getSortingType(activity), filterMap, getDisplayFormat(activity), null, null, null,
            paginationToken, activity.getOpaqueContext(), browseScreen, baseEvent,
            activity.getIntent().getStringExtra("linkedPageEri"));
        logBrowseEvent("BrowseSearch", filterMap == null ? null : filterMap.toString());
        return;
      }
      // This case is meant for a linked page alone; without linkedPageEri, the request falls back
      // to a context of UNKNOWN_BROWSE_TYPE. No event is logged.
      case 10: {
          String linkedPageEri = activity.getIntent().getStringExtra("linkedPageEri");
          loadBrowse(BrowseType.UNKNOWN_BROWSE_TYPE, null /* query */, getSortingType(activity),
              null /* filterMap */, getDisplayFormat(activity), null /* theme */,
              null /* itemId */, null /* listId */, paginationToken, activity.getOpaqueContext(),
              browseScreen, baseEvent, linkedPageEri);
          return;
      }
      // Screen 0 and any number not listed above load the home page; theme, filters and linked
      // page in the intent are ignored.
      default: {
        loadBrowse(BrowseType.HOME, null /* query */, getSortingType(activity),
            null /* filterMap */, getDisplayFormat(activity), null /* theme */, null /* itemId */,
            null /* listId */, paginationToken, activity.getOpaqueContext(), browseScreen,
            baseEvent, null);
        logBrowseEvent("BrowseFeatured", null);
      }
    }
  }

  /**
   * Returns null when the wrapper bundle or its itemId entry is missing; bytes that do not parse
   * are rethrown as IllegalStateException, so the load fails instead of sending a request without
   * the item.
   */
  private static ItemId parseItemId(SuperActivity activity) {
    Bundle browseWrapperBundle = activity.getIntent().getBundleExtra("browseWrapperBundle");
    if (browseWrapperBundle != null && browseWrapperBundle.containsKey("itemId")) {
      try {
        return ItemId.parseFrom(browseWrapperBundle.getByteArray("itemId"));
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalStateException(e);
      }
    }
    return null;
  }

  /**
   * A missing displayFormat extra reads as 0; any number that forNumber does not know falls back
   * to UNKNOWN_FORMAT.
   */
  private static ProductDisplayFormat getDisplayFormat(SuperActivity activity) {
    ProductDisplayFormat displayFormat = ProductDisplayFormat.forNumber(
        activity.getIntent().getIntExtra("displayFormat", 0));
    if (displayFormat == null) {
      displayFormat = ProductDisplayFormat.UNKNOWN_FORMAT;
    }
    return displayFormat;
  }

  /**
   * A missing or unknown sortingType number becomes RELEVANCE, the same sort the intent builders
   * pass by default.
   */
  private static SortingType getSortingType(SuperActivity activity) {
    SortingType sortingType = SortingType.forNumber(
        activity.getIntent().getIntExtra("sortingType", 0));
    if (sortingType == null) {
      sortingType = SortingType.RELEVANCE;
    }
    return sortingType;
  }

  /**
   * Every event shares the Browse first argument; str2 may be null, as when no filter or item is
   * known.
   */
  private final void logBrowseEvent(String str1, String str2) {
    trackerWrapper.trackEvent("Browse", str1, str2, null);
  }

  /**
   * Builds the request field by field and leaves out empty strings and nulls, so the message
   * carries only values that were given; leafpageEri and paginationToken decide its shape.
   */
  private final void loadBrowse(BrowseType browseType, String query, SortingType sortType,
      FilterMap filterMap, ProductDisplayFormat displayFormat, String theme,
      ItemId itemId, String listId, String paginationToken, String opaqueContext, int browseScreen,
      BaseEvent baseEvent, String leafpageEri) {
    com.google.commerce.delivery.retail.BrowseRequest.Builder builder = BrowseRequest.newBuilder();
    // Example: a token of "abc" on screen 1 gives the tag LoadSearchPagination; an empty or null
    // token gives LoadSearch.
    String eventTagSuffix = TextUtils.isEmpty(paginationToken) ? "" : "Pagination";
    // A linked page stands in for the whole browse context: query, type, sort, item, list, theme
    // and filters are not sent, though the store name below still is.
    if (!TextUtils.isEmpty(leafpageEri)) {
      String eri = CommonUtil.nullToEmpty(leafpageEri);
      builder.setLinkedPageEri(eri);
    } else {
      // build & set browse context
      com.google.commerce.delivery.retail.BrowseContext.Builder contextBuilder =
          BrowseContext.newBuilder();
      if (!TextUtils.isEmpty(query)) {
        contextBuilder.setQuery(query);
      }
      if (browseType != null) {
        contextBuilder.setBrowseType(browseType);
      }
      if (sortType != null) {
        contextBuilder.setSortingType(sortType);
      }
      if (itemId != null) {
        contextBuilder.setItemId(itemId);
      }
      if (!TextUtils.isEmpty(listId)) {
        contextBuilder.setListId(listId);
      }
      if (!TextUtils.isEmpty(theme)) {
        contextBuilder.setTheme(theme);
      }
      if (filterMap != null) {
        contextBuilder.addAllFilters(Arrays.asList(filterMap.toFilterOptionsLists()));
      }
      builder.setBrowseContext(contextBuilder.m());
    }
    // The token is added to both kinds of request, so a linked page can be paged as well.
    if (!TextUtils.isEmpty(paginationToken)) {
      builder.setPaginationToken(paginationToken);
    }
    if (!TextUtils.isEmpty(opaqueContext)) {
      builder.setOpaqueContext(opaqueContext);
    }
    // Always set, because every caller passes the result of getDisplayFormat, which never returns
    // null.
    builder.setDisplayFormat(displayFormat);
    // The store name is taken from the filter map even on linked-page requests, where the filters
    // themselves are not sent.
    if (filterMap != null) {
      builder.setStoreName(CommonUtil.nullToEmpty(filterMap.getStoreName()));
    }
    // Screens 0 through 8 each get a named tag plus the Pagination suffix; 9, 10 and any other
    // number share LoadBrowseUnknownType with no suffix, so review and linked-page loads carry the
    // same tag.
    transportClient.sendMessageWithTag(
        builder.m(), BrowseResponse.getDefaultInstance(), baseEvent,
        String.valueOf(
            browseScreen == 0 ?
                String.valueOf("LoadHomeScreen").concat(eventTagSuffix) :
            browseScreen == 1 ?
                String.valueOf("LoadSearch").concat(eventTagSuffix) :
            browseScreen == 2 ?
                String.valueOf("LoadEditorial").concat(eventTagSuffix) :
            browseScreen == 3 ?
                String.valueOf("LoadMerchantBrowse").concat(eventTagSuffix) :
            browseScreen == 4 ?
                String.valueOf("LoadCategories").concat(eventTagSuffix) :
            browseScreen == 5 ?
                String.valueOf("LoadProductDetails").concat(eventTagSuffix) :
            browseScreen == 6 ?
                String.valueOf("LoadDepartments").concat(eventTagSuffix) :
            browseScreen == 7 ?
                String.valueOf("LoadShopYourList").concat(eventTagSuffix) :
            browseScreen == 8 ?
                String.valueOf("LoadQuickReorder").concat(eventTagSuffix) :
            "LoadBrowseUnknownType"));
  }
}
