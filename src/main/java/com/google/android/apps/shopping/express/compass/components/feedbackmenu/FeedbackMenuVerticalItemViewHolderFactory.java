/*
 * Holds the four providers that a vertical-item view holder needs. Any null argument is rejected
 * at construction with a NullPointerException that names its 1-based position. The providers are
 * stored unresolved in public fields for callers that build holders.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import javax.inject.Provider;

/**
 * Factory for {@link FeedbackMenuVerticalItemViewHolder}.
 */
public final class FeedbackMenuVerticalItemViewHolderFactory {
  public final Provider imageLoaderProvider;

  public final Provider clickTrackerProvider;

  public final Provider uiEventsProvider;

  public final Provider veTrackerProvider;

  public FeedbackMenuVerticalItemViewHolderFactory(
      Provider imageLoaderProvider,
      Provider clickTrackerProvider,
      Provider uiEventsProvider,
      Provider veTrackerProvider) {
    // Each check comes before its assignment, so the first null argument in the order 1 to 4 is
    // the one reported.
    requireArgumentNotNull(imageLoaderProvider, 1);
    this.imageLoaderProvider = imageLoaderProvider;
    requireArgumentNotNull(clickTrackerProvider, 2);
    this.clickTrackerProvider = clickTrackerProvider;
    requireArgumentNotNull(uiEventsProvider, 3);
    this.uiEventsProvider = uiEventsProvider;
    requireArgumentNotNull(veTrackerProvider, 4);
    this.veTrackerProvider = veTrackerProvider;
  }

  /**
   * Returns silently for a non-null value. For null, the message ends with n; for example, a null
   * uiEventsProvider reports argument index 3.
   */
  public static void requireArgumentNotNull(Object object, int n) {
    if (object != null) {
      return;
    }
    throw new NullPointerException(
        new StringBuilder(93)
            .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
            .append(n)
            .toString());
  }
}
