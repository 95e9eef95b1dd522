/*
 * Builder for the two-string request: each setter first calls copyOnWrite so that writes never
 * touch the shared default instance, then hands the value to the message's static apply methods,
 * which set the field and its presence bit.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ActivateSharedMembershipRequest$Builder extends
    GeneratedMessageLite.Builder<
      Transport$ActivateSharedMembershipRequest, Transport$ActivateSharedMembershipRequest$Builder>
    implements
    Transport$ActivateSharedMembershipRequestOrBuilder {
  /**
   * Constructor reached from the message's NEW_BUILDER case; the byte argument is unused and only
   * separates this signature from the private no-argument one.
   */
  Transport$ActivateSharedMembershipRequest$Builder(byte ignored) {
    this();
  }

  private Transport$ActivateSharedMembershipRequest$Builder() {
    super(Transport$ActivateSharedMembershipRequest.DEFAULT_INSTANCE);
  }


  /**
   * Returns this so calls can be chained; a null value is rejected with NullPointerException by
   * the message's setter.
   */
  public final Transport$ActivateSharedMembershipRequest$Builder setFirstValue(String value) {
    copyOnWrite();
    Transport$ActivateSharedMembershipRequest.applyFirstValue(
        instance, value);
    return this;
  }

  public final Transport$ActivateSharedMembershipRequest$Builder setSecondValue(String value) {
    copyOnWrite();
    Transport$ActivateSharedMembershipRequest.applySecondValue(
        instance, value);
    return this;
  }
}
