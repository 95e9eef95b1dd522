package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides persistent storage for user's shopping history entries.
 */
public interface ShoppingHistoryCache {

  /** Returns entries that are cached. */
  List<RestorableShoppingHistoryEntryModel> getAllEntries();

  /** Returns the entry with the specified ID, or null if the entry was not found. */
  CacheableShoppingHistoryEntryModel getEntry(String entryId);

  /** Returns the ID of the ShoppingHistoryEntry with the receipt, or null if not found. */
  String getEntryIdForReceipt(String receiptId);

  /**
   * Updates the entry if it already exists, otherwise inserts it. When the cache is full, the
   * entry is only inserted if enough old entries could be removed.
   */
  void insertEntry(CacheableShoppingHistoryEntryModel entry);

  /**
   * Updates the entry if it already exists, otherwise inserts it, even if not enough old entries
   * could be removed.
   */
  void upsertEntry(CacheableShoppingHistoryEntryModel entry);

  /** Updates an existing shopping history entry, and returns the number of rows updated. */
  int updateEntry(CacheableShoppingHistoryEntryModel entry);

  /** Deletes the entry with the specified ID, and returns the number of rows deleted. */
  int deleteEntry(String entryId);

  /** Deletes the entries with the specified IDs, and returns the number of rows deleted. */
  int deleteEntries(String[] entryIds);

  /** Inserts the specified {@code receiptMutations} for the ShoppingHistoryEntry
   * {@code entryId}. */
  void insertReceiptMutations(String entryId, ImmutableList<ReceiptMutation> receiptMutations);

  /** Deletes cached receiptMutations for the ShoppingHistoryEntry with entryId {@code entryId},
   * and, if a {@code receiptId} was supplied, limits deletion to those with a matching
   * receipt ID. */
  void deleteReceiptMutations(String entryId, String receiptId);

  /** Deletes cached receiptMutations for the ShoppingHistoryEntry with entryId {@code entryId}
   * and receiptId {@code receiptId} limited to {@link ReceiptMutation}s with a revision number
   * <= {@code revisionNum}. */
  void deleteReceiptMutationsUpToRevision(String entryId, String receiptId, long revisionNum);

  // The names the model controller uses.

  default List<RestorableShoppingHistoryEntryModel> getRestorableEntries() {
    return getAllEntries();
  }

  default void putEntry(CacheableShoppingHistoryEntryModel entry) {
    insertEntry(entry);
  }

  /** A new entry is kept even when the cache is full. */
  default void putNewEntry(CacheableShoppingHistoryEntryModel entry) {
    upsertEntry(entry);
  }

  default void removeEntry(String entryId) {
    deleteEntry(entryId);
  }

  /** Deletes every entry whose id is not one of {@code entryIds}. */
  default void retainEntries(String[] entryIds) {
    java.util.Set<String> kept = new java.util.HashSet<>(java.util.Arrays.asList(entryIds));
    List<String> removed = new java.util.ArrayList<>();
    for (RestorableShoppingHistoryEntryModel entry : getAllEntries()) {
      String id = entry.getCacheableEntry().getEntry().getEntryId();
      if (!kept.contains(id)) {
        removed.add(id);
      }
    }
    deleteEntries(removed.toArray(new String[0]));
  }

  default void addMutations(String entryId, ImmutableList<ReceiptMutation> receiptMutations) {
    insertReceiptMutations(entryId, receiptMutations);
  }

  default void removeMutations(String entryId, String receiptId) {
    deleteReceiptMutations(entryId, receiptId);
  }

  default void clearMutationsUpToVersion(String entryId, String receiptId, long version) {
    deleteReceiptMutationsUpToRevision(entryId, receiptId, version);
  }
}
