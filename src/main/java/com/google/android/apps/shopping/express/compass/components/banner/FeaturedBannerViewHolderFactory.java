package com.google.android.apps.shopping.express.compass.components.banner;

import unnamed.ngj;

/**
 * Holds the four dependencies used to build banner view holders.
 */
public final class FeaturedBannerViewHolderFactory {

  public final ngj imageLoader;
  public final ngj visualElements;
  public final ngj interactionLogger;
  public final ngj uiEvents;

  public FeaturedBannerViewHolderFactory(
      ngj imageLoader,
      ngj visualElements,
      ngj interactionLogger,
      ngj uiEvents
  ) {
    // Each argument is checked in declaration order; the index in the exception message is its
    // 1-based position.
    checkNotNull(imageLoader, 1);
    this.imageLoader = imageLoader;
    checkNotNull(visualElements, 2);
    this.visualElements = visualElements;
    checkNotNull(interactionLogger, 3);
    this.interactionLogger = interactionLogger;
    checkNotNull(uiEvents, 4);
    this.uiEvents = uiEvents;
  }

  public static void checkNotNull(Object argument, int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }
}
