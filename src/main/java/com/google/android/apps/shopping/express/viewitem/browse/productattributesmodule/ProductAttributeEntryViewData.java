/*
 * Pairs one ProductAttribute with the entry-row layout and ProductAttributeEntryViewHolder, so the
 * shared recycler-view code can inflate that layout and pass this object to the holder's bindData,
 * which reads the attribute field.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductAttribute;

/**
 * View data for displaying a product attribute entry row.
 */
public class ProductAttributeEntryViewData extends BaseViewData {
  public final ProductAttribute attribute;

  public ProductAttributeEntryViewData(ProductAttribute attribute) {
    this.attribute = attribute;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAttributeEntryViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_attribute_entry_item;
  }
}
