package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

/**
 * Injects dependencies for {@link ProductCardReviewRatingView}.
 */
public interface ProductCardReviewRatingView_GeneratedInjector {
  /**
   * Receives no view, so no field of the calling view can be set through it.
   */
  void inject();
}
