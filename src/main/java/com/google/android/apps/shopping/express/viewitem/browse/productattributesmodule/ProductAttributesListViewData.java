/*
 * Carries a whole ProductAttributeModule and the module title as one list row.
 * ProductAttributesModuleContentBuilder creates it for the list display kind, and
 * ProductAttributesListViewHolder renders the module's first list group and its see-more button
 * from it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductAttributeModule;

/**
 * View data for displaying a vertical list of product attributes.
 */
public class ProductAttributesListViewData extends BaseViewData {
  public final String title;
  public final ProductAttributeModule module;

  public ProductAttributesListViewData(ProductAttributeModule module, String title) {
    this.title = title;
    this.module = module;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAttributesListViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_attributes_list_item_2;
  }
}
