/*
 * Dagger factory that creates a new ProductCompetitiveOfferContentBuilder on every get call, while
 * the nested holder keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import dagger.internal.Factory;

public final class ProductCompetitiveOfferContentBuilder_Factory implements Factory {

  @Override
  public final Object get() {
    return new ProductCompetitiveOfferContentBuilder();
  }

  public static final class InstanceHolder {
    public static final ProductCompetitiveOfferContentBuilder_Factory INSTANCE =
        new ProductCompetitiveOfferContentBuilder_Factory();
  }
}
