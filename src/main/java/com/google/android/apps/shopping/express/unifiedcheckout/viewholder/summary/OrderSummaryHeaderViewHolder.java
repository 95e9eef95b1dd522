/*
 * Shows the order summary header row. The constructor sets a minimum height from a dimension
 * resource. A full bind from OrderSummaryHeaderViewData and a partial change-payload bind both set
 * the header text through setHeader.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.OrderSummaryHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;

public class OrderSummaryHeaderViewHolder extends CheckoutBaseViewHolder {
  private TextView headerView;

  public OrderSummaryHeaderViewHolder(View itemView) {
    super(itemView);
    headerView = (TextView) itemView.findViewById(R.id.order_summary_header);
    // The minimum height is applied once, when the holder is created, so it also holds for empty
    // header text.
    headerView.setMinimumHeight(getActivity().getResources().getDimensionPixelOffset(
        R.dimen.card_safe_area_padding_double));
  }

  @Override
  public final void bindChangePayload(Bundle changePayload) {
    setHeader(changePayload.getString("headerData"));
  }

  private final void setHeader(String header) {
    headerView.setText(header);
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    setHeader(((OrderSummaryHeaderViewData) baseViewData).headerText);
  }
}
