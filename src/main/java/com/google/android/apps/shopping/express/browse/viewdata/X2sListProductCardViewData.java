/*
 * A product card for list display, with its own view holder and the list card layout instead of
 * the grid layout that height-adjustable cards use.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.X2sListProductCardViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCard;

/**
 * Data model of a single product card. See {@link ProductCard} for the fields used.
 */
public class X2sListProductCardViewData extends X2sProductCardViewData {

  public X2sListProductCardViewData(ProductCard product, BrowseModule browseModule,
      BrowseModule.Content moduleContent) {
    super(product, browseModule, moduleContent);
  }

  @Override
  public final X2sProductCardViewData getKey() {
    // The key is a new instance with only productCard set. Module and content are null in it, so
    // only the card carries over.
    return new X2sListProductCardViewData(productCard, null, null);
  }

  @Override
  protected final Class getViewClass() {
    return X2sListProductCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.srp_list_product_card_layout;
  }
}
