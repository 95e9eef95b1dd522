/*
 * Immutable view data for a whole chip carousel, pairing the component id with its
 * RefinementChipList message. The id is public because RefinementChipsCarouselViewHolder builds
 * each chip's id from it. equals and hashCode cover both the id and the full message, so a change
 * in the chips, the filters button or the flags makes the data differ.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefinementChipList;

public final class RefinementChipsCarouselViewData implements RecyclerViewData {
    public final String identifier;
    public final RefinementChipList refinementChipList;

    public RefinementChipsCarouselViewData(String str, RefinementChipList refinementChipList2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(refinementChipList2, "refinementChipList");
        this.identifier = str;
        this.refinementChipList = refinementChipList2;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementChipsCarouselViewData)) {
            return false;
        }
        RefinementChipsCarouselViewData refinementChipsCarouselViewData = (RefinementChipsCarouselViewData) obj;
        if (Intrinsics.areEqual(this.identifier, refinementChipsCarouselViewData.identifier) && Intrinsics.areEqual(this.refinementChipList, refinementChipsCarouselViewData.refinementChipList)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String identifier = this.identifier;
        // Same scheme as the chip view data: the id hash times 31, plus the message hash. For
        // example, 10 and 3 give 10*31+3 = 313.
        int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.refinementChipList;
        int messageHash = 0;
        if (message != null) {
            // The message hash is computed once and cached on the message.
            messageHash = message.hashCode();
            if (messageHash == 0) {
            }
        }
        return identifierHash + messageHash;
    }

    public final String toString() {
        // The message's full text is included, so the output grows with the number of chips.
        return "RefinementChipsCarouselViewData(identifier=" + this.identifier + ", refinementChipList=" + this.refinementChipList + ")";
    }
}
