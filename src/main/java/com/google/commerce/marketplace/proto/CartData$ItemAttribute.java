/*
 * Lists five item attributes with wire numbers 0 through 4 and converts between constants and
 * numbers. forNumber returns null outside that range, and internalValueMap offers the same lookup
 * through ItemAttribute$1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$ItemAttribute implements Internal.EnumLite {
  ALCOHOL(0),
  MERCHANT_MEMBERSHIP(1),
  EXEMPT_FROM_MERCHANT_MEMBERSHIP(2),
  PERISHABLE(3),
  GIFT_CARD(4),
  ;

  /**
   * Returns the fixed wire number rather than the ordinal, although the two match here.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /** Returns the constant with the given wire number, or null if there is none. */
  public static CartData$ItemAttribute forNumber(int value) {
    switch (value) {
      case 0: return ALCOHOL;
      case 1: return MERCHANT_MEMBERSHIP;
      case 2: return EXEMPT_FROM_MERCHANT_MEMBERSHIP;
      case 3: return PERISHABLE;
      case 4: return GIFT_CARD;
      // For example, 5 or -1 returns null.
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      CartData$ItemAttribute> internalValueMap =
        new CartData$ItemAttribute$1();

  private final int value;

  private CartData$ItemAttribute(int value) {
    this.value = value;
  }
}
