/*
 * Describes a divider row inflated from the divider layout. Subclasses can swap the holder class,
 * since getViewClass is the only method left overridable.
 */
package com.google.android.apps.shopping.express.recyclerview.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.HorizontalDividerViewHolder;

/**
 * The view data for a thin line divider.
 */
public class HorizontalDividerViewData extends BaseViewData {
  /**
   * Read by HorizontalDividerViewHolder when it binds, and 0 unless set.
   */
  public int dividerHeight = 0;

  @Override
  protected Class getViewClass() {
    return HorizontalDividerViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.divider;
  }
}
