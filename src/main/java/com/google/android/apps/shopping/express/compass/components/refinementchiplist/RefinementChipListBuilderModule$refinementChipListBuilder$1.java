/*
 * Turns one compass component that carries the refinement chip list extension into view data. It
 * reads the extension, falls back to the extension's default message when the component lacks it,
 * and wraps that message with the component's id. The result holds a single carousel entry, so
 * each component becomes exactly one carousel row.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.RefinementChipList;

public final class RefinementChipListBuilderModule$refinementChipListBuilder$1 implements CompassUnitViewDataBuilder {
    @Override // com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        compassComponent.verifyExtension(RefinementChipList.refinementChipList);
        Object obj = compassComponent.getExtension(RefinementChipList.refinementChipList);
        // An unset extension is replaced by the default message, so the view data below always
        // holds a non-null chip list.
        if (obj == null) {
            obj = RefinementChipList.refinementChipList.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(obj, "component.getExtension(R…pList.refinementChipList)");
        RefinementChipList refinementChipList = (RefinementChipList) obj;
        String id = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(id, "component.id");
        // The carousel takes the component id as its own id, and the carousel holder later builds
        // each chip's id from it.
        List list = CollectionsKt.listOf(new RefinementChipsCarouselViewData(id, refinementChipList));
        return new CompassViewDataLists(list, null, 6);
    }
}
