/*
 * Builder for AddSaveForLaterItemResponse whose state starts from that message's DEFAULT_INSTANCE;
 * it declares no setters beyond GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$AddSaveForLaterItemResponse$Builder
        extends GeneratedMessageLite.Builder<Transport$AddSaveForLaterItemResponse, Transport$AddSaveForLaterItemResponse$Builder>
		implements Transport$AddSaveForLaterItemResponseOrBuilder {
	// package-private entry point used by the message class
	Transport$AddSaveForLaterItemResponse$Builder(byte marker) {
		// The marker value is ignored; construction goes through the private constructor.
		this();
	}

	private Transport$AddSaveForLaterItemResponse$Builder() {
		super(Transport$AddSaveForLaterItemResponse.DEFAULT_INSTANCE);
	}
}
