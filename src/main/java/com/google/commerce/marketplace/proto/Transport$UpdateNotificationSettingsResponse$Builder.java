/*
 * Builder for the notification settings response that starts from the response's DEFAULT_INSTANCE
 * and adds no setters, so only the inherited protobuf builder operations apply; the byte
 * constructor ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateNotificationSettingsResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateNotificationSettingsResponse, Transport$UpdateNotificationSettingsResponse$Builder> implements Transport$UpdateNotificationSettingsResponseOrBuilder {
    Transport$UpdateNotificationSettingsResponse$Builder(byte b) {
        this();
    }

    private Transport$UpdateNotificationSettingsResponse$Builder() {
        super(Transport$UpdateNotificationSettingsResponse.DEFAULT_INSTANCE);
    }
}
