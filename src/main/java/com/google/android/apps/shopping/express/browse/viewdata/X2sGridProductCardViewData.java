/*
 * A single-column product card for grids that reuses the layout of the height-adjustable card.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCard;

/**
 * Data model of a single product card. See {@link ProductCard} for the fields used.
 */
public class X2sGridProductCardViewData extends X2sHeightAdjustableProductCardViewData {

  public X2sGridProductCardViewData(ProductCard product, BrowseModule browseModule,
      BrowseModule.Content moduleContent) {
    super(product, browseModule, moduleContent);
  }

  @Override
  public final X2sProductCardViewData getKey() {
    // The key copy keeps only productCard and drops module and content, so it depends on the card
    // alone.
    return new X2sGridProductCardViewData(productCard, null, null);
  }

  @Override
  protected final Class getViewClass() {
    return X2sGridProductCardViewHolder.class;
  }

  @Override
  public final int getSpanSize() {
    // One span here, against two for the carousel card.
    return 1;
  }
}
