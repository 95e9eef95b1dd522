/*
 * Wraps the start-return module so it can be listed as a row that StartReturnViewHolder draws from
 * start_return_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.StartReturnViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule;

/** ViewData for the {@link StartReturnViewHolder}. */
public class StartReturnViewData extends BaseViewData {
  /**
   * Holds the caller's reference as is; no validation happens here.
   */
  public OrderStartReturnModule module;

  public StartReturnViewData(OrderStartReturnModule module) {
    this.module = module;
  }

  @Override
  protected final Class getViewClass() {
    return StartReturnViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.start_return_layout;
  }
}
