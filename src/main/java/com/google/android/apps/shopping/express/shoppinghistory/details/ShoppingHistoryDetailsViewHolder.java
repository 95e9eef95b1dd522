/*
 * Base holder type for the details list; it only passes the item view to RecyclerView.ViewHolder.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ShoppingHistoryDetailsViewHolder extends RecyclerView.ViewHolder {

  public ShoppingHistoryDetailsViewHolder(View view) {
    super(view);
  }
}
