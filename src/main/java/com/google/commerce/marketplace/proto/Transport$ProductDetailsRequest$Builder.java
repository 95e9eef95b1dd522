/*
 * Builder for product-details requests, seeded with the request's default instance; the
 * package-private byte constructor is how dynamicMethod's NEW_BUILDER creates one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ProductDetailsRequest$Builder extends GeneratedMessageLite.Builder<Transport$ProductDetailsRequest, Transport$ProductDetailsRequest$Builder> implements Transport$ProductDetailsRequestOrBuilder {
  private Transport$ProductDetailsRequest$Builder() {
    super(Transport$ProductDetailsRequest.DEFAULT_INSTANCE);
  }

  Transport$ProductDetailsRequest$Builder(byte b) {
    this();
  }
}
