/*
 * Common type for Coupon and its builder; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CouponData$CouponOrBuilder
    extends MessageLiteOrBuilder {}
