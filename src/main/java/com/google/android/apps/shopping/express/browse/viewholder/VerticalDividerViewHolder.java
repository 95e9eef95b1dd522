/*
 * Binds a divider item inside a carousel. It runs CarouselItemViewHolder's binding first, then
 * sets the divider's top and bottom margins from viewData.width, converted from dp to pixels by
 * CommonUtil.dpToPx.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.VerticalDividerViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;

/**
 * View holder for vertical divider view.
 */
public class VerticalDividerViewHolder extends CarouselItemViewHolder {
  private View divider;

  public VerticalDividerViewHolder(View view) {
    super(view);
    divider = view.findViewById(R.id.vertical_divider_view);
  }

  @Override
  protected final int getVisibleItemCount() {
    // This holder shows only a divider. It reports -1 as its visible item count, and shouldResize
    // below turns resizing off.
    return -1;
  }

  /**
   * Returning false opts this item out of the resizing that CarouselItemViewHolder would otherwise
   * apply.
   */
  @Override
  protected final boolean shouldResize(BaseViewData data) {
    return false;
  }

  @Override
  public final void bind(BaseViewData data) {
    final VerticalDividerViewData viewData = (VerticalDividerViewData) data;
    // The base bind runs before the margins are set, so these margins are the final ones for this
    // bind. Both margins use the same width value.
    super.bind(viewData);
    ((FrameLayout.LayoutParams) divider.getLayoutParams()).topMargin =
        CommonUtil.dpToPx(getActivity(), viewData.width);
    ((FrameLayout.LayoutParams) divider.getLayoutParams()).bottomMargin =
        CommonUtil.dpToPx(getActivity(), viewData.width);
  }
}
