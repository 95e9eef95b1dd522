/*
 * Wraps one merchant disclaimer string as a recycler list item that MerchantPolicyViewHolder draws
 * from merchant_disclaimer_layout. Any two instances count as the same item, so a list diff treats
 * the disclaimer as one slot whose text may change. When the text differs, only the new string is
 * sent in the change payload.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.MerchantPolicyViewHolder;

/**
 * {@link BaseViewData} to hold the data to render the merchant disclaimer
 */
public class MerchantPolicyViewData extends BaseViewData {

  public String disclaimerText;

  public MerchantPolicyViewData(String disclaimerText) {
    this.disclaimerText = disclaimerText;
  }

  @Override
  protected Class getViewClass() {
    return MerchantPolicyViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.merchant_disclaimer_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    // The type check alone decides identity, so any other MerchantPolicyViewData matches
    // regardless of its text.
    return other instanceof MerchantPolicyViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    // The unchecked cast expects other to be a MerchantPolicyViewData, as isSameItem already
    // confirmed; any other type throws ClassCastException. TextUtils.equals treats two nulls as
    // equal.
    MerchantPolicyViewData otherMerchantPolicyViewData = (MerchantPolicyViewData) other;
    return TextUtils.equals(otherMerchantPolicyViewData.disclaimerText, disclaimerText);
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle bundle) {
    // Only this item's text goes into the payload; other is not read.
    bundle.putString("disclaimerData", disclaimerText);
  }

}
