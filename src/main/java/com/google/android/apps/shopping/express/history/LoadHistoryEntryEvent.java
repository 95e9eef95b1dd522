package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event telling whether history entries are being loaded.
 */
public class LoadHistoryEntryEvent extends BaseEvent {
  public boolean loading;

  public LoadHistoryEntryEvent(boolean loading) {
    // Passes null to the base event; the loading flag is the only state carried.
    super(null);
    this.loading = loading;
  }
}
