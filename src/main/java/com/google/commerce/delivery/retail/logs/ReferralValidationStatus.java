/*
 * Maps wire numbers 0 through 5 to referral validation results and back, with 0 as the unknown
 * status. getNumber, forNumber and the verifier all rest on the numbers fixed in the constant
 * declarations.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum ReferralValidationStatus implements Internal.EnumLite {

    UNKNOWN_REFERRAL_VALIDATION_STATUS(0),
    OK(1),
    EXPIRED(2),
    FIRST_ORDER_ONLY(3),
    LIMIT_REACHED(4),
    INVALID(5);

    private final int number;

    private static final class ReferralValidationStatusVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new ReferralValidationStatusVerifier();

        @Override
        public final boolean isInRange(int number) {
            // True only for 0 through 5, the numbers forNumber resolves to a constant.
            return ReferralValidationStatus.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Example: forNumber(4) gives LIMIT_REACHED and forNumber(9) gives null.
     */
    public static ReferralValidationStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_REFERRAL_VALIDATION_STATUS;
            case 1:
                return OK;
            case 2:
                return EXPIRED;
            case 3:
                return FIRST_ORDER_ONLY;
            case 4:
                return LIMIT_REACHED;
            case 5:
                return INVALID;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return ReferralValidationStatusVerifier.INSTANCE;
    }

    /**
     * Stores the declared number; the constants and the forNumber switch must agree, or the lookup
     * and the verifier drift apart.
     */
    ReferralValidationStatus(int number) {
        this.number = number;
    }
}
