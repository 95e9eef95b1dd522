/*
 * First-level section title, drawn with FirstLevelTitleViewHolder and the browse_first_level_title
 * layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.FirstLevelTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * A first-level title for a section.
 */
public class FirstLevelTitleViewData extends TitleViewData {
  public FirstLevelTitleViewData(BrowseModule container,
      BrowseModule.Content content) {
    // Passes the module and content straight to TitleViewData; this class adds only its holder and
    // layout.
    super(container, content);
  }

  @Override
  protected final Class getViewClass() {
    return FirstLevelTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_first_level_title;
  }
}
