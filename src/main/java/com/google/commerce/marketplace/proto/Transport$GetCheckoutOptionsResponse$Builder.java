package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for GetCheckoutOptionsResponse. It declares no setters, so only the inherited merge and
 * build methods change it.
 */
public final class Transport$GetCheckoutOptionsResponse$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetCheckoutOptionsResponse, Transport$GetCheckoutOptionsResponse$Builder> implements
    Transport$GetCheckoutOptionsResponseOrBuilder {
  // Entry point for the message class, which cannot reach the private constructor.
  Transport$GetCheckoutOptionsResponse$Builder(byte ignored) {
    this();
  }

  /**
   * Every builder starts from the shared default instance.
   */
  private Transport$GetCheckoutOptionsResponse$Builder() {
    super(Transport$GetCheckoutOptionsResponse.DEFAULT_INSTANCE);
  }

}
