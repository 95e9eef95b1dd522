package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.viewdata.ExpandingHeaderViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Common functionality for headers with expandable modules.
 */
public abstract class ExpandingHeaderViewHolder extends BaseViewHolder {

  public ExpandingHeaderViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Toggles the items associated with this view holder (if they are not shown below the header
   * they will be added, otherwise they will be removed).
   *
   * @param view The view contains the expandable module
   * @param data The header data holding the items to add or remove.
   */
  protected void toggleItems(final View view, final ExpandingHeaderViewData data) {
    // we use the first item in the view data list to identify if the grid items are already
    // expanded or not. If they are, we collapse them, otherwise we expand it.
    BaseViewData heroViewData = (BaseViewData) data.items.get(0);
    // The get(0) above needs a non-empty item list, and it also decides whether the list is
    // expanded. The view is enabled again after the change.
    view.setEnabled(false);
    if (!isExpanded(heroViewData)) {
      // The items go directly after the header; with the header at 4, they fill 5 onward.
      int insertIndex = getPosition() + 1;
      adapter.getItems().addAll(insertIndex, data.items);
      adapter.notifyItemRangeInserted(insertIndex, data.items.size());
    } else {
      int removeIndex = getPosition() + 1;
      // Only the items directly after the header are removed, matching the range notified below.
      adapter.getItems().subList(removeIndex, removeIndex + data.items.size()).clear();
      adapter.notifyItemRangeRemoved(removeIndex, data.items.size());
    }
    view.setEnabled(true);
  }

  /**
   * Checks whether the items are already expanded based on whether the item right after this
   * header is the first of them.
   *
   * @param heroViewData The first {@link BaseViewData} item of the expandable items.
   * @return {@code true} if the items are expanded, {@code false} if not.
   */
  private final boolean isExpanded(BaseViewData heroViewData) {
    try {
      // A header at the end of the list throws IndexOutOfBoundsException here, which counts as
      // collapsed. Otherwise equals decides.
      return ((BaseViewData) adapter.getItems().get(getPosition() + 1)).equals(heroViewData);
    } catch (IndexOutOfBoundsException e) {
      return false;
    }
  }
}
