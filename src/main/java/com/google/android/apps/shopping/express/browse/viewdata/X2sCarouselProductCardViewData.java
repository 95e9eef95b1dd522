/*
 * A product card for carousels that spans two columns and carries no browse module or content.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolder;
import com.google.commerce.delivery.retail.ProductCard;

/**
 * Data model of an x2s product card shown in a carousel.
 */
public class X2sCarouselProductCardViewData extends X2sHeightAdjustableProductCardViewData{

  public X2sCarouselProductCardViewData(ProductCard productCard) {
    super(productCard, null, null);
  }

  @Override
  protected final Class getViewClass() {
    return X2sCarouselProductCardViewHolder.class;
  }

  @Override
  public final int getSpanSize() {
    return 2;
  }

  @Override
  public final X2sProductCardViewData getKey() {
    // Each call builds a new card from productCard alone, so keys made from the same card differ
    // only in identity.
    return new X2sCarouselProductCardViewData(productCard);
  }
}
