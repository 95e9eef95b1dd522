/*
 * Gives the merchant message and its builder a common read-side type.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MerchantData$MerchantOrBuilder extends MessageLiteOrBuilder {
}
