/*
 * Wraps one ProductAttribute as a carousel card item. ProductAttributesCarouselViewHolder creates
 * one of these for each attribute of a group, and the card holder reads the attribute both when it
 * binds and when its card is clicked.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductAttribute;

/**
 * View data for displaying a product attribute in a carousel.
 */
public class ProductAttributesCarouselCardViewData extends BaseViewData {
  public final ProductAttribute attribute;

  public ProductAttributesCarouselCardViewData(ProductAttribute attribute) {
    this.attribute = attribute;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAttributesCarouselCardViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_attributes_carousel_card_item;
  }
}
