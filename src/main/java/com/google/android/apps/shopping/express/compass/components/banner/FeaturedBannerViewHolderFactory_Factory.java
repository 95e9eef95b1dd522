/*
 * Dagger factory that keeps the four providers and passes them, unresolved, into a new
 * FeaturedBannerViewHolderFactory.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturedBannerViewHolderFactory_Factory implements Factory {
  private final Provider imageLoader;

  private final Provider visualElements;

  private final Provider interactionLogger;

  private final Provider uiEvents;

  public FeaturedBannerViewHolderFactory_Factory(Provider imageLoader,
      Provider visualElements, Provider interactionLogger,
      Provider uiEvents) {
    this.imageLoader = imageLoader;
    this.visualElements = visualElements;
    this.interactionLogger = interactionLogger;
    this.uiEvents = uiEvents;
  }

  /**
   * Nothing is cached, so each call builds a separate holder factory.
   */
  @Override
  public final FeaturedBannerViewHolderFactory get() {
    return new FeaturedBannerViewHolderFactory(imageLoader, visualElements, interactionLogger, uiEvents);
  }
}
