package com.google.android.apps.shopping.express.productdetails;

import unnamed.ContentKeyList;
import io.reactivex.functions.Function;
import unnamed.Logger2;
import unnamed.ModuleContent;

/**
 * Content of case 46 yields its keys. Any other case yields the keys of ContentKeyList.DEFAULT.
 */
final class ProductDetailsViewModel$$Lambda$23 implements Function {
  static final Function a = new ProductDetailsViewModel$$Lambda$23();

  private ProductDetailsViewModel$$Lambda$23() {}

  @Override
  public final Object apply(Object value) {
    ModuleContent content = (ModuleContent) value;
    Logger2 logger = ProductDetailsViewModel.LOGGER;
    return (content.contentCase == 46 ? (ContentKeyList) content.content : ContentKeyList.DEFAULT).keys;
  }
}
