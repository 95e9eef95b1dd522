/*
 * Builder for GetSearchHistoryResponse, created by the message's NEW_BUILDER case; it starts from
 * the default instance, so its entry list begins empty.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSearchHistoryResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetSearchHistoryResponse, Transport$GetSearchHistoryResponse$Builder> implements Transport$GetSearchHistoryResponseOrBuilder {
    // Package-private entry point for the message class; the parameter is unused.
    Transport$GetSearchHistoryResponse$Builder(byte b) {
        this();
    }

    private Transport$GetSearchHistoryResponse$Builder() {
        super(Transport$GetSearchHistoryResponse.DEFAULT_INSTANCE);
    }
}
