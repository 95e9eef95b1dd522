/*
 * Builder for the top-categories response; it starts from the response's shared default instance
 * and declares no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetTopCategoriesResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetTopCategoriesResponse, Transport$GetTopCategoriesResponse$Builder> implements Transport$GetTopCategoriesResponseOrBuilder {
    // Package-visible entry point used by the message's NEW_BUILDER case.
    Transport$GetTopCategoriesResponse$Builder(byte unused) {
        this();
    }

    /**
     * Passes the default instance to the library builder as its starting message.
     */
    private Transport$GetTopCategoriesResponse$Builder() {
        super(Transport$GetTopCategoriesResponse.DEFAULT_INSTANCE);
    }
}
