/*
 * Builds the event that creates a shopping list of a given name. The injector constructs the
 * factory with a tracker provider, and each create call checks its argument and returns a new
 * CreateListEvent.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;
import javax.inject.Provider;

/** Creates the event that creates a shopping list of the given name. */
public final class CreateListEventFactory {
  private final Provider<TrackerWrapper> trackerProvider;

  @Inject
  public CreateListEventFactory(Provider<TrackerWrapper> trackerProvider) {
    if (trackerProvider == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
    }
    this.trackerProvider = trackerProvider;
  }

  public final CreateListEvent create(String listName) {
    // A null list name fails here with NullPointerException, so no event is ever built without a
    // name.
    if (listName == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
    }
    return new CreateListEvent(listName);
  }
}
