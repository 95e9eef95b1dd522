package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Backs the enum's valueMap field and declares no members of its own.
 */
final class CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType$1 implements Internal$EnumLiteMap<CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType> {
  CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType$1() {
  }
}
