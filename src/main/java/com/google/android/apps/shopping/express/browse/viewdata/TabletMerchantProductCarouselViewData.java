/*
 * Builds a tablet merchant product carousel from a browse module's content and binds it to the
 * tablet carousel view holder. It inherits getLayoutRes rather than overriding it.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.CarouselBrowseViewDataBuilder;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * Data containing a list of MerchantProducts.
 */
public class TabletMerchantProductCarouselViewData extends MerchantProductCarouselViewData{

  public TabletMerchantProductCarouselViewData(BrowseModule module,
                                               BrowseModule.Content moduleContent,
                                               SuperActivity context) {
    // The item list comes from CarouselBrowseViewDataBuilder with 4 as its second argument, and an
    // empty string fills the next parameter. The carousel is read from moduleContent, so
    // moduleContent must be non-null, or this call throws before the superclass runs.
    super(CarouselBrowseViewDataBuilder.buildViewData(moduleContent,
      4, context), "", module,
      moduleContent, moduleContent.getMerchantProductCarousel());
  }

  @Override
  protected final Class getViewClass() {
    return TabletMerchantProductCarouselViewHolder.class;
  }
}
