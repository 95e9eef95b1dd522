/*
 * Builder for the return request with no setters of its own, seeded from DEFAULT_INSTANCE; the
 * package-private byte constructor lets the message's NEW_BUILDER case create it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReturnRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetReturnRequest, Transport$GetReturnRequest$Builder> implements Transport$GetReturnRequestOrBuilder {
  Transport$GetReturnRequest$Builder(byte b) {
    this();
  }
  
  private Transport$GetReturnRequest$Builder() {
    super(Transport$GetReturnRequest.DEFAULT_INSTANCE);
  }
}
