/*
 * Keeps an ordered in-memory list of shopping history entry models, along with a load state, a
 * server total and a removed-entry count, and reports list changes through RxJava subjects. Every
 * method that reads or writes the fields is synchronized on the instance. Each insertion, removal
 * or in-place replacement emits a ListChangeEvent on changes, and insertions and removals also
 * push the new size on counts. observeEntryUpdates replays the current list and then follows
 * changes under the same lock, so a subscriber sees no gap and no duplicate.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping history entries of one account, in the order shown (newest trips first), with the
 * load state and the total count the server reported. Each change is told to the observers.
 */
public class MutableShoppingHistoryModelImpl implements MutableShoppingHistoryModel {
  private final List<ShoppingHistoryEntryModel> entries = new ArrayList<>();
  private final PublishSubject<ListChangeEvent> changes = PublishSubject.create();
  private final PublishSubject<StateChangeEvent> stateChanges = PublishSubject.create();
  /**
   * A BehaviorSubject that starts at 0, so a new subscriber gets the current size at once. changes
   * and stateChanges deliver only events emitted after the subscription.
   */
  private final BehaviorSubject<Integer> counts = BehaviorSubject.createDefault(0);
  private int state = 1;
  private long totalCount;
  private int removedEntryCount;

  @Override
  public synchronized void removeEntry(String entryId) {
    // Iterables.indexOf yields -1 when no entry matches. In that case nothing is removed and no
    // event is sent.
    int index = Iterables.indexOf(entries, new MutableShoppingHistoryModelImpl$$Lambda$1(entryId));
    if (index >= 0) {
      removeEntryAt(index);
    }
  }

  @Override
  public synchronized void setEntries(Iterable newEntries) {
    // Removes from the end so each earlier index stays valid. Each removal emits its own event and
    // count before the new entries are appended.
    for (int i = entries.size() - 1; i >= 0; i--) {
      removeEntryAt(i);
    }
    addEntries(newEntries);
  }

  @Override
  public synchronized void setTotalCount(long totalCount) {
    this.totalCount = totalCount;
  }

  /** Entries already held (same id) are replaced where they stand; the others are appended. */
  @Override
  public synchronized void addEntries(Iterable newEntries) {
    // Copies the argument first, so the loop walks a snapshot of it.
    for (ShoppingHistoryEntryModel entry : Lists.newArrayList((Iterable<ShoppingHistoryEntryModel>) newEntries)) {
      int index = Iterables.indexOf(entries, new MutableShoppingHistoryModelImpl$$Lambda$4(entry.getEntry().getEntryId()));
      if (index >= 0) {
        entries.set(index, entry);
        changes.onNext(new ListChangeEvent(entry, index, index, true));
      } else {
        insertEntryAt(entries.size(), entry);
      }
    }
  }

  @Override
  public synchronized void addEntry(ShoppingHistoryEntryModel entryModel) {
    addEntries(ImmutableList.of(entryModel));
  }

  @Override
  public synchronized void removeEntriesOlderThan(long beforeTimeMs) {
    for (int i = entries.size() - 1; i >= 0; i--) {
      // Only strictly older entries are removed; an entry whose trip timestamp equals beforeTimeMs
      // stays. Walking backwards stops the loop from skipping the entry that moves into a removed
      // slot.
      if (entries.get(i).getEntry().getTrip().getTimestampMillis() < beforeTimeMs) {
        removeEntryAt(i);
      }
    }
  }

  @Override
  public synchronized void insertEntryAt(int index, ShoppingHistoryEntryModel entry) {
    // index must lie in 0..size; otherwise ArrayList throws IndexOutOfBoundsException before any
    // event is sent.
    entries.add(index, entry);
    changes.onNext(new ListChangeEvent(entry, null, index, false));
    counts.onNext(entries.size());
  }

  @Override
  public synchronized void removeEntryAt(int index) {
    ShoppingHistoryEntryModel removed = entries.remove(index);
    changes.onNext(new ListChangeEvent(removed, index, null, false));
    counts.onNext(entries.size());
  }

  @Override
  public synchronized int getState() {
    return state;
  }

  @Override
  public synchronized void setState(int state) {
    // Emits an event even when the new state equals the old one.
    int previous = this.state;
    this.state = state;
    stateChanges.onNext(new StateChangeEvent(previous, state));
  }

  @Override
  public synchronized void updateEntry(ShoppingHistoryEntryModel entryModel) {
    int index = Iterables.indexOf(entries, new MutableShoppingHistoryModelImpl$$Lambda$4(entryModel.getEntry().getEntryId()));
    // Unlike addEntries, an entry that is not found is dropped silently rather than appended.
    if (index >= 0) {
      entries.set(index, entryModel);
      changes.onNext(new ListChangeEvent(entryModel, index, index, true));
    }
  }

  @Override
  public synchronized void setRemovedEntryCount(int removedEntryCount) {
    this.removedEntryCount = removedEntryCount;
  }

  @Override
  public synchronized int getEntryCount() {
    return entries.size();
  }

  @Override
  public Observable<ListChangeEvent> observeChanges() {
    return changes;
  }

  /**
   * The entries held now, each as added at its place, then the changes that follow; an error of
   * the changes goes to the error consumer.
   */
  @Override
  public Observable<ShoppingHistoryEntryModel> observeEntryUpdates(Consumer<Throwable> errorConsumer) {
    return Observable.create(emitter -> {
      // Holding the lock while replaying and subscribing blocks every synchronized mutator. No
      // change can therefore occur between the last replayed entry and the subscription.
      synchronized (this) {
        for (int i = 0; i < entries.size(); i++) {
          ((ObservableEmitter) emitter).onNext(new ListChangeEvent(entries.get(i), null, i, false));
        }
        emitter.setDisposable(changes.subscribe(MutableShoppingHistoryModelImpl$$Lambda$5.get$Lambda(emitter), errorConsumer));
      }
    });
  }

  @Override
  public synchronized ShoppingHistoryEntryModel getEntry(String entryId) {
    return (ShoppingHistoryEntryModel) Iterables.tryFind(entries, new MutableShoppingHistoryModelImpl$$Lambda$1(entryId)).orNull();
  }

  @Override
  public Observable<StateChangeEvent> observeStateChanges() {
    return stateChanges;
  }

  @Override
  public Observable<Integer> observeCount() {
    return counts;
  }

  /** The load state, as the list screen reads it. */
  @Override
  public synchronized int getCount() {
    return state;
  }

  @Override
  public synchronized int getMaxCount() {
    // Narrowing cast, so totals beyond Integer.MAX_VALUE wrap around.
    return (int) totalCount;
  }

  @Override
  public synchronized Iterable<ShoppingHistoryEntryModel> getEntries() {
    // Returns a copy, so callers can iterate it while the model keeps changing.
    return ImmutableList.copyOf(entries);
  }

  /** The number of trips, as the list shows it: the server's total, or more while trips are only local. */
  @Override
  public synchronized long getLastUpdateTime() {
    // Example: with a total of 40 and 42 entries held, this returns 42.
    return Math.max(totalCount, entries.size());
  }
}
