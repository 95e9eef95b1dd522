package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no setters of its own, so this builder changes the message only through methods of
 * GeneratedMessageLite.Builder.
 */
public final class LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder extends GeneratedMessageLite.Builder<LoyaltyProgramsProtos$MerchantMembershipOfferInfo, LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder> implements LoyaltyProgramsProtos$MerchantMembershipOfferInfoOrBuilder {
    private LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder() {
        super(LoyaltyProgramsProtos$MerchantMembershipOfferInfo.DEFAULT_INSTANCE);
    }

    // Lets the message class create a builder although the no-arg constructor is private.
    LoyaltyProgramsProtos$MerchantMembershipOfferInfo$Builder(byte b) {
        this();
    }
}
