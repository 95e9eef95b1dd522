package com.google.android.apps.shopping.express.recyclerview.viewdata;

import com.google.android.apps.shopping.express.recyclerview.viewholder.ElevatedHorizontalDividerViewHolder;

/**
 * The view data for an elevated thin line divider.
 */
public class ElevatedHorizontalDividerViewData extends HorizontalDividerViewData {
  /**
   * Uses the same divider layout but binds through the elevated holder.
   */
  @Override
  protected final Class getViewClass() {
    return ElevatedHorizontalDividerViewHolder.class;
  }
}
