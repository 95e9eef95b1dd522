/*
 * Interface implemented by the delivery-fee message and its builder; it adds no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$DeliveryFeeDescriptionInfo$DeliveryFeeOrBuilder extends MessageLiteOrBuilder {
}
