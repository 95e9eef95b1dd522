/*
 * Shared read interface for the entry message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductInfoVedHolderProto$ProductInfoVedHolder$VedOrBuilder extends MessageLiteOrBuilder {
}
