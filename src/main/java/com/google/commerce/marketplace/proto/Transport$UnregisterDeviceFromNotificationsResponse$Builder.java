/*
 * Builder for the unregister-device response, starting from its default instance. It declares no
 * setters, so fields change only through the inherited merge methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UnregisterDeviceFromNotificationsResponse$Builder extends GeneratedMessageLite.Builder<Transport$UnregisterDeviceFromNotificationsResponse, Transport$UnregisterDeviceFromNotificationsResponse$Builder> implements Transport$UnregisterDeviceFromNotificationsResponseOrBuilder {
    Transport$UnregisterDeviceFromNotificationsResponse$Builder(byte b) {
        this();
    }

    private Transport$UnregisterDeviceFromNotificationsResponse$Builder() {
        super(Transport$UnregisterDeviceFromNotificationsResponse.DEFAULT_INSTANCE);
    }
}
