/*
 * Builder for the return message, reached only through its NEW_BUILDER branch and seeded from the
 * message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReturnDataProtos$Return$Builder extends GeneratedMessageLite.Builder<
    ReturnDataProtos$Return, ReturnDataProtos$Return$Builder> implements
    ReturnDataProtos$ReturnOrBuilder {
  // Entry point for the message's NEW_BUILDER branch.
  ReturnDataProtos$Return$Builder(byte unused) {
    this();
  }

  private ReturnDataProtos$Return$Builder() {
    // Because the default's status is 1, a fresh builder's status is 1, not 0.
    super(ReturnDataProtos$Return.DEFAULT_INSTANCE);
  }
}
