package com.google.android.apps.shopping.express.productdetails;

import unnamed.BrowseModule;
import io.reactivex.functions.Function;
import unnamed.Logger2;

/**
 * Second step of the content key lookup: a module becomes its contents.
 */
final class ProductDetailsViewModel$$Lambda$22 implements Function {
  static final Function a = new ProductDetailsViewModel$$Lambda$22();

  private ProductDetailsViewModel$$Lambda$22() {}

  @Override
  public final Object apply(Object value) {
    BrowseModule module = (BrowseModule) value;
    Logger2 logger = ProductDetailsViewModel.LOGGER;
    return module.contents;
  }
}
