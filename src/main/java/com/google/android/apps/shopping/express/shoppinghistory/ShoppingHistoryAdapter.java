/*
 * Feeds a RecyclerView with shopping history entries, with an optional first-time header row at
 * position 0. Entries are kept in a local list that mirrors the model: subscribe replaces the list
 * wholesale and then applies per-index list change events to it. Every adapter position is shifted
 * by one while the header shows. The header state starts from PreferenceStorage and is updated
 * whenever the entry count changes. The header is hidden for good when the user dismisses it or
 * when three or more entries exist.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinghistory.details.UrlImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.common.collect.Iterables;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

class ShoppingHistoryAdapter extends RecyclerView.Adapter {
  private static final int ITEM_VIEW_TYPE_TRIP = 0;
  private static final int ITEM_VIEW_TYPE_GSX_ORDER = 1;
  private static final int ITEM_VIEW_TYPE_FIRST_TIME = 2;

  private final ShoppingHistoryFragmentViewModel viewModel;
  private final List<ShoppingHistoryEntryModel> entries;
  private final ShoppingHistoryFragment fragment;
  private final UrlImageDisplayer imageDisplayer;
  private final PreferenceStorage preferences;
  /**
   * Null until the header row has been created, and reset to null once the header is hidden;
   * updateFirstTimeState checks for null before toggling the dismiss control.
   */
  private ShoppingHistoryFirstTimeViewHolder firstTimeViewHolder;
  /**
   * While true, adapter position 0 is the header and entry i sits at position i + 1.
   */
  private boolean firstTimeVisible = true;

  public ShoppingHistoryAdapter(
      ShoppingHistoryFragmentViewModel viewModel,
      ShoppingHistoryFragment fragment,
      UrlImageDisplayer imageDisplayer,
      PreferenceStorage preferences) {
    this.viewModel = viewModel;
    this.fragment = fragment;
    this.imageDisplayer = imageDisplayer;
    this.preferences = preferences;
    this.entries = new ArrayList<>();
    this.firstTimeVisible = !preferences.isFirstTimeExperienceDismissed();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case ITEM_VIEW_TYPE_TRIP:
        View view = inflater.inflate(R.layout.trip_entry_view, parent, false);
        return new ShoppingTripEntryViewHolder(view, fragment, imageDisplayer);
      case ITEM_VIEW_TYPE_GSX_ORDER:
        return new GSXOrderEntryViewHolder(
            inflater.inflate(R.layout.gsx_order_entry_view, parent, false), fragment);
      case ITEM_VIEW_TYPE_FIRST_TIME:
        firstTimeViewHolder =
            new ShoppingHistoryFirstTimeViewHolder(
                inflater.inflate(R.layout.first_time_experience_view, parent, false));
        return firstTimeViewHolder;
      default:
        throw new IllegalArgumentException("Unexpected viewType: " + viewType);
    }
  }

  @Override
  public final int getItemViewType(int position) {
    if (firstTimeVisible) {
      if (position == 0) {
        return ITEM_VIEW_TYPE_FIRST_TIME;
      }
      --position;
    }

    // Any value case other than TRIP, including an unset one, is shown with the GSX order layout.
    return entries.get(position).getEntry().getValueCase() == ShoppingHistoryEntry.ValueCase.TRIP
        ? ITEM_VIEW_TYPE_TRIP
        : ITEM_VIEW_TYPE_GSX_ORDER;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case ITEM_VIEW_TYPE_FIRST_TIME:
        ((ShoppingHistoryFirstTimeViewHolder) holder).bindActions(this, fragment);
        return;
      default:
        AbstractShoppingHistoryViewHolder viewHolder =
            (AbstractShoppingHistoryViewHolder) holder;
        // For example, with the header showing, position 3 binds entry 2; an index past the end
        // binds null.
        int entryIndex = position - getFirstTimeOffset();
        viewHolder.bind(entryIndex < entries.size() ? entries.get(entryIndex) : null);
    }
  }

  @Override
  public final int getItemCount() {
    // For example, two entries plus a visible header give three rows.
    return getEntryCount() + getFirstTimeOffset();
  }

  public final int getEntryCount() {
    return entries.size();
  }

  private int getFirstTimeOffset() {
    return firstTimeVisible ? 1 : 0;
  }

  final boolean isFirstTimeVisible() {
    return firstTimeVisible;
  }

  /**
   * Does nothing if the header is already hidden, so a repeated dismiss does not notify
   * RecyclerView or write the preference a second time.
   */
  final void hideFirstTimeExperience() {
    if (firstTimeVisible) {
      fragment.setCreateTripButtonVisible(true);

      firstTimeViewHolder = null;

      // Notify observers
      notifyItemRemoved(0);

      // Persist the dismissal
      preferences.setFirstTimeExperienceDismissed();

      // Update the state
      firstTimeVisible = false;
    }
  }

  /**
   * Entry count drives the header: with 0 entries the dismiss control is hidden, with 1 or 2 it is
   * shown, and at 3 or more the whole header is removed.
   */
  private void updateFirstTimeState() {
    if (!firstTimeVisible) {
      return;
    }

    if (entries.isEmpty()) {
      if (firstTimeViewHolder != null) {
        firstTimeViewHolder.setDismissVisible(false);
      }
    } else if (entries.size() >= 3) {
      hideFirstTimeExperience();
    } else if (firstTimeViewHolder != null) {
      firstTimeViewHolder.setDismissVisible(true);
    }
  }

  final ShoppingHistoryFirstTimeViewHolder getFirstTimeViewHolder() {
    return firstTimeViewHolder;
  }

  /**
   * Both subscriptions are made on the main thread and are bound to the provider's lifecycle, so
   * they end when that lifecycle ends.
   */
  public final void subscribe(LifecycleProvider provider) {
    ShoppingHistoryModel model = viewModel.getModel();
    AndroidSchedulers.mainThread()
        .scheduleDirect(
            () -> {
              // setEntries is handed to observeEntryUpdates, and the resulting stream is consumed
              // by ShoppingHistorySubscriber, which applies per-index changes.
              model.observeEntryUpdates(entries -> setEntries((Iterable<ShoppingHistoryEntryModel>) entries))
                  .observeOn(AndroidSchedulers.mainThread())
                  .compose(provider.bindToLifecycle())
                  .subscribe(new ShoppingHistorySubscriber());
              model
                  .observeStateChanges()
                  .observeOn(AndroidSchedulers.mainThread())
                  .compose(provider.bindToLifecycle())
                  .filter(
                      event -> {
                        ShoppingHistoryModel.StateChangeEvent change =
                            (ShoppingHistoryModel.StateChangeEvent) event;
                        return !isRelevantState(change.getPreviousState())
                            && isRelevantState(change.getCurrentState());
                      })
                  .subscribe(ignored -> refresh());
            });
  }

  /**
   * Passes the model's getCount() value to isRelevantState, so list events are shown only when
   * that value is 1, 3 or 6.
   */
  private boolean shouldShowFirstTime() {
    return isRelevantState(viewModel.getModel().getCount());
  }

  // Model states in which list changes are reflected in the adapter.
  private static boolean isRelevantState(int state) {
    return state == 1 || state == 3 || state == 6;
  }

  final void refresh() {
    notifyDataSetChanged();
    updateFirstTimeState();
  }

  /**
   * Replaces the whole list and redraws every row, then re-evaluates the header against the new
   * entry count.
   */
  final void setEntries(Iterable<ShoppingHistoryEntryModel> iterable) {
    entries.clear();
    Iterables.addAll(entries, iterable);
    notifyDataSetChanged();

    updateFirstTimeState();
  }

  /**
   * Applies each list change event to entries by index. It always updates the list, but it
   * notifies RecyclerView only in a relevant model state, and it offsets each index by the header
   * row.
   */
  class ShoppingHistorySubscriber extends ShoppingHistoryModel.ListChangeSubscriber {

    private ShoppingHistorySubscriber() {}

    @Override
    protected final void onRemove(ShoppingHistoryModel.ListChangeEvent event) {
      // intValue() selects List.remove(int), which removes by index, rather than remove(Object),
      // which would look for a matching Integer element.
      entries.remove(event.getOldIndex().intValue());
      if (shouldShowFirstTime()) {
        // For example, removing entry 2 while the header shows removes adapter position 3.
        notifyItemRemoved(event.getOldIndex() + getFirstTimeOffset());
        updateFirstTimeState();
      }
    }

    @Override
    protected final void onMove(ShoppingHistoryModel.ListChangeEvent event) {
      // A move is done as a remove followed by an insert at the new index, so the new index refers
      // to the list after the removal.
      entries.remove(event.getOldIndex().intValue());
      entries.add(event.getNewIndex(), event.getEntryModel());
      if (shouldShowFirstTime()) {
        int offset = getFirstTimeOffset();
        notifyItemMoved(event.getOldIndex() + offset, event.getNewIndex() + offset);
      }
    }

    @Override
    protected final void onAdd(ShoppingHistoryModel.ListChangeEvent event) {
      entries.add(event.getNewIndex(), event.getEntryModel());
      if (shouldShowFirstTime()) {
        notifyItemInserted(event.getNewIndex() + getFirstTimeOffset());
        // Adding an entry can bring the count to three, at which point the header is removed.
        updateFirstTimeState();
      }
    }

    @Override
    protected final void onChange(ShoppingHistoryModel.ListChangeEvent event) {
      entries.set(event.getOldIndex(), event.getEntryModel());
      if (shouldShowFirstTime()) {
        // The entry model is passed as the change payload.
        notifyItemChanged(event.getOldIndex() + getFirstTimeOffset(), event.getEntryModel());
      }
    }

    @Override
    public final void onError(Throwable e) {}

    @Override
    public final void onComplete() {}
  }
}
