/*
 * Dagger factory that creates a new description module builder on every get() call; InstanceHolder
 * keeps one shared factory, created when the holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productdescriptionmodule;

import dagger.internal.Factory;

public final class ProductDescriptionModuleContentBuilder_Factory implements Factory {

  @Override
  public final Object get() {
    return new ProductDescriptionModuleContentBuilder();
  }


  public static final class InstanceHolder {
    public static final ProductDescriptionModuleContentBuilder_Factory INSTANCE = new ProductDescriptionModuleContentBuilder_Factory();
  }

}
