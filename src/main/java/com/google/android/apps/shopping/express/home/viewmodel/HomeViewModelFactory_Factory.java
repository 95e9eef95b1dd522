/*
 * Dependency factory that returns a new HomeViewModelFactory on each get, passing both providers
 * through unchecked; the null checks happen in that factory's constructor.
 */
package com.google.android.apps.shopping.express.home.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;
  private final Provider helperProvider;

  public HomeViewModelFactory_Factory(Provider applicationProvider, Provider helperProvider) {
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    return new HomeViewModelFactory(applicationProvider, helperProvider);
  }
}
