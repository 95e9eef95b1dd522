/*
 * Injectable factory for UpdateListMetadataEvent; create() takes no arguments, so its only check
 * per call is that the tracker provider yields a non-null tracker.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateListMetadataEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public UpdateListMetadataEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final UpdateListMetadataEvent create() {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    return new UpdateListMetadataEvent();
  }

  /**
   * Throws NullPointerException with the index in its message; otherwise returns the value
   * unchanged.
   */
  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return instance;
  }
}
