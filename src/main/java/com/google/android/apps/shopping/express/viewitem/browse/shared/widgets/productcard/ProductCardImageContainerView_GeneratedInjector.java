/*
 * Injection entry point that Sting_ProductCardImageContainerView casts its generated component to
 * and calls with the view itself.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

/**
 * Injects dependencies into {@link ProductCardImageContainerView}.
 */
public interface ProductCardImageContainerView_GeneratedInjector {
  void inject(ProductCardImageContainerView view);
}
