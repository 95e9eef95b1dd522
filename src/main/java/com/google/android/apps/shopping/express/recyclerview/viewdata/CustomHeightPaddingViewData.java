/*
 * Carries a pixel height and an optional background color for a padding row, which
 * CustomHeightPaddingViewHolder shows from the browse_custom_height_padding layout.
 */
package com.google.android.apps.shopping.express.recyclerview.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CustomHeightPaddingViewHolder;

/**
 * The view data for a custom height padding.
 */
public class CustomHeightPaddingViewData extends BaseViewData {
  /**
   * Pixel height written directly into the padding view's new layout params on bind.
   */
  public int height;
  /**
   * A value of zero means no color, so the holder leaves the background unchanged.
   */
  public int backgroundColor;

  @Override
  protected final Class getViewClass() {
    return CustomHeightPaddingViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_custom_height_padding;
  }
}
