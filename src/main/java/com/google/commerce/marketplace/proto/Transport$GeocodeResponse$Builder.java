/*
 * Builder for the geocoding response, started from its default instance; it declares no setters,
 * so its fields change only through inherited library builder methods such as mergeFrom.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final  class Transport$GeocodeResponse$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GeocodeResponse, Transport$GeocodeResponse$Builder> implements
    Transport$GeocodeResponseOrBuilder {
  // The byte parameter only marks this package-visible constructor.
  Transport$GeocodeResponse$Builder(byte b) {
    this();
  }

  private Transport$GeocodeResponse$Builder() {
    super(Transport$GeocodeResponse.DEFAULT_INSTANCE);
  }
}
