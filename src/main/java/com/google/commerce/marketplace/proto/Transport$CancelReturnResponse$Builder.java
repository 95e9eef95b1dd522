/*
 * A builder seeded with CancelReturnResponse.DEFAULT_INSTANCE. The byte constructor ignores its
 * argument and delegates to the private no-argument one, which gives package code a way to create
 * builders.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$CancelReturnResponse$Builder extends GeneratedMessageLite.Builder<Transport$CancelReturnResponse, Transport$CancelReturnResponse$Builder> implements Transport$CancelReturnResponseOrBuilder {
    Transport$CancelReturnResponse$Builder(byte unused) {
        this();
    }

    private Transport$CancelReturnResponse$Builder() {
        super(Transport$CancelReturnResponse.DEFAULT_INSTANCE);
    }
}
