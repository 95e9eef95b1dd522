/*
 * Base class for the adapter's row holders. The adapter calls bind with the row's view model and
 * calls recycle when the view is recycled; both action getters return null unless a subclass
 * overrides them.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.shoppinglistv2.action.Action;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;

public abstract class ShoppingListAdapterViewHolder extends RecyclerView.ViewHolder {

  public ShoppingListAdapterViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void recycle();

  public abstract void bind(ListItemViewModel model);

  public Action getSecondaryAction() {
    return null;
  }

  public Action getPrimaryAction() {
    return null;
  }
}
