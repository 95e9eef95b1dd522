/*
 * Names the four membership kinds a response can report, each bound to a wire number from 0 to 3.
 * fromNumber turns a number back into its constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$GetActiveMembershipTypeResponse$MembershipType implements Internal.EnumLite {
    UNKNOWN(0), FREE_SHIPPING(1), BASIC_MONTHLY(2), BASIC_YEARLY(3);

    /**
     * Lookup object whose findValueByNumber delegates to fromNumber.
     */
    private static final Internal.EnumLiteMap<Transport$GetActiveMembershipTypeResponse$MembershipType> valueMap = new Transport$GetActiveMembershipTypeResponse$MembershipType$1();
    /**
     * Wire number given to the constructor, e.g. 2 for BASIC_MONTHLY.
     */
    private final int containerId;

    @Override
    public final int getNumber() { return this.containerId; }

    // Returns null for numbers that have no constant.
    public static Transport$GetActiveMembershipTypeResponse$MembershipType fromNumber(int value)
    {
        // e.g. 2 gives BASIC_MONTHLY, while 4 or -1 gives null, which the response parser uses to
        // send such values to unknown fields.
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return FREE_SHIPPING;
            case 2: return BASIC_MONTHLY;
            case 3: return BASIC_YEARLY;
        }
        return null;
    }

    private Transport$GetActiveMembershipTypeResponse$MembershipType(int value) { this.containerId = value; }
}
