/*
 * Wraps the return-item details module for one row, linking it to OrderReturnItemDetailsViewHolder
 * and order_return_item_details_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnItemDetailsViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule;

/** ViewData for the {@link OrderReturnItemDetailsViewHolder}. */
public class OrderReturnItemDetailsViewData extends BaseViewData {
  /**
   * The field is public and mutable and the constructor does no null check, so a caller may
   * replace it before the row is bound.
   */
  public OrderReturnItemDetailsModule module;

  public OrderReturnItemDetailsViewData(OrderReturnItemDetailsModule module) {
    this.module = module;
  }

  @Override
  protected final Class getViewClass() {
    return OrderReturnItemDetailsViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_return_item_details_layout;
  }
}
