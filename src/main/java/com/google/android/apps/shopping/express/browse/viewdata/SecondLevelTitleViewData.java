/*
 * A title row that reuses every field of TitleViewData and its visual element logic, and only
 * swaps in its own view holder and layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.SecondLevelTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * Data model to support the title for x2s second level content.
 */
public class SecondLevelTitleViewData extends TitleViewData {

  public SecondLevelTitleViewData(BrowseModule module, BrowseModule.Content moduleContent) {
    // TitleViewData's constructor is package-private, so this subclass, like any other, must live
    // in this package.
    super(module, moduleContent);
  }

  @Override
  protected final Class getViewClass() {
    return SecondLevelTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_second_level_title;
  }
}
