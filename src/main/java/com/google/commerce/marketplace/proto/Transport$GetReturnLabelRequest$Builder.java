/*
 * Builder for the return label request with no setters of its own; both constructors end by
 * wrapping the request's shared default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReturnLabelRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetReturnLabelRequest, Transport$GetReturnLabelRequest$Builder> implements Transport$GetReturnLabelRequestOrBuilder {
  // Lets the message class create builders.
  Transport$GetReturnLabelRequest$Builder(byte ignored) {
    this();
  }
  
  private Transport$GetReturnLabelRequest$Builder() {
    super(Transport$GetReturnLabelRequest.DEFAULT_INSTANCE);
  }
}
