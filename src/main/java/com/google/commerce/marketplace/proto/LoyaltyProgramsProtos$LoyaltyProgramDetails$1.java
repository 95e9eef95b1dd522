package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

/**
 * Backs exemptItemClassesConverter in the details message; obj must be an Integer, or the cast
 * throws ClassCastException.
 */
final class LoyaltyProgramsProtos$LoyaltyProgramDetails$1 implements Internal.ListAdapter.Converter {
    LoyaltyProgramsProtos$LoyaltyProgramDetails$1() {
    }

    // Maps a stored number to its item class, falling back to ALCOHOL for unknown numbers.
    @Override
    public final Object convert(Object obj) {
        LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass forNumber = LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass.forNumber(((Integer) obj).intValue());
        return forNumber == null ? LoyaltyProgramsProtos$LoyaltyProgramDetails$MembershipExemptItemClass.ALCOHOL : forNumber;
    }
}
