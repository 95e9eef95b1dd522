/*
 * Lookup object that maps a wire number to a LoyaltyInfoType by calling forNumber, so a number
 * outside 0 to 3 gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType$1 implements Internal.EnumLiteMap<LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType> {
    LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType$1() {
    }

    @Override
    public LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType findValueByNumber(int number) {
        return LoyaltyProgramsProtos$LoyaltyProgramDetails$LoyaltyInfoType.forNumber(number);
    }
}
