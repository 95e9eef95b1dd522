package com.google.android.apps.shopping.express.productdetails.viewitem;

import unnamed.ContentCase;

import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewData;

import unnamed.ModuleType;

/**
 * The expandable card header view data for the highlights section in PDP.
 */
public class ProductDetailsHighlightsHeaderViewData extends ProductDetailsExpandableModuleHeaderViewData {

  /**
   * The module type is fixed to highlights. Callers provide only the header text and whether a
   * child failed.
   */
  public ProductDetailsHighlightsHeaderViewData(String header, boolean hasChildError) {
    super(ContentCase.PRODUCT_HIGHLIGHTS/* moduleType */, header/* header */, hasChildError/* hasChildError */,
        54968);
  }
}
