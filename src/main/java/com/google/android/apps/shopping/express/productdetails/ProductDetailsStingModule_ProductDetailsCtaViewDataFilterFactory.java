/*
 * Supplies the set of three call-to-action view data classes: add membership, add to cart and add
 * to list. Each get builds a new immutable set, and the null check cannot fail for a set from
 * ImmutableSet.of.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewData;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToCartViewData;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewData;

import dagger.hilt.internal.Preconditions;
import dagger.internal.Factory;
import com.google.common.collect.ImmutableSet;

public final class ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory implements Factory {
  @Override
  public final Object get() {
    ImmutableSet ctaViewDataFilter = ImmutableSet.of(ProductAddMembershipViewData.class, ProductAddToCartViewData.class, ProductAddToListViewData.class);
    Preconditions.checkNotNull(ctaViewDataFilter, "Cannot return null from a non-@Nullable @Provides method");
    return ctaViewDataFilter;
  }

  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final class InstanceHolder {
    public static final ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory INSTANCE = new ProductDetailsStingModule_ProductDetailsCtaViewDataFilterFactory();
  }
}
