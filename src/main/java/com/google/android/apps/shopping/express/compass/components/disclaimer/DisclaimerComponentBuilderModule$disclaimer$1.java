/*
 * Turns a compass component that carries a disclaimer extension into list view data. It reads the
 * extension, falls back to the extension's default message when the read yields null, and wraps
 * the component id and the disclaimer in a single DisclaimerViewData. The finder and arguments
 * parameters are not read here.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.Disclaimer;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerComponentBuilderModule$disclaimer$1
  implements CompassUnitViewDataBuilder
{
  @Override
  public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
    // A null component fails here, before any extension lookup.
    Intrinsics.checkNotNullParameter(component, "component");
    GeneratedExtension extension = Disclaimer.disclaimer;
    component.e(extension);
    // Reads the disclaimer extension, falling back to its default value when it is absent.
    Object value = component.getExtension(extension);
    if (value == null)
    {
      value = extension.getMessageDefaultInstance();
    }
    else
    {
    }
    Intrinsics.checkNotNullExpressionValue(value, "component.getExtension(Disclaimer.disclaimer)");
    Disclaimer disclaimer = (Disclaimer)value;
    String id = component.id;
    Intrinsics.checkNotNullExpressionValue(id, "component.id");
    // Exactly one item is emitted per component, and its id is the component id, which
    // DisclaimerViewData.getId later returns.
    List list = CollectionsKt.listOf(new DisclaimerViewData(id, disclaimer));
    return new CompassViewDataLists(list, null, 6);
  }
}
