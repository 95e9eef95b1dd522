package com.google.android.apps.shopping.express.compass.builder;

import unnamed.lue;
import unnamed.luh;
import unnamed.ngj;

public final class CompassUnitViewDataBuilderFinder_Factory implements lue {
  private final ngj mapProvider;

  public CompassUnitViewDataBuilderFinder_Factory(ngj mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final CompassUnitViewDataBuilderFinder a() {
    // Only works when mapProvider is a luh, and any other ngj fails with ClassCastException.
    return new CompassUnitViewDataBuilderFinder(((luh) mapProvider).a());
  }

}
