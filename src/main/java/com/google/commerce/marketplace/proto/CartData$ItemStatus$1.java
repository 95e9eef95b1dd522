/*
 * Resolves ItemStatus constants from wire numbers by calling forNumber, returning null for
 * unknowns.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$ItemStatus$1 implements Internal.EnumLiteMap<CartData$ItemStatus> {

  @Override
  public CartData$ItemStatus findValueByNumber(int number) {
    return CartData$ItemStatus.forNumber(number);
  }
}
