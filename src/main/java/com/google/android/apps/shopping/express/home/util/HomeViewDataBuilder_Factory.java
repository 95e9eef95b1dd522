package com.google.android.apps.shopping.express.home.util;

import java.util.Map;

import unnamed.lue;
import unnamed.luh;
import unnamed.ngj;

public final class HomeViewDataBuilder_Factory implements lue {
  private final ngj mapProvider;

  public HomeViewDataBuilder_Factory(ngj mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object a() {
    // A new builder is made on every call. mapProvider must be an luh, or the cast throws.
    Map map = ((luh) mapProvider).a();
    return new HomeViewDataBuilder(map);
  }
}
