/*
 * Builder for the return response, seeded from DEFAULT_INSTANCE; it declares no mutators, so all
 * of its behaviour comes from GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReturnResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetReturnResponse, Transport$GetReturnResponse$Builder> implements Transport$GetReturnResponseOrBuilder {
  Transport$GetReturnResponse$Builder(byte b) {
    this();
  }
  
  private Transport$GetReturnResponse$Builder() {
    super(Transport$GetReturnResponse.DEFAULT_INSTANCE);
  }
}
