/*
 * Marks the loyalty section header row in the cart. It carries no data of its own and only names
 * the view holder and layout that render it.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.LoyaltyHeaderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A {@link BaseViewData} associated with a {@link LoyaltyHeaderViewHolder}.
 */
public class LoyaltyHeaderViewData extends BaseViewData {

  @Override
  protected final Class getViewClass() {
    return LoyaltyHeaderViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_loyalty_section_layout;
  }
}
