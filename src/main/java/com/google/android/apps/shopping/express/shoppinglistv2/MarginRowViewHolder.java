package com.google.android.apps.shopping.express.shoppinglistv2;

import android.view.View;

import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;

/**
 * The view holder for empty views used as margin rows of a recycler view adapter.
 */
public class MarginRowViewHolder extends ShoppingListAdapterViewHolder {
  public MarginRowViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Margin rows carry no data, so bind and recycle do nothing and the view only adds spacing.
   */
  @Override
  public final void bind(ListItemViewModel listItemViewModel) {}

  @Override
  public final void recycle() {}
}
