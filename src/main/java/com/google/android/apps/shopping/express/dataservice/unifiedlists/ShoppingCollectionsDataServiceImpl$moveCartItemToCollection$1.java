/*
 * Deferred task that builds a MoveCartItemRequest from a target list id, the cart item's
 * identifier, the collection item details and item info, sets the include-info flag, and sends it
 * through the transport client. The reply comes back as a Single that uses the impl's executor.
 * Unlike the add and remove tasks, it does not call prepareMutation before sending.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ItemDetails;
import unnamed.ItemIdentifier;
import unnamed.ItemInfo;
import unnamed.MoveCartItemMethod;
import unnamed.MoveCartItemRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedLists;
import com.google.protobuf.InlinedBuilders.Builder;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCollectionsDataServiceImpl$moveCartItemToCollection$1 implements
    Callable {
  final ShoppingCollectionsDataServiceImpl impl;
  final String listId;
  final ItemIdentifier cartItem;
  final ItemDetails collectionItem;
  final ItemInfo itemInfo;

  public ShoppingCollectionsDataServiceImpl$moveCartItemToCollection$1(
      ShoppingCollectionsDataServiceImpl impl, String listId, ItemIdentifier cartItem, ItemDetails collectionItem, ItemInfo itemInfo) {
    this.impl = impl;
    this.listId = listId;
    this.cartItem = cartItem;
    this.collectionItem = collectionItem;
    this.itemInfo = itemInfo;
  }

  @Override
  public final Object call() {
    Builder builder = MoveCartItemRequest.DEFAULT_INSTANCE.m();
    String listId = this.listId;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }

    MoveCartItemRequest request = (MoveCartItemRequest) builder.instance;
    // Each getClass() call rejects a null value with NullPointerException before it is stored.
    listId.getClass();
    // Presence bits used in this method: 1 for the list id, 2 for the cart item, 4 for the
    // collection item, 8 for the item info, and 0x10 for the include-info flag.
    request.bitField0_ |= 1;
    request.listId_ = listId;

    ItemIdentifier cartItem = this.cartItem;
    cartItem.getClass();
    request.bitField0_ |= 2;
    request.cartItem_ = cartItem;

    ItemDetails collectionItem = this.collectionItem;
    collectionItem.getClass();
    request.bitField0_ |= 4;
    request.collectionItem_ = collectionItem;

    ItemInfo itemInfo = this.itemInfo;
    itemInfo.getClass();
    request.itemInfo_ = itemInfo;
    request.bitField0_ |= 8;
    // includeInfo_ is always set to true together with its presence bit, and no constructor
    // argument can change it.
    request.bitField0_ |= 0x10;
    request.includeInfo_ = true;
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "MoveCartScreenItemToUnif\u2026Info(true)\n      .build()");
    MoveCartItemRequest proto = (MoveCartItemRequest) built;

    ListenableFutureDataCallback callback =
        new ListenableFutureDataCallback();
    this.impl.transportClient.sendRequest(proto,
            MoveCartItemMethod.INSTANCE,
            callback);
    return RxJavaUtilsKt.toSingle(callback, this.impl.executorService);
  }
}
