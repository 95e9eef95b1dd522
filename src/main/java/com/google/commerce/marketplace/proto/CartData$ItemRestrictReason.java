/*
 * Names three reasons an item can be restricted, numbered 0 through 2, and converts between
 * constants and wire numbers. forNumber maps back and returns null for anything else, and
 * internalValueMap offers the same lookup through ItemRestrictReason$1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$ItemRestrictReason implements Internal.EnumLite {
  AGE_NOT_ELIGIBLE_FOR_ALCOHOL(0),
  DUPLICATE_MERCHANT_MEMBERSHIP(1),
  MERCHANT_MEMBERSHIP_INVALID_QUANTITY(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /** Returns the constant with the given wire number, or null if there is none. */
  public static CartData$ItemRestrictReason forNumber(int value) {
    switch (value) {
      case 0: return AGE_NOT_ELIGIBLE_FOR_ALCOHOL;
      case 1: return DUPLICATE_MERCHANT_MEMBERSHIP;
      case 2: return MERCHANT_MEMBERSHIP_INVALID_QUANTITY;
      // For example, 3 returns null, so callers must handle a reason they do not recognize.
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      CartData$ItemRestrictReason> internalValueMap =
        new CartData$ItemRestrictReason$1();

  private final int value;

  private CartData$ItemRestrictReason(int value) {
    this.value = value;
  }
}
