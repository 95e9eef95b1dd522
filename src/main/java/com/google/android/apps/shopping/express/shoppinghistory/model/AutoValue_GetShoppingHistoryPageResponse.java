/*
 * Immutable value form of a history page response: the page's entries, a total count, and whether
 * another page can be fetched. A Builder collects the three values, boxing the count and the flag
 * so that build() can tell unset from 0 or false, and build() refuses to create an instance until
 * all three are set. equals and hashCode cover all three values.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.common.collect.ImmutableList;

/**
 * AutoValue class.
 */
final class AutoValue_GetShoppingHistoryPageResponse extends GetShoppingHistoryPageResponse {

  private final ImmutableList entries;
  private final long totalEntries;
  private final boolean nextPageAvailable;

  /**
   * Called only by Builder.build() after its checks, so entries is never null here.
   */
  private AutoValue_GetShoppingHistoryPageResponse(
      ImmutableList entries,
      long totalEntries,
      boolean nextPageAvailable) {
    this.entries = entries;
    this.totalEntries = totalEntries;
    this.nextPageAvailable = nextPageAvailable;
  }

  @Override
  public final ImmutableList getEntries() {
    return entries;
  }

  @Override
  public final long getTotalEntries() {
    return totalEntries;
  }

  @Override
  public final boolean isNextPageAvailable() {
    return nextPageAvailable;
  }

  @Override
  public final String toString() {
    return "GetShoppingHistoryPageResponse{"
        + "entries=" + entries + ", "
        + "totalEntries=" + totalEntries + ", "
        + "nextPageAvailable=" + nextPageAvailable
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetShoppingHistoryPageResponse) {
      GetShoppingHistoryPageResponse that = (GetShoppingHistoryPageResponse) o;
      // Compares entries with the list's own equals, so the same entries in the same order match;
      // the count and the flag are compared as primitives.
      return this.entries.equals(that.getEntries())
          && this.totalEntries == that.getTotalEntries()
          && this.nextPageAvailable == that.isNextPageAvailable();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= entries.hashCode();
    h *= 1000003;
    // Folds the 64-bit count into 32 bits by XORing its high and low halves, as Long.hashCode
    // does; for totalEntries = 5 the high half is 0, so this step contributes 5.
    h ^= (int) ((totalEntries >>> 32) ^ totalEntries);
    h *= 1000003;
    h ^= nextPageAvailable ? 1231 : 1237;
    return h;
  }

  static final class Builder extends GetShoppingHistoryPageResponse.Builder {
    private ImmutableList entries;
    /**
     * Boxed so that null means the setter was never called; setting 0 or false counts as set.
     */
    private Long totalEntries;
    private Boolean nextPageAvailable;
    Builder() {
    }
    @Override
    public final GetShoppingHistoryPageResponse.Builder setEntries(ImmutableList entries) {
      if (entries == null) {
        throw new NullPointerException("Null entries");
      }
      this.entries = entries;
      return this;
    }
    @Override
    public final GetShoppingHistoryPageResponse.Builder setTotalEntries(long totalEntries) {
      this.totalEntries = totalEntries;
      return this;
    }
    @Override
    public final GetShoppingHistoryPageResponse.Builder setNextPageAvailable(boolean nextPageAvailable) {
      this.nextPageAvailable = nextPageAvailable;
      return this;
    }
    @Override
    public final GetShoppingHistoryPageResponse build() {
      // Lists each unset property; a builder given only entries reports "Missing required
      // properties: totalEntries nextPageAvailable".
      String missing = "";
      if (entries == null) {
        missing = missing + " entries";
      }
      if (totalEntries == null) {
        missing = missing + " totalEntries";
      }
      if (nextPageAvailable == null) {
        missing = missing + " nextPageAvailable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetShoppingHistoryPageResponse(
          this.entries,
          this.totalEntries,
          this.nextPageAvailable);
    }
  }

}
