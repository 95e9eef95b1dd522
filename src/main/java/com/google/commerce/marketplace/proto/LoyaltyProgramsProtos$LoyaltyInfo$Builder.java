/*
 * Builds LoyaltyInfo messages. Each setter first calls copyOnWrite so the builder works on its own
 * copy of the message. It then passes the value to the message's package-private setter, which
 * stores it and marks the field present, and returns this so calls can chain.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LoyaltyProgramsProtos$LoyaltyInfo$Builder extends GeneratedMessageLite.Builder<LoyaltyProgramsProtos$LoyaltyInfo, LoyaltyProgramsProtos$LoyaltyInfo$Builder> implements LoyaltyProgramsProtos$LoyaltyInfoOrBuilder {
    private LoyaltyProgramsProtos$LoyaltyInfo$Builder() {
        super(LoyaltyProgramsProtos$LoyaltyInfo.DEFAULT_INSTANCE);
    }

    // Lets the message class create a builder although the no-arg constructor is private.
    LoyaltyProgramsProtos$LoyaltyInfo$Builder(byte b) {
        this();
    }

    public final LoyaltyProgramsProtos$LoyaltyInfo$Builder setId(int i) {
        copyOnWrite();
        this.instance.setId(i);
        return this;
    }

    /**
     * setTitle and setReferenceCode throw NullPointerException on null, raised by the message's
     * setter. setId and setRank accept any int.
     */
    public final LoyaltyProgramsProtos$LoyaltyInfo$Builder setTitle(String str) {
        copyOnWrite();
        LoyaltyProgramsProtos$LoyaltyInfo info = this.instance;
        info.setTitle(str);
        return this;
    }

    public final LoyaltyProgramsProtos$LoyaltyInfo$Builder setReferenceCode(String str) {
        copyOnWrite();
        LoyaltyProgramsProtos$LoyaltyInfo info = this.instance;
        info.setReferenceCode(str);
        return this;
    }

    public final LoyaltyProgramsProtos$LoyaltyInfo$Builder setRank(int i) {
        copyOnWrite();
        this.instance.setRank(i);
        return this;
    }
}
