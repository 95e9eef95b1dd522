package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder starting from DEFAULT_INSTANCE of the message; the byte argument of the package-visible
 * constructor is ignored.
 */
public final class MembershipData$DependentMemberInfo$Builder extends GeneratedMessageLite.Builder<MembershipData$DependentMemberInfo, MembershipData$DependentMemberInfo$Builder> implements MembershipData$DependentMemberInfoOrBuilder
{
  // Package-visible entry point used by the message when it creates a new builder
  MembershipData$DependentMemberInfo$Builder(byte unused)
  {
    this();
  }

  private MembershipData$DependentMemberInfo$Builder()
  {
    super(MembershipData$DependentMemberInfo.DEFAULT_INSTANCE);
  }
}
