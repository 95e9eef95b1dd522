/*
 * Builder for a requested return line item, created through the message's NEW_BUILDER branch and
 * seeded from its default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$ReturnLineItem$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$ReturnLineItem, ReturnDataProtos$ReturnLineItem$Builder> implements
    ReturnDataProtos$ReturnLineItemOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$ReturnLineItem$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$ReturnLineItem$Builder() {
    // The default has no fields present and an empty serial number list.
    super(ReturnDataProtos$ReturnLineItem.DEFAULT_INSTANCE);
  }
}
