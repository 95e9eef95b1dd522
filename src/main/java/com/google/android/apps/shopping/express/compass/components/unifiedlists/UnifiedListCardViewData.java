/*
 * Holds the data for one unified list card row: an identifier and the card message it shows.
 * Equality, hash code and string form are value based over both fields, so two instances with
 * equal ids and equal cards compare equal. A null field is allowed and counts as 0 in the hash.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.UnifiedListCard;

/**
 * {@link RecyclerViewData} for the card that represents a {@link UnifiedListCard}
 * within unified list.
 */
public final class UnifiedListCardViewData implements RecyclerViewData {

    /**
     * <p>Identifier for the view.
     */
    private final String identifier;

    /**
     * <p>The unified list card.
     */
    public final UnifiedListCard unifiedListCard;

    /**
     * For rows made by `UnifiedListsComponentBuilder`, the id has the form "<unit
     * id>:unified_list_card:<index>".
     */
    @Override
    public String getId() {
        return identifier;
    }

    public UnifiedListCardViewData(
            String identifier,
            UnifiedListCard unifiedListCard
    ) {
        this.identifier = identifier;
        this.unifiedListCard = unifiedListCard;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof UnifiedListCardViewData) {
            UnifiedListCardViewData other = (UnifiedListCardViewData) object;
            // `Intrinsics.areEqual` treats two nulls as equal and a null and a non-null as
            // unequal, so a null field is compared without a NullPointerException.
            return Intrinsics.areEqual(this.identifier, other.identifier) && Intrinsics.areEqual(this.unifiedListCard, other.unifiedListCard);
          }

          return false;
        } else {
          return true;
        }
    }

    @Override
    public int hashCode() {
        String identifier = this.identifier;
        // The hash is 31 times the id hash plus the card hash, with null fields counting as 0, so
        // an instance with both fields null hashes to 0.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite card = this.unifiedListCard;
        int cardHash = 0;
        if (card != null) {
            // The message caches its hash code once computed.
            cardHash = card.hashCode();
            if (cardHash == 0) {
            }
        }
        return result + cardHash;
    }

    @Override
    public String toString() {
        return "UnifiedListCardViewData(identifier=" + this.identifier + ", unifiedListCard=" + this.unifiedListCard + ")";
    }
}
