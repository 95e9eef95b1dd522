/*
 * Builder for the response; it starts from the response's shared default instance and adds no
 * setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ActivateSharedMembershipResponse$Builder extends
    GeneratedMessageLite.Builder<
      Transport$ActivateSharedMembershipResponse, Transport$ActivateSharedMembershipResponse$Builder>
    implements
    Transport$ActivateSharedMembershipResponseOrBuilder {
  /**
   * Reached from the response's NEW_BUILDER case; the byte argument is unused.
   */
  Transport$ActivateSharedMembershipResponse$Builder(byte ignored) {
    this();
  }

  private Transport$ActivateSharedMembershipResponse$Builder() {
    super(Transport$ActivateSharedMembershipResponse.DEFAULT_INSTANCE);
  }
}
