package com.google.android.apps.shopping.express.common.split;

/**
 * Tells a screen whether its content must be loaded again: after the account, location, cart or
 * loyalty programs changed since the state was recorded, or when a refresh was asked for.
 */
public interface ContentRefreshHelper {
  /** Remembers the current preferences and cart version as the loaded state. */
  void recordState();

  boolean needsRefresh();

  void setRefreshRequired(boolean refreshRequired);

  void requestRefresh();

  void markCartUpdated();

  /** Starts listening for loyalty program updates. */
  void observeLoyaltyProgram();

  /** Stops listening. */
  void dispose();

  /** The same steps, under the names the screens' view models call them by. */
  default void initialize() {
    markCartUpdated();
  }

  default void reset() {
    markCartUpdated();
  }

  default void start() {
    observeLoyaltyProgram();
  }

  default void startObserving() {
    observeLoyaltyProgram();
  }

  default void register() {
    observeLoyaltyProgram();
  }

  default void stop() {
    dispose();
  }

  default void stopObserving() {
    dispose();
  }

  default void unregister() {
    dispose();
  }

  default void onLoadStarted() {
    recordState();
  }

  default void onRefreshStarted() {
    recordState();
  }

  default void onLoadFinished() {
    requestRefresh();
  }

  default void onRefreshFinished() {
    requestRefresh();
  }

  default void setRefreshNeeded(boolean refreshNeeded) {
    setRefreshRequired(refreshNeeded);
  }

  default void setNeedsRefresh(boolean refreshNeeded) {
    setRefreshRequired(refreshNeeded);
  }

  default boolean shouldRefresh() {
    return needsRefresh();
  }
}
