/*
 * Wraps the order summary header text as a recycler list item that OrderSummaryHeaderViewHolder
 * draws from order_summary_header_layout. Any two instances count as the same item, so the header
 * is one slot in a diff. When the text differs, the new string goes into the change payload under
 * "headerData".
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.OrderSummaryHeaderViewHolder;

/**
 * {@link BaseViewData} to hold the data to render the header of the order summary.
 */
public class OrderSummaryHeaderViewData extends BaseViewData {

  public String headerText;

  public OrderSummaryHeaderViewData(String headerText) {
    this.headerText = headerText;
  }

  @Override
  protected Class getViewClass() {
    return OrderSummaryHeaderViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.order_summary_header_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    // The type check alone decides identity, whatever the header text.
    return other instanceof OrderSummaryHeaderViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    // The unchecked cast expects other to be an OrderSummaryHeaderViewData, as isSameItem
    // confirmed. TextUtils.equals treats two nulls as equal.
    OrderSummaryHeaderViewData otherOrderSummaryHeaderData = (OrderSummaryHeaderViewData) other;
    return TextUtils.equals(otherOrderSummaryHeaderData.headerText, headerText);
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle bundle) {
    // Only this item's text is sent; other is not read.
    bundle.putString("headerData", headerText);
  }

}
