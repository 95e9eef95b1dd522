package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselMerchantBackgroundImageViewHolder;
import com.google.commerce.delivery.retail.MerchantProductCarousel;

/**
 * Underlying item to support the merchant background image of a merchant product carousel.
 */
public class TabletMerchantProductCarouselMerchantBackgroundImageViewData extends BrowseViewData {

  /**
   * The carousel to load for this module.
   */
  public MerchantProductCarousel carousel;

  /**
   * Built from the carousel alone, with no module or content, through the no-argument
   * BrowseViewData constructor. carousel is stored unchecked.
   */
  public TabletMerchantProductCarouselMerchantBackgroundImageViewData(
      MerchantProductCarousel carousel) {
    this.carousel = carousel;
  }

  @Override
  protected final Class getViewClass() {
    return TabletMerchantProductCarouselMerchantBackgroundImageViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.tablet_merchant_product_carousel_image;
  }
}
