/*
 * Builder for CmsData$MembershipSignupBundle$MembershipBenefit messages, seeded with that class's
 * DEFAULT_INSTANCE; code elsewhere in the package reaches the private constructor through the one
 * that takes a byte.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipSignupBundle$MembershipBenefit$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$MembershipSignupBundle$MembershipBenefit, CmsData$MembershipSignupBundle$MembershipBenefit$Builder>
    implements CmsData$MembershipSignupBundle$MembershipBenefitOrBuilder {
  CmsData$MembershipSignupBundle$MembershipBenefit$Builder(byte b) {
    this();
  }

  private CmsData$MembershipSignupBundle$MembershipBenefit$Builder() {
    super(CmsData$MembershipSignupBundle$MembershipBenefit.DEFAULT_INSTANCE);
  }

}
