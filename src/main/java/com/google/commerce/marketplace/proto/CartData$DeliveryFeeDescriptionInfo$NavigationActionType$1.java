/*
 * Maps wire numbers to NavigationActionType constants by delegating to forNumber, which returns
 * null for numbers the enum does not define.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$DeliveryFeeDescriptionInfo$NavigationActionType$1 implements Internal.EnumLiteMap<CartData$DeliveryFeeDescriptionInfo$NavigationActionType> {

  @Override
  public CartData$DeliveryFeeDescriptionInfo$NavigationActionType findValueByNumber(int number) {
    return CartData$DeliveryFeeDescriptionInfo$NavigationActionType.forNumber(number);
  }
}
