/*
 * Holds the four providers that FeaturedBannerViewHolder needs. Each is null-checked at
 * construction and exposed under two field names. The providers are stored as they are and are not
 * resolved here.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import javax.inject.Provider;

public final class FeaturedBannerViewHolderFactory {

  public final Provider imageLoader;
  public final Provider visualElements;
  public final Provider interactionLogger;
  public final Provider uiEvents;
  // The same providers under the names the holder module reads them by.
  public final Provider imageLoaderProvider;
  public final Provider dataBinderProvider;
  public final Provider clickHandlerProvider;
  public final Provider eventsProvider;

  /**
   * Arguments are checked in declaration order, so the exception names the index, from 1 to 4, of
   * the first null provider.
   */
  public FeaturedBannerViewHolderFactory(
      Provider imageLoader,
      Provider visualElements,
      Provider interactionLogger,
      Provider uiEvents
  ) {
    checkNotNull(imageLoader, 1);
    this.imageLoader = imageLoader;
    checkNotNull(visualElements, 2);
    this.visualElements = visualElements;
    checkNotNull(interactionLogger, 3);
    this.interactionLogger = interactionLogger;
    checkNotNull(uiEvents, 4);
    this.uiEvents = uiEvents;
    this.imageLoaderProvider = imageLoader;
    this.dataBinderProvider = visualElements;
    this.clickHandlerProvider = interactionLogger;
    this.eventsProvider = uiEvents;
  }

  /**
   * argumentIndex is 1-based, matching the constructor's parameter order. The StringBuilder is
   * pre-sized to fit the message.
   */
  public static void checkNotNull(Object argument, int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }
}
