/*
 * Builder for the zones response. It adds no setters and starts from the response's shared default
 * instance, so every build begins with an empty zone list.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetZonesResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetZonesResponse, Transport$GetZonesResponse$Builder> implements Transport$GetZonesResponseOrBuilder {
    Transport$GetZonesResponse$Builder(byte b) {
        this();
    }

    private Transport$GetZonesResponse$Builder() {
        super(Transport$GetZonesResponse.DEFAULT_INSTANCE);
    }
}
