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
}
