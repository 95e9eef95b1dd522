/*
 * Maps the wire numbers 0, 1 and 2 to the enum's three constants and back. forNumber is the single
 * reverse lookup, and the verifier accepts a number only when that lookup succeeds.
 */
package com.google.commerce.delivery.retail.experiments;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum TopReviewsOptionType implements Internal.EnumLite {

    NONE(0),
    HORIZONTAL_STACK(1),
    VERTICAL_STACK(2);

    private final int number;

    /**
     * Holder class: the JVM creates INSTANCE only when this nested class is first initialized,
     * which happens on the first getVerifier call.
     */
    private static final class TopReviewsOptionTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new TopReviewsOptionTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Example: isInRange(2) is true, while isInRange(3) is false because forNumber(3)
            // returns null.
            return TopReviewsOptionType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Returns null, rather than throwing, for any number without a constant, such as 3 or -1.
     */
    public static TopReviewsOptionType forNumber(int i) {
        switch (i) {
            case 0:
                return NONE;
            case 1:
                return HORIZONTAL_STACK;
            case 2:
                return VERTICAL_STACK;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return TopReviewsOptionTypeVerifier.INSTANCE;
    }

    TopReviewsOptionType(int number) {
        this.number = number;
    }
}
