/*
 * Describes a spacer row with an optional background color, which SpacerViewHolder shows from the
 * browse_spacer layout.
 */
package com.google.android.apps.shopping.express.recyclerview.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.SpacerViewHolder;

/**
 * The view data for a resizable spacer.
 */
public class SpacerViewData extends BaseViewData {
  /**
   * The holder applies backgroundColor only when this is true.
   */
  public boolean showBackground;
  public int backgroundColor;

  @Override
  protected Class getViewClass() {
    return SpacerViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_spacer;
  }

  /**
   * Both comparisons return true for any other item, so neither one ever reports a spacer as a
   * different item or as changed content.
   */
  @Override
  public final boolean isSameItem(BaseViewData other) {
    return true;
  }

  @Override
  public final boolean isContentSame(BaseViewData other) {
    return true;
  }
}
