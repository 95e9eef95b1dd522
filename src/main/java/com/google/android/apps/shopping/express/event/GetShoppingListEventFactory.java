/*
 * Injectable factory for GetShoppingListEvent. It null-checks the tracker provider once at
 * construction; on each create() it null-checks the tracker and listName, and passes servletPath
 * and forceRefresh through as given.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetShoppingListEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public GetShoppingListEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final GetShoppingListEvent create(
      String servletPath,
      String listName,
      boolean forceRefresh) {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    // servletPath goes through unchecked; a null listName throws NullPointerException with index 3
    // in the message.
    return new GetShoppingListEvent(
        servletPath,
        requireNonNull(listName, 3),
        forceRefresh);
  }

  /**
   * Generic null check that returns its argument, so it can wrap constructor arguments inline.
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
