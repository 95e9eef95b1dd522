/*
 * Looks up CartAnnotationType constants by wire number, leaving to forNumber what an unrecognized
 * number returns.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

abstract class CartData$CartAnnotation$CartAnnotationType$ValueMap implements Internal.EnumLiteMap<CartData$CartAnnotation$CartAnnotationType> {

  @Override
  public CartData$CartAnnotation$CartAnnotationType findValueByNumber(int number) {
    return CartData$CartAnnotation$CartAnnotationType.forNumber(number);
  }
}
