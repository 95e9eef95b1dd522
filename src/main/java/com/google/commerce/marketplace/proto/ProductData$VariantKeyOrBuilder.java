/*
 * Implemented by ProductData$VariantKey and its builder; adds no members beyond
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ProductData$VariantKeyOrBuilder
  extends MessageLiteOrBuilder
{}
