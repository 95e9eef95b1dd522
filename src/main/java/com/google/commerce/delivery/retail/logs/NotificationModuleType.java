/*
 * Maps the wire numbers 0 through 5 to notification module constants and back, with UNKNOWN at 0.
 * The verifier reports a number as in range exactly when forNumber returns a constant for it.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum NotificationModuleType implements Internal.EnumLite {

    UNKNOWN(0),
    CMS_NOTIFICATION(1),
    COUPON_BANNER_NOTIFICATION(2),
    ZONE_PICKER_NOTIFICATION(3),
    ACCOUNT_LINKING_NOTIFICATION(4),
    PERSONALIZATION_SETTING_NOTIFICATION(5);

    private final int number;

    /**
     * Holder class, so the single verifier is created lazily, when getVerifier first touches this
     * nested class.
     */
    private static final class NotificationModuleTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new NotificationModuleTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            return NotificationModuleType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Reverse of getNumber: 3 returns ZONE_PICKER_NOTIFICATION, while 6 or any negative number
     * returns null.
     */
    public static NotificationModuleType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return CMS_NOTIFICATION;
            case 2:
                return COUPON_BANNER_NOTIFICATION;
            case 3:
                return ZONE_PICKER_NOTIFICATION;
            case 4:
                return ACCOUNT_LINKING_NOTIFICATION;
            case 5:
                return PERSONALIZATION_SETTING_NOTIFICATION;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return NotificationModuleTypeVerifier.INSTANCE;
    }

    /**
     * Each constant keeps the number from its declaration, and the switch in forNumber must list
     * those same numbers.
     */
    NotificationModuleType(int number) {
        this.number = number;
    }
}
