/*
 * Row data with no content of its own; it only names the divider layout and
 * HorizontalDividerViewHolder as the holder class for that row.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * ViewData for a horizontal divider.
 */
public class HorizontalDividerViewData extends BaseViewData {
  @Override
  protected final int getLayoutId() {
    return R.layout.view_item_horizontal_divider_view;
  }

  @Override
  protected final Class getViewHolderClass() {
    return HorizontalDividerViewHolder.class;
  }
}
