package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$Promotion$Builder extends GeneratedMessageLite.Builder<MembershipData$Promotion, MembershipData$Promotion$Builder> implements MembershipData$PromotionOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$Promotion$Builder(byte unused)
  {
    this();
  }

  private MembershipData$Promotion$Builder()
  {
    super(MembershipData$Promotion.DEFAULT_INSTANCE);
  }
}
