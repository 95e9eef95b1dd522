/*
 * Builder for the response message; it adds no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetOrdersResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetOrdersResponse, Transport$GetOrdersResponse$Builder> implements Transport$GetOrdersResponseOrBuilder {
    /**
     * Used by the message's NEW_BUILDER case. It starts the builder from DEFAULT_INSTANCE.
     */
    Transport$GetOrdersResponse$Builder(byte b) {
        this();
    }

    private Transport$GetOrdersResponse$Builder() {
        super(Transport$GetOrdersResponse.DEFAULT_INSTANCE);
    }
}
