package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Guarantee;

/**
 * Guarantee view data for use with {@link CartBuyWithGoogleGuaranteeViewHolder}.
 */
public class CartBuyWithGoogleGuaranteeViewData extends BaseViewData {
  public final Guarantee guarantee;

  public CartBuyWithGoogleGuaranteeViewData(Guarantee guarantee) {
    this.guarantee = guarantee;
  }

  /**
   * Generated layout resource ID; it must match what CartBuyWithGoogleGuaranteeViewHolder expects,
   * so change both together.
   */
  @Override
  protected final int getLayoutId() {
    return 2131624051;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CartBuyWithGoogleGuaranteeViewHolder.class;
  }
}
