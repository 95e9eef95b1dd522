/*
 * Builder for the order response message: both constructors pass the response's shared default
 * instance to the superclass as the starting message, and no field setters are declared.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$SubmitOrderResponse$Builder extends GeneratedMessageLite.Builder<Transport$SubmitOrderResponse, Transport$SubmitOrderResponse$Builder> implements Transport$SubmitOrderResponseOrBuilder {
    Transport$SubmitOrderResponse$Builder(byte unused) {
        this();
    }

    private Transport$SubmitOrderResponse$Builder() {
        super(Transport$SubmitOrderResponse.DEFAULT_INSTANCE);
    }
}
