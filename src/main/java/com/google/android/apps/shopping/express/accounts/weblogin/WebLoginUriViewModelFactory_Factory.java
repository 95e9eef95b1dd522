/*
 * Injection factory for WebLoginUriViewModelFactory. Each get() wraps the three providers it
 * holds, not their values, so no dependency is resolved here.
 */
package com.google.android.apps.shopping.express.accounts.weblogin;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Returns a new WebLoginUriViewModelFactory over the providers on each get(). */
public final class WebLoginUriViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;
  private final Provider accountProvider;
  private final Provider accountManagerUtilProvider;

  public WebLoginUriViewModelFactory_Factory(Provider applicationProvider,
      Provider accountProvider, Provider accountManagerUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
    this.accountManagerUtilProvider = accountManagerUtilProvider;
  }

  @Override
  public Object get() {
    // Passing providers rather than their get() results defers every lookup until create() runs.
    return new WebLoginUriViewModelFactory(
        applicationProvider, accountProvider, accountManagerUtilProvider);
  }
}
