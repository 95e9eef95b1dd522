/*
 * Holds one attribute row for the table layout: an AttributeEntry message keyed by a string id,
 * and both are mandatory. getId exposes the key to the recycler. equals and hashCode treat two
 * instances as equal only when the ids and the messages are both equal.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.AttributeEntry;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

/** Describes view model presented by {@link ProductAttributesTableRowViewHolder} */
public final class ProductAttributesTableRowViewData implements RecyclerViewData {

    private final String identifier;
    public final AttributeEntry attributeEntry;

    public ProductAttributesTableRowViewData(String identifier, AttributeEntry attributeEntry) {
        // Each check throws on null before any assignment, which guarantees that both fields are
        // always set once construction finishes.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(attributeEntry, "attributeEntry");
        this.identifier = identifier;
        this.attributeEntry = attributeEntry;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProductAttributesTableRowViewData
                && Intrinsics.areEqual(this.identifier, ((ProductAttributesTableRowViewData) other).identifier)
                && Intrinsics.areEqual(this.attributeEntry, ((ProductAttributesTableRowViewData) other).attributeEntry);
    }

    @Override
    public final String toString() {
        return "ProductAttributesTableRowViewData(identifier=" + identifier + ", attributeEntry=" + attributeEntry + ")";
    }

    @Override
    public final int hashCode() {
        String str = identifier;
        int entryHash = 0;
        // The result is the identifier hash times 31 plus the message hash; an identifier hash of
        // 3 and a message hash of 4 give 3 * 31 + 4 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite entry = attributeEntry;
        if (entry != null) {
            // The message hash is computed once and cached on the message.
            entryHash = entry.hashCode();
            if (entryHash == 0) {
            }
        }
        return hashCode + entryHash;
    }
}
