/*
 * Converter that turns stored integer bucket numbers into
 * NotificationDataProtos$NotificationBucket values through forNumber, for use by an
 * Internal.ListAdapter.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$RegisterForGcmRequest$1 implements Internal.ListAdapter.Converter {
    // Unknown numbers fall back to DELIVERY_ESTIMATE
    @Override
    public final Object convert(Object from) {
        // from must be an Integer, or the cast fails.
        NotificationDataProtos$NotificationBucket result = NotificationDataProtos$NotificationBucket.forNumber(((Integer) from).intValue());
        return result == null ? NotificationDataProtos$NotificationBucket.DELIVERY_ESTIMATE : result;
    }
}
