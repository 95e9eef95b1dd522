/*
 * Looks up ItemAttribute constants by wire number through forNumber; unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$ItemAttribute$1 implements Internal.EnumLiteMap<CartData$ItemAttribute> {

  @Override
  public CartData$ItemAttribute findValueByNumber(int number) {
    return CartData$ItemAttribute.forNumber(number);
  }
}
