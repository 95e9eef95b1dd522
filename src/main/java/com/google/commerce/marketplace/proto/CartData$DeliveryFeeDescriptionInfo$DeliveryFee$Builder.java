/*
 * Builder for CartData$DeliveryFeeDescriptionInfo$DeliveryFee that starts from its
 * DEFAULT_INSTANCE; the message's NEW_BUILDER case calls the package-private byte constructor,
 * whose argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder extends GeneratedMessageLite.Builder<CartData$DeliveryFeeDescriptionInfo$DeliveryFee, CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder> implements CartData$DeliveryFeeDescriptionInfo$DeliveryFeeOrBuilder {
    CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder(byte b) {
        this();
    }

    private CartData$DeliveryFeeDescriptionInfo$DeliveryFee$Builder() {
        super(CartData$DeliveryFeeDescriptionInfo$DeliveryFee.DEFAULT_INSTANCE);
    }
}
