/*
 * Mutable front end for the notification setting message, starting from its shared default
 * instance. Each setter first calls copyOnWrite, so a message already built is left unchanged. It
 * then hands the value to Transport$NotificationSetting.access$2200 for the bucket or access$2300
 * for the flag, and returns this for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$NotificationSetting$Builder extends GeneratedMessageLite.Builder<Transport$NotificationSetting, Transport$NotificationSetting$Builder> implements Transport$NotificationSettingOrBuilder {
    Transport$NotificationSetting$Builder(byte b) {
        this();
    }

    private Transport$NotificationSetting$Builder() {
        super(Transport$NotificationSetting.DEFAULT_INSTANCE);
    }

    public final Transport$NotificationSetting$Builder setBucket(NotificationDataProtos$NotificationBucket value) {
        copyOnWrite();
        Transport$NotificationSetting.access$2200(this.instance, value);
        return this;
    }

    public final Transport$NotificationSetting$Builder setEnabled(boolean value) {
        copyOnWrite();
        Transport$NotificationSetting.access$2300(this.instance, value);
        return this;
    }
}
