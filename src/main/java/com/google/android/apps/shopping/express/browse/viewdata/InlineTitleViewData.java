/*
 * View data for an inline title that holds only its text.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.InlineTitleViewHolder;

/**
 * An inline title.
 */
public class InlineTitleViewData extends BrowseViewData {
  public String text;

  public InlineTitleViewData(String text) {
    this.text = text;
  }

  /**
   * Unlike most of the view data here, the view class and layout are not final, so a subclass can
   * replace them.
   */
  @Override
  protected Class getViewClass() {
    return InlineTitleViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.browse_inline_title;
  }
}
