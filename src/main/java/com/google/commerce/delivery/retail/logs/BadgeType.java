/*
 * Maps wire number 0 to NO_BADGE and 1 to BOUGHT, and back. The verifier accepts a number only
 * when forNumber finds a constant for it.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum BadgeType implements Internal.EnumLite {

    NO_BADGE(0),
    BOUGHT(1);

    private final int number;

    /**
     * Nested holder class, so INSTANCE is created the first time getVerifier is called.
     */
    private static final class BadgeTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new BadgeTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            return BadgeType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Any number other than 0 or 1 yields null, so callers must handle a missing constant.
     */
    public static BadgeType forNumber(int i) {
        switch (i) {
            case 0:
                return NO_BADGE;
            case 1:
                return BOUGHT;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return BadgeTypeVerifier.INSTANCE;
    }

    BadgeType(int number) {
        this.number = number;
    }
}
