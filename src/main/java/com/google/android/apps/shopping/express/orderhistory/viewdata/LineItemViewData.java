/*
 * Describes one line-item tile, built from either a product image or a plain name, for
 * LineItemViewHolder with line_item_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.LineItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderTrackModule.ProductImage;

/** ViewData for the {@link LineItemViewHolder}. */
public class LineItemViewData extends BaseViewData {
  public ProductImage productImage;
  public String name;

  /**
   * Leaves name null, so only productImage is set.
   */
  public LineItemViewData(ProductImage productImage) {
    this.productImage = productImage;
  }

  /**
   * Leaves productImage null, so each constructor fills just one of the two fields.
   */
  public LineItemViewData(String name) {
    this.name = name;
  }

  @Override
  protected final Class getViewClass() {
    return LineItemViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.line_item_layout;
  }
}
