package com.google.android.apps.shopping.express.productdetails;

import com.google.common.base.Predicate;

import unnamed.ProductDetailsContentKey;

/**
 * Last step of the content key lookup in updatePageContent: the first key that carries an item
 * (kind 2, an ItemInfo).
 */
final class ProductDetailsViewModel$$Lambda$24 implements Predicate {
  static final Predicate a = new ProductDetailsViewModel$$Lambda$24();

  private ProductDetailsViewModel$$Lambda$24() {}

  @Override
  public final boolean apply(Object value) {
    return ((ProductDetailsContentKey) value).kind == 2;
  }
}
