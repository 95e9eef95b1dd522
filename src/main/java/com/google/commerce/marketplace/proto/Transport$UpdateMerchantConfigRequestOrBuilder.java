/*
 * Marker interface the request implements; it declares no accessors of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UpdateMerchantConfigRequestOrBuilder extends MessageLiteOrBuilder {
}
