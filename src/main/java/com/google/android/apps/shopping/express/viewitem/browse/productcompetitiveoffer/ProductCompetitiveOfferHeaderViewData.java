/*
 * Header row for the competitive offer section; it passes the module type, title, expanded flag
 * and a fixed numeric value to the shared expandable header base class.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewData;

import unnamed.ModuleType;

/**
 * ViewData object for the ProductCompetitiveOffer section header.
 */
public class ProductCompetitiveOfferHeaderViewData extends
    ProductDetailsExpandableModuleHeaderViewData {

  public ProductCompetitiveOfferHeaderViewData(String title, boolean isExpanded) {
    super(ModuleType.PRODUCT_COMPETITIVE_OFFER, title, isExpanded, 38277);
  }
}
