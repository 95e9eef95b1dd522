package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting state is the message's DEFAULT_INSTANCE. The byte argument of the
 * package-visible constructor is ignored.
 */
public final class MembershipData$ActiveMembershipProgram$Builder
extends GeneratedMessageLite.Builder<MembershipData$ActiveMembershipProgram, MembershipData$ActiveMembershipProgram$Builder>
implements MembershipData$ActiveMembershipProgramOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$ActiveMembershipProgram$Builder(byte unused)
  {
    this();
  }

  private MembershipData$ActiveMembershipProgram$Builder()
  {
    super(MembershipData$ActiveMembershipProgram.DEFAULT_INSTANCE);
  }
}
