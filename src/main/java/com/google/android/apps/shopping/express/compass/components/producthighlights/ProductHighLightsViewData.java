/*
 * Immutable row model for the expandable highlights text: it holds the list id, the short and long
 * descriptions, and the buttons that switch between them. Equality covers all five fields and
 * hashCode matches it, so two models built from the same component compare equal.
 * ProductHighLightsViewDataBuilder fills it, and ProductHighLightsViewHolder reads its public
 * fields in bind.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Button;

public final class ProductHighLightsViewData implements RecyclerViewData {
    /**
     * Returned by getId; the builder sets it to the component id followed by ":highlights".
     */
    private final String identifier;
    /**
     * Text shown while collapsed. hashCode calls hashCode on this field and on fullDescription
     * directly, so neither may be null.
     */
    public final CharSequence truncatedDescription;
    public final CharSequence fullDescription;
    /**
     * Labels for the expand and collapse actions; null is accepted here, because hashCode and
     * equals both handle it.
     */
    public final Button moreButton;
    public final Button lessButton;

    @Override
    public final int hashCode() {
        String id = this.identifier;
        int lessHash = 0;
        // Standard fold with multiplier 31, in field order. For example, with an id hash of 1 and
        // description hashes of 2 and 3, partialHash = ((1*31+2)*31+3)*31 = 31806.
        int partialHash = (((id != null ? id.hashCode() : 0) * 31 + this.truncatedDescription.hashCode()) * 31 + this.fullDescription.hashCode()) * 31;
        // Proto messages cache their schema-computed hash code once it is known.
        GeneratedMessageLite more = this.moreButton;
        int moreHash;
        if (more != null) {
            moreHash = more.hashCode();
            if (moreHash == 0) {
            }
        } else {
            moreHash = 0;
        }
        // The two button hashes are folded in last, with null counting as 0, so the result stays
        // consistent with equals.
        int withMoreHash = (partialHash + moreHash) * 31;
        GeneratedMessageLite less = this.lessButton;
        if (less != null) {
            lessHash = less.hashCode();
            if (lessHash == 0) {
            }
        }
        return withMoreHash + lessHash;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductHighLightsViewData)) {
            return false;
        }
        ProductHighLightsViewData productHighLightsViewData = (ProductHighLightsViewData) obj;
        // Intrinsics.areEqual is null-aware, so two null identifiers or two null buttons count as
        // equal.
        return Intrinsics.areEqual(this.identifier, productHighLightsViewData.identifier) && Intrinsics.areEqual(this.truncatedDescription, productHighLightsViewData.truncatedDescription) && Intrinsics.areEqual(this.fullDescription, productHighLightsViewData.fullDescription) && Intrinsics.areEqual(this.moreButton, productHighLightsViewData.moreButton) && Intrinsics.areEqual(this.lessButton, productHighLightsViewData.lessButton);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductHighLightsViewData(identifier=");
        sb.append(this.identifier);
        sb.append(", truncatedDescription=");
        sb.append(this.truncatedDescription);
        sb.append(", fullDescription=");
        sb.append(this.fullDescription);
        sb.append(", moreButton=");
        sb.append(this.moreButton);
        sb.append(", lessButton=");
        sb.append(this.lessButton);
        sb.append(")");
        return sb.toString();
    }

    public ProductHighLightsViewData(String identifier, CharSequence truncatedDescription, CharSequence fullDescription, Button moreButton, Button lessButton) {
        this.identifier = identifier;
        this.truncatedDescription = truncatedDescription;
        this.fullDescription = fullDescription;
        this.moreButton = moreButton;
        this.lessButton = lessButton;
    }
}
