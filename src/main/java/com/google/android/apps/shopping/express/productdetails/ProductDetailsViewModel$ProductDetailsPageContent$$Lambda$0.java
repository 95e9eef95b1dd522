package com.google.android.apps.shopping.express.productdetails;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

/**
 * Keeps the view items of a product page whose class is not one of the call-to-action classes of
 * the injected set: those actions are offered by the page's sticky footer instead.
 */
final class ProductDetailsViewModel$ProductDetailsPageContent$$Lambda$0 implements Predicate {
  private final ImmutableSet ctaViewDataClasses;

  ProductDetailsViewModel$ProductDetailsPageContent$$Lambda$0(ImmutableSet ctaViewDataClasses) {
    this.ctaViewDataClasses = ctaViewDataClasses;
  }

  @Override
  public final boolean apply(Object viewData) {
    return !ctaViewDataClasses.contains(viewData.getClass());
  }
}
