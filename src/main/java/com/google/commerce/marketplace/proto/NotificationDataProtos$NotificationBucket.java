/*
 * Maps wire numbers to a notification bucket enum that has one constant, DELIVERY_ESTIMATE,
 * numbered 0. forNumber turns a number into a constant, and the private value map passes its
 * lookups to it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum NotificationDataProtos$NotificationBucket implements Internal.EnumLite {
    DELIVERY_ESTIMATE(0),
    ;

    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number other than 0, so code that reads values from the wire must
     * handle null.
     */
    public static NotificationDataProtos$NotificationBucket forNumber(int value) {
        switch (value) {
            case 0: return DELIVERY_ESTIMATE;
            default: return null;
        }
    }

    private static final Internal.EnumLiteMap<
            NotificationDataProtos$NotificationBucket> internalValueMap =
            new Internal.EnumLiteMap<NotificationDataProtos$NotificationBucket>() {
        @Override
        public NotificationDataProtos$NotificationBucket findValueByNumber(int number) {
          return NotificationDataProtos$NotificationBucket.forNumber(number);
        }
      };


    private NotificationDataProtos$NotificationBucket(int value) {
        this.number = value;
    }
}
