/*
 * Immutable row data for one whole carousel, holding its row id and a group's attribute entries.
 * ProductSpecificationsViewDataBuilder creates it in carousel mode, and
 * ProductAttributesCarouselViewHolder expands it into cards.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AttributeEntry;

/** Product attributes shown as a row of cards, one per entry; see {@link ProductAttributesCarouselViewHolder}. */
public final class ProductAttributesCarouselViewData implements RecyclerViewData {
    /**
     * Public, unlike the ids of the other row data, because the carousel holder reads it to prefix
     * each card id.
     */
    public final String identifier;
    public final List<AttributeEntry> attributeEntries;

    public ProductAttributesCarouselViewData(String identifier, List<AttributeEntry> attributeEntries) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(attributeEntries, "attributeEntries");
        this.identifier = identifier;
        this.attributeEntries = attributeEntries;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the entry lists with List.equals, so the same entries in a different order make
        // the data differ.
        return this == other || other instanceof ProductAttributesCarouselViewData
                && Intrinsics.areEqual(identifier, ((ProductAttributesCarouselViewData) other).identifier)
                && Intrinsics.areEqual(attributeEntries, ((ProductAttributesCarouselViewData) other).attributeEntries);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the list's hash, which matches equals.
        return identifier.hashCode() * 31 + attributeEntries.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductAttributesCarouselViewData(identifier=" + identifier + ", attributeEntries=" + attributeEntries + ")";
    }
}
