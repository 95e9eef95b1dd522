/*
 * Maps four variant display styles to the integers 0 through 3 and back. getNumber returns each
 * constant's number, and forNumber returns null for unknown numbers. The verifier from
 * internalGetVerifier accepts a number exactly when forNumber finds a constant.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum VariantDisplayType implements Internal.EnumLite {
    UNKNOWN_DISPLAY_TYPE(0),
    SWATCH_IMAGE(1),
    PILLS(2),
    DROPDOWN_LIST(3);
    
    private final int value;

    private static final class VariantDisplayTypeVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new VariantDisplayTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Relies on forNumber's null result, so the two always agree.
            return VariantDisplayType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static VariantDisplayType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DISPLAY_TYPE;
            case 1:
                return SWATCH_IMAGE;
            case 2:
                return PILLS;
            case 3:
                return DROPDOWN_LIST;
            default:
                // Values such as 4 or -1 give null, and the verifier reports them as out of range.
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return VariantDisplayTypeVerifier.INSTANCE;
    }

    private VariantDisplayType(int value) {
        this.value = value;
    }
}
