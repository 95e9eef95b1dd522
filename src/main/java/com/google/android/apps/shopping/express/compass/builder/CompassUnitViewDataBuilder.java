/*
 * Contract for building one component's view data; implementations also receive the finder and the
 * build arguments.
 */
package com.google.android.apps.shopping.express.compass.builder;

import unnamed.CompassComponent;

public interface CompassUnitViewDataBuilder {

  CompassViewDataLists buildViewData(
      CompassUnitViewDataBuilderFinder viewDataBuilderFinder,
      CompassComponent component,
      CompassUnitBuildArguments buildArguments);
}
