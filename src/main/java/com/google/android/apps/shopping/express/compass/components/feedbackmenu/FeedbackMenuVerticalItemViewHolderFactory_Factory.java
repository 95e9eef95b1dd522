package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import unnamed.DaggerFactory;
import unnamed.InstanceProvider;

/**
 * Factory for {@link FeedbackMenuVerticalItemViewHolderFactory}.
 */
public final class FeedbackMenuVerticalItemViewHolderFactory_Factory
    implements DaggerFactory {
  private final InstanceProvider imageLoaderProvider;

  private final InstanceProvider clickTrackerProvider;

  private final InstanceProvider uiEventsProvider;

  private final InstanceProvider veTrackerProvider;

  /**
   * Providers are stored unchecked. A null provider fails only when get() builds the factory,
   * through requireArgumentNotNull.
   */
  public FeedbackMenuVerticalItemViewHolderFactory_Factory(
      InstanceProvider imageLoaderProvider,
      InstanceProvider clickTrackerProvider,
      InstanceProvider uiEventsProvider,
      InstanceProvider veTrackerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.clickTrackerProvider = clickTrackerProvider;
    this.uiEventsProvider = uiEventsProvider;
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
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
