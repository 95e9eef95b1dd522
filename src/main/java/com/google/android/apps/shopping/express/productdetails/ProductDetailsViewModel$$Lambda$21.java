/*
 * Static function mapping a browse response to its modules; updatePageContent chains it with the
 * next two functions to reach every buy box item across all stored responses.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.commerce.delivery.logs.BrowseContext;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;

final class ProductDetailsViewModel$$Lambda$21 implements Function {
  static final Function a = new ProductDetailsViewModel$$Lambda$21();

  private ProductDetailsViewModel$$Lambda$21() {}

  @Override
  public final Object apply(Object value) {
    BrowseContext response = (BrowseContext) value;
    GoogleLogger logger = ProductDetailsViewModel.LOGGER;
    return response.modules;
  }
}
