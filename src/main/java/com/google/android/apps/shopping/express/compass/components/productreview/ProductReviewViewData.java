/*
 * Immutable row model for one product review: the id the recycler uses, plus the review message.
 * equals and hashCode both cover the two fields, so two rows are equal only when they have the
 * same id and equal review messages.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductReview;

public final class ProductReviewViewData implements RecyclerViewData {
    /**
     * Returned by getId; the constructor rejects null, so it is never null on a constructed
     * instance.
     */
    private final String identifier;
    public final ProductReview productReview;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        // Combines the two hashes as 31 * id hash + review hash. For example, an id hash of 2 and
        // a review hash of 5 give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite productReview = this.productReview;
        if (productReview != null) {
            i = productReview.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    /**
     * Both arguments are required: Intrinsics throws on a null one before any field is assigned.
     */
    public ProductReviewViewData(String str, ProductReview productReview) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(productReview, "productReview");
        this.identifier = str;
        this.productReview = productReview;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductReviewViewData) {
                ProductReviewViewData productReviewViewData = (ProductReviewViewData) obj;
                // areEqual is null-tolerant equality, and the review is compared with protobuf
                // message equality, not by identity.
                if (Intrinsics.areEqual(this.identifier, productReviewViewData.identifier) && Intrinsics.areEqual(this.productReview, productReviewViewData.productReview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductReviewViewData(identifier=" + this.identifier + ", productReview=" + this.productReview + ")";
    }
}
