package com.google.android.apps.shopping.express.backpress;

/** Keeps track of {@link BackPressHandler}s. */
public interface BackPressController {
  /**
   * Only the contract is declared here. Ordering among handlers is left to implementations.
   */
  void addHandler(BackPressHandler handler);

  void removeHandler(BackPressHandler handler);

  void moveHandlerToTop(BackPressHandler handler);

  /** Adds the handler, as hosts that register their fragments with a priority call it. */
  default void register(BackPressHandler handler, int priority) {
    addHandler(handler);
  }

  default void unregister(BackPressHandler handler) {
    removeHandler(handler);
  }
}
