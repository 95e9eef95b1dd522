/*
 * Dagger factory whose get builds a new ShoppingCookieStoreFactory on every call. It hands over
 * the three providers themselves rather than values from them, so nothing is fetched from them
 * here.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingCookieStoreFactory_Factory implements Factory {
  private final Provider consistencyTokenHolderProvider;

  private final Provider zwiebackTokenHolderProvider;

  private final Provider executorProvider;

  public ShoppingCookieStoreFactory_Factory(
      Provider consistencyTokenHolderProvider,
      Provider zwiebackTokenHolderProvider,
      Provider executorProvider) {
    this.consistencyTokenHolderProvider = consistencyTokenHolderProvider;
    this.zwiebackTokenHolderProvider = zwiebackTokenHolderProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ShoppingCookieStoreFactory get() {
    // A null provider given to this constructor only surfaces here, as the NullPointerException
    // from the factory's argument check.
    return new ShoppingCookieStoreFactory(consistencyTokenHolderProvider, zwiebackTokenHolderProvider, executorProvider);
  }
}
