/*
 * Product list kinds numbered 0 through 7 on the wire; getNumber gives a constant's number, and
 * forNumber maps a number back to its constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ProductSearchData$ProductListType implements Internal.EnumLite {
  BESTSELLERS(0),
  POPULAR(1),
  REORDER(2),
  CART_RECOMMENDATIONS(3),
  WEB_SEARCH_RECOMMENDATIONS(4),
  BOUGHT_ALSO_BOUGHT(5),
  ON_SALE(6),
  NEW_IN_STORE(7),
  ;

  @Override
  public final int getNumber() { return number; }

  private static final Internal.EnumLiteMap<ProductSearchData$ProductListType>
      internalValueMap = new ProductSearchData$ProductListType$1();

  /**
   * Numbers run without gaps from 0 to 7; any other value, such as 8 or -1, returns null rather
   * than throwing.
   */
  public static ProductSearchData$ProductListType forNumber(int value) {
    switch (value) {
      case 0: return BESTSELLERS;
      case 1: return POPULAR;
      case 2: return REORDER;
      case 3: return CART_RECOMMENDATIONS;
      case 4: return WEB_SEARCH_RECOMMENDATIONS;
      case 5: return BOUGHT_ALSO_BOUGHT;
      case 6: return ON_SALE;
      case 7: return NEW_IN_STORE;
      default: return null;
    }
  }

  private final int number;

  private ProductSearchData$ProductListType(int value) {
    this.number = value;
  }
}
