/*
 * Carries a dimension resource id for a padding item's width, which CustomWidthPaddingViewHolder
 * shows from the custom_width_padding layout.
 */
package com.google.android.apps.shopping.express.recyclerview.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CustomWidthPaddingViewHolder;

/**
 * Custom width view data of the padding view.
 */
public class CustomWidthPaddingViewData extends BaseViewData {

  /**
   * This is a dimension resource id, not a pixel value. The holder resolves it to pixels through
   * the activity's resources each time it binds.
   */
  public int widthDimenId;

  public CustomWidthPaddingViewData(int widthDimenId) {
    this.widthDimenId = widthDimenId;
  }

  @Override
  protected final Class getViewClass() {
    return CustomWidthPaddingViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.custom_width_padding;
  }
}
