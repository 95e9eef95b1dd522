/*
 * Mutable builder for GetCartItemCountResponse, seeded with its DEFAULT_INSTANCE; the
 * package-visible constructor ignores its byte argument and only forwards to the private one,
 * which NEW_BUILDER in dynamicMethod calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetCartItemCountResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetCartItemCountResponse, Transport$GetCartItemCountResponse$Builder> implements Transport$GetCartItemCountResponseOrBuilder {
    Transport$GetCartItemCountResponse$Builder(byte b) {
        this();
    }

    private Transport$GetCartItemCountResponse$Builder() {
        super(Transport$GetCartItemCountResponse.DEFAULT_INSTANCE);
    }
}
