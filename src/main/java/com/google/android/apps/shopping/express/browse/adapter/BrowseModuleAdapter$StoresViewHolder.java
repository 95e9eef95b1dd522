/*
 * Caches the title, more button and container into which the adapter adds merchant views when it
 * binds a stores row.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;

public class BrowseModuleAdapter$StoresViewHolder
  extends RecyclerView$ViewHolder
{
  public View moreButton;
  /**
   * Refilled by StoresListAdapter.addViews on every bind.
   */
  public LinearLayout storesContainer;
  public TextView titleText;
  
  public BrowseModuleAdapter$StoresViewHolder(View view)
  {
    super(view);
    storesContainer = ((LinearLayout)view.findViewById(R$id.kf));
    titleText = ((TextView)view.findViewById(R$id.kA));
    moreButton = view.findViewById(R$id.kB);
  }
}
