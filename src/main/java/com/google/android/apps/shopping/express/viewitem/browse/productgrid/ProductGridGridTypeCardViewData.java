package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductItem;

/**
 * Wrapper around a {@link ProductItem}, for use in the Product Grid module in the grid layout type.
 */
public class ProductGridGridTypeCardViewData extends BaseViewData {

  /**
   * The whole product item is kept, because the view holder reads details, url and snapshot from
   * it when binding.
   */
  public final ProductItem item;

  /**
   * Creates the view data.
   */
  public ProductGridGridTypeCardViewData(ProductItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductGridGridTypeCardViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_grid_widget_grid_sized_product_card;
  }

  @Override
  public final int getSpanSize() {
    // Each grid-sized card fills a single span of the grid.
    return 1;
  }
}
