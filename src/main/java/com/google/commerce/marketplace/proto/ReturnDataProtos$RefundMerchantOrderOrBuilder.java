/*
 * Marker interface implemented by the refund message and its builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReturnDataProtos$RefundMerchantOrderOrBuilder extends MessageLiteOrBuilder {}
