/*
 * Row holding the single coupon code input field, with its own layout and view holder. It carries
 * no data, so any two such rows are the same item and always equal in content.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputViewHolder;

public class CouponInputViewData extends BaseViewData {
  @Override
  protected final Class getViewClass() {
    return CouponInputViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.coupon_input_layout;
  }

  @Override
  public final boolean isSameItem(BaseViewData other) {
    return other instanceof CouponInputViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    // Same single input field
    return true;
  }
}
