package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import unnamed.ListType;
import unnamed.ProductDetails;
import unnamed.mvl;
import unnamed.nhv;
import unnamed.njx;

/**
 * Every operation wraps its request in a Callable handed to mvl.b, so no request is built or sent
 * inside these methods themselves.
 */
public final class ShoppingCollectionsDataServiceImpl
    implements ShoppingCollectionsDataService {
  public final ExecutorService executorService;
  public final TransportClient transportClient;

  @Override
  public final mvl fetchUnifiedLists() {
    Callable task = new ShoppingCollectionsDataServiceImpl$fetchUnifiedLists$1(this);
    return mvl.b(task);
  }

  @Override
  public final mvl addUnifiedListItem(String listId,
      ProductDetails productData, ListType listType) {
    njx.d(listId, "listId");
    njx.d(productData, "productData");
    njx.d(listType, "listType");
    Callable task = new ShoppingCollectionsDataServiceImpl$addUnifiedListItem$1(this, listId, productData, listType);
    return mvl.b(task);
  }

  @Override
  public final mvl removeUnifiedListItem(String listId,
      Collection listItemIds, ListType listType) {
    njx.d(listId, "listId");
    njx.d(listItemIds, "listItemIds");
    njx.d(listType, "listType");
    Callable task = new ShoppingCollectionsDataServiceImpl$removeUnifiedListItem$1(this, listId, listItemIds, listType);
    return mvl.b(task);
  }

  @Override
  public final mvl removeCollectionItem(String listId,
      String listItemId) {
    njx.d(listId, "listId");
    njx.d(listItemId, "listItemId");
    // Delegates to the multi-item removal path, with the single id wrapped and the list type fixed
    // to LIST_TYPE_COLLECTION.
    return this.removeUnifiedListItem(listId, nhv.d(listItemId), ListType.LIST_TYPE_COLLECTION);
  }

  @Override
  public final mvl getPrimaryCollectionListId() {
    mvl lists = this.fetchUnifiedLists();
    // Reuses the full list fetch, and the mapping picks the first collection list's id, or "" when
    // there is none.
    return lists.m(ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1.INSTANCE);
  }

  public ShoppingCollectionsDataServiceImpl(
      ExecutorService executorService, TransportClient transportClient) {
    njx.d(executorService, "executorService");
    njx.d(transportClient, "transportClient");
    this.executorService = executorService;
    this.transportClient = transportClient;
  }
}
