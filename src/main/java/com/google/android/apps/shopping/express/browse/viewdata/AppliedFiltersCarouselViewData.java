/*
 * Builds a carousel of applied filters from browse content, with a separate text item for the
 * filters' title. The items come from CarouselBrowseViewDataBuilder. The carousel uses a white
 * background, half the card safe-area padding on both start and end, an empty key and name, and
 * default VE data.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.CarouselBrowseViewDataBuilder;
import com.google.android.apps.shopping.express.browse.viewholder.AppliedFiltersCarouselViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * A horizontal section of items, each representing a facet.
 */
public class AppliedFiltersCarouselViewData extends BrowseCarouselViewData {
  public int filterLayout;
  public FilterDrawerTextViewData filterText;

  public AppliedFiltersCarouselViewData(final SuperActivity activity, BrowseModule container,
      BrowseModule.Content content) {
    super(CarouselBrowseViewDataBuilder.buildViewData(content, 0, activity),
        R.color.white, activity.getResources()
            .getDimensionPixelSize(R.dimen.card_safe_area_padding_half), "", "",
        VisualElementData.DEFAULT_VE_DATA, container, content);
    // The title text comes from the content's applied filters and is wrapped as a
    // FilterDrawerTextViewData; filterLayout is then set to 1.
    filterText = new FilterDrawerTextViewData(content.getAppliedFilters().getTitle());
    filterLayout = 1;
  }

  @Override
  protected final Class getViewClass() {
    return AppliedFiltersCarouselViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.applied_filters_carousel_layout;
  }
}
