/*
 * Converts a boxed enum number into a NotificationBucket constant for a list adapter, mapping any
 * number forNumber does not recognize to DELIVERY_ESTIMATE instead of null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UpdateNotificationSettingsResponse$1 implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        NotificationDataProtos$NotificationBucket result = NotificationDataProtos$NotificationBucket.forNumber(((Integer) obj).intValue());
        return result == null ? NotificationDataProtos$NotificationBucket.DELIVERY_ESTIMATE : result;
    }
}
