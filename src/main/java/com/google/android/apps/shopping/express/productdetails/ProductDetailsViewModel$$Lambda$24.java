package com.google.android.apps.shopping.express.productdetails;

import com.google.common.base.Predicate;

import unnamed.BuyBoxItem;

/**
 * Last step of the content key lookup in updatePageContent: the first buy box item that is an
 * add-to-list entry (case 2).
 */
final class ProductDetailsViewModel$$Lambda$24 implements Predicate {
  static final Predicate a = new ProductDetailsViewModel$$Lambda$24();

  private ProductDetailsViewModel$$Lambda$24() {}

  @Override
  public final boolean apply(Object value) {
    return ((BuyBoxItem) value).itemCase == 2;
  }
}
