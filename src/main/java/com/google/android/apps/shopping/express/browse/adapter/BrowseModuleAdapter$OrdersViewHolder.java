/*
 * Holds the recent-order card found in an inflated orders row; the adapter skips binding when the
 * lookup found nothing and this is null.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.widgets.RecentOrderCard;

public class BrowseModuleAdapter$OrdersViewHolder
  extends RecyclerView$ViewHolder
{
  public RecentOrderCard orderCard;
  
  public BrowseModuleAdapter$OrdersViewHolder(View view)
  {
    super(view);
    orderCard = ((RecentOrderCard)view.findViewById(R$id.hG));
  }
}
