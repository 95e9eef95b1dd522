/*
 * Builder for the page content response; it declares no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetPageContentResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetPageContentResponse, Transport$GetPageContentResponse$Builder> implements Transport$GetPageContentResponseOrBuilder {
    /**
     * Package-private entry that delegates to the private constructor, which starts from
     * DEFAULT_INSTANCE.
     */
    Transport$GetPageContentResponse$Builder(byte b) {
        this();
    }

    private Transport$GetPageContentResponse$Builder() {
        super(Transport$GetPageContentResponse.DEFAULT_INSTANCE);
    }
}
