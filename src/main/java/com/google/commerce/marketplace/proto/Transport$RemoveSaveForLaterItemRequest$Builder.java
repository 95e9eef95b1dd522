/*
 * Builder for Transport$RemoveSaveForLaterItemRequest, seeded from that message's DEFAULT_INSTANCE
 * and using only inherited GeneratedMessageLite.Builder methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RemoveSaveForLaterItemRequest$Builder extends GeneratedMessageLite.Builder<Transport$RemoveSaveForLaterItemRequest, Transport$RemoveSaveForLaterItemRequest$Builder> implements Transport$RemoveSaveForLaterItemRequestOrBuilder {
    /**
     * Package-private entry that lets package code create a builder while the no-arg constructor
     * stays private.
     */
    Transport$RemoveSaveForLaterItemRequest$Builder(byte b) {
        this();
    }

    private Transport$RemoveSaveForLaterItemRequest$Builder() {
        super(Transport$RemoveSaveForLaterItemRequest.DEFAULT_INSTANCE);
    }
}
