/*
 * Immutable row model for the ratings part of a review summary: an id plus the whole summary
 * message, from which the holder reads stars and the histogram. Equality and hashing cover both
 * fields, so a changed summary under the same id compares unequal.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductReviewSummary;

public final class ReviewSummaryRatingsViewData implements RecyclerViewData {
    /**
     * ProductReviewSummaryViewDataBuilder passes '<component id>:ratings' here; getId returns it.
     */
    private final String identifier;
    public final ProductReviewSummary productReviewSummary;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        // Combines the two hashes as 31 * id hash + summary hash. For example, an id hash of 3 and
        // a summary hash of 4 give 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite productReviewSummary = this.productReviewSummary;
        if (productReviewSummary != null) {
            i = productReviewSummary.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    /**
     * Throws on a null id or summary before either field is assigned.
     */
    public ReviewSummaryRatingsViewData(String str, ProductReviewSummary productReviewSummary) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(productReviewSummary, "productReviewSummary");
        this.identifier = str;
        this.productReviewSummary = productReviewSummary;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewSummaryRatingsViewData) {
                ReviewSummaryRatingsViewData reviewSummaryRatingsViewData = (ReviewSummaryRatingsViewData) obj;
                // The whole summary is compared, including reviews and button, even though the
                // ratings holder reads only the stars and histogram.
                if (Intrinsics.areEqual(this.identifier, reviewSummaryRatingsViewData.identifier) && Intrinsics.areEqual(this.productReviewSummary, reviewSummaryRatingsViewData.productReviewSummary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReviewSummaryRatingsViewData(identifier=" + this.identifier + ", productReviewSummary=" + this.productReviewSummary + ")";
    }
}
