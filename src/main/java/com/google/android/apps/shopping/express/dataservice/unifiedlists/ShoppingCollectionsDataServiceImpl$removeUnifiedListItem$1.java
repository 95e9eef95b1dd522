/*
 * Deferred task that builds a RemoveItemsFromListRequest carrying one list id, every given item id
 * and one list type, then calls prepareMutation and sends the request through the transport
 * client. The reply comes back as a Single that uses the impl's executor. removeUnifiedListItem
 * creates this task, and removeCollectionItem reaches it with a single id and the collection type.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.Collection;
import java.util.concurrent.Callable;

import unnamed.ListType;
import unnamed.RemoveItemsFromListMethod;
import unnamed.RemoveItemsFromListRequest;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedLists;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Intrinsics;

final class ShoppingCollectionsDataServiceImpl$removeUnifiedListItem$1 implements
    Callable {
  final ShoppingCollectionsDataServiceImpl impl;
  final String listId;
  final Collection listItemIds;
  final ListType listType;

  public ShoppingCollectionsDataServiceImpl$removeUnifiedListItem$1(ShoppingCollectionsDataServiceImpl impl, String listId, Collection listItemIds, ListType listType) {
    this.impl = impl;
    this.listId = listId;
    this.listItemIds = listItemIds;
    this.listType = listType;
  }

  @Override
  public final Object call() {
    Builder builder = RemoveItemsFromListRequest.DEFAULT_INSTANCE.m();
    String listId = this.listId;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }

    RemoveItemsFromListRequest request = (RemoveItemsFromListRequest) builder.instance;
    // A null list id throws NullPointerException here; bit 1 then marks the id as present.
    listId.getClass();
    request.bitField0_ |= 1;
    request.listId_ = listId;
    Collection listItemIds = this.listItemIds;
    ProtobufList itemIds = request.itemIds_;
    // The default itemIds_ cannot be changed, so it is replaced with a mutable copy before any ids
    // are added.
    if (!itemIds.isModifiable()) {
      ProtobufList currentIds = request.itemIds_;
      ProtobufList copiedIds = InlinedLists.mutableCopy(currentIds);
      request.itemIds_ = copiedIds;
    }

    // Read again so the ids go into the copied list and not into the old reference.
    itemIds = request.itemIds_;
    // Adds the ids from listItemIds in iteration order; with an empty collection no ids are added,
    // but the request is still sent.
    InlinedLists.addAll(listItemIds, itemIds);
    ListType listType = this.listType;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    RemoveItemsFromListRequest request2 = (RemoveItemsFromListRequest) builder.instance;
    // A null list type throws NullPointerException here, before the types list is touched.
    listType.getClass();
    IntList listTypes = request2.listTypes_;
    if (!listTypes.isModifiable()) {
      IntList currentTypes = request2.listTypes_;
      IntList copiedTypes = InlinedLists.mutableCopy(currentTypes);
      request2.listTypes_ = copiedTypes;
    }

    listTypes = request2.listTypes_;
    // Stored as the enum's numeric value; for removeCollectionItem this is the value of
    // LIST_TYPE_COLLECTION.
    int number = listType.value;
    listTypes.addInt(number);
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built,
        "RemoveItemsFromListReque\u2026(listType)\n      .build()");
    RemoveItemsFromListRequest proto = (RemoveItemsFromListRequest) built;
    ListenableFutureDataCallback callback =
        new ListenableFutureDataCallback();
    // prepareMutation is called before sendRequest, in the same order as in the add task.
    this.impl.transportClient.prepareMutation();
    this.impl.transportClient.sendRequest(proto,
        RemoveItemsFromListMethod.INSTANCE,
        callback);
    return RxJavaUtilsKt.toSingle(callback,
        this.impl.executorService);
  }
}
