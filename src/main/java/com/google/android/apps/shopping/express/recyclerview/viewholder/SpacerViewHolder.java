/*
 * Spacer row built on CollapsibleViewHolder. Each bind resets the height to wrap its content, then
 * applies the background color when the data asks for one.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;

/**
 * The view holder for a resizable spacer.
 */
public class SpacerViewHolder extends CollapsibleViewHolder {

  public SpacerViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public final void bind(BaseViewData data) {
    SpacerViewData spacerViewData = (SpacerViewData) data;
    // A holder collapsed earlier keeps height 0 in its params until this call resets them.
    super.wrapContentHeight();
    if (spacerViewData.showBackground) {
      itemView.setBackgroundColor(spacerViewData.backgroundColor);
    }
  }
}
