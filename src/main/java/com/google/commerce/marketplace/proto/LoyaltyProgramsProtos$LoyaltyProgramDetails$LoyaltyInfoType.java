/*
 * Enum of four info types, each tied to a fixed wire number from 0 to 3. forNumber maps a number
 * back to its constant and returns null for any other value. The details parser relies on that
 * null to move unrecognized numbers into the unknown fields.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType implements Internal.EnumLite {
    FREEFORM(0),
    NUMERIC(1),
    PHONE_NO(2),
    EMAIL(3);

    /**
     * One shared lookup instance per enum. Its findValueByNumber simply calls forNumber.
     */
    private static final Internal.EnumLiteMap<LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType> valueMap = new LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType$1();
    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType forNumber(int i) {
        switch (i) {
            case 0:
                return FREEFORM;
            case 1:
                return NUMERIC;
            case 2:
                return PHONE_NO;
            case 3:
                return EMAIL;
            default:
                return null;
        }
    }

    private LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType(int i) {
        this.number = i;
    }
}
