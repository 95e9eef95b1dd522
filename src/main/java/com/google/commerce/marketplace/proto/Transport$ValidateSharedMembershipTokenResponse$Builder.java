/*
 * Builder for the token response; it starts from that message's default instance and adds no
 * setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ValidateSharedMembershipTokenResponse$Builder extends GeneratedMessageLite.Builder<Transport$ValidateSharedMembershipTokenResponse, Transport$ValidateSharedMembershipTokenResponse$Builder> implements Transport$ValidateSharedMembershipTokenResponseOrBuilder {
  /**
   * The byte is ignored; it only exposes the private constructor within the package.
   */
  Transport$ValidateSharedMembershipTokenResponse$Builder(byte b) {
    this();
  }

  private Transport$ValidateSharedMembershipTokenResponse$Builder() {
    super(Transport$ValidateSharedMembershipTokenResponse.DEFAULT_INSTANCE);
  }
}
