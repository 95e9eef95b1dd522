/*
 * Maps three reasons to the numbers 0, 1 and 2. forNumber turns a number back into a constant, and
 * the verifier built on it accepts exactly those numbers.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum ForceSignatureReason implements Internal.EnumLite {
    UNKNOWN_FORCE_SIGNATURE_REASON(0),
    HIGH_VALUE(1),
    ALCOHOL(2);

    private final int value;

    private static final class ForceSignatureReasonVerifier implements EnumVerifier {
        static final EnumVerifier instance = new ForceSignatureReasonVerifier();

        @Override
        public final boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant: isInRange(2) is true,
            // while isInRange(3) and isInRange(-1) are false.
            return ForceSignatureReason.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ForceSignatureReason forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FORCE_SIGNATURE_REASON;
            case 1:
                return HIGH_VALUE;
            case 2:
                return ALCOHOL;
            default:
                // Unlisted numbers give null rather than an exception, so callers must check the
                // result.
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return ForceSignatureReasonVerifier.instance;
    }

    private ForceSignatureReason(int value) {
        this.value = value;
    }
}
