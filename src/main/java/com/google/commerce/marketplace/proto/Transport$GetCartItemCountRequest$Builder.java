/*
 * Mutable builder for GetCartItemCountRequest, seeded with its DEFAULT_INSTANCE; the
 * package-visible constructor ignores its byte argument and only forwards to the private one,
 * which NEW_BUILDER in dynamicMethod calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetCartItemCountRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetCartItemCountRequest, Transport$GetCartItemCountRequest$Builder> implements Transport$GetCartItemCountRequestOrBuilder {
    Transport$GetCartItemCountRequest$Builder(byte b) {
        this();
    }

    private Transport$GetCartItemCountRequest$Builder() {
        super(Transport$GetCartItemCountRequest.DEFAULT_INSTANCE);
    }
}
