/*
 * Lets the protobuf runtime look up a display type by its wire number by delegating to forNumber,
 * so numbers without a constant come back as null, not as a default.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType$1 implements Internal.EnumLiteMap<CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType> {
  CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType$1() {
  }

    @Override
    public CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType findValueByNumber(int number) {
        return CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType.forNumber(number);
    }
}
