/*
 * Builder for BlacklistReorderItemsRequest whose state starts from that message's
 * DEFAULT_INSTANCE; it adds no setters beyond GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$BlacklistReorderItemsRequest$Builder
        extends GeneratedMessageLite.Builder<Transport$BlacklistReorderItemsRequest, Transport$BlacklistReorderItemsRequest$Builder>
		implements Transport$BlacklistReorderItemsRequestOrBuilder {
	// package-private entry point used by the message class
	Transport$BlacklistReorderItemsRequest$Builder(byte marker) {
		// The marker value is ignored; construction goes through the private constructor.
		this();
	}

	private Transport$BlacklistReorderItemsRequest$Builder() {
		super(Transport$BlacklistReorderItemsRequest.DEFAULT_INSTANCE);
	}
}
