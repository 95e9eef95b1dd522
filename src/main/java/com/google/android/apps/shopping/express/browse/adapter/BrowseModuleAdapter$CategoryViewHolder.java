/*
 * Holds the header, view-all button and grid, looked up once in an inflated category row so each
 * bind reuses them.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.widgets.ExpandedGridView;

public class BrowseModuleAdapter$CategoryViewHolder
  extends RecyclerView$ViewHolder
{
  public LinearLayout header;
  public View viewAllButton;
  /**
   * Filled by the adapter with at most four categories on each bind.
   */
  public ExpandedGridView gridView;
  
  public BrowseModuleAdapter$CategoryViewHolder(View view)
  {
    super(view);
    header = ((LinearLayout)view.findViewById(R$id.ky));
    viewAllButton = view.findViewById(R$id.kz);
    gridView = ((ExpandedGridView)view.findViewById(R$id.gv));
  }
}
