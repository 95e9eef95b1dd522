/*
 * Implements the unified-list service on top of a transport client and an executor. Each network
 * method wraps a task object in Single.defer, so a request is built and sent only when the Single
 * is subscribed, and once more for each later subscription. removeCollectionItem hands off to
 * removeUnifiedListItem with a one-element list and the collection type, and
 * getPrimaryCollectionListId maps the result of fetchUnifiedLists through a shared function.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import unnamed.ListType;
import unnamed.ProductDetails;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShoppingCollectionsDataServiceImpl
    implements ShoppingCollectionsDataService {
  /**
   * Every task passes this executor to toSingle when it turns its callback into a Single.
   */
  public final ExecutorService executorService;
  public final TransportClient transportClient;

  @Override
  public final Single fetchUnifiedLists() {
    Callable task = new ShoppingCollectionsDataServiceImpl$fetchUnifiedLists$1(this);
    return Single.defer(task);
  }

  @Override
  public final Single addUnifiedListItem(String listId,
      ProductDetails productData, ListType listType) {
    // Null arguments fail here, when the method is called, before any deferred work exists.
    Intrinsics.checkNotNullParameter(listId, "listId");
    Intrinsics.checkNotNullParameter(productData, "productData");
    Intrinsics.checkNotNullParameter(listType, "listType");
    Callable task = new ShoppingCollectionsDataServiceImpl$addUnifiedListItem$1(this, listId, productData, listType);
    return Single.defer(task);
  }

  @Override
  public final Single removeUnifiedListItem(String listId,
      Collection listItemIds, ListType listType) {
    Intrinsics.checkNotNullParameter(listId, "listId");
    Intrinsics.checkNotNullParameter(listItemIds, "listItemIds");
    Intrinsics.checkNotNullParameter(listType, "listType");
    Callable task = new ShoppingCollectionsDataServiceImpl$removeUnifiedListItem$1(this, listId, listItemIds, listType);
    return Single.defer(task);
  }

  @Override
  public final Single removeCollectionItem(String listId,
      String listItemId) {
    Intrinsics.checkNotNullParameter(listId, "listId");
    Intrinsics.checkNotNullParameter(listItemId, "listItemId");
    return this.removeUnifiedListItem(listId, CollectionsKt.listOf(listItemId), ListType.LIST_TYPE_COLLECTION);
  }

  @Override
  public final Single getPrimaryCollectionListId() {
    Single lists = this.fetchUnifiedLists();
    // When no collection list exists, the Single emits an empty string rather than an error.
    return lists.map(ShoppingCollectionsDataServiceImpl$primaryCollectionListId$1.INSTANCE);
  }

  public ShoppingCollectionsDataServiceImpl(
      ExecutorService executorService, TransportClient transportClient) {
    Intrinsics.checkNotNullParameter(executorService, "executorService");
    Intrinsics.checkNotNullParameter(transportClient, "transportClient");
    this.executorService = executorService;
    this.transportClient = transportClient;
  }
}
