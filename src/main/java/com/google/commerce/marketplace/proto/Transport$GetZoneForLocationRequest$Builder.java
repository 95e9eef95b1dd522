/*
 * Builder for GetZoneForLocationRequest; both constructors hand the message's DEFAULT_INSTANCE to
 * the lite builder base, and the byte-taking one serves NEW_BUILDER.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetZoneForLocationRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetZoneForLocationRequest, Transport$GetZoneForLocationRequest$Builder> implements Transport$GetZoneForLocationRequestOrBuilder {
    Transport$GetZoneForLocationRequest$Builder(byte b) {
        this();
    }

    private Transport$GetZoneForLocationRequest$Builder() {
        super(Transport$GetZoneForLocationRequest.DEFAULT_INSTANCE);
    }
}
