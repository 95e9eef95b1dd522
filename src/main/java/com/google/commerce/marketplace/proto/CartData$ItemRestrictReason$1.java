/*
 * Maps wire numbers to ItemRestrictReason constants through forNumber; numbers other than 0, 1 and
 * 2 give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$ItemRestrictReason$1 implements Internal.EnumLiteMap<CartData$ItemRestrictReason> {

  @Override
  public CartData$ItemRestrictReason findValueByNumber(int number) {
    return CartData$ItemRestrictReason.forNumber(number);
  }
}
