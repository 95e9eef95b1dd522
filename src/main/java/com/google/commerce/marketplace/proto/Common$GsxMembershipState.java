/*
 * Maps the ten membership-state constants to and from wire numbers 0 through 9. getNumber reports
 * the number passed to each constant's constructor, and forNumber is the inverse lookup, so adding
 * or renumbering a constant means editing both the declaration and the switch.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Common$GsxMembershipState implements Internal.EnumLite {
    UNKNOWN_MEMBERSHIP_STATE(0),
    ACTIVE_IN_PROMOTION(1),
    CANCELLED_IN_PROMOTION(2),
    ACTIVE_RENEWAL_ENABLED(3),
    ACTIVE_RENEWAL_DISABLED(4),
    EXPIRED(5),
    REFUNDED(6),
    FORCE_STOPPED(7),
    CANCELLED_BEFORE_START(8),
    CANCELLED_LEGACY(9);

    /**
     * Returns null for any number outside 0..9, such as 10, so callers must handle null before
     * using the result.
     */
    public static Common$GsxMembershipState forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_MEMBERSHIP_STATE;
            case 1:
                return ACTIVE_IN_PROMOTION;
            case 2:
                return CANCELLED_IN_PROMOTION;
            case 3:
                return ACTIVE_RENEWAL_ENABLED;
            case 4:
                return ACTIVE_RENEWAL_DISABLED;
            case 5:
                return EXPIRED;
            case 6:
                return REFUNDED;
            case 7:
                return FORCE_STOPPED;
            case 8:
                return CANCELLED_BEFORE_START;
            case 9:
                return CANCELLED_LEGACY;
            default:
                return null;
        }
    }

    Common$GsxMembershipState(int value) {
        this.number = value;
    }

    private final int number;

    /**
     * Reports the number stored at construction, which is the value that goes on the wire.
     */
    @Override
    public final int getNumber() {
        return this.number;
    }

    private static final Internal.EnumLiteMap<Common$GsxMembershipState> internalValueMap = new Internal.EnumLiteMap<Common$GsxMembershipState>() {
        @Override
        public Common$GsxMembershipState findValueByNumber(int number) {
          return Common$GsxMembershipState.forNumber(number);
        }
      };
}
