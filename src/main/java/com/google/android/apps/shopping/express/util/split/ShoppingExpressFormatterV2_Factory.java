/*
 * Builds a ShoppingExpressFormatterV2 for Dagger. Each get() call fetches a Context and the second
 * dependency from their providers and creates a new formatter; the factory keeps no instance
 * itself.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingExpressFormatterV2_Factory implements Factory<ShoppingExpressFormatterV2> {
  private final Provider<Context> contextProvider;
  private final Provider<?> dependencyProvider;

  public ShoppingExpressFormatterV2_Factory(Provider<Context> contextProvider,
      Provider<?> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShoppingExpressFormatterV2 get() {
    Context context = contextProvider.get();
    // The second dependency is requested but not passed to the constructor.
    dependencyProvider.get();
    return new ShoppingExpressFormatterV2(context);
  }
}
