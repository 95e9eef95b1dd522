/*
 * Static predicate that matches a list state of the collection list type. A type number that
 * forNumber does not know maps to UNKNOWN_LIST_TYPE and so fails the match. setCollectionList uses
 * it to pick the first collection list.
 */
package com.google.android.apps.shopping.express.productdetails;

import unnamed.ListType;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Predicate;
import unnamed.PriceTrackingState;

final class ProductDetailsViewModel$$Lambda$17 implements Predicate {
  static final Predicate a = new ProductDetailsViewModel$$Lambda$17();

  private ProductDetailsViewModel$$Lambda$17() {}

  @Override
  public final boolean apply(Object value) {
    PriceTrackingState list = (PriceTrackingState) value;
    GoogleLogger logger = ProductDetailsViewModel.LOGGER;
    ListType listType = ListType.forNumber(list.listType);
    return (listType == null ? ListType.UNKNOWN_LIST_TYPE : listType) == ListType.LIST_TYPE_COLLECTION;
  }
}
