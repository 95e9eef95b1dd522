/*
 * Builder for the user-settings request. It exposes setters for locale, time zone and currency
 * code only, and starts from the shared default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetUserSettingsRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetUserSettingsRequest, Transport$GetUserSettingsRequest$Builder> implements Transport$GetUserSettingsRequestOrBuilder {
    // Package-visible entry point used by the message's NEW_BUILDER case.
    Transport$GetUserSettingsRequest$Builder(byte unused) {
        this();
    }

    private Transport$GetUserSettingsRequest$Builder() {
        super(Transport$GetUserSettingsRequest.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first, so a message already built from this builder keeps its values. A
     * null value throws NullPointerException from the message's setter, and each setter returns
     * this so calls can be chained.
     */
    public final Transport$GetUserSettingsRequest$Builder setLocale(String value) {
        copyOnWrite();
        Transport$GetUserSettingsRequest.access$2200(this.instance, value);
        return this;
    }

    public final Transport$GetUserSettingsRequest$Builder setTimeZone(String value) {
        copyOnWrite();
        Transport$GetUserSettingsRequest.access$2300(this.instance, value);
        return this;
    }

    public final Transport$GetUserSettingsRequest$Builder setCurrencyCode(String value) {
        copyOnWrite();
        Transport$GetUserSettingsRequest.access$2500(this.instance, value);
        return this;
    }
}
