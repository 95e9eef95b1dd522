package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$MembershipProgram$Builder
extends GeneratedMessageLite.Builder<MembershipData$MembershipProgram, MembershipData$MembershipProgram$Builder>
implements MembershipData$MembershipProgramOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$MembershipProgram$Builder(byte unused)
  {
    this();
  }

  private MembershipData$MembershipProgram$Builder()
  {
    super(MembershipData$MembershipProgram.DEFAULT_INSTANCE);
  }
}
