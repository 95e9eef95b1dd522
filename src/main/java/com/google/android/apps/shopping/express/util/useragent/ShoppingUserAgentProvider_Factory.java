package com.google.android.apps.shopping.express.util.useragent;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

public final class ShoppingUserAgentProvider_Factory implements Factory {
  private final Provider contextProvider;

  public ShoppingUserAgentProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingUserAgentProvider get() {
    // The provider must be an ApplicationContextProvider, otherwise this fails with
    // ClassCastException.
    return new ShoppingUserAgentProvider(((ApplicationContextProvider) contextProvider).get());
  }
}
