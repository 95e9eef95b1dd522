/*
 * Dagger factory that constructs a new ShoppingVe on each get call. It takes the VisualElements
 * logger and the SelectedAccountProvider from their providers, in that order.
 */
package com.google.android.apps.shopping.express.ve;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ShoppingVe_Factory implements Factory {
  private final Provider veLoggerProvider;

  private final Provider accountProviderProvider;

  public ShoppingVe_Factory(
      Provider veLoggerProvider,
      Provider accountProviderProvider) {
    this.veLoggerProvider = veLoggerProvider;
    this.accountProviderProvider = accountProviderProvider;
  }

  @Override
  public Object get() {
    // Both providers are untyped, so their results are cast here to the constructor's parameter
    // types.
    return new ShoppingVe((VisualElements) veLoggerProvider.get(),
        (SelectedAccountProvider) accountProviderProvider.get());
  }
}
