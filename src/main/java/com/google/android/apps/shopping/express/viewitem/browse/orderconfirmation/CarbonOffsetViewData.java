/*
 * Holds one non-null CarbonOffsetInfo for a recycler list and tells the base class which layout to
 * inflate and which view holder class binds it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.Objects;

import unnamed.CarbonOffsetInfo;

/** {@link BaseViewData} for displaying the Carbon Offset information. */
public final class CarbonOffsetViewData extends BaseViewData {

  public final CarbonOffsetInfo carbonOffset;

  public CarbonOffsetViewData(CarbonOffsetInfo carbonOffset) {
    // A null info fails here with NullPointerException, so CarbonOffsetViewHolder can read the
    // field without checking it.
    this.carbonOffset = Objects.requireNonNull(carbonOffset);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.browse_mechandise_carbon_offset;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CarbonOffsetViewHolder.class;
  }
}
