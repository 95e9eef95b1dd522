/*
 * Builder for the search-history removal request, seeded with the message's shared
 * DEFAULT_INSTANCE. The message's NEW_BUILDER case creates it through the package-visible byte
 * constructor, whose argument is ignored; it adds no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RemoveSearchHistoryRequest$Builder extends GeneratedMessageLite.Builder<Transport$RemoveSearchHistoryRequest, Transport$RemoveSearchHistoryRequest$Builder> implements Transport$RemoveSearchHistoryRequestOrBuilder {

	Transport$RemoveSearchHistoryRequest$Builder(byte b) {
        this();
    }

	private Transport$RemoveSearchHistoryRequest$Builder() {
        super(Transport$RemoveSearchHistoryRequest.DEFAULT_INSTANCE);
    }

}
