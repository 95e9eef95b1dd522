/*
 * Builds merchant list requests, starting from Transport$GetAllMerchantsRequest.DEFAULT_INSTANCE,
 * which reaches the base builder constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetAllMerchantsRequest$Builder
        extends GeneratedMessageLite.Builder<Transport$GetAllMerchantsRequest, Transport$GetAllMerchantsRequest$Builder>
        implements Transport$GetAllMerchantsRequestOrBuilder
{
    // Package-level entry point used by the message's NEW_BUILDER case.
    Transport$GetAllMerchantsRequest$Builder(byte b) {
        // The byte argument is ignored; it only sets this signature apart.
        this();
    }

    private Transport$GetAllMerchantsRequest$Builder() { super(Transport$GetAllMerchantsRequest.DEFAULT_INSTANCE); }
}
