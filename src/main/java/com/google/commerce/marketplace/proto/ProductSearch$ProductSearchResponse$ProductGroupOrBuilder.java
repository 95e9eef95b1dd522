/*
 * Marker interface shared by the group and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductSearch$ProductSearchResponse$ProductGroupOrBuilder extends MessageLiteOrBuilder {
}
