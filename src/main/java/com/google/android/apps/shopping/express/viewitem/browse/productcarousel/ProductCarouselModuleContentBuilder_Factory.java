/*
 * Dagger Factory that returns a new ProductCarouselModuleContentBuilder on every get call;
 * InstanceHolder keeps one shared factory, created when that holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import dagger.internal.Factory;

public final class ProductCarouselModuleContentBuilder_Factory implements Factory {
  @Override
  public Object get() {
    return new ProductCarouselModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final ProductCarouselModuleContentBuilder_Factory instance = new ProductCarouselModuleContentBuilder_Factory();
  }
}
