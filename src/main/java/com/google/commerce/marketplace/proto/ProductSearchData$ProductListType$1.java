/*
 * Maps a wire number to a list type through forNumber; unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class ProductSearchData$ProductListType$1 implements Internal.EnumLiteMap<ProductSearchData$ProductListType> {
    
  @Override
  public ProductSearchData$ProductListType findValueByNumber(int number) {
    return ProductSearchData$ProductListType.forNumber(number);
  }
}
