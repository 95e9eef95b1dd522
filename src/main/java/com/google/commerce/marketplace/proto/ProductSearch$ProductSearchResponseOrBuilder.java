/*
 * Marker interface shared by the response and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductSearch$ProductSearchResponseOrBuilder extends MessageLiteOrBuilder {
}
