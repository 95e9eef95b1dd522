/*
 * Builds exactly one offer row from a compass component. It reads the Offer extension, using the
 * default message if that extension is missing. It then follows offer to add-to-cart button to
 * product identifier, replacing each unset sub-message with its default instance. The product id
 * is looked up in the build arguments' cart quantities to get the quantity in the cart. The row is
 * always tagged for the main fragment, with inline offers not yet loaded.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;

import unnamed.AddToCartButton;
import unnamed.AddToCartButtonData;
import unnamed.CompassComponent;
import unnamed.Offer;
import unnamed.ProductIdentifier;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferViewDataBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension extensionLite = Offer.offer;
        compassComponent.e(extensionLite);
        Object k = compassComponent.getExtension(extensionLite);
        if (k == null) {
            k = extensionLite.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(k, "component.getExtension(Offer.offer)");
        Offer offer = (Offer) k;
        AddToCartButtonData addToCartButton = offer.addToCartButton;
        // Unset sub-message fields can read as null. Falling back to the default instances keeps
        // the chain free of nulls, so the lookup always has a key.
        if (addToCartButton == null) {
            addToCartButton = AddToCartButtonData.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(addToCartButton, "offer.addToCartButton");
        ProductIdentifier productIdentifier = addToCartButton.productIdentifier;
        if (productIdentifier == null) {
            productIdentifier = ProductIdentifier.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(productIdentifier, "offer.addToCartButton.productIdentifier");
        String str = productIdentifier.id;
        // compassUnitBuildArguments must be non-null, because it is dereferenced without a check.
        // The map is keyed by product id. For example, with {"p1" → 3}, id "p1" gives 3 and any
        // other id gives 0.
        Integer num = (Integer) compassUnitBuildArguments.uiStates.itemQuantitiesInCart.get(str);
        int intValue = num != null ? num.intValue() : 0;
        // str is reused here. From this point it holds the component id, which becomes the row id,
        // and no longer the product id used for the cart lookup.
        str = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str, "component.id");
        RenderLocation renderLocation = RenderLocation.MAIN_FRAGMENT;
        // New rows always start with hasLoadedInlineOffers false and render in MAIN_FRAGMENT,
        // whatever the build arguments contain.
        return new CompassViewDataLists(CollectionsKt.listOf(new OfferViewData(str, offer, intValue, false, renderLocation)), null, 6);
    }
}
