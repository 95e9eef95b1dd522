package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import java.util.Collection;

import unnamed.ListType;
import unnamed.ProductDetails;
import unnamed.mvl;

public interface ShoppingCollectionsDataService {
  mvl fetchUnifiedLists();

  mvl addUnifiedListItem(String listId, ProductDetails productData,
      ListType listType);

  mvl removeUnifiedListItem(String listId,
      Collection listItemIds, ListType listType);

  /**
   * Single-item removal from one collection list, so callers pass neither an id collection nor a
   * list type.
   */
  mvl removeCollectionItem(String listId, String listItemId);

  mvl getPrimaryCollectionListId();
}
