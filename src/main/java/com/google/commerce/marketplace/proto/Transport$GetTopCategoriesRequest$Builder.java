/*
 * Builder for the top-categories request; each setter works on the builder's own copy of the
 * message and returns the builder so calls can be chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetTopCategoriesRequest$Builder
	extends GeneratedMessageLite.Builder<Transport$GetTopCategoriesRequest, Transport$GetTopCategoriesRequest$Builder>
	implements Transport$GetTopCategoriesRequestOrBuilder
{
	Transport$GetTopCategoriesRequest$Builder(byte b)
	{
		this();
	}
	
	private Transport$GetTopCategoriesRequest$Builder()
	{
		super(Transport$GetTopCategoriesRequest.DEFAULT_INSTANCE);
	}
	
	/**
	 * `copyOnWrite` runs before the change so that a message already produced by `build` is not
	 * altered by later setter calls.
	 */
	public final Transport$GetTopCategoriesRequest$Builder setLocale(String value)
	{
		copyOnWrite();
		instance.setLocale(value);
		return this;
	}
	
	/**
	 * Follows the same copy-then-set order as `setLocale`.
	 */
	public final Transport$GetTopCategoriesRequest$Builder setLimit(int value)
	{
		copyOnWrite();
		instance.setLimit(value);
		return this;
	}
}
