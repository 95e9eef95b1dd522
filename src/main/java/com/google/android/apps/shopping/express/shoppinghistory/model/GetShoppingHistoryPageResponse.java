package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.common.collect.ImmutableList;

/**
 * The response to a shopping history page request.
 */
public abstract class GetShoppingHistoryPageResponse {

  public static Builder newBuilder() {
    return new AutoValue_GetShoppingHistoryPageResponse.Builder();
  }

  /**
   * The model objects of the page.
   */
  public abstract ImmutableList<ShoppingHistoryEntry> getEntries();

  /**
   * The total number of entries.
   */
  public abstract long getTotalEntries();

  /**
   * Returns whether the next page is available for requesting.
   */
  public abstract boolean isNextPageAvailable();

  public final boolean hasMoreEntries() {
    return isNextPageAvailable();
  }

  /**
   * All three properties are required. build throws IllegalStateException that names each unset
   * one, and setEntries rejects null.
   */
  public abstract static class Builder {

    public abstract Builder setTotalEntries(long totalEntries);

    public abstract Builder setEntries(ImmutableList entries);

    public abstract Builder setNextPageAvailable(boolean nextPageAvailable);

    public abstract GetShoppingHistoryPageResponse build();

  }
}
