/*
 * Turns one compass component into exactly one module header row. It reads the ModuleHeader
 * extension from the component and falls back to the extension's default message when that
 * extension is missing. It then wraps the header, together with the component's id, in a
 * ModuleHeaderViewData whose targetComponentId is empty, which is not collapsed, and which shows
 * the tooltip. The result is a CompassViewDataLists holding that single row.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.ModuleHeader;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleHeaderViewDataBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension extensionLite = ModuleHeader.moduleHeader;
        compassComponent.e(extensionLite);
        Object k = compassComponent.getExtension(extensionLite);
        // The fallback means moduleHeader is never null, so the non-null check in
        // ModuleHeaderViewData always passes for this argument.
        if (k == null) {
            k = extensionLite.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(k, "component.getExtension(ModuleHeader.moduleHeader)");
        ModuleHeader moduleHeader = (ModuleHeader) k;
        String str = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str, "component.id");
        // Flags 28 set bits 4 and 8, so the null str2 becomes the empty string and the false
        // isCollapsed stays false. The row id is the component id.
        List m = CollectionsKt.listOf(new ModuleHeaderViewData(str, moduleHeader, null, false, 28));
        return new CompassViewDataLists(m, null, 6);
    }
}
