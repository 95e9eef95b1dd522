package com.google.android.apps.shopping.express.productdetails;

import android.content.Intent;

/** Intent builder for navigating to the product details page. */
public interface ProductDetailsIntentBuilder {

  /**
   * Builds the intent that opens the product details page for one product.
   */
  Intent buildIntent(String productId);
}
