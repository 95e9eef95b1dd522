/*
 * Injectable factory for RemoveShoppingListEvent. It null-checks the tracker provider once at
 * construction, then on each create() fetches and null-checks a tracker and the item before
 * building the event.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemoveShoppingListEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public RemoveShoppingListEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final RemoveShoppingListEvent create(
      int getPosition,
      RemoveShoppingListEvent.RemoveShoppingListItem item) {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    // The position is a plain int passed through unchecked, so negative values reach the event; a
    // null item throws with index 3 in the message.
    return new RemoveShoppingListEvent(
        getPosition,
        requireNonNull(item, 3));
  }

  /**
   * Returns the checked value so the call can sit inside an argument list.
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
