/*
 * Turns a browse screen request, carried as a Bundle of extras, into a BrowseRequest proto, sends
 * it through the TransportClient and records a screen view. handleEvent reads the integer under
 * "browseScreen", picks a request type and the extras that apply to that screen, and fills a
 * BrowseRequestSafeBuilder, which drops null or empty values when it builds. The static helpers
 * each read one extra, and newRequestBuilder gives every request its display format and opaque
 * context. The only state is the two injected collaborators, so calls to handleEvent don't depend
 * on each other.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Bundle;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.intentfactory.FilterMap;
import com.google.android.apps.shopping.express.primes.PrimesEventNameUtil;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import unnamed.BrowseRequestType;
import unnamed.BrowseRequest;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.ItemIdentifier;
import unnamed.ModuleKind;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Implementation of BrowseDataManager.
 */
public class BrowseDataManagerImpl implements BrowseDataManager {
  /**
   * Sends the built request; handleEvent calls it exactly once per event.
   */
  private final TransportClient transportClient;
  /**
   * Receives screen views under the "Browse" category, for some screens only.
   */
  private final TrackerWrapper trackerWrapper;

  public BrowseDataManagerImpl(TransportClient transportClient,
      TrackerWrapper trackerWrapper) {
    this.transportClient = transportClient;
    this.trackerWrapper = trackerWrapper;
  }

  /**
   * Records a screen view with category "Browse" and the given screen name, for example
   * "BrowseSearch" for screen 1.
   */
  private void trackScreen(String screen) {
    trackerWrapper.track("Browse", screen);
  }

  /**
   * Returns the FilterMap stored as a Serializable under "searchFilterMap", or null when the key
   * is missing; a value of another type fails the cast with ClassCastException.
   */
  private static FilterMap getSearchFilterMap(Bundle intentExtras) {
    return (FilterMap) intentExtras.getSerializable("searchFilterMap");
  }

  /**
   * Parses the ItemIdentifier proto stored as bytes under "itemId" in the nested
   * "browseWrapperBundle"; a missing bundle or key yields null, which leaves the request without
   * an item id.
   */
  private static ItemIdentifier getBrowseWrapperItem(Bundle extras) {
    Bundle itemBundle = extras.getBundle("browseWrapperBundle");
    if (itemBundle != null && itemBundle.containsKey("itemId")) {
      try {
        return ItemIdentifier.parseFrom(itemBundle.getByteArray("itemId"));
      } catch (InvalidProtocolBufferException ex) {
        // Malformed bytes abort the event with an unchecked exception instead of sending a request
        // without an item.
        throw new IllegalStateException(ex);
      }
    } else {
      return null;
    }
  }

  private static String getLinkedPageEri(Bundle extras) {
    return extras.getString("linkedPageEri");
  }

  private static String getQuery(Bundle extras) {
    return extras.getString("query");
  }

  /**
   * Sets the fields every request shares; the fallback keeps displayFormat nonzero, which
   * BrowseRequestSafeBuilder.build requires because it throws on zero. If fromNumber yields 0, the
   * builder gets 1.
   */
  private static BrowseRequestSafeBuilder newRequestBuilder(Bundle extras) {
    BrowseRequestSafeBuilder builder = new BrowseRequestSafeBuilder();
    int displayFormat = ModuleKind.fromNumber(extras.getInt("displayFormat", 0));
    // An unrecognized format falls back to 1.
    builder.displayFormat = displayFormat == 0 ? 1 : displayFormat;
    builder.opaqueContext = extras.getString("opaqueContext");
    return builder;
  }

  @Override
  public final void handleEvent(Bundle extras,
      BaseEvent baseEvent, String source) {
    // A missing "browseScreen" extra reads as 0 and builds the home request, the same request as
    // the default branch.
    int browseType = extras.getInt("browseScreen", 0);
    BrowseRequest request;
    // Each case sets the type and only the extras it needs; fields left null or empty are skipped
    // by build(). A non-empty linkedPageEri replaces all browse parameters, so in the cases that
    // read it the query, filters, theme or item count only when no linked page is given.
    switch (browseType) {
      case 0: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.HOME;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        request = builder.build();
        break;
      }
      case 8: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.QUICK_REORDER;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.filterMap = getSearchFilterMap(extras);
        request = builder.build();
        break;
      }
      case 3: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.SEARCH;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.filterMap = getSearchFilterMap(extras);
        request = builder.build();
        break;
      }
      // The category screen reads no linked page, so its query and category filter always reach
      // the request. A "browseCategoryId" of "c1" becomes a FilterMap with key "category" holding
      // "c1"; with no id the map stays null, and the request carries no filters and no store name.
      case 4: {
        String categoryId = extras.getString("browseCategoryId");
        FilterMap filterMap;
        if (categoryId == null) {
          filterMap = null;
        } else {
          filterMap = new FilterMap();
          filterMap.addValues("category", categoryId);
        }
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.SEARCH;
        builder.source = source;
        builder.query = getQuery(extras);
        builder.filterMap = filterMap;
        request = builder.build();
        break;
      }
      // Screen 5 sends a SEARCH request for the item id, while screen 9 sends the same item id
      // with type PRODUCT_REVIEW.
      case 5: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.SEARCH;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.itemId = getBrowseWrapperItem(extras);
        request = builder.build();
        break;
      }
      case 6: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.ROOT_CATEGORIES;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        request = builder.build();
        break;
      }
      case 1: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.SEARCH;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.query = getQuery(extras);
        builder.filterMap = getSearchFilterMap(extras);
        request = builder.build();
        break;
      }
      case 2: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.SEARCH;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.theme = extras.getString("theme");
        request = builder.build();
        break;
      }
      case 9: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.PRODUCT_REVIEW;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        builder.itemId = getBrowseWrapperItem(extras);
        request = builder.build();
        break;
      }
      case 10: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.UNKNOWN_BROWSE_TYPE;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        request = builder.build();
        break;
      }
      default: {
        BrowseRequestSafeBuilder builder = newRequestBuilder(extras);
        builder.type = BrowseRequestType.HOME;
        builder.linkedPageEri = getLinkedPageEri(extras);
        builder.source = source;
        request = builder.build();
        break;
      }
    }
    // The tag is computed from the raw screen number and source rather than from the request type,
    // and the request goes out before any screen view is tracked.
    String tag = PrimesEventNameUtil.getEventName(browseType, source);
    transportClient.send(request, BrowseContext.DEFAULT_INSTANCE,
        baseEvent, tag);

    // Other screens are not tracked.
    switch (browseType) {
      // Screen names follow the screen number, not the request type: screens 3 and 4 both send
      // SEARCH but log "BrowseMerchant" and "BrowseCategory".
      case 0:
        trackScreen("BrowseFeatured");
        break;
      case 6:
        trackScreen("BrowseDepartments");
        break;
      case 1:
        trackScreen("BrowseSearch");
        break;
      case 2:
        trackScreen("BrowseEditorial");
        break;
      case 5:
        trackScreen("BrowsePdp");
        break;
      case 4:
        trackScreen("BrowseCategory");
        break;
      case 3:
        trackScreen("BrowseMerchant");
        break;
      case 8:
        trackScreen("BrowseQuickReorder");
        break;
    }
  }
}
