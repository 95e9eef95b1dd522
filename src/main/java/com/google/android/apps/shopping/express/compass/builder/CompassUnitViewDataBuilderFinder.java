/*
 * Looks up the unit builder for a component by its type in an injected map. When the map has no
 * entry, it logs a warning naming the type and returns a shared fallback builder. That fallback
 * always produces the empty view data lists, so a response that contains an unknown type still
 * yields the other components' data.
 */
package com.google.android.apps.shopping.express.compass.builder;

import java.util.Map;

import unnamed.CompassComponent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUnitViewDataBuilderFinder {
  private final Map<?, CompassUnitViewDataBuilder> builders;

  public CompassUnitViewDataBuilderFinder(
      Map<?, CompassUnitViewDataBuilder> builderMap) {
    Intrinsics.checkNotNullParameter(builderMap, "builderMap");
    this.builders = builderMap;
  }

  public final CompassUnitViewDataBuilder findBuilder(CompassComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    // The map's key type is open, so a builder is found only if the keys are the same kind of
    // value as component.type.
    CompassUnitViewDataBuilder viewDataBuilder = this.builders.get(component.type);
    if (viewDataBuilder != null) {
      return viewDataBuilder;
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/builder/CompassUnitViewDataBuilderFinder", "find", 23, "CompassUnitViewDataBuilderFinder.kt").log("couldn't find builder for component type (%s)", component.type);
      return FallbackViewDataBuilder.INSTANCE;
    }
  }

  private static final class FallbackViewDataBuilder implements CompassUnitViewDataBuilder {
    public static final FallbackViewDataBuilder INSTANCE = new FallbackViewDataBuilder();

    @Override
    public final CompassViewDataLists buildViewData(
        CompassUnitViewDataBuilderFinder viewDataBuilderFinder,
        CompassComponent component,
        CompassUnitBuildArguments buildArguments
    ) {
      // Only the component is null-checked; the finder and the arguments are ignored.
      Intrinsics.checkNotNullParameter(component, "component");
      return CompassViewDataLists.EMPTY;
    }
  }

  private static final GoogleLogger logger;

  static {
    logger = GoogleLogger.forEnclosingClass();
  }
}
