/*
 * Adapts forNumber to the protobuf EnumLiteMap interface, so a lookup for any number outside 1 to
 * 7 returns null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class ProductData$RichDescriptionAttributeType$1 implements Internal.EnumLiteMap<ProductData$RichDescriptionAttributeType> {

  @Override
  public ProductData$RichDescriptionAttributeType findValueByNumber(int number) {
    return ProductData$RichDescriptionAttributeType.forNumber(number);
  }
}
