/*
 * Builds ProductData$VariantsInfo messages, starting from the message's shared default instance;
 * the package-private constructor is what the message's NEW_BUILDER case calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$VariantsInfo$Builder extends GeneratedMessageLite.Builder<ProductData$VariantsInfo, ProductData$VariantsInfo$Builder> implements ProductData$VariantsInfoOrBuilder
{
	ProductData$VariantsInfo$Builder(byte b)
	{
		this();
	}

	private ProductData$VariantsInfo$Builder()
	{
		super(ProductData$VariantsInfo.DEFAULT_INSTANCE);
	}
}
