/*
 * Wraps one order-help item so it can appear as a row that HelpItemViewHolder draws from
 * order_help_item_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.HelpItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderHelpModule.HelpItem;

/** ViewData for the {@link HelpItemViewHolder}. */
public class HelpItemViewData extends BaseViewData {
  /**
   * Supplies the icon, the label and the action string sent to the activity when the row is
   * tapped.
   */
  public HelpItem item;

  public HelpItemViewData(HelpItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewClass() {
    return HelpItemViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_help_item_layout;
  }
}
