/*
 * Lists the two reply outcomes, SUCCESS as wire number 0 and FAILURE as 1, and maps numbers back
 * to them.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$RegisterForGcmResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    FAILURE(1);
    
    private static final Internal.EnumLiteMap<Transport$RegisterForGcmResponse$Status> internalValueMap = new Transport$RegisterForGcmResponse$Status$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any other number; the reply parser uses that null to keep unrecognised
     * values as unknown fields.
     */
    public static Transport$RegisterForGcmResponse$Status forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            default:
                return null;
        }
    }

    private Transport$RegisterForGcmResponse$Status(int value) {
        this.value = value;
    }
}
