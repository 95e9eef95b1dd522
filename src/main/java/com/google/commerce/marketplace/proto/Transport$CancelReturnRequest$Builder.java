/*
 * Starts from CancelReturnRequest.DEFAULT_INSTANCE, so no return id is set. NEW_BUILDER calls the
 * byte constructor, whose argument is ignored, because the no-argument one is private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$CancelReturnRequest$Builder extends GeneratedMessageLite.Builder<Transport$CancelReturnRequest, Transport$CancelReturnRequest$Builder> implements Transport$CancelReturnRequestOrBuilder {
    Transport$CancelReturnRequest$Builder(byte unused) {
        this();
    }

    private Transport$CancelReturnRequest$Builder() {
        super(Transport$CancelReturnRequest.DEFAULT_INSTANCE);
    }
}
