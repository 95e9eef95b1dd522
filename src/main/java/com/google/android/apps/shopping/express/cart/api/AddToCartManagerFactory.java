package com.google.android.apps.shopping.express.cart.api;

import android.view.View;

/**
 * Factory interface for creating add to cart display managers.
 */
public interface AddToCartManagerFactory {
  /**
   * Each method wraps the given view; only the options variant takes extra settings.
   */
  AddToCartManager createButtonManager(View view);
  AddToCartManager createCompactManager(View view);
  AddToCartManager createOptionsManager(View view, boolean hideOptions, int variant);
}
