/*
 * Static function mapping a module to its content items; it is the middle step of
 * updatePageContent's search for the first matching buy box item.
 */
package com.google.android.apps.shopping.express.productdetails;

import unnamed.ModuleContext;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;

final class ProductDetailsViewModel$$Lambda$22 implements Function {
  static final Function a = new ProductDetailsViewModel$$Lambda$22();

  private ProductDetailsViewModel$$Lambda$22() {}

  @Override
  public final Object apply(Object value) {
    ModuleContext module = (ModuleContext) value;
    GoogleLogger logger = ProductDetailsViewModel.LOGGER;
    return module.contents;
  }
}
