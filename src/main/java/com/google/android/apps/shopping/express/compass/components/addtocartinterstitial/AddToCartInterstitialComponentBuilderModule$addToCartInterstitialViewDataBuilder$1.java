/*
 * Turns a compass component carrying the add-to-cart interstitial extension into view data with
 * exactly one row. The row is keyed by the component id and holds the extension message, or the
 * default message when the extension is absent.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitial;
import unnamed.CompassComponent;

/** Builds the one row of an add-to-cart interstitial component, keyed by the component id. */
public final class AddToCartInterstitialComponentBuilderModule$addToCartInterstitialViewDataBuilder$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
        // A null component fails here, before the extension is read.
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extension = AddToCartInterstitial.addToCartInterstitial;
        component.e(extension);
        Object value = component.getExtension(extension);
        // Falling back to the default message keeps the row: a component without the extension
        // still produces one row, with empty content.
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        String componentId = component.id;
        Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
        // The single view data is the first constructor argument. The id check above ensures the
        // view data's own non-null check on its identifier cannot fail.
        return new CompassViewDataLists(CollectionsKt.listOf(new AddToCartInterstitialViewData(componentId, (AddToCartInterstitial) value)), null, 6);
    }
}
