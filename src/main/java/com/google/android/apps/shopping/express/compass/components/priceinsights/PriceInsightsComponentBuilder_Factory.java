/*
 * Dependency-injection factory that returns a new PriceInsightsComponentBuilder on every get. The
 * factory has no state, so the single instance in InstanceHolder can serve all callers.
 */
package com.google.android.apps.shopping.express.compass.components.priceinsights;

import dagger.internal.Factory;

/**
 * Factory for {@link PriceInsightsComponentBuilder}.
 */
public final class PriceInsightsComponentBuilder_Factory
    implements Factory {
  public PriceInsightsComponentBuilder_Factory() {
  }

  @Override
  public final Object get() {
    return new PriceInsightsComponentBuilder();
  }

  public static final class InstanceHolder {
    public static final PriceInsightsComponentBuilder_Factory INSTANCE =
        new PriceInsightsComponentBuilder_Factory();
  }
}
