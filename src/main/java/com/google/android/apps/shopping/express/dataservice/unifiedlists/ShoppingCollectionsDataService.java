/*
 * Declares the unified-list operations, each returning a Single: fetching lists, adding or
 * removing list items by list type, removing one collection item, and looking up the primary
 * collection list id.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import java.util.Collection;

import unnamed.ListType;
import unnamed.ProductDetails;
import io.reactivex.Single;

public interface ShoppingCollectionsDataService {
  Single fetchUnifiedLists();

  Single addUnifiedListItem(String listId, ProductDetails productData,
      ListType listType);

  Single removeUnifiedListItem(String listId,
      Collection listItemIds, ListType listType);

  Single removeCollectionItem(String listId, String listItemId);

  Single getPrimaryCollectionListId();
}
