/*
 * Pairs one cached entry with the receipt mutations stored for it, as built by the cache's
 * getAllEntries. The abstract getters hold the two properties, and AutoValue generates the builder
 * and storage.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.common.collect.ImmutableList;

/**
 * Immutable pairing of a cached {@code ShoppingHistoryEntry} with the receipt mutations stored
 * for it.
 */
@AutoValue
public abstract class RestorableShoppingHistoryEntryModel {
  /**
   * Builder class for {@link RestorableShoppingHistoryEntryModel}s.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setCacheableEntry(CacheableShoppingHistoryEntryModel cacheableEntry);

    public abstract Builder setReceiptMutations(ImmutableList<ReceiptMutation> receiptMutations);

    public abstract RestorableShoppingHistoryEntryModel build();
  }

  public abstract CacheableShoppingHistoryEntryModel getCacheableEntry();

  public abstract ImmutableList<ReceiptMutation> getReceiptMutations();

  /**
   * Both this and getPendingMutations just return the abstract properties under a second name, so
   * each pair reads the same stored value.
   */
  public final CacheableShoppingHistoryEntryModel getCacheableModel() {
    return getCacheableEntry();
  }

  public final ImmutableList<ReceiptMutation> getPendingMutations() {
    return getReceiptMutations();
  }
}
