/*
 * Wraps one promotion for a list item, naming the promotion layout and ProductPromotionViewHolder
 * as the class that binds it.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PromotionData;

/**
 * Data for a {@link PromotionData} containing a message.
 */
public class ProductPromotionViewData extends BaseViewData {

  /**
   * Public so the view holder can read the title, messages, action and snapshot from it.
   */
  public final PromotionData promotion;

  public ProductPromotionViewData(PromotionData promotion) {
    this.promotion = promotion;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.product_promotion_item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductPromotionViewHolder.class;
  }
}
