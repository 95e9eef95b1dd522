/*
 * Dagger factory for ProductCardViewHolderFactory. It keeps the four providers and hands the
 * providers themselves, not their values, to each new factory, so no dependency is resolved until
 * create runs.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCardViewHolderFactory_Factory implements Factory {
  private final Provider imageLoaderProvider;

  private final Provider uiEventsProvider;

  private final Provider visualElementsProvider;

  private final Provider interactionLoggerFactoryProvider;

  public ProductCardViewHolderFactory_Factory(
      Provider imageLoaderProvider,
      Provider uiEventsProvider,
      Provider visualElementsProvider,
      Provider interactionLoggerFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiEventsProvider = uiEventsProvider;
    this.visualElementsProvider = visualElementsProvider;
    this.interactionLoggerFactoryProvider = interactionLoggerFactoryProvider;
  }

  /**
   * Returns a new ProductCardViewHolderFactory on every call, with all of them sharing the same
   * four providers.
   */
  @Override
  public ProductCardViewHolderFactory get() {
    return new ProductCardViewHolderFactory(
        imageLoaderProvider,
        uiEventsProvider,
        visualElementsProvider,
        interactionLoggerFactoryProvider);
  }
}
