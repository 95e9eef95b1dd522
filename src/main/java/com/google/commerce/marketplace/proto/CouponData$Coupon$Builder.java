/*
 * Builder for Coupon that starts from Coupon's default instance and adds no methods of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class CouponData$Coupon$Builder
    extends GeneratedMessageLite.Builder<
      CouponData$Coupon, CouponData$Coupon$Builder>
    implements
    // @@protoc_insertion_point(builder_implements:proto.Coupon)
    CouponData$CouponOrBuilder {
  /**
   * Called from Coupon's NEW_BUILDER case; the byte argument is unused.
   */
  CouponData$Coupon$Builder(byte b) {
    this();
  }

  private CouponData$Coupon$Builder() {
    super(CouponData$Coupon.DEFAULT_INSTANCE);
  }

  // @@protoc_insertion_point(builder_scope:proto.Coupon)
}
