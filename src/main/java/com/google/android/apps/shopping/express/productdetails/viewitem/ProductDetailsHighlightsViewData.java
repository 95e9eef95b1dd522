/*
 * Highlights view data that forwards only the text field of the rich description to the shared
 * rich-description view data.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewData;

import unnamed.RichDescriptionData;

/**
 * View Data for the product details highlights view.
 */
public class ProductDetailsHighlightsViewData extends RichDescriptionViewData {

  public ProductDetailsHighlightsViewData(RichDescriptionData data) {
    super(data.text);
  }
}
