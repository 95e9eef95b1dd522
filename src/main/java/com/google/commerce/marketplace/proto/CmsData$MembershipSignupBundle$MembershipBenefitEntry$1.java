/*
 * Converts a stored display-type number into its enum constant and maps numbers without a constant
 * to REGULAR; for example, 7 gives JOIN_BUTTON and 9 gives REGULAR.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$MembershipSignupBundle$MembershipBenefitEntry$1 implements Internal.ListAdapter.Converter {
  @Override
  public final Object convert(Object obj) {
    CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType displayType = CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType.forNumber(((Integer) obj).intValue());
    return displayType == null ? CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType.REGULAR : displayType;
  }

  CmsData$MembershipSignupBundle$MembershipBenefitEntry$1() {
  }
}
