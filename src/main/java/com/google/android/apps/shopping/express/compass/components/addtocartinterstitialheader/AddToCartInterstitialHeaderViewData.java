/*
 * Immutable header row pairing an identifier with the header message. getId returns the
 * identifier, and the view holder reads the message.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitialHeader;

/** Describes the head shown by {@link AddToCartInterstitialHeaderViewHolder}. */
public final class AddToCartInterstitialHeaderViewData implements RecyclerViewData {
    private final String identifier;
    public final AddToCartInterstitialHeader header;

    public AddToCartInterstitialHeaderViewData(String identifier, AddToCartInterstitialHeader header) {
        // Both arguments must be non-null. A null one throws here, so the fields are always set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(header, "header");
        this.identifier = identifier;
        this.header = header;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Rows match only when both the id and the header message are equal. The same id with a
        // new header counts as a different row.
        return this == other || other instanceof AddToCartInterstitialHeaderViewData
                && Intrinsics.areEqual(identifier, ((AddToCartInterstitialHeaderViewData) other).identifier)
                && Intrinsics.areEqual(header, ((AddToCartInterstitialHeaderViewData) other).header);
    }

    @Override
    public final int hashCode() {
        // Matches equals: for id "b" (hash 98), the result is 98 * 31 + h = 3038 + h, where h is
        // the header's hash, with int overflow wrapping.
        return identifier.hashCode() * 31 + header.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToCartInterstitialHeaderViewData(identifier=" + identifier + ", header=" + header + ")";
    }
}
