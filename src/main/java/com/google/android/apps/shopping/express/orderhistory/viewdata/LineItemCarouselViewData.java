/*
 * Carousel row of line items with a white background and the caller's paddings and id, drawn by
 * LineItemCarouselViewHolder; it keeps CarouselViewData's layout resource.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.orderhistory.viewholder.LineItemCarouselViewHolder;

import java.util.List;

/** ViewData for the {@link LineItemCarouselViewHolder}. */
public class LineItemCarouselViewData extends CarouselViewData {
  /**
   * Starts null and is not set by the constructor; only a non-empty value makes the whole carousel
   * clickable, and a tap sends this text as the order action.
   */
  public String label = null;

  public LineItemCarouselViewData(List viewDataList, int carouselLeftPadding,
      int carouselRightPadding, int topCarouselPadding, int bottomCarouselPadding,
      String carouselId) {
    super(viewDataList, R.color.white, carouselLeftPadding, carouselRightPadding, topCarouselPadding,
        bottomCarouselPadding, carouselId, null, null);
  }

  @Override
  protected final Class getViewClass() {
    return LineItemCarouselViewHolder.class;
  }
}
