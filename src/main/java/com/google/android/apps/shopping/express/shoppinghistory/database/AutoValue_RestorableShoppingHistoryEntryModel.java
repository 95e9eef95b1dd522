/*
 * Immutable value that pairs a cacheable shopping history entry with a list of receipt mutations,
 * so the two can be kept and restored together. Instances come from the nested Builder or from the
 * package-private constructor. Both reject null for either property, and build() will not finish
 * until both are set. equals and hashCode compare the two properties, so two instances with equal
 * parts can stand in for each other as map keys or set members.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.common.collect.ImmutableList;

/**
 * AutoValue class.
 */
final class AutoValue_RestorableShoppingHistoryEntryModel extends RestorableShoppingHistoryEntryModel {

  private final CacheableShoppingHistoryEntryModel cacheableEntry;
  private final ImmutableList<ReceiptMutation> receiptMutations;

  AutoValue_RestorableShoppingHistoryEntryModel(
      CacheableShoppingHistoryEntryModel cacheableEntry,
      ImmutableList<ReceiptMutation> receiptMutations) {
    // Both properties are required. A null is refused here, at construction, because equals and
    // hashCode call methods on them without checking for null.
    if (cacheableEntry == null) {
      throw new NullPointerException("Null cacheableEntry");
    }
    this.cacheableEntry = cacheableEntry;
    if (receiptMutations == null) {
      throw new NullPointerException("Null receiptMutations");
    }
    this.receiptMutations = receiptMutations;
  }

  @Override
  public CacheableShoppingHistoryEntryModel getCacheableEntry() {
    return cacheableEntry;
  }

  @Override
  public ImmutableList<ReceiptMutation> getReceiptMutations() {
    return receiptMutations;
  }

  @Override
  public String toString() {
    return "RestorableShoppingHistoryEntryModel{"
        + "cacheableEntry=" + cacheableEntry + ", "
        + "receiptMutations=" + receiptMutations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RestorableShoppingHistoryEntryModel, not just this class, and reads the other
    // side through its getters. Another implementation with equal parts therefore compares equal.
    if (o instanceof RestorableShoppingHistoryEntryModel) {
      RestorableShoppingHistoryEntryModel that = (RestorableShoppingHistoryEntryModel) o;
      return this.cacheableEntry.equals(that.getCacheableEntry())
          && this.receiptMutations.equals(that.getReceiptMutations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in its hash, so the order
    // of properties affects the result. It uses the same two properties as equals, which keeps the
    // two consistent.
    int h = 1;
    h *= 1000003;
    h ^= cacheableEntry.hashCode();
    h *= 1000003;
    h ^= receiptMutations.hashCode();
    return h;
  }

  static final class Builder extends RestorableShoppingHistoryEntryModel.Builder {
    /**
     * These stay null until set, which is how build() tells which properties are missing.
     */
    private CacheableShoppingHistoryEntryModel cacheableEntry;
    private ImmutableList<ReceiptMutation> receiptMutations;
    Builder() {
    }
    @Override
    public RestorableShoppingHistoryEntryModel.Builder setCacheableEntry(CacheableShoppingHistoryEntryModel cacheableEntry) {
      if (cacheableEntry == null) {
        throw new NullPointerException("Null cacheableEntry");
      }
      this.cacheableEntry = cacheableEntry;
      return this;
    }
    @Override
    public RestorableShoppingHistoryEntryModel.Builder setReceiptMutations(ImmutableList<ReceiptMutation> receiptMutations) {
      if (receiptMutations == null) {
        throw new NullPointerException("Null receiptMutations");
      }
      this.receiptMutations = receiptMutations;
      return this;
    }
    @Override
    public RestorableShoppingHistoryEntryModel build() {
      // Collects every unset property before failing, so one exception names all of them. With
      // neither set, the message ends in " cacheableEntry receiptMutations".
      String missing = "";
      if (cacheableEntry == null) {
        missing += " cacheableEntry";
      }
      if (receiptMutations == null) {
        missing += " receiptMutations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RestorableShoppingHistoryEntryModel(
          this.cacheableEntry,
          this.receiptMutations);
    }
  }
}
