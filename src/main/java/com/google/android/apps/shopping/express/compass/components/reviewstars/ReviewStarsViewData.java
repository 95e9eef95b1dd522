/*
 * Immutable row data for one review stars cell: an id, a span count taken from the layout weight,
 * and the ReviewStars message to display. Value equality and hashing cover all three fields, so
 * two instances built from the same component data compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import com.google.android.apps.shopping.express.compass.recyclerview.RowRecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReviewStars;

public final class ReviewStarsViewData implements RowRecyclerViewData {
    /**
     * Returned by getId and checked non-null in the constructor.
     */
    private final String identifier;
    private final int layoutWeight;
    public final ReviewStars reviewStars;

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int getSpanCount() {
        // The layout weight doubles as the number of row spans this cell occupies.
        return this.layoutWeight;
    }

    public ReviewStarsViewData(String identifier, int layoutWeight, ReviewStars reviewStars) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(reviewStars, "reviewStars");
        this.identifier = identifier;
        this.layoutWeight = layoutWeight;
        this.reviewStars = reviewStars;
    }

    @Override
    public final int hashCode() {
        int i;
        String id = this.identifier;
        // Combines fields in order with multiplier 31: for identifier "a" (hash 97) and weight 2,
        // this gives (97 * 31 + 2) * 31 = 93279, before the message hash is added.
        int hashCode = (((id != null ? id.hashCode() : 0) * 31) + this.layoutWeight) * 31;
        GeneratedMessageLite protoMessage = this.reviewStars;
        if (protoMessage != null) {
            // Proto messages memoize their hash code; 0 means not yet computed.
            i = protoMessage.hashCode();
            if (i == 0) {
            }
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once; otherwise the other object must be a
        // ReviewStarsViewData with an equal identifier, the same weight, and an equal message.
        if (this != o) {
            if (o instanceof ReviewStarsViewData) {
                ReviewStarsViewData other = (ReviewStarsViewData) o;
                if (Intrinsics.areEqual(this.identifier, other.identifier) && this.layoutWeight == other.layoutWeight && Intrinsics.areEqual(this.reviewStars, other.reviewStars)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReviewStarsViewData(identifier=" + this.identifier + ", layoutWeight=" + this.layoutWeight + ", reviewStars=" + this.reviewStars + ")";
    }
}
