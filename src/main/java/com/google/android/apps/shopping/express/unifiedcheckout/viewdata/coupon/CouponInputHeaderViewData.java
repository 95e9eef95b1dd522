/*
 * Expandable header row for entering a promo code, holding the current code and whether the input
 * is expanded, drawn from the action header layout. It extends the plain row base directly, so it
 * has no summary name and overrides no change payload.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputHeaderViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class CouponInputHeaderViewData extends BaseViewData {
  public String promoCode;
  public boolean expanded;

  @Override
  protected final Class getViewClass() {
    return CouponInputHeaderViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.action_header_layout;
  }

  public CouponInputHeaderViewData(String promoCode, boolean expanded) {
    this.promoCode = promoCode;
    this.expanded = expanded;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    return other instanceof CouponInputHeaderViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    // TextUtils.equals treats two null codes as equal but null and empty as different; for
    // example, the same code with expanded flipped gives false.
    return TextUtils.equals(((CouponInputHeaderViewData) other).promoCode, promoCode)
        && ((CouponInputHeaderViewData) other).expanded == expanded;
  }

  @Override
  public final String getVisualElementName() {
    return "AddPromoCodeButton";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
