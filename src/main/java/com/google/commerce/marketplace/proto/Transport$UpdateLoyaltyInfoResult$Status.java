/*
 * Lists the outcome of one loyalty-info update with fixed wire numbers: SUCCESS is 0 and FAILURE
 * is 1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$UpdateLoyaltyInfoResult$Status implements Internal.EnumLite {
    SUCCESS(0),
    FAILURE(1);

    /**
     * The lookup object the lite runtime uses to map numbers back to constants. It delegates to
     * forNumber.
     */
    private static final Internal.EnumLiteMap<Transport$UpdateLoyaltyInfoResult$Status> internalValueMap = new Transport$UpdateLoyaltyInfoResult$Status$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for unknown numbers. The result parser then keeps the number as an unknown
     * field, and getStatus substitutes FAILURE.
     */
    public static Transport$UpdateLoyaltyInfoResult$Status forNumber(int i) {
        switch (i) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            default:
                return null;
        }
    }

    /**
     * Stores the wire number that getNumber returns and that serialization writes.
     */
    Transport$UpdateLoyaltyInfoResult$Status(int value2) {
        this.value = value2;
    }
}
