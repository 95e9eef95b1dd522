/*
 * Immutable data for one card of a product attributes carousel, pairing a card id with an
 * AttributeEntry; ProductAttributesCarouselViewHolder builds one per entry when it is bound.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AttributeEntry;

/** One attribute card of the carousel; shown by {@link ProductAttributesCarouselCardViewHolder}. */
public final class ProductAttributesCarouselCardViewData implements RecyclerViewData {
    /**
     * Card id made of the carousel's id plus the entry position, for example
     * "c1:group:0:carousel:1"; getId returns it.
     */
    private final String identifier;
    public final AttributeEntry attributeEntry;

    public ProductAttributesCarouselCardViewData(String identifier, AttributeEntry attributeEntry) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // The non-null checks on both arguments let equals, hashCode and toString use the fields
        // directly.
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
        // Equal only when both the id and the entry are equal, so an entry edited in place counts
        // as new data.
        return this == other || other instanceof ProductAttributesCarouselCardViewData
                && Intrinsics.areEqual(identifier, ((ProductAttributesCarouselCardViewData) other).identifier)
                && Intrinsics.areEqual(attributeEntry, ((ProductAttributesCarouselCardViewData) other).attributeEntry);
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode() * 31 + attributeEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductAttributesCarouselCardViewData(identifier=" + identifier + ", attributeEntry=" + attributeEntry + ")";
    }
}
