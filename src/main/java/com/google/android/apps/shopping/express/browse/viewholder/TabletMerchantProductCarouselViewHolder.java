package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.widget.HorizontalCarousel;

/**
 * View holder for the merchant product carousel on the tablet form factor.
 */
public class TabletMerchantProductCarouselViewHolder extends CarouselViewHolder {

  public TabletMerchantProductCarouselViewHolder(View view) {
    super(view);
    // Assigns the inherited carousel field from this layout's merchant_product_carousel view.
    carousel = (HorizontalCarousel) view.findViewById(R.id.merchant_product_carousel);
  }
}
