/*
 * Holder for divider rows whose bind accepts HorizontalDividerViewData and reads its
 * dividerHeight.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;

/**
 * The view holder for a thin line divider.
 */
public class HorizontalDividerViewHolder extends BaseViewHolder {

  public HorizontalDividerViewHolder(View itemView) {
    super(itemView);
    itemView.findViewById(R.id.horizontal_divider_wrapper);
  }

  @Override
  public final void bind(BaseViewData data) {
    // HorizontalDividerViewData and its subclasses, such as ElevatedHorizontalDividerViewData,
    // pass this cast. Any other data type throws ClassCastException.
    HorizontalDividerViewData dividerViewData = (HorizontalDividerViewData) data;
    int dividerHeight = dividerViewData.dividerHeight;
  }
}
