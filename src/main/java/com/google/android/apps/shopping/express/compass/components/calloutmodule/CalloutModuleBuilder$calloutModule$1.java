/*
 * Builds the list of view data for a callout component. It first reads the CalloutModule extension
 * from the component. It then pairs that message with the component's id in a
 * CalloutModuleViewData and puts a horizontal divider after it. Both entries are returned wrapped
 * in a CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CalloutModule;
import unnamed.CompassComponent;

public final class CalloutModuleBuilder$calloutModule$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component,
            CompassUnitBuildArguments arguments) {
        // The component must not be null, because its id and extension are read below; this check
        // throws on null.
        Intrinsics.checkParameterIsNotNull(component, "component");
        // Reads the callout module extension, falling back to its default value when absent
        GeneratedExtension extension = CalloutModule.calloutModule;
        // Protobuf lite rejects an extension whose containing type does not match this message, so
        // a mismatched component fails here instead of being read.
        component.verifyExtensionContainingType(extension);
        Object value = component.getExtension(extension);
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkExpressionValueIsNotNull(value, "component.getExtension(C\u2026loutModule.calloutModule)");
        CalloutModule calloutModule = (CalloutModule) value;
        // The array has exactly two slots, so each component always yields two entries in this
        // order: the callout first, then the divider.
        RecyclerViewData[] viewData = new RecyclerViewData[2];
        String id = component.id;
        // The id becomes the view data's identifier, and CalloutModuleViewData's constructor also
        // refuses a null id.
        Intrinsics.checkExpressionValueIsNotNull(id, "component.id");
        viewData[0] = new CalloutModuleViewData(id, calloutModule);
        // Every callout built here reuses the same shared divider object rather than a new one.
        viewData[1] = HorizontalDividerViewData.INSTANCE;
        List list = CollectionsKt.listOf(viewData);
        // 6 marks the remaining constructor arguments as defaulted
        return new CompassViewDataLists(list, null, 6);
    }
}
