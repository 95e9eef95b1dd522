/*
 * Dagger factory that returns a new MerchantListModuleContentBuilder on every get(), with its
 * shared factory instance kept in InstanceHolder.INSTANCE.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import dagger.internal.Factory;

public final class MerchantListModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new MerchantListModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final MerchantListModuleContentBuilder_Factory INSTANCE =
        new MerchantListModuleContentBuilder_Factory();
  }
}
