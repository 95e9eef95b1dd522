/*
 * Dagger factory that returns a new content builder on every get; InstanceHolder keeps one shared
 * factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import dagger.internal.Factory;

public final class CategoryCarouselContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new CategoryCarouselContentBuilder();
  }

  public static final class InstanceHolder {
    public static final CategoryCarouselContentBuilder_Factory instance = new CategoryCarouselContentBuilder_Factory();
  }
}
