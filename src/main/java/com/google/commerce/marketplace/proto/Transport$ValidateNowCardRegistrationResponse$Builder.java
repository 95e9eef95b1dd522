/*
 * Builder for the response message, starting from its default instance, with no setters of its
 * own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ValidateNowCardRegistrationResponse$Builder extends GeneratedMessageLite.Builder<Transport$ValidateNowCardRegistrationResponse, Transport$ValidateNowCardRegistrationResponse$Builder> implements Transport$ValidateNowCardRegistrationResponseOrBuilder {
  /**
   * The byte is ignored; this lets the message's NEW_BUILDER branch reach the private constructor.
   */
  Transport$ValidateNowCardRegistrationResponse$Builder(byte b) {
    this();
  }

  private Transport$ValidateNowCardRegistrationResponse$Builder() {
    super(Transport$ValidateNowCardRegistrationResponse.DEFAULT_INSTANCE);
  }
}
