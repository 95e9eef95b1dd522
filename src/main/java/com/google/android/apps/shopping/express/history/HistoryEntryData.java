/*
 * Wraps one HistoryEntry with a mutable enabled flag, true at creation, which turns its row off
 * while a delete is pending.
 */
package com.google.android.apps.shopping.express.history;

import com.google.commerce.delivery.retail.HistoryEntry;

public class HistoryEntryData
{
  public HistoryEntry entry;
  public boolean enabled;

  public HistoryEntryData(HistoryEntry paramHistoryEntry)
  {
    this.entry = paramHistoryEntry;
    this.enabled = true;
  }
}
