/*
 * Builder for page-slot response messages, started from the response's default instance; the
 * package-private byte constructor lets package classes create one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$PageSlotResponse$Builder extends GeneratedMessageLite.Builder<Transport$PageSlotResponse, Transport$PageSlotResponse$Builder> implements Transport$PageSlotResponseOrBuilder {
  private Transport$PageSlotResponse$Builder() {
    super(Transport$PageSlotResponse.DEFAULT_INSTANCE);
  }

  Transport$PageSlotResponse$Builder(byte b) {
    this();
  }
}
