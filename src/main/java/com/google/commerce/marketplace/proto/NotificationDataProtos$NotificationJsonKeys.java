/*
 * Lists notification key constants, each fixed to a number from 0 to 15 that getNumber returns.
 * The private value map finds a constant by its number.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum NotificationDataProtos$NotificationJsonKeys implements Internal.EnumLite {
    /**
     * The numbers follow declaration order, so each constant's number equals its ordinal.
     */
    TYPE(0),

    MIN_APP_VERSION(1),

    DELIVERY_ESTIMATE_ORDER_ID(2),

    DELIVERY_ESTIMATE_STOP_ID(3),

    DELIVERY_WINDOW_BEGIN_TIME_SECONDS(4),

    DELIVERY_WINDOW_END_TIME_SECONDS(5),

    DELIVERY_WINDOW_ORDER_TIME_ZONE(6),

    IS_SIGNATURE_REQUIRED(7),

    EMAIL_ADDRESS(8),

    IS_STORE_ORDER_DELIVERED(9),

    IS_ORDER_DELIVERED(10),

    EXTERNAL_ORDER_ID(11),

    INTERNAL_ORDER_ID(12),

    ORDER_TIME_ZONE(13),

    DELIVERY_TIME(14),

    DELIVERY_ESTIMATE_INTERNAL_ORDER_ID(15),
    ;

    private final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    private static final Internal.EnumLiteMap<
            NotificationDataProtos$NotificationJsonKeys> internalValueMap =
            new Internal.EnumLiteMap<NotificationDataProtos$NotificationJsonKeys>() {
        @Override
        public NotificationDataProtos$NotificationJsonKeys findValueByNumber(int number) {
          // Scans every constant in order, up to 16 comparisons. For example, 7 returns
          // IS_SIGNATURE_REQUIRED, while 16 or -1 matches nothing and gives null.
          for (NotificationDataProtos$NotificationJsonKeys key : values()) {
            if (key.number == number) {
              return key;
            }
          }
          return null;
        }
      };

    private NotificationDataProtos$NotificationJsonKeys(int value) {
        this.number = value;
    }
}
