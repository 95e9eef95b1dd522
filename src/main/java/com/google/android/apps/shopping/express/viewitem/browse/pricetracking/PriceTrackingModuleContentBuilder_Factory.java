/*
 * Dagger factory for PriceTrackingModuleContentBuilder: get() builds a new builder, which has no
 * fields, on each call, and InstanceHolder holds one shared factory.
 */
package com.google.android.apps.shopping.express.viewitem.browse.pricetracking;

import dagger.internal.Factory;

/**
 * A factory for {@link PriceTrackingModuleContentBuilder}.
 */
public final class PriceTrackingModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new PriceTrackingModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final PriceTrackingModuleContentBuilder_Factory INSTANCE = new PriceTrackingModuleContentBuilder_Factory();
  }
}
