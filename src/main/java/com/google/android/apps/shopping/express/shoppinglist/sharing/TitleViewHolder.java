/*
 * Holds the inflated view of the title row and binds nothing; the adapter creates it for position
 * 1.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** ViewHolder for a generic title. */
public class TitleViewHolder extends RecyclerView.ViewHolder {
  public TitleViewHolder(View v) {
    super(v);
  }
}
