/*
 * Deferred task that builds an AddItemsToListRequest naming one list id, one product and one list
 * type, sends it through the transport client as a mutation, and returns the reply as a Single
 * that uses the impl's executor. addUnifiedListItem creates it and hands it to Single.defer, so
 * the request is built and sent once per subscription rather than when the method is called.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.AddItemsToListMethod;
import unnamed.AddItemsToListRequest;
import unnamed.ListType;
import unnamed.ProductDetails;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedLists;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.Internal.IntList;

final class ShoppingCollectionsDataServiceImpl$addUnifiedListItem$1 implements Callable {
  final ProductDetails $productData;
  final ListType $listType;
  final String $listId;
  final ShoppingCollectionsDataServiceImpl impl;

  public ShoppingCollectionsDataServiceImpl$addUnifiedListItem$1(ShoppingCollectionsDataServiceImpl impl, String s, ProductDetails productDetails, ListType listType) {
    this.impl = impl;
    this.$listId = s;
    this.$productData = productDetails;
    this.$listType = listType;
  }

  @Override
  public final Object call() {
    // Starts from the default message's builder; the fields below are written straight into the
    // builder's instance instead of through setters.
    Builder protoMessageBuilder = AddItemsToListRequest.DEFAULT_INSTANCE.m();
    String listId = this.$listId;
    // Copy the built message before mutating it through the builder.
    if (protoMessageBuilder.isBuilt) {
      protoMessageBuilder.copyOnWrite();
      protoMessageBuilder.isBuilt = false;
    }
    AddItemsToListRequest addItemsToListRequest = (AddItemsToListRequest) protoMessageBuilder.instance;
    // getClass() throws NullPointerException on a null list id before any field is written.
    listId.getClass();
    // Bit 1 of bitField0_ marks listId_ as present.
    addItemsToListRequest.bitField0_ |= 1;
    addItemsToListRequest.listId_ = listId;
    ProductDetails productDetails = this.$productData;
    productDetails.getClass();
    // The default repeated list cannot be changed, so it is swapped for a mutable copy before the
    // first add.
    if (!addItemsToListRequest.productDetails_.isModifiable()) {
      ProtobufList protoList = addItemsToListRequest.productDetails_;
      addItemsToListRequest.productDetails_ = InlinedLists.mutableCopy(protoList);
    }
    addItemsToListRequest.productDetails_.add(productDetails);
    ListType listType = this.$listType;
    // The same guard runs again before the second field group; it does nothing unless build() has
    // run since the last copy.
    if (protoMessageBuilder.isBuilt) {
      protoMessageBuilder.copyOnWrite();
      protoMessageBuilder.isBuilt = false;
    }
    AddItemsToListRequest addItemsToListRequest2 = (AddItemsToListRequest) protoMessageBuilder.instance;
    listType.getClass();
    if (!addItemsToListRequest2.listTypes_.isModifiable()) {
      IntList protoIntList = addItemsToListRequest2.listTypes_;
      addItemsToListRequest2.listTypes_ = InlinedLists.mutableCopy(protoIntList);
    }
    // The list type goes into the request as its numeric value, not as the enum object.
    addItemsToListRequest2.listTypes_.addInt(listType.value);
    GeneratedMessageLite build = protoMessageBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "AddItemsToListRequest.ne\u2026(listType)\n      .build()");
    AddItemsToListRequest proto = (AddItemsToListRequest) build;
    ListenableFutureDataCallback listenableFuture = new ListenableFutureDataCallback();
    // prepareMutation is called before sendRequest here, while the fetch task sends without it.
    this.impl.transportClient.prepareMutation();
    this.impl.transportClient.sendRequest(proto, AddItemsToListMethod.INSTANCE, listenableFuture);
    // Turns the callback's future into the Single that Single.defer subscribes to, using the
    // impl's executor.
    return RxJavaUtilsKt.toSingle(listenableFuture, this.impl.executorService);
  }
}
