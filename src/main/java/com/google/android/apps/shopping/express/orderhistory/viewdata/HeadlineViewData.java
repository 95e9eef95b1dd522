/*
 * Row data for a headline: the text is read from the HeadlineModule once, at construction, and the
 * row renders with HeadlineViewHolder and the headline_item layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.HeadlineViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.HeadlineModule;

public class HeadlineViewData extends BaseViewData {
  public final String text;

  public HeadlineViewData(HeadlineModule model) {
    // Keeps only the string, not the module.
    this.text = model.text;
  }

  @Override
  protected final Class getViewHolderClass() {
    return HeadlineViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.headline_item;
  }
}
