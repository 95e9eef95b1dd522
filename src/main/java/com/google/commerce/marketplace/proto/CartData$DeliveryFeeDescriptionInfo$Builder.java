/*
 * Builder for CartData$DeliveryFeeDescriptionInfo, seeded with that message's DEFAULT_INSTANCE;
 * the package-private constructor ignores its byte argument and forwards to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$DeliveryFeeDescriptionInfo$Builder extends GeneratedMessageLite.Builder<CartData$DeliveryFeeDescriptionInfo, CartData$DeliveryFeeDescriptionInfo$Builder> implements CartData$DeliveryFeeDescriptionInfoOrBuilder {
    CartData$DeliveryFeeDescriptionInfo$Builder(byte b) {
        this();
    }

    private CartData$DeliveryFeeDescriptionInfo$Builder() {
        super(CartData$DeliveryFeeDescriptionInfo.DEFAULT_INSTANCE);
    }
}
