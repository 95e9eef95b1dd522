package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.orderhistory.utils.UpdateReturnItemDetailsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * The row of a returned item's details. The module it shows carries nothing the row reads yet;
 * the return pages hand the row the listener that hears the details the user picks.
 */
public class OrderReturnItemDetailsViewHolder extends BaseViewHolder {
  public UpdateReturnItemDetailsListener detailsListener;

  public OrderReturnItemDetailsViewHolder(View itemView) {
    super(itemView);
  }
}
