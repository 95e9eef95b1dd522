/*
 * Stateless mapper, shared as a single instance, that picks the collection list out of a
 * ListListsResponse. It scans response.lists_ in order, stops at the first entry whose list type
 * number resolves to LIST_TYPE_COLLECTION, and returns that entry's list id.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import java.util.Iterator;

import unnamed.ListListsResponse;
import unnamed.ListType;
import unnamed.PriceTrackingState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1 implements
    Function {
  /**
   * One shared instance is enough because the function holds no state.
   */
  public static final ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1 INSTANCE =
      new ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1();

  public ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1() {}

  // Returns the id of the first list of type LIST_TYPE_COLLECTION, or "" if there is none.
  @Override
  public final Object apply(Object value) {
    ListListsResponse response = (ListListsResponse) value;
    Intrinsics.checkNotNullParameter(response, "response");
    Iterable lists = response.lists_;
    String description = "response.listsList";
    Intrinsics.checkNotNullExpressionValue(lists, description);
    Iterator iterator = lists.iterator();
    Object match;
    while (true) {
      if (!iterator.hasNext()) {
        // Reaching the end without a match leaves match null, which leads to the empty-string
        // result.
        match = null;
        break;
      }

      match = iterator.next();
      PriceTrackingState entry = (PriceTrackingState) match;
      Intrinsics.checkNotNullExpressionValue(entry, "it");
      int typeNumber = entry.listType_;

      // A number with no enum constant gives null and is treated as UNKNOWN_LIST_TYPE, so that
      // entry is skipped and the scan goes on.
      ListType listType = ListType.forNumber(typeNumber);
      if (listType == null) {
        listType = ListType.UNKNOWN_LIST_TYPE;
      }

      if (listType == ListType.LIST_TYPE_COLLECTION) {
        break;
      }
    }

    PriceTrackingState found = (PriceTrackingState) match;
    String listId;
    if (found != null) {
      listId = found.listId_;
      // A matching entry whose id is null also leads to the empty string.
      if (listId != null) {
        return listId;
      }
    }

    return "";
  }
}
