/*
 * Builds the order summary card as a carousel: the summary proto sits alongside a list of child
 * view data, which is shown with a white background, the caller's paddings and a carousel id.
 * OrderSummaryCardViewHolder renders the card with order_summary_card_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderSummaryCardViewHolder;
import com.google.commerce.delivery.retail.orderscreen.OrderSummary;

import java.util.List;

/** ViewData for the {@link OrderSummaryCardViewHolder}. */
public class OrderSummaryCardViewData extends CarouselViewData {
  public OrderSummary summary;

  public OrderSummaryCardViewData(OrderSummary summary,
      List viewDataList, int carouselLeftPadding, int carouselRightPadding,
      int topCarouselPadding, int bottomCarouselPadding, String carouselId) {
    // Java requires the superclass constructor to run first, so the summary is assigned only after
    // the carousel fields are set.
    super(viewDataList, R.color.white, carouselLeftPadding, carouselRightPadding, topCarouselPadding,
        bottomCarouselPadding, carouselId, null, null);
    this.summary = summary;
  }

  @Override
  protected final Class getViewClass() {
    return OrderSummaryCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_summary_card_layout;
  }
}
