/*
 * Dagger factory that builds a new VisualRefinementOptionViewHolderFactory on each get() call from
 * the four providers it stores. It hands over the providers themselves, not values taken from
 * them.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisualRefinementOptionViewHolderFactory_Factory implements Factory {
  private final Provider imageLoaderProvider;

  private final Provider interactionLoggerProvider;

  private final Provider uiEventsProvider;

  private final Provider visualElementsProvider;

  @Override
  public final VisualRefinementOptionViewHolderFactory get() {
    // The arguments must follow the holder factory's constructor order: UI events, image loader,
    // visual elements, interaction logger. All four are of type Provider, so swapping two of them
    // would still compile.
    return new VisualRefinementOptionViewHolderFactory(this.uiEventsProvider, this.imageLoaderProvider, this.visualElementsProvider, this.interactionLoggerProvider);
  }

  public VisualRefinementOptionViewHolderFactory_Factory(Provider uiEventsProvider, Provider imageLoaderProvider, Provider visualElementsProvider, Provider interactionLoggerProvider) {
    this.uiEventsProvider = uiEventsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.visualElementsProvider = visualElementsProvider;
    this.interactionLoggerProvider = interactionLoggerProvider;
  }
}
