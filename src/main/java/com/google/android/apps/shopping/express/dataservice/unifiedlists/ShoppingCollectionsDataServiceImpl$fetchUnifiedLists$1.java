/*
 * Deferred task behind fetchUnifiedLists: it builds a ListListsRequest for three list types, sends
 * it with the ListListsResponse method, and returns the reply as a Single that uses the impl's
 * executor. Unlike the add and remove tasks, it does not call prepareMutation first.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ListListsRequest;
import unnamed.ListListsResponse;
import unnamed.ListType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedLists;
import com.google.protobuf.InlinedBuilders.Builder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.Internal.IntList;

final class ShoppingCollectionsDataServiceImpl$fetchUnifiedLists$1 implements
    Callable {
  final ShoppingCollectionsDataServiceImpl impl;

  public ShoppingCollectionsDataServiceImpl$fetchUnifiedLists$1(ShoppingCollectionsDataServiceImpl impl) {
    this.impl = impl;
  }

  @Override
  public final Object call() {
    // This order becomes the order of the listTypes_ entries: collection first, then shopping
    // list, then price track.
    ListType[] listTypes = new ListType[] {ListType.LIST_TYPE_COLLECTION, ListType.LIST_TYPE_SHOPPING_LIST, ListType.LIST_TYPE_PRICE_TRACK};
    Iterable fetchTypes = CollectionsKt.listOf(listTypes);
    Builder builder = ListListsRequest.DEFAULT_INSTANCE.m();

    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }

    ListListsRequest request = (ListListsRequest) builder.instance;
    IntList typeList = request.listTypes_;
    if (!typeList.isModifiable()) {
      IntList currentList = request.listTypes_;
      IntList copiedList = InlinedLists.mutableCopy(currentList);
      request.listTypes_ = copiedList;
    }

    // Read again after the possible copy, because the earlier reference may still point at the
    // default list, and that list cannot be changed.
    typeList = request.listTypes_;
    for (ListType listType : (Iterable<ListType>) fetchTypes) {
      // Each enum is stored as its numeric value.
      int number = listType.value;
      typeList.addInt(number);
    }

    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built,
        "ListListsRequest.newBuil\u2026Types(fetchTypes).build()");
    ListListsRequest proto = (ListListsRequest) built;
    ListenableFutureDataCallback callback =
        new ListenableFutureDataCallback();
    this.impl.transportClient.sendRequest(proto,
        ListListsResponse.METHOD,
        callback);
    return RxJavaUtilsKt.toSingle(callback,
        this.impl.executorService);
  }
}
