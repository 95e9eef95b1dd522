/*
 * Builder for the refund message, created only through the message's NEW_BUILDER branch and seeded
 * from that message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$RefundMerchantOrder$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$RefundMerchantOrder, ReturnDataProtos$RefundMerchantOrder$Builder> implements
    ReturnDataProtos$RefundMerchantOrderOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$RefundMerchantOrder$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$RefundMerchantOrder$Builder() {
    // Seeds the builder from the empty default, so no field starts out present.
    super(ReturnDataProtos$RefundMerchantOrder.DEFAULT_INSTANCE);
  }
}
