/*
 * Common type of this message and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ProductSearchData$ProductFilterValueOrBuilder extends MessageLiteOrBuilder  {
}
