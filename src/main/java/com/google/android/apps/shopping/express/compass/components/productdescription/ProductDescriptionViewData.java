/*
 * Value object for one product description row: an id returned by getId plus the
 * ProductDescription message that ProductDescriptionViewHolder reads directly. equals and hashCode
 * both use identifier and message, so rows with equal ids but different text are treated as
 * different.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductDescription;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDescriptionViewData implements RecyclerViewData {
    private final String identifier;
    /**
     * Public so the view holder can read it without a getter; it holds whatever message the
     * builder passed, possibly the default instance.
     */
    public final ProductDescription productDescription;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ProductDescription productDescription = this.productDescription;
        if (productDescription != null) {
            i = productDescription.hashCode();
            if (i == 0) {
            }
        }
        // The result is 31*idHash + descriptionHash; e.g. identifier "a" (hash 97) and a message
        // hashing to 4 give 97*31+4 = 3011.
        return hashCode + i;
    }

    public ProductDescriptionViewData(String str, ProductDescription productDescription) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        // Both arguments must be non-null, so a null fails here rather than later in bind.
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        this.identifier = str;
        this.productDescription = productDescription;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductDescriptionViewData) {
                ProductDescriptionViewData productDescriptionViewData = (ProductDescriptionViewData) obj;
                if (Intrinsics.areEqual(this.identifier, productDescriptionViewData.identifier) && Intrinsics.areEqual(this.productDescription, productDescriptionViewData.productDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductDescriptionViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", productDescription=");
        stringBuilder.append(this.productDescription);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
