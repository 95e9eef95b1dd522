/*
 * Maps three picker display types to the wire numbers 0 to 2 and back, with a verifier that
 * accepts exactly those numbers.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum PickerDisplayType implements Internal.EnumLite {
    UNKNOWN_PICKER_TYPE(0),
    SINGLE_WINDOW_PER_DAY(1),
    MULTIPLE_WINDOWS_PER_DAY(2);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null instead of throwing for any unlisted number; for example, forNumber(3) and
     * forNumber(-1) are both null, so callers must check.
     */
    public static PickerDisplayType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PICKER_TYPE;
            case 1:
                return SINGLE_WINDOW_PER_DAY;
            case 2:
                return MULTIPLE_WINDOWS_PER_DAY;
            default:
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return PickerDisplayTypeVerifier.INSTANCE;
    }

    private PickerDisplayType(int value) {
        this.value = value;
    }

    private static final class PickerDisplayTypeVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new PickerDisplayTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Range is defined only by forNumber: isInRange(2) gives true, isInRange(5) gives
            // false, so adding a constant also means adding a case there.
            return PickerDisplayType.forNumber(number) != null;
        }
    }
}
