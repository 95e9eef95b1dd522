/*
 * Sort orders for product lists, each carrying its number on the wire; forNumber maps a number
 * back to its constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ProductSearchData$ProductListSortOrder implements Internal.EnumLite {
  RELEVANCE(0),
  PRICE_LOW_TO_HIGH(41),
  PRICE_HIGH_TO_LOW(42),
  ;

  @Override
  public final int getNumber() { return number; }

  private static final Internal.EnumLiteMap<ProductSearchData$ProductListSortOrder>
      internalValueMap = new ProductSearchData$ProductListSortOrder$1();

  /**
   * Numbers are sparse (0, 41 and 42), so any other value, such as 1, returns null, and callers
   * must handle that.
   */
  public static ProductSearchData$ProductListSortOrder forNumber(int value) {
    switch (value) {
      case 0: return RELEVANCE;
      case 41: return PRICE_LOW_TO_HIGH;
      case 42: return PRICE_HIGH_TO_LOW;
      default: return null;
    }
  }

  private final int number;

  private ProductSearchData$ProductListSortOrder(int value) {
    this.number = value;
  }
}
