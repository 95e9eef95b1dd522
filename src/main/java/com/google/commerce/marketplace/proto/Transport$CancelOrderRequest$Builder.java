/*
 * Starts from CancelOrderRequest.DEFAULT_INSTANCE, so no field is set. The byte argument is
 * ignored; it gives package code such as NEW_BUILDER a constructor while the no-argument one stays
 * private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$CancelOrderRequest$Builder extends GeneratedMessageLite.Builder<Transport$CancelOrderRequest, Transport$CancelOrderRequest$Builder> implements Transport$CancelOrderRequestOrBuilder {
    Transport$CancelOrderRequest$Builder(byte unused) {
        this();
    }

    private Transport$CancelOrderRequest$Builder() {
        super(Transport$CancelOrderRequest.DEFAULT_INSTANCE);
    }
}
