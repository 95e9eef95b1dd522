/*
 * Implemented by ProductData$ProductDetails; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductData$ProductDetailsOrBuilder extends MessageLiteOrBuilder {
}
