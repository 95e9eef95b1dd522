/*
 * Builder for the MerchantLoyaltyProgram message nested under LoyaltyProgramsBundle, seeded with
 * its shared default instance; the package-private byte constructor ignores its argument and
 * forwards to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder extends GeneratedMessageLite.Builder<CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram, CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder> implements CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgramOrBuilder
{
    private CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder() {
        super(CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.DEFAULT_INSTANCE);
    }
    
    CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram$Builder(final byte b) {
        this();
    }
}
