/*
 * Builder for a single returned product entry, created through the message's NEW_BUILDER branch
 * and seeded from its default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$ReturnOrderItem$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$ReturnOrderItem, ReturnDataProtos$ReturnOrderItem$Builder> implements
    ReturnDataProtos$ReturnOrderItemOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$ReturnOrderItem$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$ReturnOrderItem$Builder() {
    // The default has an empty product id and reason code 0, with no presence bits set.
    super(ReturnDataProtos$ReturnOrderItem.DEFAULT_INSTANCE);
  }
}
