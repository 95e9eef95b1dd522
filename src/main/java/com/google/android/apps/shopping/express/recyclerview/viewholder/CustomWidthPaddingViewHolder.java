/*
 * Binds CustomWidthPaddingViewData by resolving its dimension resource to pixels and writing the
 * result into the width of the padding child's existing params.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomWidthPaddingViewData;

/**
 * Custom width view holder of the padding view.
 */
public class CustomWidthPaddingViewHolder extends BaseViewHolder {
  private View paddingView;

  public CustomWidthPaddingViewHolder(View itemView) {
    super(itemView);
    paddingView = itemView.findViewById(R.id.browse_custom_width_padding_view);
  }

  @Override
  public final void bind(BaseViewData data) {
    CustomWidthPaddingViewData paddingViewData = (CustomWidthPaddingViewData) data;
    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) paddingView.getLayoutParams();
    // getDimension returns a float pixel value that the int cast truncates, so 12.75 becomes 12.
    // The params object is changed in place with no setLayoutParams call.
    layoutParams.width = (int) getActivity().getResources().getDimension(paddingViewData.widthDimenId);
  }

}
