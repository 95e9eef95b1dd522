/*
 * Builder for the benefit entry message, starting from the entry's default instance. The
 * byte-argument constructor, used by dynamicMethod's NEW_BUILDER case, ignores its argument and
 * delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipSignupBundle$MembershipBenefitEntry, CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitEntryOrBuilder {
    CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder(byte b) {
        this();
    }

    private CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder() {
        super(CmsData$MembershipSignupBundle$MembershipBenefitEntry.DEFAULT_INSTANCE);
    }
}
