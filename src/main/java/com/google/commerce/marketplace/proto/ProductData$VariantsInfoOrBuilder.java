/*
 * Common type for the variants message and its builder; it adds no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductData$VariantsInfoOrBuilder extends MessageLiteOrBuilder
{
}
