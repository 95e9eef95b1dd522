/*
 * Read-only type the message implements; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$DeliveryFeeDescriptionInfoOrBuilder extends
    MessageLiteOrBuilder {
}
