/*
 * Backs the collaborator carousel, binding each collaborator proto to a
 * CollaboratorCarouselItemViewHolder. A list can be swapped whole or updated through a DiffUtil
 * comparison, so that only the changed positions are redrawn.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglist.sharing.utils.CollaboratorSuggestionDiffUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter used by carousel.
 */
public class DefaultSuggestionsAdapter extends RecyclerView.Adapter {
  // The collaborators to be displayed.
  private List items;

  public final void setItems(List newItems) {
    items = newItems;
    notifyDataSetChanged();
  }

  /** update and check for differences */
  public final void updateItems(List newItems) {
    // The first update has nothing to diff against, so it copies the list and refreshes
    // everything.
    if (items == null) {
      items = new ArrayList<>(newItems);
      notifyDataSetChanged();
    } else {
      // Later updates compare the stored list with the new one through
      // CollaboratorSuggestionDiffUtil and dispatch the resulting insert, remove, move and change
      // notifications. Keeping a copy means later edits to the caller's list do not alter what is
      // shown.
      DiffUtil.calculateDiff(new CollaboratorSuggestionDiffUtil(newItems,
          items))
          .dispatchUpdatesTo(this);
      items = new ArrayList<>(newItems);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CollaboratorCarouselItemViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.share_suggestion_carousel_item, parent, false));
  }

  /** Bind the data to the view */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((CollaboratorCarouselItemViewHolder) holder)
        .bind((ShoppingListScreenActionsProtos.ShoppingListCollaborator) items.get(position));
  }

  @Override
  public final int getItemCount() {
    // A null list, before any set or update, counts as empty.
    return items != null ? items.size() : 0;
  }
}
