/*
 * Shows the merchant policy row of the checkout summary list. A full bind from
 * MerchantPolicyViewData and a partial change-payload bind both go through setDisclaimer.
 * setDisclaimer renders the text as HTML into the one disclaimer view, which the constructor looks
 * up once.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.MerchantPolicyViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;

public class MerchantPolicyViewHolder extends CheckoutBaseViewHolder {
  private TextView disclaimerView;

  public MerchantPolicyViewHolder(View itemView) {
    super(itemView);
    disclaimerView = (TextView) itemView.findViewById(R.id.disclaimer);
  }

  @Override
  public final void bindChangePayload(Bundle changePayload) {
    // A partial update reads the new text from the "headerData" key of the payload. A missing key
    // gives setDisclaimer null.
    setDisclaimer(changePayload.getString("headerData"));
  }

  private final void setDisclaimer(String disclaimer) {
    CommonUtil.setHtmlText(disclaimerView, disclaimer);
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    setDisclaimer(((MerchantPolicyViewData) baseViewData).disclaimerText);
  }
}
