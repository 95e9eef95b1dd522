/*
 * Dagger factory that builds a ContentRefreshHelperImpl from three providers. Each get call asks
 * every provider for a value and casts the values to the cart cache, loyalty cache manager and
 * preference storage. It passes them to the constructor in that order and returns a new helper
 * each time. A provider that yields another type causes a ClassCastException.
 */
package com.google.android.apps.shopping.express.common;

import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentRefreshHelperImpl_Factory implements Factory {
  private final Provider cartCacheProvider;

  private final Provider loyaltyCacheProvider;

  private final Provider preferenceStorageProvider;

  public ContentRefreshHelperImpl_Factory(
      Provider cartCacheProvider,
      Provider loyaltyCacheProvider,
      Provider preferenceStorageProvider) {
    this.cartCacheProvider = cartCacheProvider;
    this.loyaltyCacheProvider = loyaltyCacheProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public final Object get() {
    return new ContentRefreshHelperImpl(
        (CartCache) cartCacheProvider.get(),
        (LoyaltyProgramCacheManager) loyaltyCacheProvider.get(),
        (PreferenceStorage) preferenceStorageProvider.get());
  }
}
