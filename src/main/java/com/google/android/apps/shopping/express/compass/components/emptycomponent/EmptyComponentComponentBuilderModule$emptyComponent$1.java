/*
 * Decides how an empty compass component is shown. It emits one RowSpacerViewData keyed by the
 * component id only when the build arguments request ROW rendering and the component's flex type
 * is STRETCH. Every other case logs a warning and returns CompassViewDataLists.EMPTY. Missing
 * layout properties or flex options fall back to their default instances, so the flex type check
 * still runs on the defaults.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import unnamed.CompassComponent;
import unnamed.FlexOptions;
import unnamed.FlexType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutProperties;
import com.google.common.flogger.GoogleLogger.Api;

public final class EmptyComponentComponentBuilderModule$emptyComponent$1
  implements CompassUnitViewDataBuilder
{
  @Override
  public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
    Intrinsics.checkNotNullParameter(component, "component");
    int flexType;
    // arguments is dereferenced without a null check, so callers must always pass build arguments.
    if (arguments.renderType == CompassUnitRenderType.ROW)
    {
      LayoutProperties layoutProperties = component.layoutProperties;
      // A component without layout properties reads its flex options from the default instance
      // instead of failing.
      if (layoutProperties == null)
        layoutProperties = LayoutProperties.DEFAULT_INSTANCE;
      Intrinsics.checkNotNullExpressionValue(layoutProperties, "component.layoutProperties");
      FlexOptions flexOptions = layoutProperties.flexOptions;
      if (flexOptions == null)
        flexOptions = FlexOptions.DEFAULT_INSTANCE;
      Intrinsics.checkNotNullExpressionValue(flexOptions, "component.layoutProperties.flexOptions");
      // The stored flex type number goes through FlexType.forNumber before it is compared with the
      // STRETCH value.
      flexType = FlexType.forNumber(flexOptions.flexType);
      // Only the STRETCH flex type (4) produces a row spacer.
      if (flexType == 0 || flexType != 4)
      {
        EmptyComponentComponentBuilderModule.logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/emptycomponent/EmptyComponentComponentBuilderModule$emptyComponent$1", "build", 44, "EmptyComponentComponentBuilderModule.kt").log("Received an empty component without STRETCH flex type");
        return CompassViewDataLists.EMPTY;
      }
      String id = component.id;
      Intrinsics.checkNotNullExpressionValue(id, "component.id");
      // The item list holds exactly one spacer, and its id is the component id.
      return new CompassViewDataLists(CollectionsKt.listOf(new RowSpacerViewData(id)), null, 6);
    }
    // Non-ROW render types reach this point without the layout properties being inspected at all.
    EmptyComponentComponentBuilderModule.logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/emptycomponent/EmptyComponentComponentBuilderModule$emptyComponent$1", "build", 38, "EmptyComponentComponentBuilderModule.kt").log("Empty component is not supported for non-ROW type");
    return CompassViewDataLists.EMPTY;
  }
}
