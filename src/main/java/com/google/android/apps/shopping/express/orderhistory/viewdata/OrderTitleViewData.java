/*
 * Holds a title row's primary and secondary strings and ties them to OrderTitleViewHolder and the
 * order_title_view layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderTitleViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/** ViewData for the {@link OrderTitleViewHolder}. */
public class OrderTitleViewData extends BaseViewData {
  /**
   * Both strings are kept exactly as passed; nothing here rejects null or empty text.
   */
  public String primaryText;
  public String secondaryText;

  public OrderTitleViewData(String primaryText, String secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  protected final Class getViewClass() {
    return OrderTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_title_view;
  }
}
