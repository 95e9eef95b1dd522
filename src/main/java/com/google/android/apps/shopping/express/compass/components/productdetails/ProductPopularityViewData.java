/*
 * Value object for one product popularity row, pairing an id with the ProductPopularity message
 * that ProductPopularityViewHolder reads from the public field. Two instances are equal only when
 * both identifier and message are equal, and hashCode mixes the same two fields to stay consistent
 * with equals.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductPopularity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPopularityViewData implements RecyclerViewData {
    private final String identifier;
    /**
     * Read directly in bind; it holds whatever message the builder passed, possibly the default
     * instance.
     */
    public final ProductPopularity productPopularity;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ProductPopularity productPopularity = this.productPopularity;
        if (productPopularity != null) {
            i = productPopularity.hashCode();
            if (i == 0) {
            }
        }
        // Equals 31*idHash + popularityHash; e.g. identifier "b" (hash 98) with a message hashing
        // to 7 gives 98*31+7 = 3045.
        return hashCode + i;
    }

    public ProductPopularityViewData(String str, ProductPopularity productPopularity) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        // A null identifier or message is rejected at construction, so getId and bind can rely on
        // both being set.
        Intrinsics.checkNotNullParameter(productPopularity, "productPopularity");
        this.identifier = str;
        this.productPopularity = productPopularity;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductPopularityViewData) {
                ProductPopularityViewData productPopularityViewData = (ProductPopularityViewData) obj;
                if (Intrinsics.areEqual(this.identifier, productPopularityViewData.identifier) && Intrinsics.areEqual(this.productPopularity, productPopularityViewData.productPopularity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductPopularityViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", productPopularity=");
        stringBuilder.append(this.productPopularity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
