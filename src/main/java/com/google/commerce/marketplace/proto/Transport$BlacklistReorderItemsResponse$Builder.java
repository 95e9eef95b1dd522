/*
 * Builder for BlacklistReorderItemsResponse whose state starts from that message's
 * DEFAULT_INSTANCE; it declares no setters beyond GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$BlacklistReorderItemsResponse$Builder
        extends GeneratedMessageLite.Builder<Transport$BlacklistReorderItemsResponse, Transport$BlacklistReorderItemsResponse$Builder>
		implements Transport$BlacklistReorderItemsResponseOrBuilder {
	// package-private entry point used by the message class
	Transport$BlacklistReorderItemsResponse$Builder(byte marker) {
		// The marker value is ignored; construction goes through the private constructor.
		this();
	}

	private Transport$BlacklistReorderItemsResponse$Builder() {
		super(Transport$BlacklistReorderItemsResponse.DEFAULT_INSTANCE);
	}
}
