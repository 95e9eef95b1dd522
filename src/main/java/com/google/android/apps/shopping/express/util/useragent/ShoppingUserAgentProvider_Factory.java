/*
 * Dagger factory that builds a new ShoppingUserAgentProvider on every get call, using the
 * application Context supplied by the Hilt context provider.
 */
package com.google.android.apps.shopping.express.util.useragent;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingUserAgentProvider_Factory implements Factory {
  private final Provider contextProvider;

  public ShoppingUserAgentProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingUserAgentProvider get() {
    // The stored provider is cast to the Hilt application-context factory before get is called on
    // it.
    return new ShoppingUserAgentProvider(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
