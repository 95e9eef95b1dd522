/*
 * Lookup object that maps a wire number to a MembershipExemptItemClass through forNumber. Only 0
 * gives a value; every other number gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass$1 implements Internal.EnumLiteMap<LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass> {
    LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass$1() {
    }

    @Override
    public LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass findValueByNumber(int number) {
        return LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass.forNumber(number);
    }
}
