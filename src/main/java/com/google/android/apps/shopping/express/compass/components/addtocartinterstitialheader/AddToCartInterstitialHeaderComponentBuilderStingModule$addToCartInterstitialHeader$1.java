/*
 * Turns a compass component carrying the interstitial header extension into view data with exactly
 * one header row. The row is keyed by the component id and holds the header message, or the
 * default header when the component lacks the extension.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitialHeader;
import unnamed.CompassComponent;

/** Builds the one row of an add-to-cart interstitial header component, keyed by the component id. */
public final class AddToCartInterstitialHeaderComponentBuilderStingModule$addToCartInterstitialHeader$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
        // A null component throws here, so the extension lookup below always has a receiver.
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extension = AddToCartInterstitialHeader.addToCartInterstitialHeader;
        component.e(extension);
        Object value = component.getExtension(extension);
        // A component without the header extension still yields one row, built from the empty
        // default header.
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        String componentId = component.id;
        Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
        // The header view data is the first constructor argument. The id was checked above, so the
        // view data's own identifier check always passes.
        return new CompassViewDataLists(CollectionsKt.listOf(new AddToCartInterstitialHeaderViewData(componentId, (AddToCartInterstitialHeader) value)), null, 6);
    }
}
