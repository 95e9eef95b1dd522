package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Adapter for shopping history details.
 *
 * <p>Provides a basic framework for displaying the common header details and a few
 * item-specific views.
 */
public abstract class ShoppingHistoryDetailsAdapter extends RecyclerView.Adapter {

  /**
   * Holds item rows only. Adapter position 0 is always the header, so list index i sits at adapter
   * position i + 1.
   */
  private final ArrayList items = new ArrayList<>();
  private ShoppingHistoryEntryModel entryModel;

  /**
   * Set the {@link ShoppingHistoryEntryModel} for this adapter and populate detail items using
   * {@link #populateItems(ShoppingHistoryEntryModel, List)}.
   *
   * @param entryModel entry to represent
   */
  final void setEntry(ShoppingHistoryEntryModel entryModel) {
    // Items are cleared and rebuilt on every call, so populateItems must add the full list each
    // time.
    Preconditions.checkNotNull(entryModel);
    this.entryModel = entryModel;
    items.clear();
    populateItems(entryModel, items);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // Position 0 is the header type (0) and every other position is an item type (1). A negative
    // position also maps to the header.
    return position <= 0 ? 0 : 1;
  }

  /**
   * viewType 0 builds the header holder. Any other value builds an item holder.
   */
  public ShoppingHistoryDetailsViewHolder createDetailsViewHolder(ViewGroup parent, int viewType) {
    return viewType == 0
        ? createHeaderViewHolder(parent)
        : createItemViewHolder(parent);
  }

  /**
   * Can be used by subclasses to populate the list of items for the given {@code entryModel}.
   *
   * <p>Note: This list should be the 'item' list only and not contain data for the header (or any
   * other UI element)
   *
   * @param entryModel model for which to populate the list
   * @param items simple list to populate in the desired order
   */
  protected abstract void populateItems(ShoppingHistoryEntryModel entryModel, List items);

  final ArrayList getItems() {
    return items;
  }

  /**
   * Subclasses should provide the {@link AbstractShoppingDetailsHeaderViewHolder} shown at the top
   * of the RecyclerView.
   */
  protected abstract AbstractShoppingDetailsHeaderViewHolder createHeaderViewHolder(ViewGroup parent);

  /**
   * Subclasses should always provide an
   * {@link AbstractShoppingDetailsItemViewHolder} for displaying an item of the underlying list
   * provided via {@link #populateItems(ShoppingHistoryEntryModel, List)}.
   */
  protected abstract AbstractShoppingDetailsItemViewHolder createItemViewHolder(ViewGroup parent);

  /**
   * Provide the {@link AbstractShoppingDetailsItemViewHolder} of the correct type.
   *
   * <p>Subclasses are expected to cast this holder, as they know what type to expect. Works in
   * conjunction with {@link #createItemViewHolder(ViewGroup)}.
   */
  protected abstract AbstractShoppingDetailsItemViewHolder getItemViewHolder(
      ShoppingHistoryDetailsViewHolder viewHolder);

  /**
   * index is into the item list, not the adapter. An out-of-range index throws from ArrayList
   * before any notification.
   */
  final Object removeItem(int index) {
    Object removed = items.remove(index);

    // Add 1 because of the header
    notifyItemRemoved(index + 1);

    return removed;
  }

  final void insertItem(int index, Object item) {
    items.add(index, item);

    // Add 1 because of the header
    notifyItemInserted(index + 1);
  }

  final void addItem(Object item) {
    // The size is read before the add, so it is the new item's list index. With 3 items it is 3,
    // at adapter position 4.
    int index = items.size();
    items.add(item);

    // Add 1 because of the header
    notifyItemInserted(index + 1);
  }

  // region RecyclerView.Adapter implementation

  @Override
  public int getItemCount() {
    // Add 1 extra for the header
    return items.size() + 1;
  }

  final ShoppingHistoryEntryModel getEntryModel() {
    return entryModel;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ShoppingHistoryDetailsViewHolder detailsViewHolder =
        (ShoppingHistoryDetailsViewHolder) viewHolder;
    switch (getItemViewType(position)) {
      case 0:
        // Before setEntry, the header row is left unbound and keeps the visibility from its
        // layout.
        if (entryModel != null) {
          detailsViewHolder.itemView.setVisibility(View.VISIBLE);
          ((AbstractShoppingDetailsHeaderViewHolder) detailsViewHolder).bind(entryModel);
        }
        break;
      case 1:
        AbstractShoppingDetailsItemViewHolder itemViewHolder =
            getItemViewHolder(detailsViewHolder);
        // Shift back one for the header: adapter position 1 binds items[0].
        itemViewHolder.bind(items.get(position - 1));
        break;
      default:
        break;
    }
  }

  @Override
  public ShoppingHistoryDetailsViewHolder onCreateViewHolder(
      ViewGroup viewGroup, int viewType) {
    return createDetailsViewHolder(viewGroup, viewType);
  }

  // endregion
}
