/*
 * Holds the immutable data for one offer row: the row id, the offer message, how many of the
 * offered product are already in the cart, whether inline offers have loaded, and where the row
 * renders. getId exposes the identifier. Equality and hashing cover all five fields in declaration
 * order.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.Offer;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class OfferViewData implements RecyclerViewData {
    public final String identifier;
    public final Offer offer;
    /**
     * This value is not range-checked here. OfferViewDataBuilder sets it to 0 when the product has
     * no entry in the cart quantities.
     */
    public final int itemQuantityInCart;
    public final boolean hasLoadedInlineOffers;
    public final RenderLocation renderLocation;

    /**
     * The identifier, offer and renderLocation must be non-null. The int and boolean arguments are
     * stored unchecked.
     */
    public OfferViewData(String str, Offer offer, int i, boolean z, RenderLocation renderLocation) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(renderLocation, "renderLocation");
        this.identifier = str;
        this.offer = offer;
        this.itemQuantityInCart = i;
        this.hasLoadedInlineOffers = z;
        this.renderLocation = renderLocation;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfferViewData) {
                OfferViewData offerViewData = (OfferViewData) obj;
                // The checks run from the cheapest to the most specific and stop at the first
                // mismatch. The offer messages are compared by their own equals.
                if (Intrinsics.areEqual(this.identifier, offerViewData.identifier) && Intrinsics.areEqual(this.offer, offerViewData.offer)) {
                    if (this.itemQuantityInCart == offerViewData.itemQuantityInCart) {
                        if ((this.hasLoadedInlineOffers == offerViewData.hasLoadedInlineOffers) && Intrinsics.areEqual(this.renderLocation, offerViewData.renderLocation)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        String str = this.identifier;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        i *= 31;
        GeneratedMessageLite message = this.offer;
        if (message != null) {
            // Message hash is computed once and cached on the message.
            i2 = message.hashCode();
            if (i2 == 0) {
            }
        }
        // If the identifier and offer steps give h, this step yields ((h * 31) + quantity) * 31 +
        // flag. For example, with h = 0, quantity 2 and the flag false, the result is 62, before
        // the final multiply by 31 and the addition of renderLocation's hash.
        i = ((((i + i2) * 31) + this.itemQuantityInCart) * 31) + (this.hasLoadedInlineOffers ? 1 : 0);
        i *= 31;
        RenderLocation renderLocation = this.renderLocation;
        return i + (renderLocation != null ? renderLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and prints them in the form OfferViewData(identifier=...,
        // offer=..., ...), in declaration order.
        String str = this.identifier;
        Offer offer = this.offer;
        int i = this.itemQuantityInCart;
        boolean z = this.hasLoadedInlineOffers;
        RenderLocation renderLocation = this.renderLocation;
        StringBuilder stringBuilder = new StringBuilder("OfferViewData(identifier=");
        stringBuilder.append(str);
        stringBuilder.append(", offer=");
        stringBuilder.append(offer);
        stringBuilder.append(", itemQuantityInCart=");
        stringBuilder.append(i);
        stringBuilder.append(", hasLoadedInlineOffers=");
        stringBuilder.append(z);
        stringBuilder.append(", renderLocation=");
        stringBuilder.append(renderLocation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
