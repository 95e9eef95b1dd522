/*
 * Binds CustomHeightPaddingViewData to a child padding view, giving it full width and the data's
 * height, and applying the background color when one is set.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;

/**
 * The custom height padding view holder.
 */
public class CustomHeightPaddingViewHolder extends BaseViewHolder {

  private View paddingView;

  public CustomHeightPaddingViewHolder(View itemView) {
    super(itemView);
    // The padding child is looked up once here and reused on every bind.
    paddingView = itemView.findViewById(R.id.browse_custom_height_padding_view);
  }

  @Override
  public final void bind(BaseViewData data) {
    CustomHeightPaddingViewData paddingViewData = (CustomHeightPaddingViewData) data;
    // New FrameLayout params are built on each bind with MATCH_PARENT width. A data height of 0
    // gives the view zero height.
    paddingView.setLayoutParams(
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, paddingViewData.height));
    // A zero color skips this call, so the view keeps whatever background it already has.
    if (paddingViewData.backgroundColor != 0) {
      paddingView.setBackgroundColor(paddingViewData.backgroundColor);
    }
  }
}
