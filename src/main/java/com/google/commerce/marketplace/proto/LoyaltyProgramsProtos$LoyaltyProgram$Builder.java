/*
 * Builds LoyaltyProgram messages. setInfo and clearInfo each call copyOnWrite before changing the
 * message's info field, and both return this so calls can chain.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LoyaltyProgramsProtos$LoyaltyProgram$Builder extends GeneratedMessageLite.Builder<LoyaltyProgramsProtos$LoyaltyProgram, LoyaltyProgramsProtos$LoyaltyProgram$Builder> implements LoyaltyProgramsProtos$LoyaltyProgramOrBuilder {
    private LoyaltyProgramsProtos$LoyaltyProgram$Builder() {
        super(LoyaltyProgramsProtos$LoyaltyProgram.DEFAULT_INSTANCE);
    }

    // Lets the message class create a builder although the no-arg constructor is private.
    LoyaltyProgramsProtos$LoyaltyProgram$Builder(byte b) {
        this();
    }

    /**
     * A null info throws NullPointerException from the message's setInfo.
     */
    public final LoyaltyProgramsProtos$LoyaltyProgram$Builder setInfo(LoyaltyProgramsProtos$LoyaltyInfo info) {
        copyOnWrite();
        LoyaltyProgramsProtos$LoyaltyProgram program = this.instance;
        program.setInfo(info);
        return this;
    }

    /**
     * After this call, hasInfo returns false and getInfo returns the LoyaltyInfo default instance.
     */
    public final LoyaltyProgramsProtos$LoyaltyProgram$Builder clearInfo() {
        copyOnWrite();
        LoyaltyProgramsProtos$LoyaltyProgram program = this.instance;
        program.clearInfo();
        return this;
    }
}
