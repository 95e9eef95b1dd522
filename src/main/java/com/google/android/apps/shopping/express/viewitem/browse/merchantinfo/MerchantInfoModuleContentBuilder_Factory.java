/*
 * Dagger factory returning a new MerchantInfoModuleContentBuilder on each get call, while the
 * nested holder keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import dagger.internal.Factory;

public final class MerchantInfoModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new MerchantInfoModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final MerchantInfoModuleContentBuilder_Factory INSTANCE =
        new MerchantInfoModuleContentBuilder_Factory();
  }
}
