/*
 * Maps four vertical positions to the integers 0 through 3 and back. getNumber returns each
 * constant's number, and forNumber returns null for others. The verifier from internalGetVerifier
 * accepts exactly the numbers forNumber recognises.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum VerticalPosition implements Internal.EnumLite {
    BPV_UNKNOWN(0),
    BP_TOP(1),
    BP_MIDDLE(2),
    BP_BOTTOM(3);
    
    private final int value;

    private static final class VerticalPositionVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new VerticalPositionVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Delegates to forNumber, so the verifier and lookup share one range.
            return VerticalPosition.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static VerticalPosition forNumber(int value) {
        switch (value) {
            case 0:
                return BPV_UNKNOWN;
            case 1:
                return BP_TOP;
            case 2:
                return BP_MIDDLE;
            case 3:
                return BP_BOTTOM;
            default:
                // Any number other than 0 to 3 (for example 7) yields null, which isInRange
                // reports as false.
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return VerticalPositionVerifier.INSTANCE;
    }

    private VerticalPosition(int value) {
        this.value = value;
    }
}
