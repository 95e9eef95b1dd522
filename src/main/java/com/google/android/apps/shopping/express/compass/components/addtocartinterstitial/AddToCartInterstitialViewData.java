/*
 * Immutable row model pairing a string identifier with the interstitial message. The view holder
 * reads the message, and getId exposes the identifier.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitial;

/** Describes the item shown by {@link AddToCartInterstitialViewHolder}. */
public final class AddToCartInterstitialViewData implements RecyclerViewData {
    private final String identifier;
    public final AddToCartInterstitial addToCartInterstitial;

    public AddToCartInterstitialViewData(String identifier, AddToCartInterstitial addToCartInterstitial) {
        // Both fields are required. A null argument throws here, so every later call can read them
        // without null checks.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(addToCartInterstitial, "addToCartInterstitial");
        this.identifier = identifier;
        this.addToCartInterstitial = addToCartInterstitial;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs both fields to match. Two rows with the same id but different messages
        // compare unequal.
        return this == other || other instanceof AddToCartInterstitialViewData
                && Intrinsics.areEqual(identifier, ((AddToCartInterstitialViewData) other).identifier)
                && Intrinsics.areEqual(addToCartInterstitial, ((AddToCartInterstitialViewData) other).addToCartInterstitial);
    }

    @Override
    public final int hashCode() {
        // The hash is consistent with equals. For id "a" ("a".hashCode() is 97), the result is 97
        // * 31 + h = 3007 + h, where h is the message hash, and large values wrap around in int
        // arithmetic.
        return identifier.hashCode() * 31 + addToCartInterstitial.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToCartInterstitialViewData(identifier=" + identifier + ", addToCartInterstitial=" + addToCartInterstitial + ")";
    }
}
