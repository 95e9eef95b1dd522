package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no setters of its own, so this builder changes the message only through methods of
 * GeneratedMessageLite.Builder.
 */
public final class LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder extends GeneratedMessageLite.Builder<LoyaltyProgramsProtos$MerchantEmailOptInInfo, LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder> implements LoyaltyProgramsProtos$MerchantEmailOptInInfoOrBuilder {
    private LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder() {
        super(LoyaltyProgramsProtos$MerchantEmailOptInInfo.DEFAULT_INSTANCE);
    }

    // Lets the message class create a builder although the no-arg constructor is private.
    LoyaltyProgramsProtos$MerchantEmailOptInInfo$Builder(byte b) {
        this();
    }
}
