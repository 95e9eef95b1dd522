/*
 * Shows the carbon offset line of the checkout summary: the constructor finds the text view once,
 * and each bind copies the text of the bound data's carbon offset into it.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.CheckoutCarbonOffsetViewData;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * {@link BaseViewHolder} representing carbon offset.
 */
public class CheckoutCarbonOffsetViewHolder extends BaseViewHolder {

  /**
   * Looked up once in the constructor, so rebinding a recycled holder only has to update the text.
   */
  private final TextView carbonOffsetText;

  public CheckoutCarbonOffsetViewHolder(View itemView) {
    super(itemView);
    this.carbonOffsetText = (TextView) itemView.findViewById(R.id.carbon_offset_text);
  }

  @Override
  public final void bindData(BaseViewData viewData) {
    // The adapter must pair this holder only with CheckoutCarbonOffsetViewData; any other data
    // throws ClassCastException here.
    CheckoutCarbonOffsetViewData carbonOffsetViewData = (CheckoutCarbonOffsetViewData) viewData;
    UiUtil.setText(this.carbonOffsetText, carbonOffsetViewData.carbonOffset.text);
  }
}
