/*
 * Last step of updatePageContent's flattening, applied to every content item of every module.
 * Casting only when the case is 46 keeps items of other content types from throwing
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.productdetails;

import unnamed.BuyBoxModule;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import unnamed.BrowseModuleItem;

/**
 * Content of case 46, the buy box, yields its items. Any other case yields none.
 */
final class ProductDetailsViewModel$$Lambda$23 implements Function {
  static final Function a = new ProductDetailsViewModel$$Lambda$23();

  private ProductDetailsViewModel$$Lambda$23() {}

  @Override
  public final Object apply(Object value) {
    BrowseModuleItem content = (BrowseModuleItem) value;
    GoogleLogger logger = ProductDetailsViewModel.LOGGER;
    return (content.contentCase == 46 ? (BuyBoxModule) content.content : BuyBoxModule.DEFAULT_INSTANCE).items;
  }
}
