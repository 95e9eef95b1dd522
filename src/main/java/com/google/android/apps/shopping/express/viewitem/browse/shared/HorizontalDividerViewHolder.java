/*
 * Holder for the divider row, whose look comes entirely from its layout. Binding only casts the
 * data, so anything other than HorizontalDividerViewData throws ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * ViewHolder for a horizontal divider.
 */
public class HorizontalDividerViewHolder extends BaseViewHolder {
  public HorizontalDividerViewHolder(View item) {
    super(item);
  }

  @Override
  public final void bindData(BaseViewData data) {
    HorizontalDividerViewData horizontalDividerViewData = (HorizontalDividerViewData) data;
    // Do nothing.
  }
}
