package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$MembershipOffer$Builder
extends GeneratedMessageLite.Builder<MembershipData$MembershipOffer, MembershipData$MembershipOffer$Builder>
implements MembershipData$MembershipOfferOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$MembershipOffer$Builder(byte unused)
  {
    this();
  }

  private MembershipData$MembershipOffer$Builder()
  {
    super(MembershipData$MembershipOffer.DEFAULT_INSTANCE);
  }
}
