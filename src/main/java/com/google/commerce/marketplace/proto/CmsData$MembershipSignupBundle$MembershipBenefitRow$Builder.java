/*
 * Builder for the benefit row message, seeded with that message's default instance. The
 * byte-argument constructor ignores its argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipSignupBundle$MembershipBenefitRow, CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitRowOrBuilder {
    CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder(byte b) {
        this();
    }

    private CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder() {
        super(CmsData$MembershipSignupBundle$MembershipBenefitRow.DEFAULT_INSTANCE);
    }
}
