/*
 * Wraps one Guarantee for a recycler list row. Through its BaseViewData overrides it reports
 * cart_buy_with_google_guarantee_item as the layout and CartBuyWithGoogleGuaranteeViewHolder as
 * the holder class.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Guarantee;

/**
 * Guarantee view data for use with {@link CartBuyWithGoogleGuaranteeViewHolder}.
 */
public class CartBuyWithGoogleGuaranteeViewData extends BaseViewData {
  /**
   * Assigned once in the constructor, with no null check.
   */
  public final Guarantee guarantee;

  public CartBuyWithGoogleGuaranteeViewData(Guarantee guarantee) {
    this.guarantee = guarantee;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.cart_buy_with_google_guarantee_item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CartBuyWithGoogleGuaranteeViewHolder.class;
  }
}
