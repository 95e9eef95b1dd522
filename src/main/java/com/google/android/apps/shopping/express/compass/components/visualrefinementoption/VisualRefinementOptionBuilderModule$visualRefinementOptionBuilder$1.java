/*
 * Compass unit builder that turns a component carrying the visual refinement option extension into
 * a single view data entry, keyed by the component's id.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.VisualRefinementOption;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisualRefinementOptionBuilderModule$visualRefinementOptionBuilder$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder builder, CompassComponent component, CompassUnitBuildArguments args) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extension = VisualRefinementOption.visualRefinementOption;
        component.e(extension);
        Object obj = component.getExtension(extension);
        // A null extension value falls back to the extension's default message. A component
        // without the option therefore still yields one entry, holding an empty option.
        Object refinementOption = obj;

        if (obj == null) {
            refinementOption = extension.getMessageDefaultInstance();

        } else {
        }

        Intrinsics.checkNotNullExpressionValue(refinementOption, "component.getExtension(V…n.visualRefinementOption)");
        VisualRefinementOption option = (VisualRefinementOption) refinementOption;
        String id = component.id;

        // The id becomes the view data identifier, so it must be non-null. A null id throws here,
        // before any view data is built.
        Intrinsics.checkNotNullExpressionValue(id, "component.id");

        // The model list holds exactly this one element.
        List model = CollectionsKt.listOf(new VisualRefinementOptionViewData(id, option));

        return new CompassViewDataLists(model, null, 6);
    }
}
