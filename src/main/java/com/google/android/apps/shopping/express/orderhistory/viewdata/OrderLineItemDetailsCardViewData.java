/*
 * Wraps a single receipt item for a line-item details card, pairing it with
 * OrderLineItemDetailsCardViewHolder and order_line_item_card_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderLineItemDetailsCardViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.ReceiptItem;

/** ViewData for the {@link OrderLineItemDetailsCardViewHolder}. */
public class OrderLineItemDetailsCardViewData extends BaseViewData {
  /**
   * Stored as passed, without a null check.
   */
  public ReceiptItem item;

  public OrderLineItemDetailsCardViewData(ReceiptItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewClass() {
    return OrderLineItemDetailsCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_line_item_card_layout;
  }
}
