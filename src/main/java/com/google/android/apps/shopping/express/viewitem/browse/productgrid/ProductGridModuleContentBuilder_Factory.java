/*
 * Dagger factory returning a new grid module builder on each get(); InstanceHolder holds one
 * shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import dagger.internal.Factory;

public final class ProductGridModuleContentBuilder_Factory implements Factory {

  @Override
  public final Object get() {
    return new ProductGridModuleContentBuilder();
  }


  public static final class InstanceHolder {
    public static final ProductGridModuleContentBuilder_Factory INSTANCE = new ProductGridModuleContentBuilder_Factory();
  }

}
