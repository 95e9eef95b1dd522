/*
 * Starts from CancelOrderResponse.DEFAULT_INSTANCE with no order set. NEW_BUILDER calls the byte
 * constructor, whose argument is unused, because the no-argument one is private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$CancelOrderResponse$Builder extends GeneratedMessageLite.Builder<Transport$CancelOrderResponse, Transport$CancelOrderResponse$Builder> implements Transport$CancelOrderResponseOrBuilder {
    Transport$CancelOrderResponse$Builder(byte unused) {
        this();
    }

    private Transport$CancelOrderResponse$Builder() {
        super(Transport$CancelOrderResponse.DEFAULT_INSTANCE);
    }
}
