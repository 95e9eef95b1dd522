package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCard;

/**
 * Data model of a single product card. See {@link ProductCard} for the fields used.
 */
public abstract class X2sHeightAdjustableProductCardViewData extends X2sProductCardViewData {

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  X2sHeightAdjustableProductCardViewData(ProductCard product, BrowseModule browseModule,
      BrowseModule.Content moduleContent) {
    super(product, browseModule, moduleContent);
  }

  /**
   * Can be used in cases where we want to adjust the height of the pre-existing product card
   * layout.
   */
  public int height;

  /**
   * Final, so grid and carousel cards share srp_grid_product_card_layout. height stays 0 until
   * set.
   */
  @Override
  protected final int getLayoutRes() {
    return R.layout.srp_grid_product_card_layout;
  }
}
