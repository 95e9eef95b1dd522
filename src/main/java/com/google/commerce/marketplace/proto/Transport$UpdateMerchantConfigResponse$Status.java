/*
 * Maps the wire numbers of a response status field to enum constants and back: getNumber gives a
 * constant's number for writing, and forNumber turns 0 into SUCCESS and 1 into FAILURE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$UpdateMerchantConfigResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    FAILURE(1);
    
    private static final Internal.EnumLiteMap<Transport$UpdateMerchantConfigResponse$Status> internalValueMap = new Transport$UpdateMerchantConfigResponse$Status$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Transport$UpdateMerchantConfigResponse$Status forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            default:
                // Any other number, e.g. 7, gives null; the response class then keeps such a
                // number as an unknown field instead of storing it.
                return null;
        }
    }

    private Transport$UpdateMerchantConfigResponse$Status(int value) {
        this.value = value;
    }
}
