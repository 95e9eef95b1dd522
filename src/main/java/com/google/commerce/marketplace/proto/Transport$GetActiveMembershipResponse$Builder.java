/*
 * Builder for the active-membership response, started from its default instance, with one setter,
 * for the program field.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final  class Transport$GetActiveMembershipResponse$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GetActiveMembershipResponse, Transport$GetActiveMembershipResponse$Builder> implements
    Transport$GetActiveMembershipResponseOrBuilder {
  // The byte parameter only marks this package-visible constructor.
  Transport$GetActiveMembershipResponse$Builder(byte b) {
    this();
  }

  private Transport$GetActiveMembershipResponse$Builder() {
    super(Transport$GetActiveMembershipResponse.DEFAULT_INSTANCE);
  }

  /**
   * copyOnWrite runs before the change, so a message already produced by this builder is not
   * altered. The message's own setter then rejects null with NullPointerException and sets the
   * presence bit, and this builder is returned for chaining.
   */
  public final Transport$GetActiveMembershipResponse$Builder setProgram(MembershipData$ActiveMembershipProgram value) {
    copyOnWrite();
    instance.setProgram(value);
    return this;
  }
}
