/*
 * Builder for the return-label response that adds no setters of its own; it starts from the shared
 * DEFAULT_INSTANCE and uses the inherited GeneratedMessageLite.Builder methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReturnLabelResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetReturnLabelResponse, Transport$GetReturnLabelResponse$Builder> implements Transport$GetReturnLabelResponseOrBuilder {
  Transport$GetReturnLabelResponse$Builder(byte b) {
    this();
  }
  
  private Transport$GetReturnLabelResponse$Builder() {
    super(Transport$GetReturnLabelResponse.DEFAULT_INSTANCE);
  }
}
