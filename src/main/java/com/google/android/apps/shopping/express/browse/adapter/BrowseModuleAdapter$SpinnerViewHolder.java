/*
 * Holds the loading spinner of the last row; the adapter hides both the row and the spinner when
 * no section title is set.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.google.android.apps.shopping.express.R$id;

public class BrowseModuleAdapter$SpinnerViewHolder
  extends RecyclerView$ViewHolder
{
  public View spinner;
  
  public BrowseModuleAdapter$SpinnerViewHolder(View view)
  {
    super(view);
    spinner = view.findViewById(R$id.gc);
  }
}
