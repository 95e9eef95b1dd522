/*
 * Lists the outcomes an address-book update can report, each bound to a fixed wire number from 0
 * to 5. forNumber maps a number back to its constant and returns null for any number outside that
 * range. The response message keeps such numbers as unknown fields instead of storing them as a
 * status.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$UpdateAddressBookResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    UNDELIVERABLE(1),
    NOT_IN_ZONE(2),
    NOT_GEOCODABLE(3),
    MISSING_PHONE(4),
    UNKNOWN_FAILURE(5);
    
    /**
     * The wire number, taken from the constructor argument rather than from the declaration order.
     */
    private final int value;
    @Override
    public final int getNumber() {
        return this.value;
    }
    public static Transport$UpdateAddressBookResponse$Status forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return UNDELIVERABLE;
            case 2:
                return NOT_IN_ZONE;
            case 3:
                return NOT_GEOCODABLE;
            case 4:
                return MISSING_PHONE;
            case 5:
                return UNKNOWN_FAILURE;
            default:
                return null;
        }
    }
    private static final Internal.EnumLiteMap<Transport$UpdateAddressBookResponse$Status> internalValueMap = new Transport$UpdateAddressBookResponse$Status$1();
    private Transport$UpdateAddressBookResponse$Status(int value) {
        this.value = value;
    }
}
