package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * The row under the exposed search bar: as tall as the app bar that holds the bar.
 */
public class SearchBarViewHolder extends BaseViewHolder {
  private final View paddingView;

  public SearchBarViewHolder(View itemView) {
    super(itemView);
    paddingView = itemView.findViewById(R.id.browse_custom_height_padding_view);
  }

  @Override
  public final void bind(BaseViewData data) {
    paddingView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        itemView.getResources().getDimensionPixelSize(R.dimen.app_bar_layout_height)));
  }
}
