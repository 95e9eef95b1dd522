/*
 * Wraps one loyalty info message for a row in the cart's loyalty section and names the view holder
 * and layout that render it.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.LoyaltyItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.LoyaltyProtos;

/**
 * A {@link BaseViewData} {@link LoyaltyItemViewHolder} associated
 * with a {@link LoyaltyProtos.LoyaltyInfo}.
 */
public class LoyaltyItemViewData extends BaseViewData {
  /**
   * Set here only by the constructor; no diff hooks are overridden, so matching and payloads
   * follow BaseViewData.
   */
  public LoyaltyProtos.LoyaltyInfo loyaltyInfo;

  public LoyaltyItemViewData(LoyaltyProtos.LoyaltyInfo loyaltyInfo) {
    this.loyaltyInfo = loyaltyInfo;
  }

  @Override
  protected final Class getViewClass() {
    return LoyaltyItemViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_loyalty_item;
  }
}
