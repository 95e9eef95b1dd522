/*
 * Builder for the response message; the package-visible byte constructor lets the message's
 * NEW_BUILDER case create one, and each new builder starts from the response's shared default
 * instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetMobProductsResponse$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetMobProductsResponse, Transport$GetMobProductsResponse$Builder> implements
    Transport$GetMobProductsResponseOrBuilder {
  // Package-visible entry point used by the message class.
  Transport$GetMobProductsResponse$Builder(byte unused) {
    this();
  }

  private Transport$GetMobProductsResponse$Builder() {
    super(Transport$GetMobProductsResponse.DEFAULT_INSTANCE);
  }
}
