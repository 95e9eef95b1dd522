/*
 * Builds LoyaltyProgramDetails messages with four setters: program type, program name, points
 * ratio and legacy URL. Each setter calls copyOnWrite before passing the value to the message's
 * package-private setter, which stores it and sets its presence bit. Each then returns this so
 * calls can chain.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder extends GeneratedMessageLite.Builder<LoyaltyProgramsProtos$LoyaltyProgramDetails, LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder> implements LoyaltyProgramsProtos$LoyaltyProgramDetailsOrBuilder {
    private LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder() {
        super(LoyaltyProgramsProtos$LoyaltyProgramDetails.DEFAULT_INSTANCE);
    }

    // Lets the message class create a builder although the no-arg constructor is private.
    LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder(byte b) {
        this();
    }

    public final LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder setProgramType(int i) {
        copyOnWrite();
        this.instance.setProgramType(i);
        return this;
    }

    /**
     * This setter and setLegacyUrl throw NullPointerException on null. setProgramType and
     * setPointsRatio accept any int.
     */
    public final LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder setProgramName(String str) {
        copyOnWrite();
        LoyaltyProgramsProtos$LoyaltyProgramDetails details = this.instance;
        details.setProgramName(str);
        return this;
    }

    public final LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder setPointsRatio(int i) {
        copyOnWrite();
        this.instance.setPointsRatio(i);
        return this;
    }

    /**
     * Although deprecated, it still sets field 4, and writeTo writes that field whenever its bit
     * is set.
     */
    @Deprecated
    public final LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder setLegacyUrl(String str) {
        copyOnWrite();
        this.instance.setLegacyUrl(str);
        return this;
    }
}
