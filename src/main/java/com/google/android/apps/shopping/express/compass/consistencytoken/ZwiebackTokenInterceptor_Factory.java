/*
 * Dagger factory that builds a new ZwiebackTokenInterceptor on every get, taking the holder from
 * the provider each time. When that holder is shared, all such interceptors see the same token.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZwiebackTokenInterceptor_Factory implements Factory {

  private final Provider zwiebackTokenHolderProvider;

  public ZwiebackTokenInterceptor_Factory(final Provider zwiebackTokenHolderProvider) {
    this.zwiebackTokenHolderProvider = zwiebackTokenHolderProvider;
  }

  @Override
  public ZwiebackTokenInterceptor get() {
    return new ZwiebackTokenInterceptor(
        (ZwiebackTokenHolder) this.zwiebackTokenHolderProvider.get());
  }
}
