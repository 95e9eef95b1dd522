/*
 * Carries one product attribute entry under a string id for a list row. Equality is by value, so
 * two instances built from the same id and entry compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductAttributeEntry;

/** One attribute of a product on its own line; shown by {@link MultiLineProductAttributeEntryViewHolder}. */
public final class MultiLineProductAttributeEntryViewData implements RecyclerViewData {
    private final String identifier;
    public final ProductAttributeEntry productAttributeEntry;

    /**
     * Both arguments are checked here, so a null throws at once and names the parameter; hashCode
     * and toString can then use the fields without null handling.
     */
    public MultiLineProductAttributeEntryViewData(String identifier, ProductAttributeEntry productAttributeEntry) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(productAttributeEntry, "productAttributeEntry");
        this.identifier = identifier;
        this.productAttributeEntry = productAttributeEntry;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // True only when both the id and the entry are equal, and the entry's own equals decides
        // the second part.
        return this == other || other instanceof MultiLineProductAttributeEntryViewData
                && Intrinsics.areEqual(identifier, ((MultiLineProductAttributeEntryViewData) other).identifier)
                && Intrinsics.areEqual(productAttributeEntry, ((MultiLineProductAttributeEntryViewData) other).productAttributeEntry);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as id hash * 31 + entry hash, so instances that are equal also
        // hash equally.
        return identifier.hashCode() * 31 + productAttributeEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiLineProductAttributeEntryViewData(identifier=" + identifier + ", productAttributeEntry=" + productAttributeEntry + ")";
    }
}
