/*
 * Holds the title and subtitle of the row shown in the merchant marketing panel when nothing is
 * selected, and binds that row to its own layout and view holder. Identity depends only on the
 * class, content depends on the two strings, and the values are handed on through a Bundle under
 * two fixed keys.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutBaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing.MerchantMarketingNoSelectionViewHolder;

public class MerchantMarketingNoSelectionViewData extends CheckoutBaseViewData {
  public String title;
  
  public String subtitle;
  
  public MerchantMarketingNoSelectionViewData(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }
  
  @Override
  protected final Class getViewClass() {
    return MerchantMarketingNoSelectionViewHolder.class;
  }
  
  @Override
  protected final int getLayoutRes() {
    return R.layout.merchant_marketing_no_selection;
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    // Only the class is checked, so any two instances count as the same item whatever their text.
    return baseViewData instanceof MerchantMarketingNoSelectionViewData;
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // The cast assumes the argument is of this class, as it is after a passing isSameItem; any
    // other type throws ClassCastException.
    MerchantMarketingNoSelectionViewData other = (MerchantMarketingNoSelectionViewData) baseViewData;
    // TextUtils.equals treats two nulls as equal, so a null title or subtitle on both sides counts
    // as unchanged.
    return (TextUtils.equals(other.title, this.title)) && (TextUtils.equals(other.subtitle, this.subtitle));
  }
  
  @Override
  public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
    // The argument is ignored, and the payload carries this instance's values, which may be null.
    bundle.putString("no_selection_title", this.title);
    bundle.putString("no_selection_subtitle", this.subtitle);
  }
}
