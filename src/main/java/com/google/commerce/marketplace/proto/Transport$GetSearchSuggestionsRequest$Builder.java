/*
 * Builder for GetSearchSuggestionsRequest; both constructors reach the base Builder with
 * DEFAULT_INSTANCE, so every new builder starts from that message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSearchSuggestionsRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetSearchSuggestionsRequest, Transport$GetSearchSuggestionsRequest$Builder> implements Transport$GetSearchSuggestionsRequestOrBuilder {
    // Package-private entry point for the message class; the parameter is unused.
    Transport$GetSearchSuggestionsRequest$Builder(byte b) {
        this();
    }

    private Transport$GetSearchSuggestionsRequest$Builder() {
        super(Transport$GetSearchSuggestionsRequest.DEFAULT_INSTANCE);
    }
}
