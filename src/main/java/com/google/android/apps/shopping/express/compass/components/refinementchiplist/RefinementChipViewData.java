/*
 * Immutable view data for one chip inside a carousel, pairing a string id with the chip message.
 * getId() exposes only the id to the recycler code. equals and hashCode compare both the id and
 * the whole chip message, so a chip whose text or checked state changes counts as different data
 * even when its id stays the same.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefinementChip;

public final class RefinementChipViewData implements RecyclerViewData {
    private final String identifier;
    public final RefinementChip refinementChip;

    public RefinementChipViewData(String str, RefinementChip refinementChip) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(refinementChip, "refinementChip");
        this.identifier = str;
        this.refinementChip = refinementChip;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinementChipViewData)) {
            return false;
        }
        RefinementChipViewData refinementChipViewData = (RefinementChipViewData) obj;
        if (Intrinsics.areEqual(this.identifier, refinementChipViewData.identifier) && Intrinsics.areEqual(this.refinementChip, refinementChipViewData.refinementChip)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String identifier = this.identifier;
        // Combines the values the way a Kotlin data class does: the id hash times 31, plus the
        // message hash. For example, an id hash of 2 and a message hash of 5 give 2*31+5 = 67.
        int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.refinementChip;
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
        return "RefinementChipViewData(identifier=" + this.identifier + ", refinementChip=" + this.refinementChip + ")";
    }
}
