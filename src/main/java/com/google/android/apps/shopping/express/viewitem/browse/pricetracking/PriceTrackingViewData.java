/*
 * Holds a price tracking module and the current price tracking state for one row, and tells the
 * adapter to inflate price_tracking_view and bind it with PriceTrackingViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.pricetracking;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PriceTrackingModule;
import unnamed.PriceTrackingState;

public class PriceTrackingViewData extends BaseViewData {
  final PriceTrackingModule module;
  /**
   * May be null; the holder then takes the switch state from the module's own tracked flag.
   */
  final PriceTrackingState priceTrackingState;

  public PriceTrackingViewData(PriceTrackingModule module, PriceTrackingState priceTrackingState) {
    this.module = module;
    this.priceTrackingState = priceTrackingState;
  }

  @Override
  protected final Class getViewHolderClass() {
    return PriceTrackingViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.price_tracking_view;
  }
}
