/*
 * Dependency-injection factory that builds a new FeedbackMenuVerticalItemViewHolderFactory on each
 * get call, passing along the four providers it was constructed with. It stores them without
 * checks. Null checks happen only in the built factory's constructor, so a null provider surfaces
 * when get is called rather than here.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link FeedbackMenuVerticalItemViewHolderFactory}.
 */
public final class FeedbackMenuVerticalItemViewHolderFactory_Factory
    implements Factory {
  private final Provider imageLoaderProvider;

  private final Provider clickTrackerProvider;

  private final Provider uiEventsProvider;

  private final Provider veTrackerProvider;

  public FeedbackMenuVerticalItemViewHolderFactory_Factory(
      Provider imageLoaderProvider,
      Provider clickTrackerProvider,
      Provider uiEventsProvider,
      Provider veTrackerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.clickTrackerProvider = clickTrackerProvider;
    this.uiEventsProvider = uiEventsProvider;
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * Nothing is cached: each call returns a fresh factory wrapping the same providers.
   */
  @Override
  public final FeedbackMenuVerticalItemViewHolderFactory get() {
    return new FeedbackMenuVerticalItemViewHolderFactory(
        this.imageLoaderProvider,
        this.clickTrackerProvider,
        this.uiEventsProvider,
        this.veTrackerProvider);
  }
}
