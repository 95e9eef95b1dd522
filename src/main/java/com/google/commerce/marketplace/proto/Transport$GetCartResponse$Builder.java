package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for GetCartResponse. It declares no setters, so only the inherited merge and build
 * methods change it.
 */
public final class Transport$GetCartResponse$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetCartResponse, Transport$GetCartResponse$Builder> implements
    Transport$GetCartResponseOrBuilder {
  // Entry point for the message class, which cannot reach the private constructor.
  Transport$GetCartResponse$Builder(byte ignored) {
    this();
  }

  /**
   * Every builder starts from the shared default instance.
   */
  private Transport$GetCartResponse$Builder() {
    super(Transport$GetCartResponse.DEFAULT_INSTANCE);
  }

}
