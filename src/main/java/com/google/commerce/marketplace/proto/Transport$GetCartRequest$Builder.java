/*
 * Mutable builder for GetCartRequest, based on that message's DEFAULT_INSTANCE; the
 * package-visible constructor does not read its byte argument and only forwards to the private
 * constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetCartRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetCartRequest, Transport$GetCartRequest$Builder> implements Transport$GetCartRequestOrBuilder {
    Transport$GetCartRequest$Builder(byte b) {
        this();
    }

    private Transport$GetCartRequest$Builder() {
        super(Transport$GetCartRequest.DEFAULT_INSTANCE);
    }
}
