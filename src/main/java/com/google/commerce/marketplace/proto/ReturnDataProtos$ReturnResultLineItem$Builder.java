/*
 * Builder for a return result line item, created only through the message's NEW_BUILDER branch and
 * seeded from the message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$ReturnResultLineItem$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$ReturnResultLineItem, ReturnDataProtos$ReturnResultLineItem$Builder> implements
    ReturnDataProtos$ReturnResultLineItemOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$ReturnResultLineItem$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$ReturnResultLineItem$Builder() {
    // The default has result id 0, empty strings and no barcodes.
    super(ReturnDataProtos$ReturnResultLineItem.DEFAULT_INSTANCE);
  }
}
