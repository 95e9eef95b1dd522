package com.google.android.apps.shopping.express.cart.providers;

import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;

/**
 * Interface to inject dependencies into the cart content provider.
 */
public interface CartContentProviderInjector {
  /**
   * Implementations supply both the cart cache and the operation manager the provider uses.
   */
  public CartCache getCartCache();
  public CartOperationManager getCartOperationManager();
}
