package com.google.android.apps.shopping.express.shoppinghistory.model;

/**
 * An extension of {@link ShoppingHistoryModel} that is capable of being modified.
 *
 */
public interface MutableShoppingHistoryModel extends ShoppingHistoryModel {

  /**
   * Remove a given entry from the model.
   * @param entryId The id the entry is identified with.
   */
  void removeEntry(String entryId);

  void setEntries(Iterable newEntries);

  void setTotalCount(long totalCount);

  void addEntries(Iterable newEntries);

  void addEntry(ShoppingHistoryEntryModel entryModel);

  void removeEntriesOlderThan(long beforeTimeMs);

  void insertEntryAt(int index, ShoppingHistoryEntryModel entry);

  void removeEntryAt(int index);
}
