/*
 * Builder for GetMobProductsRequest that starts from that message's shared default instance. The
 * package-level byte constructor ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetMobProductsRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetMobProductsRequest, Transport$GetMobProductsRequest$Builder> implements Transport$GetMobProductsRequestOrBuilder {
    Transport$GetMobProductsRequest$Builder(byte b) {
        this();
    }

    private Transport$GetMobProductsRequest$Builder() {
        super(Transport$GetMobProductsRequest.DEFAULT_INSTANCE);
    }
}
