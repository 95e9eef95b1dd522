/*
 * Dagger factory that returns a new content builder on each get; the builder needs no
 * dependencies.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import dagger.internal.Factory;

public final class ProductImageViewContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new ProductImageViewContentBuilder();
  }

  /**
   * The nested holder creates the shared factory instance only when INSTANCE is first accessed.
   */
  public static final class InstanceHolder {
    public static final ProductImageViewContentBuilder_Factory INSTANCE = new ProductImageViewContentBuilder_Factory();
  }
}
