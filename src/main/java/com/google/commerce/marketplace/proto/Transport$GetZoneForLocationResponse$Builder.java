/*
 * Builder for GetZoneForLocationResponse; both constructors hand the message's DEFAULT_INSTANCE to
 * the lite builder base, and the byte-taking one delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetZoneForLocationResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetZoneForLocationResponse, Transport$GetZoneForLocationResponse$Builder> implements Transport$GetZoneForLocationResponseOrBuilder {
    Transport$GetZoneForLocationResponse$Builder(byte b) {
        this();
    }

    private Transport$GetZoneForLocationResponse$Builder() {
        super(Transport$GetZoneForLocationResponse.DEFAULT_INSTANCE);
    }
}
