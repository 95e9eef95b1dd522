/*
 * Wraps the server's cancel-order module as one list row, whose overrides tie it to
 * CancelOrderViewHolder and the order_cancel_layout resource.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.CancelOrderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.CancelOrderModule;

/** ViewData for the {@link CancelOrderViewHolder}. */
public class CancelOrderViewData extends BaseViewData {
  /**
   * CancelOrderViewHolder.bind reads this field directly and dereferences it without a null check,
   * so it must be non-null when the row is bound.
   */
  public CancelOrderModule module;

  public CancelOrderViewData(CancelOrderModule module) {
    this.module = module;
  }

  @Override
  protected final Class getViewClass() {
    return CancelOrderViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_cancel_layout;
  }
}
