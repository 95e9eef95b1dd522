package com.google.android.apps.shopping.express.compass.components.banner;

import unnamed.lue;
import unnamed.ngj;

public final class FeaturedBannerViewHolderFactory_Factory implements lue {
  private final ngj imageLoader;

  private final ngj visualElements;

  private final ngj interactionLogger;

  private final ngj uiEvents;

  /**
   * Stores the dependencies unchecked. The null checks run each time a() constructs the
   * FeaturedBannerViewHolderFactory.
   */
  public FeaturedBannerViewHolderFactory_Factory(ngj imageLoader,
      ngj visualElements, ngj interactionLogger,
      ngj uiEvents) {
    this.imageLoader = imageLoader;
    this.visualElements = visualElements;
    this.interactionLogger = interactionLogger;
    this.uiEvents = uiEvents;
  }

  @Override
  public final FeaturedBannerViewHolderFactory a() {
    return new FeaturedBannerViewHolderFactory(imageLoader, visualElements, interactionLogger, uiEvents);
  }
}
