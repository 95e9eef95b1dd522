/*
 * Enum with a single constant, ALCOHOL, whose wire number the constructor fixes at 0. forNumber
 * accepts only 0, so the details parser treats any other item-class number as unknown.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass implements Internal.EnumLite {
    ALCOHOL;

    private static final Internal.EnumLiteMap<LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass> valueMap = new LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass$1();
    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Example: forNumber(0) returns ALCOHOL and forNumber(1) returns null.
     */
    public static LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass forNumber(int i) {
        switch (i) {
            case 0:
                return ALCOHOL;
            default:
                return null;
        }
    }

    private LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass() {
        this.number = 0;
    }
}
