/*
 * Builder for the order search request; it has no setters, so the builder can only reproduce the
 * default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$OrderSearchRequest$Builder extends GeneratedMessageLite.Builder<Transport$OrderSearchRequest, Transport$OrderSearchRequest$Builder> implements Transport$OrderSearchRequestOrBuilder {
    /**
     * The byte argument only selects this constructor, which NEW_BUILDER calls.
     */
    Transport$OrderSearchRequest$Builder(byte b) {
        this();
    }

    private Transport$OrderSearchRequest$Builder() {
        super(Transport$OrderSearchRequest.DEFAULT_INSTANCE);
    }
}
