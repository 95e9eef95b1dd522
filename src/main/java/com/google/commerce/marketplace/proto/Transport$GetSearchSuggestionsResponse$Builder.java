/*
 * Builder for the suggestions response; it starts from the shared default instance and declares no
 * setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSearchSuggestionsResponse$Builder
	extends GeneratedMessageLite.Builder<Transport$GetSearchSuggestionsResponse, Transport$GetSearchSuggestionsResponse$Builder>
	implements Transport$GetSearchSuggestionsResponseOrBuilder
{
	/**
	 * Package-level constructor used by the message's `NEW_BUILDER` case; the byte argument is
	 * ignored.
	 */
	Transport$GetSearchSuggestionsResponse$Builder(byte b)
	{
		this();
	}
	
	private Transport$GetSearchSuggestionsResponse$Builder()
	{
		super(Transport$GetSearchSuggestionsResponse.DEFAULT_INSTANCE);
	}
}
