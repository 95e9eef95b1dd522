/*
 * Accessor interface shared by the message and its builder; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductData$MerchantMembershipProductInfoOrBuilder extends MessageLiteOrBuilder {
}
