/*
 * Builder for GetSearchHistoryRequest, created by the message's NEW_BUILDER case; it starts from
 * the default instance, so maxResults begins at 10 with no field marked as set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSearchHistoryRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetSearchHistoryRequest, Transport$GetSearchHistoryRequest$Builder> implements Transport$GetSearchHistoryRequestOrBuilder {
    // Package-private entry point for the message class; the parameter is unused.
    Transport$GetSearchHistoryRequest$Builder(byte b) {
        this();
    }

    private Transport$GetSearchHistoryRequest$Builder() {
        super(Transport$GetSearchHistoryRequest.DEFAULT_INSTANCE);
    }
}
