package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ExpandableContentCase;

/**
 * Header of an expandable product details module. moduleId is the key of the module in the
 * page's expanded set; a click posts it with the expanded state. A trackingId of -1 or less means
 * the header is not tracked.
 */
public class ProductDetailsExpandableModuleHeaderViewData extends BaseViewData {
  public final ExpandableContentCase moduleId;
  public final String title;
  public final boolean expanded;
  public final int trackingId;

  public ProductDetailsExpandableModuleHeaderViewData(ExpandableContentCase moduleId, String title,
      boolean expanded, int trackingId) {
    this.moduleId = moduleId;
    this.title = title;
    this.expanded = expanded;
    this.trackingId = trackingId;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.viewitem_product_details_expandable_module_header;
  }

  @Override
  public final Class getViewHolderClass() {
    return ProductDetailsExpandableModuleHeaderViewHolder.class;
  }
}
