/*
 * Carries a line of already joined attribute values under a string id for a list row. Equality and
 * hashing use the text's string form, since a CharSequence such as spanned text need not compare
 * by content.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

/** All attribute values of a product joined on one line; shown by {@link SingleLineProductAttributesViewHolder}. */
public final class SingleLineProductAttributesViewData implements RecyclerViewData {
    private final String identifier;
    public final CharSequence concatenatedValue;

    /**
     * Neither argument may be null; a null throws at once and names the parameter.
     */
    public SingleLineProductAttributesViewData(String identifier, CharSequence concatenatedValue) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(concatenatedValue, "concatenatedValue");
        this.identifier = identifier;
        this.concatenatedValue = concatenatedValue;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    /** Compares the text shown, not its spans, so an equal rebuilt line is the same content. */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SingleLineProductAttributesViewData
                && Intrinsics.areEqual(identifier, ((SingleLineProductAttributesViewData) other).identifier)
                && concatenatedValue.toString().equals(((SingleLineProductAttributesViewData) other).concatenatedValue.toString());
    }

    @Override
    public final int hashCode() {
        // Hashes the same string form that equals compares, so instances that are equal by text
        // also hash alike in sets and maps.
        return identifier.hashCode() * 31 + concatenatedValue.toString().hashCode();
    }

    @Override
    public final String toString() {
        return "SingleLineProductAttributesViewData(identifier=" + identifier + ", concatenatedValue=" + concatenatedValue + ")";
    }
}
