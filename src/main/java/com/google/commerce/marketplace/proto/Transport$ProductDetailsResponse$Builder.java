/*
 * Builder for product-details responses, seeded with the response's default instance; the
 * package-private byte constructor lets package classes create one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ProductDetailsResponse$Builder extends GeneratedMessageLite.Builder<Transport$ProductDetailsResponse, Transport$ProductDetailsResponse$Builder> implements Transport$ProductDetailsResponseOrBuilder {
  private Transport$ProductDetailsResponse$Builder() {
    super(Transport$ProductDetailsResponse.DEFAULT_INSTANCE);
  }

  Transport$ProductDetailsResponse$Builder(byte b) {
    this();
  }
}
