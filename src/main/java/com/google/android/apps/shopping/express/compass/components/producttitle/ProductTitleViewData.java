/*
 * Immutable recycler item that pairs a product title message with the id used for it in the list.
 * Equality, hashing and the string form all use both fields, so two items match only when the id
 * and the title message are both equal, while getId exposes the id alone.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductTitle;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTitleViewData implements RecyclerViewData {
    public final ProductTitle productTitle;
    private final String identifier;

    public ProductTitleViewData(String identifier, ProductTitle productTitle) {
        // Both arguments are rejected when null, so the null branches in hashCode are not reached
        // through this constructor.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        this.identifier = identifier;
        this.productTitle = productTitle;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductTitleViewData)) return false;
        ProductTitleViewData productTitleViewData = (ProductTitleViewData)other;
        if (!Intrinsics.areEqual(this.identifier, productTitleViewData.identifier)) return false;
        if (!Intrinsics.areEqual(this.productTitle, productTitleViewData.productTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: identifier "a" hashes to 97, so result starts at 97 × 31 = 3007 before
        // the title message's hash is added; a null field would add 0.
        int result = (this.identifier != null ? this.identifier.hashCode() : 0) * 31;
        ProductTitle productTitle = this.productTitle;
        if (productTitle != null) {
            // The message hash is computed once and memoized on the message.
            int hash;
            if ((hash = productTitle.hashCode()) == 0) {
            }
            return result + hash;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductTitleViewData");
        builder.append('(');
        builder.append("identifier").append('=');
        builder.append(this.identifier).append(',');
        builder.append(' ');
        builder.append("productTitle").append('=');
        builder.append(this.productTitle).append(',');
        builder.append(' ');
        // Every field is followed by ", ", and this trim drops the final two characters, giving
        // for example ProductTitleViewData(identifier=a, productTitle=…).
        builder.setLength(builder.length() - 2);
        builder.append(')');
        return builder.toString();
    }
}
