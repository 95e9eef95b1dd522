package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * View data for displaying a product attribute group title in a list view.
 */
public class ProductAttributeGroupViewData extends BaseViewData {
  public final String title;

  public ProductAttributeGroupViewData(String title) {
    this.title = title;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAttributeGroupViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    // Must be a layout containing the group title view, since ProductAttributeGroupViewHolder
    // requires it at construction.
    return R.layout.product_attribute_group_item;
  }
}
