/*
 * Dagger factory whose get creates a new ProductAttributesModuleContentBuilder on every call;
 * InstanceHolder keeps one shared factory, built when that holder class is first initialized.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import dagger.internal.Factory;

/** Singleton factory for ProductAttributesModuleContentBuilder. */
public final class ProductAttributesModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new ProductAttributesModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final ProductAttributesModuleContentBuilder_Factory instance =
        new ProductAttributesModuleContentBuilder_Factory();
  }
}
