package com.google.android.apps.shopping.express.home.viewmodel;

import unnamed.Factory;
import unnamed.Provider;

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
