/*
 * Injectable factory that builds GetSelectionListsEvent objects. It null-checks the tracker
 * provider once at construction, and on each create() null-checks the tracker it yields and the
 * list name.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetSelectionListsEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public GetSelectionListsEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final GetSelectionListsEvent create(
      String listName) {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    // A null listName throws NullPointerException carrying index 2 in its message before any event
    // is built.
    return new GetSelectionListsEvent(requireNonNull(listName, 2));
  }

  /**
   * Returns its argument unchanged so the check can wrap a value inline; the index only appears in
   * the exception message.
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
