/*
 * Row showing a coupon warning as a title and message pair, with its own layout and view holder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponWarningViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class CouponWarningViewData extends BaseViewData {
  public String title;
  public String message;

  @Override
  protected final Class getViewClass() {
    return CouponWarningViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.checkout_coupon_warning_layout;
  }

  public CouponWarningViewData(String warningTitle, String warningMessage) {
    title = warningTitle;
    message = warningMessage;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    // Identity rests on both texts, so a warning with the same title but a new message counts as a
    // different item rather than as changed content.
    return other instanceof CouponWarningViewData
        && TextUtils.equals(((CouponWarningViewData) other).title, title) && TextUtils.equals(
        ((CouponWarningViewData) other).message,
        message);
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    // This is the same test as isSameItem, so content is always equal once the items match; null
    // texts on both sides compare equal through TextUtils.equals.
    return other instanceof CouponWarningViewData
        && TextUtils.equals(((CouponWarningViewData) other).title, title) && TextUtils.equals(
        ((CouponWarningViewData) other).message,
        message);
  }

  /**
   * Every warning row reports the same element name and the default element data.
   */
  @Override
  public final String getVisualElementName() {
    return "CouponWarning";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
