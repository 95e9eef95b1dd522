/*
 * Holds a primary and secondary text pair for an order-action row that OrderActionViewHolder draws
 * using order_action_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderActionViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/** ViewData for the {@link OrderActionViewHolder}. */
public class OrderActionViewData extends BaseViewData {
  /**
   * Both strings are stored as given; nothing here checks for null or empty text.
   */
  public String primaryText;
  public String secondaryText;

  public OrderActionViewData(String primaryText, String secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  protected final Class getViewClass() {
    return OrderActionViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_action_layout;
  }
}
