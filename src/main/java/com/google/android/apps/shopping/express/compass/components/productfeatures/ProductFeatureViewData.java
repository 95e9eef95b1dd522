/*
 * Immutable row data that pairs a row id with one ProductFeature; ProductFeaturesViewDataBuilder
 * creates it and ProductFeatureViewHolder reads productFeature when binding.
 */
package com.google.android.apps.shopping.express.compass.components.productfeatures;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductFeature;

/** One feature row of a product features component, shown by {@link ProductFeatureViewHolder}. */
public final class ProductFeatureViewData implements RecyclerViewData {
    /**
     * Row id set by the builder, such as "c1:feature:2" for the third feature of component c1;
     * getId returns it.
     */
    private final String identifier;
    public final ProductFeature productFeature;

    public ProductFeatureViewData(String identifier, ProductFeature productFeature) {
        // Both arguments must be non-null, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(productFeature, "productFeature");
        this.identifier = identifier;
        this.productFeature = productFeature;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both the id and the feature are equal, so the same position with changed
        // feature content counts as different data.
        return this == other || other instanceof ProductFeatureViewData
                && Intrinsics.areEqual(identifier, ((ProductFeatureViewData) other).identifier)
                && Intrinsics.areEqual(productFeature, ((ProductFeatureViewData) other).productFeature);
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode() * 31 + productFeature.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductFeatureViewData(identifier=" + identifier + ", productFeature=" + productFeature + ")";
    }
}
