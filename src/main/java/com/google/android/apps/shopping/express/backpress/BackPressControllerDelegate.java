package com.google.android.apps.shopping.express.backpress;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the back press handlers of a {@link BackPressController} in order, the first one at the
 * top, and offers a back press to them from the top down.
 */
public final class BackPressControllerDelegate {
  private final List<BackPressHandler> handlers = new ArrayList<>();

  /** Adds the handler below the ones already held; a handler is held at most once. */
  public void addHandler(BackPressHandler handler) {
    if (!handlers.contains(handler)) {
      handlers.add(handler);
    }
  }

  public void removeHandler(BackPressHandler handler) {
    handlers.remove(handler);
  }

  /** Puts the handler at the given position, 0 being the top; it is added if not held yet. */
  public void moveHandlerToTop(BackPressHandler handler, int index) {
    handlers.remove(handler);
    handlers.add(Math.min(index, handlers.size()), handler);
  }

  /**
   * Offers the back press to each handler from the top down until one consumes it. Returns
   * whether one did.
   */
  public boolean handleBackPress() {
    for (BackPressHandler handler : new ArrayList<>(handlers)) {
      if (handler.onBackPressed()) {
        return true;
      }
    }
    return false;
  }
}
