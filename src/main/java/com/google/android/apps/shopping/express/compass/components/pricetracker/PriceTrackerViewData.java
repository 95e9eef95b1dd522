/*
 * Immutable list row model that pairs a PriceTracker message with the row's save state and an
 * identifier. getId exposes the identifier. equals and hashCode both cover all three fields, so
 * two instances agree only when identifier, tracker and state all match. The constructor rejects a
 * null identifier or tracker but takes listState as given, and equals, hashCode and toString all
 * cope with a null state.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.states.ListState;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceTracker;

public final class PriceTrackerViewData implements RecyclerViewData {
    /**
     * Nullable here; PriceTrackerViewHolder.bind throws NoWhenBranchMatchedException for anything
     * other than a ListState.Saved or the ListState.Unsaved singleton.
     */
    public final ListState listState;
    public final PriceTracker priceTracker;
    private final String identifier;

    public PriceTrackerViewData(String identifier, PriceTracker priceTracker, ListState listState) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;

        Intrinsics.checkNotNullParameter(priceTracker, "priceTracker");
        this.priceTracker = priceTracker;

        this.listState = listState;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    /**
     * Combines the fields as (h(identifier) * 31 + h(priceTracker)) * 31 + h(listState), with a
     * null field counting as 0; for field hashes 1, 2 and 3 the result is (31 + 2) * 31 + 3 =
     * 1026.
     */
    @Override
    public final int hashCode() {
        int i;
        String identifier = this.identifier;
        int i2 = 0;
        if (identifier != null) {
            i = identifier.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        GeneratedMessageLite priceTracker = this.priceTracker;
        if (priceTracker != null) {
            // A memoized hash code of 0 means it has not been computed yet.
            i2 = priceTracker.hashCode();
            if (i2 == 0) {
            }
        }
        return ((i3 + i2) * 31) + (this.listState != null ? this.listState.hashCode() : 0);
    }

    /**
     * Returns true for the same instance, otherwise only for another PriceTrackerViewData whose
     * three fields are pairwise equal; Intrinsics.areEqual treats two nulls as equal, so two rows
     * with null states can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriceTrackerViewData) {
                PriceTrackerViewData priceTrackerViewData = (PriceTrackerViewData) obj;
                if (Intrinsics.areEqual(this.identifier, priceTrackerViewData.identifier) && Intrinsics.areEqual(this.priceTracker, priceTrackerViewData.priceTracker) && Intrinsics.areEqual(this.listState, priceTrackerViewData.listState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        String priceTracker = this.priceTracker.toString();
        ListState listState = this.listState;
        // Pre-sizes the builder from the lengths of the three values plus a constant for the
        // literal text; String.valueOf makes a null listState count as the text null rather than
        // throwing.
        StringBuilder sb = new StringBuilder(str.length() + 63 + priceTracker.length() + String.valueOf(listState).length());
        sb.append("PriceTrackerViewData(identifier=");
        sb.append(str);
        sb.append(", priceTracker=");
        sb.append(priceTracker);
        sb.append(", listState=");
        sb.append(listState);
        sb.append(')');
        return sb.toString();
    }
}
