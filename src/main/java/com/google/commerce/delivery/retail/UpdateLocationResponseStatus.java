/*
 * Maps the four location-update outcomes to the integers 0 through 3 and back. getNumber returns
 * the number given to each constant, and forNumber reverses that mapping, returning null for
 * anything else. The verifier from internalGetVerifier accepts exactly the numbers forNumber
 * recognises.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum UpdateLocationResponseStatus implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    LOCATION_UPDATED(1),
    LOCATION_NOT_DELIVERABLE(2),
    FAILED_TO_GET_LOCATION(3);
    
    private final int value;

    private static final class UpdateLocationResponseStatusVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new UpdateLocationResponseStatusVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Defined through forNumber, so adding a constant there also widens the accepted
            // range.
            return UpdateLocationResponseStatus.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static UpdateLocationResponseStatus forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return LOCATION_UPDATED;
            case 2:
                return LOCATION_NOT_DELIVERABLE;
            case 3:
                return FAILED_TO_GET_LOCATION;
            default:
                // Values such as 4 or -1 yield null, which the verifier turns into false.
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return UpdateLocationResponseStatusVerifier.INSTANCE;
    }

    private UpdateLocationResponseStatus(int value) {
        this.value = value;
    }
}
