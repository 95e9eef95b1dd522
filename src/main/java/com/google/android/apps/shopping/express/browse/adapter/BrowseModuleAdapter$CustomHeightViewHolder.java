/*
 * Bare holder for the spacer row, whose height the adapter sets when binding it.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

public class BrowseModuleAdapter$CustomHeightViewHolder
  extends RecyclerView$ViewHolder
{
  public BrowseModuleAdapter$CustomHeightViewHolder(View view)
  {
    super(view);
  }
}
