package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$PaidMembershipProgram$Builder
extends GeneratedMessageLite.Builder<MembershipData$PaidMembershipProgram, MembershipData$PaidMembershipProgram$Builder>
implements MembershipData$PaidMembershipProgramOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$PaidMembershipProgram$Builder(byte unused)
  {
    this();
  }

  private MembershipData$PaidMembershipProgram$Builder()
  {
    super(MembershipData$PaidMembershipProgram.DEFAULT_INSTANCE);
  }
}
