/*
 * Marker interface for read access to the merchant configuration response; declares no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UpdateMerchantConfigResponseOrBuilder extends MessageLiteOrBuilder {
}
