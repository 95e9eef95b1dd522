/*
 * Enum for the notification settings response status, tying SUCCESS to wire number 0 and FAILURE
 * to 1. getNumber returns a constant's number for writing, forNumber reverses it, and
 * internalValueMap wraps forNumber for runtime lookups.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$UpdateNotificationSettingsResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    FAILURE(1);
    
    private static final Internal.EnumLiteMap<Transport$UpdateNotificationSettingsResponse$Status> internalValueMap = new Transport$UpdateNotificationSettingsResponse$Status$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Transport$UpdateNotificationSettingsResponse$Status forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            default:
                // Any number other than 0 or 1, e.g. 2, gives null, so callers must handle an
                // unknown status.
                return null;
        }
    }

    private Transport$UpdateNotificationSettingsResponse$Status(int value) {
        this.value = value;
    }
}
