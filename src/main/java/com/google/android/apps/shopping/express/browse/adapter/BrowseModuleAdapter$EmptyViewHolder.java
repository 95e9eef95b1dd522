/*
 * Holder for rows with no matching content type; the adapter binds nothing into it.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

public class BrowseModuleAdapter$EmptyViewHolder
  extends RecyclerView$ViewHolder
{
  public BrowseModuleAdapter$EmptyViewHolder(View view)
  {
    super(view);
  }
}
