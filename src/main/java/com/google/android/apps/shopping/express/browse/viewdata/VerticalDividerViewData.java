package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A {@link BaseViewData} representing a vertical divider.
 */
public class VerticalDividerViewData extends BaseViewData {
  /**
   * The width of this divider.
   */
  public int width;

  /**
   * All three overrides always throw NoSuchMethodError, so only width is usable from this class.
   */
  @Override
  protected final Class getViewClass() {
    // Not supported for this view data.
    throw new NoSuchMethodError();
  }

  @Override
  protected final int getLayoutRes() {
    // Not supported for this view data.
    throw new NoSuchMethodError();
  }

  @Override
  public final int getSpanSize() {
    // Not supported for this view data.
    throw new NoSuchMethodError();
  }
}
