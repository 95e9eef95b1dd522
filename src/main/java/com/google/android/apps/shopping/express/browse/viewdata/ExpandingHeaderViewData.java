package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.commerce.delivery.retail.BrowseModule;

import java.util.ArrayList;

/**
 * Data for an expanding header that holds a list of items.
 */
public abstract class ExpandingHeaderViewData extends BrowseViewData {
  /**
   * The list is held by reference, so later changes to the caller's list show here. final fixes
   * only the reference.
   */
  public final ArrayList items;
  /**
   * Package-private, so only subclasses in this package can call it.
   */
  ExpandingHeaderViewData(BrowseModule container, BrowseModule.Content content,
      ArrayList items) {
    super(container, content);
    this.items = items;
  }
}
