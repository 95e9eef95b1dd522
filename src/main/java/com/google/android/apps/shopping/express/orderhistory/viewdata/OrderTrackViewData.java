/*
 * Carries an order's tracking status text and tracking subtitle for one row that
 * OrderTrackViewHolder draws with order_track_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderTrackViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.TrackingSubtitle;

/** ViewData for the {@link OrderTrackViewHolder}. */
public class OrderTrackViewData extends BaseViewData {
  /**
   * A plain string kept beside the subtitle message; neither value is checked for null.
   */
  public String statusText;
  public TrackingSubtitle subtitle;

  public OrderTrackViewData(String statusText, TrackingSubtitle subtitle) {
    this.statusText = statusText;
    this.subtitle = subtitle;
  }

  @Override
  protected final Class getViewClass() {
    return OrderTrackViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.order_track_layout;
  }
}
