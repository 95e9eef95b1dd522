/*
 * Immutable view-data value for one featured card, holding the card message and the id that getId
 * reports. Equality and hashing combine both fields, so two items are equal only when both the id
 * and the card message match.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.FeaturedCard;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Protobuf;

public final class FeaturedCardViewData implements RecyclerViewData {
    public final FeaturedCard featuredCard;
    private final String identifier;

    /**
     * Both arguments are rejected when null, so neither field is null after construction.
     */
    public FeaturedCardViewData(String identifier, FeaturedCard featuredCard) {
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        Intrinsics.checkParameterIsNotNull(featuredCard, "featuredCard");
        this.identifier = identifier;
        this.featuredCard = featuredCard;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int messageHash = 0;
        // The result is the id hash times 31 plus the card's hash; e.g. an id hash of 2 and a card
        // hash of 5 give 2*31+5 = 67. A null field would count as 0, although the constructor
        // already rejects nulls.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.featuredCard;
        if (message != null) {
            // The message's hash code is computed once and cached on the message.
            messageHash = message.hashCode();
            if (messageHash == 0) {
            }
        }
        return hashCode + messageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Same reference returns true at once; otherwise the other object must be a
            // FeaturedCardViewData with an equal id and an equal card, and protobuf equality
            // compares messages by field values.
            return (obj instanceof FeaturedCardViewData) && Intrinsics.areEqual(this.identifier, ((FeaturedCardViewData) obj).identifier) && Intrinsics.areEqual(this.featuredCard, ((FeaturedCardViewData) obj).featuredCard);
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        FeaturedCard featuredCard = this.featuredCard;
        // The computed length only sets the builder's starting capacity; StringBuilder grows as
        // needed, so the estimate does not affect the output.
        return new StringBuilder(str.length() + 43 + String.valueOf(featuredCard).length()).append("FeaturedCardViewData(identifier=").append(str).append(", featuredCard=").append(featuredCard).append(")").toString();
    }
}
