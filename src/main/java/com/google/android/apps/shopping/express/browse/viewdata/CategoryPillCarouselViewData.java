/*
 * Pill carousel for category pills, bound by CategoryPillCarouselViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewholder.CategoryPillCarouselViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * The Category Pill Carousel's view data.
 */
public class CategoryPillCarouselViewData extends PillCarouselViewData {
  public CategoryPillCarouselViewData(BrowseModule module,
      BrowseModule.Content content, SuperActivity activity) {
    // Differs from LinkProductCarouselPillCarouselViewData only in the string passed here, in the
    // final argument (0 rather than 1) and in its view holder.
    super(module, content, activity, "CategoryPillsContainer", VisualElementData.DEFAULT_VE_DATA, 0);
  }

  @Override
  protected final Class getViewClass() {
    return CategoryPillCarouselViewHolder.class;
  }
}
