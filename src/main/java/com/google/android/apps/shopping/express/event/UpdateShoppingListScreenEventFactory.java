/*
 * Injectable factory for UpdateShoppingListScreenEvent. It null-checks the tracker provider once
 * at construction, then on each create() null-checks the tracker and the list name before building
 * the event.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateShoppingListScreenEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public UpdateShoppingListScreenEventFactory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = requireNonNull(trackerProvider, 1);
  }

  public final UpdateShoppingListScreenEvent create(
      String listName) {
    // The tracker is only checked for null, not used.
    requireNonNull(trackerProvider.get(), 1);
    // A null listName throws NullPointerException with index 2 in the message before the event is
    // constructed.
    return new UpdateShoppingListScreenEvent(requireNonNull(listName, 2));
  }

  /**
   * Returns the checked value so the call can sit inline inside the constructor argument.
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
