/*
 * Builds an update-notification-settings request: each setter calls copyOnWrite so the edit lands
 * on the builder's own copy of the message rather than on DEFAULT_INSTANCE, forwards to the
 * message's package-private setter, and returns this for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateNotificationSettingsRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateNotificationSettingsRequest, Transport$UpdateNotificationSettingsRequest$Builder> implements Transport$UpdateNotificationSettingsRequestOrBuilder {
    /**
     * The byte argument is ignored; this package-visible constructor lets the message's
     * NEW_BUILDER case create builders.
     */
    Transport$UpdateNotificationSettingsRequest$Builder(byte b) {
        this();
    }

    private Transport$UpdateNotificationSettingsRequest$Builder() {
        super(Transport$UpdateNotificationSettingsRequest.DEFAULT_INSTANCE);
    }

    public final Transport$UpdateNotificationSettingsRequest$Builder setName(String x0) {
        copyOnWrite();
        this.instance.setName(x0);
        return this;
    }

    public final Transport$UpdateNotificationSettingsRequest$Builder addSetting(Transport$NotificationSetting x0) {
        copyOnWrite();
        // A null setting is rejected with NullPointerException by the message's addSetting, after
        // copyOnWrite has already run.
        this.instance.addSetting(x0);
        return this;
    }

    public final Transport$UpdateNotificationSettingsRequest$Builder setRecipient(String x0) {
        copyOnWrite();
        this.instance.setRecipient(x0);
        return this;
    }
}
