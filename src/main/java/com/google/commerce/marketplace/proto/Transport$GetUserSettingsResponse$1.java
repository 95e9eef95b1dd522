/*
 * Converts a boxed enum number from the repeated bucket field into its NotificationBucket
 * constant, substituting DELIVERY_ESTIMATE whenever forNumber returns null for an unknown number.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$GetUserSettingsResponse$1 implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object value) {
        NotificationDataProtos$NotificationBucket bucket = NotificationDataProtos$NotificationBucket.forNumber(((Integer) value).intValue());
        return bucket == null ? NotificationDataProtos$NotificationBucket.DELIVERY_ESTIMATE : bucket;
    }

    Transport$GetUserSettingsResponse$1() {
    }
}
