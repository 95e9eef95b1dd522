/*
 * Injectable factory for UpdateShoppingListItemEvent. It null-checks the tracker provider once at
 * construction, then on each create() checks the tracker and the list name before building the
 * event.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateShoppingListItemEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public UpdateShoppingListItemEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final UpdateShoppingListItemEvent create(
      String listName) {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    // A null listName throws NullPointerException with index 4 in the message, and no event is
    // created.
    return new UpdateShoppingListItemEvent(requireNonNull(listName, 4));
  }

  /**
   * Returns its argument unchanged so the check can wrap a value inline.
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
