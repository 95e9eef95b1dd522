/*
 * Builder for GetUserSettingsResponse; both constructors seed the protobuf lite builder base with
 * the message's DEFAULT_INSTANCE, and the byte-taking one lets NEW_BUILDER create it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetUserSettingsResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetUserSettingsResponse, Transport$GetUserSettingsResponse$Builder> implements Transport$GetUserSettingsResponseOrBuilder {
    Transport$GetUserSettingsResponse$Builder(byte b) {
        this();
    }

    private Transport$GetUserSettingsResponse$Builder() {
        super(Transport$GetUserSettingsResponse.DEFAULT_INSTANCE);
    }
}
