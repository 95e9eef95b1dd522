/*
 * Enumerates five status values, SUCCESS through UNKNOWN_FAILURE, each carrying a wire number from
 * 0 to 4. getNumber gives a constant's number, and forNumber maps a number back to its constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$GetZoneForLocationResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    AMBIGUOUS(1),
    NOT_IN_ZONE(2),
    UNRECOGNIZED_ADDRESS(3),
    UNKNOWN_FAILURE(4);
    
    /**
     * A shared lookup object that resolves numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<Transport$GetZoneForLocationResponse$Status> internalValueMap = new Transport$GetZoneForLocationResponse$Status$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null rather than throwing for numbers outside 0 to 4, so callers must check for
     * null.
     */
    public static Transport$GetZoneForLocationResponse$Status forNumber(int i) {
        switch (i) {
            case 0:
                return SUCCESS;
            case 1:
                return AMBIGUOUS;
            case 2:
                return NOT_IN_ZONE;
            case 3:
                return UNRECOGNIZED_ADDRESS;
            case 4:
                return UNKNOWN_FAILURE;
            default:
                return null;
        }
    }

    private Transport$GetZoneForLocationResponse$Status(int i) {
        this.value = i;
    }
}
