package com.google.android.apps.shopping.express.compass.builder;

import unnamed.lue;
import unnamed.ngj;

public final class CompassResponseViewDataBuilder_Factory implements lue {
  private final ngj finderProvider;

  public CompassResponseViewDataBuilder_Factory(ngj finderProvider) {
    this.finderProvider = finderProvider;
  }

  @Override
  public final CompassResponseViewDataBuilder a() {
    // Assumes finderProvider is a CompassUnitViewDataBuilderFinder_Factory, so a new finder is
    // built on each call.
    return new CompassResponseViewDataBuilder(
        ((CompassUnitViewDataBuilderFinder_Factory) finderProvider).a());
  }

}
