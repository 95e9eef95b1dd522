package com.google.android.apps.shopping.express.common;

import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import unnamed.lue;
import unnamed.ngj;

public final class ContentRefreshHelperImpl_Factory implements lue {
  private final ngj cartCacheProvider;

  private final ngj loyaltyCacheProvider;

  private final ngj preferenceStorageProvider;

  public ContentRefreshHelperImpl_Factory(
      ngj cartCacheProvider,
      ngj loyaltyCacheProvider,
      ngj preferenceStorageProvider) {
    this.cartCacheProvider = cartCacheProvider;
    this.loyaltyCacheProvider = loyaltyCacheProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public final Object a() {
    // Creates a new helper on every call and casts each provider's result. A provider of the wrong
    // type fails here with ClassCastException.
    return new ContentRefreshHelperImpl(
        (CartCache) cartCacheProvider.a(),
        (LoyaltyProgramCacheManager) loyaltyCacheProvider.a(),
        (PreferenceStorage) preferenceStorageProvider.a());
  }
}
