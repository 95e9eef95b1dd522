package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$PaidMembershipOffer$Builder extends GeneratedMessageLite.Builder<MembershipData$PaidMembershipOffer, MembershipData$PaidMembershipOffer$Builder> implements MembershipData$PaidMembershipOfferOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$PaidMembershipOffer$Builder(byte unused)
  {
    this();
  }

  private MembershipData$PaidMembershipOffer$Builder()
  {
    super(MembershipData$PaidMembershipOffer.DEFAULT_INSTANCE);
  }
}
