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

  /** The load state (1 not started, 2 starting, 3 idle, 4 loading a page, 5 refreshing, 6 all loaded). */
  int getState();

  void setState(int state);

  /** Replaces the entry that has the same id, and tells the observers of its update. */
  void updateEntry(ShoppingHistoryEntryModel entryModel);

  /** How many entries a refresh dropped because they were only local. */
  void setRemovedEntryCount(int removedEntryCount);

  default int getEntryCount() {
    return getCount();
  }

  default void addEntry(int index, ShoppingHistoryEntryModel entryModel) {
    insertEntryAt(index, entryModel);
  }
}
