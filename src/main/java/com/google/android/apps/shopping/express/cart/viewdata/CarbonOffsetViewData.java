/*
 * Wraps one CarbonOffset for a recycler list row. Through its BaseViewData overrides it reports
 * carbon_offset_item as the layout and CarbonOffsetViewHolder as the holder class.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CarbonOffset;

/**
 * Carbon offset view data for use with {@link com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolder}.
 */
public class CarbonOffsetViewData extends BaseViewData {
  /**
   * Assigned once in the constructor, with no null check.
   */
  public final CarbonOffset carbonOffset;

  public CarbonOffsetViewData(CarbonOffset carbonOffset) {
    this.carbonOffset = carbonOffset;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.carbon_offset_item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CarbonOffsetViewHolder.class;
  }
}
