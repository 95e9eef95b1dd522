/*
 * Builder for a store-order return, created through the message's NEW_BUILDER branch and seeded
 * from its default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$ReturnStoreOrder$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$ReturnStoreOrder, ReturnDataProtos$ReturnStoreOrder$Builder> implements
    ReturnDataProtos$ReturnStoreOrderOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$ReturnStoreOrder$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$ReturnStoreOrder$Builder() {
    // The default has an empty store order id and no items.
    super(ReturnDataProtos$ReturnStoreOrder.DEFAULT_INSTANCE);
  }
}
