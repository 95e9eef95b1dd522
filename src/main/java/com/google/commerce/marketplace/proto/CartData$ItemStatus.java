/*
 * Names sixteen item states with contiguous wire numbers 0 through 15, from ITEM_NEW to
 * ITEM_RETURN_REJECTED, and converts between each constant and its number. getNumber returns the
 * number given in the constructor, forNumber maps a number back, and internalValueMap offers the
 * same lookup through ItemStatus$1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$ItemStatus implements Internal.EnumLite {
  ITEM_NEW(0),
  ITEM_PICKED(1),
  ITEM_PACKED(2),
  ITEM_IN_TRANSIT(3),
  ITEM_DELIVERED(4),
  ITEM_CANCELED(5),
  ITEM_REJECTED(6),
  ITEM_NOT_RETURNABLE(7),
  ITEM_RETURNED(8),
  ITEM_REJECTED_OUT_OF_STOCK(9),
  ITEM_REJECTED_DELIVERY_REQUIREMENT(10),
  ITEM_SWAPPED(11),
  ITEM_TRANSFERRED(12),
  ITEM_REPLACED(13),
  ITEM_REFUNDED(14),
  ITEM_RETURN_REJECTED(15),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /** Returns the constant with the given wire number, or null if there is none. */
  public static CartData$ItemStatus forNumber(int value) {
    // Example: 9 gives ITEM_REJECTED_OUT_OF_STOCK; 16 or any negative number gives null, so
    // callers must handle a status they do not recognize.
    switch (value) {
      case 0: return ITEM_NEW;
      case 1: return ITEM_PICKED;
      case 2: return ITEM_PACKED;
      case 3: return ITEM_IN_TRANSIT;
      case 4: return ITEM_DELIVERED;
      case 5: return ITEM_CANCELED;
      case 6: return ITEM_REJECTED;
      case 7: return ITEM_NOT_RETURNABLE;
      case 8: return ITEM_RETURNED;
      case 9: return ITEM_REJECTED_OUT_OF_STOCK;
      case 10: return ITEM_REJECTED_DELIVERY_REQUIREMENT;
      case 11: return ITEM_SWAPPED;
      case 12: return ITEM_TRANSFERRED;
      case 13: return ITEM_REPLACED;
      case 14: return ITEM_REFUNDED;
      case 15: return ITEM_RETURN_REJECTED;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      CartData$ItemStatus> internalValueMap =
        new CartData$ItemStatus$1();

  /**
   * Set once in the constructor; it equals the ordinal because the constants are declared in
   * number order.
   */
  private final int value;

  private CartData$ItemStatus(int value) {
    this.value = value;
  }
}
