/*
 * Shared read interface for the holder message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductInfoVedHolderProto$ProductInfoVedHolderOrBuilder extends MessageLiteOrBuilder {
}
