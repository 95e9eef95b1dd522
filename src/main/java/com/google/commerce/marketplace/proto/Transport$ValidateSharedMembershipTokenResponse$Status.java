/*
 * Lists the three status values with their wire numbers and maps numbers back to constants.
 * forNumber reverses getNumber for 0, 1 and 2 and returns null for any other number, such as 3 or
 * -1, so callers must handle null. internalValueMap offers the same lookup through the EnumLiteMap
 * interface.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$ValidateSharedMembershipTokenResponse$Status implements Internal.EnumLite {
    TOKEN_INVALID(0),
    TOKEN_VALID(1),
    ALREADY_MEMBER(2);
    
    private static final Internal.EnumLiteMap<Transport$ValidateSharedMembershipTokenResponse$Status> internalValueMap = new Transport$ValidateSharedMembershipTokenResponse$Status$1();
    private final int number;

    Transport$ValidateSharedMembershipTokenResponse$Status(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static com.google.commerce.marketplace.proto.Transport$ValidateSharedMembershipTokenResponse$Status forNumber(int value) {
        switch (value) {
            case 0:
                return TOKEN_INVALID;
            case 1:
                return TOKEN_VALID;
            case 2:
                return ALREADY_MEMBER;
            default:
                return null;
        }
    }
}
