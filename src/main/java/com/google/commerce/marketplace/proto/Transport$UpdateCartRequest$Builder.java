/*
 * Builder for the cart update request. It declares no setters, so it offers just the methods
 * inherited from GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateCartRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateCartRequest, Transport$UpdateCartRequest$Builder> implements Transport$UpdateCartRequestOrBuilder {
    private Transport$UpdateCartRequest$Builder() {
        super(Transport$UpdateCartRequest.DEFAULT_INSTANCE);
    }
    Transport$UpdateCartRequest$Builder(byte b) {
        this();
    }
}
