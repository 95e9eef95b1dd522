/*
 * Builder for the unregister-device request that starts from the request's shared default
 * instance. Each setter calls copyOnWrite first, so the message being edited is a private copy. It
 * then sets the field and its presence bit through the request's static access methods, which
 * reject null with NullPointerException.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UnregisterDeviceFromNotificationsRequest$Builder extends GeneratedMessageLite.Builder<Transport$UnregisterDeviceFromNotificationsRequest, Transport$UnregisterDeviceFromNotificationsRequest$Builder> implements Transport$UnregisterDeviceFromNotificationsRequestOrBuilder {
    Transport$UnregisterDeviceFromNotificationsRequest$Builder(byte b) {
        this();
    }

    private Transport$UnregisterDeviceFromNotificationsRequest$Builder() {
        super(Transport$UnregisterDeviceFromNotificationsRequest.DEFAULT_INSTANCE);
    }

    public final Transport$UnregisterDeviceFromNotificationsRequest$Builder setDeviceToken(String str) {
        copyOnWrite();
        Transport$UnregisterDeviceFromNotificationsRequest.accessSetDeviceToken(this.instance,
                str);
        return this;
    }

    public final Transport$UnregisterDeviceFromNotificationsRequest$Builder setUserId(String str) {
        copyOnWrite();
        Transport$UnregisterDeviceFromNotificationsRequest.accessSetUserId(this.instance,
                str);
        return this;
    }
}
