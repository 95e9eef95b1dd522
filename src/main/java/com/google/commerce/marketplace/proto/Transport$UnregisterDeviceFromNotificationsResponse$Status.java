/*
 * Two-valued status for the unregister-device response, with each constant carrying its protobuf
 * wire number. forNumber maps a number back to its constant and returns null for anything else.
 * The response's parser relies on that null to divert unrecognized numbers into unknown fields.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$UnregisterDeviceFromNotificationsResponse$Status implements Internal.EnumLite {
    SUCCESS(0),
    FAILURE(1);
    
    private static final Internal.EnumLiteMap<Transport$UnregisterDeviceFromNotificationsResponse$Status> internalValueMap;
    private final int value;

    /**
     * Example: forNumber(1) is FAILURE and forNumber(2) is null.
     */
    public static Transport$UnregisterDeviceFromNotificationsResponse$Status forNumber(int i) {
        switch (i) {
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    static {
        internalValueMap = new Transport$UnregisterDeviceFromNotificationsResponse$Status$1();
    }

    private Transport$UnregisterDeviceFromNotificationsResponse$Status(int i) {
        this.value = i;
    }
}
