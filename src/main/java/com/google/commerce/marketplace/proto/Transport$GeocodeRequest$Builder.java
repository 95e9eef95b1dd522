/*
 * Builder for the geocode request. The package-private byte constructor delegates to the private
 * one, which seeds the base builder with the request's DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GeocodeRequest$Builder extends GeneratedMessageLite.Builder<Transport$GeocodeRequest, Transport$GeocodeRequest$Builder> implements Transport$GeocodeRequestOrBuilder
{
  Transport$GeocodeRequest$Builder(byte b) {
    this();
  }
  
  private Transport$GeocodeRequest$Builder() {
    super(Transport$GeocodeRequest.DEFAULT_INSTANCE);
  }
}
