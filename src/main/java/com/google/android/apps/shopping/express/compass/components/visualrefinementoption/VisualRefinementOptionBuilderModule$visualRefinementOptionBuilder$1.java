package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.VisualRefinementOption;
import unnamed.lhp;
import unnamed.nhl;
import unnamed.njx;

/**
 * Turns one component into a single list entry holding its visual refinement option.
 */
public final class VisualRefinementOptionBuilderModule$visualRefinementOptionBuilder$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder builder, CompassComponent component, CompassUnitBuildArguments args) {
        njx.d(component, "component");
        lhp extension = VisualRefinementOption.visualRefinementOption;
        component.e(extension);
        Object obj = component.l.k(extension.d);
        Object refinementOption = obj;

        // With no stored extension, the extension's default value is used, so the option is never
        // null here.
        if (obj == null) {
            refinementOption = extension.b;

        } else {
            extension.c(obj);
        }

        njx.c(refinementOption, "component.getExtension(V…n.visualRefinementOption)");
        VisualRefinementOption option = (VisualRefinementOption) refinementOption;
        String id = component.id;

        njx.c(id, "component.id");

        // Always one entry, keyed by the component id.
        List model = nhl.m(new VisualRefinementOptionViewData(id, option));

        return new CompassViewDataLists(model, null, 6);
    }
}
