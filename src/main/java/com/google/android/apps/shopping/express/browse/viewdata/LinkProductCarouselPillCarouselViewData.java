/*
 * Pill carousel for product-carousel link pills, bound by
 * LinkProductCarouselPillCarouselViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillCarouselViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * A Horizontal Carousel of product carousel pills.
 */
public class LinkProductCarouselPillCarouselViewData extends PillCarouselViewData {
  public LinkProductCarouselPillCarouselViewData(BrowseModule module,
      BrowseModule.Content content, SuperActivity activity) {
    // Passes null where CategoryPillCarouselViewData passes a string, and 1 rather than 0 as the
    // final argument; both use the default VE data.
    super(module, content, activity, null, VisualElementData.DEFAULT_VE_DATA, 1);
  }

  @Override
  protected final Class getViewClass() {
    return LinkProductCarouselPillCarouselViewHolder.class;
  }
}
