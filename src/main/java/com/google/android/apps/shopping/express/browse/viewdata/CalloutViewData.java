/*
 * View data for a callout module, bound by CalloutViewHolder with the browse_callout layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.CalloutViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.Callout;

/**
 * The view data for a callout.
 */
public class CalloutViewData extends BrowseViewData {
  /**
   * The constructor does not set this, so it stays null until it is assigned directly.
   */
  public Callout callout;

  public CalloutViewData(BrowseModule container,
      BrowseModule.Content content) {
    super(container, content);
  }

  @Override
  protected final Class getViewClass() {
    return CalloutViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_callout;
  }
}
