/*
 * Builder for the full return request message, created by its NEW_BUILDER branch and seeded from
 * the default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$ReturnOrder$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$ReturnOrder, ReturnDataProtos$ReturnOrder$Builder> implements
    ReturnDataProtos$ReturnOrderOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$ReturnOrder$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$ReturnOrder$Builder() {
    // Also the starting point for newBuilder(prototype), which then merges the prototype in.
    super(ReturnDataProtos$ReturnOrder.DEFAULT_INSTANCE);
  }
}
