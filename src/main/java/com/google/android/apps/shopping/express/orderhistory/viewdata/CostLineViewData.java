/*
 * Holds one receipt cost line, or fallback text when no cost line exists, and ties them to
 * CostLineViewHolder and cost_line_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.CostLineViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule.CostLine;

/** ViewData for the {@link CostLineViewHolder}. */
public class CostLineViewData extends BaseViewData {
  /**
   * May be null; CostLineViewHolder then shows fallbackText as the title and hides the price and
   * the icon.
   */
  public CostLine costLine;
  /**
   * Ignored whenever costLine is non-null.
   */
  public String fallbackText;

  public CostLineViewData(CostLine costLine, String fallbackText) {
    this.costLine = costLine;
    this.fallbackText = fallbackText;
  }

  @Override
  protected final Class getViewClass() {
    return CostLineViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cost_line_layout;
  }
}
