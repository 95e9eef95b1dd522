/*
 * Maps a wire number to a sort order by delegating to forNumber, so unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class ProductSearchData$ProductListSortOrder$1 implements Internal.EnumLiteMap<ProductSearchData$ProductListSortOrder> {
    
  @Override
  public ProductSearchData$ProductListSortOrder findValueByNumber(int number) {
    return ProductSearchData$ProductListSortOrder.forNumber(number);
  }
}
