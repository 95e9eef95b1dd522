package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

/**
 * Injects dependencies for {@link ProductCardSingleLinePriceView}.
 */
public interface ProductCardSingleLinePriceView_GeneratedInjector {
  void inject();
}
