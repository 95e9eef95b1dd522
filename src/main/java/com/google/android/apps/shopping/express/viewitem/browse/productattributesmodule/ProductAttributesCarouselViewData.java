/*
 * Wraps one ProductAttributeGroup as a carousel row. ProductAttributesModuleContentBuilder emits
 * one per group, and ProductAttributesCarouselViewHolder turns each attribute of the group into
 * one card item when it binds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductAttributeGroup;

/**
 * View Data for a Product Attribute Group in a carousel.
 */
public class ProductAttributesCarouselViewData extends BaseViewData {
  public final ProductAttributeGroup group;

  public ProductAttributesCarouselViewData(ProductAttributeGroup group) {
    this.group = group;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAttributesCarouselViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_attributes_carousel_item;
  }
}
