/*
 * Base for shopping history list rows: subclasses fill their views from an entry model in bind,
 * and can open a screen through the owning list fragment's activity.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;

/**
 * Base view holder for {@link ShoppingHistoryEntryModel}s.
 */
public abstract class AbstractShoppingHistoryViewHolder extends RecyclerView.ViewHolder {

  protected ShoppingHistoryFragment fragment;

  AbstractShoppingHistoryViewHolder(View itemView, ShoppingHistoryFragment fragment) {
    super(itemView);
    this.fragment = fragment;
  }

  public abstract void bind(ShoppingHistoryEntryModel entry);

  /**
   * Requires the fragment to be attached to a ShoppingHistoryActivity; the cast fails for any
   * other host.
   */
  protected final void showFragment(Fragment fragmentToShow) {
    ((ShoppingHistoryActivity)fragment.getActivity()).showFragment(fragmentToShow);
  }
}
