package com.google.android.apps.shopping.express.shoppinghistory.model;

import android.util.Log;

import com.google.android.apps.shopping.express.shoppinghistory.proto.UserAccountInformation;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Interface for managing the data for shopping history in Express.
 */
public interface ShoppingHistoryModel {

  /** Change event for a list change. */
  class ListChangeEvent {
    /**
     * A null index means the entry has no position on that side of the change.
     */
    private final ShoppingHistoryEntryModel entryModel;
    private final Integer oldIndex;
    private final Integer newIndex;
    private final boolean updated;

    protected ListChangeEvent(
        ShoppingHistoryEntryModel entryModel,
        Integer oldIndex, Integer newIndex, boolean updated) {
      this.entryModel = entryModel;
      this.oldIndex = oldIndex;
      this.newIndex = newIndex;
      this.updated = updated;
    }

    public final ShoppingHistoryEntryModel getEntryModel() {
      return entryModel;
    }

    public final Integer getOldIndex() {
      return oldIndex;
    }

    public final Integer getNewIndex() {
      return newIndex;
    }

    /** Returns {@code true} if this is a move event. */
    public final boolean isMove() {
      // Equal, non-null indexes are neither a move nor an add or remove. Such an event matters
      // only if updated is set.
      return newIndex != null && oldIndex != null && !oldIndex.equals(newIndex);
    }

    /** Returns {@code true} if this is an add event. */
    public final boolean isAdd() {
      return newIndex != null && oldIndex == null;
    }

    /** Returns {@code true} if this is a remove event. */
    public final boolean isRemove() {
      return newIndex == null && oldIndex != null;
    }

    /** Returns {@code true} if this is an update event. */
    public final boolean isUpdate() {
      // Independent of the indexes, so one event can be an update and also an add, move or remove.
      return updated;
    }
  }

  /** Change event for a {@link UserAccountInformation}. */
  class UserAccountInformationChangeEvent {
    private final UserAccountInformation accountInformation;

    public UserAccountInformationChangeEvent(UserAccountInformation info) {
      this.accountInformation =         UserAccountInformation.newBuilder()
                                                              .setAccountName(info.getAccountName())
                                                              .setAccountId(info.getAccountId())
                                                              .build();
    }

    public final UserAccountInformation getAccountInformation() {
      return accountInformation;
    }
  }

  /**
   * Event for notifying observers of state changes.
   */
  class StateChangeEvent {
    private final int previousState;
    private final int currentState;

    protected StateChangeEvent(int previousState, int currentState) {
      this.previousState = previousState;
      this.currentState = currentState;
    }

    public final int getPreviousState() {
      return previousState;
    }

    public final int getCurrentState() {
      return currentState;
    }
  }

  /** Observer that dispatches list change events to a callback per kind of change. */
  abstract class ListChangeSubscriber implements Observer<ListChangeEvent> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ListChangeEvent event) {
      dispatchEvent(event);
    }

    /**
     * onChange runs first for updates. Then at most one of onAdd, onMove and onRemove follows,
     * checked in that order.
     */
    public void dispatchEvent(ListChangeEvent event) {
      if (event.isUpdate()) {
        onChange(event);
      }

      if (event.isAdd()) {
        onAdd(event);
      } else if (event.isMove()) {
        onMove(event);
      } else if (event.isRemove()) {
        onRemove(event);
      }
    }

    /**
     * Callback called for update change events.
     */
    protected abstract void onChange(ListChangeEvent event);

    /**
     * Callback called for add change events.
     */
    protected abstract void onAdd(ListChangeEvent event);

    /**
     * Callback called for move change events.
     */
    protected abstract void onMove(ListChangeEvent event);

    /**
     * Callback called for remove change events.
     */
    protected abstract void onRemove(ListChangeEvent event);

  }

  /** Observer that passes updates of a single entry to a consumer. */
  class EntryUpdateSubscriber extends ListChangeSubscriber {
    private final String entryId;
    private final Consumer<ShoppingHistoryEntryModel> consumer;

    public EntryUpdateSubscriber(String entryId, Consumer<ShoppingHistoryEntryModel> consumer) {
      this.entryId = entryId;
      this.consumer = consumer;
    }

    /**
     * Only update events for this entry id reach onChange. Because of that, the add, move and
     * remove handlers below are never reached through this path.
     */
    @Override
    public final void dispatchEvent(ListChangeEvent event) {
      if (!entryId.equals(event.getEntryModel().getEntry().getId()) || !event.isUpdate()) {
        return;
      }
      onChange(event);
    }

    @Override
    protected final void onAdd(ListChangeEvent event) {
      throw new UnsupportedOperationException("EntryUpdateSubscriber does not handle adds");
    }

    @Override
    protected final void onChange(ListChangeEvent event) {
      // A failing consumer is only logged, so one bad update does not end the subscription.
      try {
        consumer.accept(event.getEntryModel());
      } catch (Exception e) {
        Log.e("GX-SHOPHIST", String.valueOf(e.getMessage()));
      }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {}

    @Override
    protected final void onRemove(ListChangeEvent event) {
      throw new UnsupportedOperationException("EntryUpdateSubscriber does not handle removes");
    }

    @Override
    protected final void onMove(ListChangeEvent event) {
      throw new UnsupportedOperationException("EntryUpdateSubscriber does not handle moves");
    }

    /**
     * Errors and completion are ignored by this subscriber.
     */
    @Override
    public final void onError(Throwable e) {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onNext(ListChangeEvent event) {
      dispatchEvent(event);
    }
  }

  /*
   * Changes in the list of model entries.
   */
  Observable<ListChangeEvent> observeChanges();

  /**
   * Observable for entry updates.
   */
  Observable<ShoppingHistoryEntryModel> observeEntryUpdates(Consumer<Throwable> errorConsumer);

  /**
   * Returns the entry in the model with the given entry id.
   */
  ShoppingHistoryEntryModel getEntry(String entryId);

  /** Observe state changes as they occur. */
  Observable<StateChangeEvent> observeStateChanges();

  /**
   * Observe changes to the count of shopping history entries.
   */
  Observable<Integer> observeCount();

  /**
   * Returns the current count of shopping history entries.
   */
  int getCount();

  /**
   * Returns the maximum count of shopping history entries.
   */
  int getMaxCount();

  /**
   * Returns the current entry models.
   */
  Iterable<ShoppingHistoryEntryModel> getEntries();

  /**
   * Returns the time of the last update.
   */
  long getLastUpdateTime();

  /** The entry with the given id, or null. */
  default ShoppingHistoryEntryModel findEntry(String entryId) {
    return getEntry(entryId);
  }

  /** Changes of the entries; updates of one entry go to an {@link EntryUpdateSubscriber}. */
  default Observable<ListChangeEvent> getUpdates() {
    return observeChanges();
  }
}
