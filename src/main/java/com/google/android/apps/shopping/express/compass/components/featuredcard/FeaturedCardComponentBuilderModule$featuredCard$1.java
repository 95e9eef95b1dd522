/*
 * Turns a compass component that carries the featured-card extension into view data. The extension
 * message is read from the component, or its default instance is used when the component lacks it.
 * That message is paired with the component's id in one FeaturedCardViewData. The result is
 * returned as a one-element list inside CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.FeaturedCard;

public final class FeaturedCardComponentBuilderModule$featuredCard$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkParameterIsNotNull(compassComponent, "component");
        GeneratedExtension extension = FeaturedCard.featuredCard;
        // Protobuf lite throws IllegalArgumentException here if the extension belongs to a
        // different message type than the component, so a mismatched extension fails before
        // anything is read.
        compassComponent.verifyExtensionContainingType(extension);
        Object obj = compassComponent.getExtension(extension);
        // A missing extension is replaced by the default FeaturedCard, so the message handed on is
        // non-null and the check below passes.
        if (obj == null) {
            obj = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkExpressionValueIsNotNull(obj, "component.getExtension(FeaturedCard.featuredCard)");
        FeaturedCard featuredCard = (FeaturedCard) obj;
        String str = compassComponent.id;
        Intrinsics.checkExpressionValueIsNotNull(str, "component.id");
        // Exactly one view-data item is produced per component, and its id is the component id,
        // which FeaturedCardViewData.getId later returns.
        return new CompassViewDataLists(CollectionsKt.listOf(new FeaturedCardViewData(str, featuredCard)), null, 6);
    }
}
