/*
 * Recycler view data that pairs a component id with its visual refinement option proto. getId
 * exposes the id, and equals and hashCode both cover the id and the option, so two entries match
 * only when both fields are equal.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.VisualRefinementOption;
import kotlin.jvm.internal.Intrinsics;

public final class VisualRefinementOptionViewData implements RecyclerViewData {
    @Override
    public final int hashCode() {
        // Combines the id and option hashes as idHash * 31 + optionHash. For example, an id hash
        // of 2 and an option hash of 5 give 67; these are the same two fields that equals
        // compares.
        String id = this.identifier;
        int optionHash = 0;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        VisualRefinementOption option = this.refinementOption;
        if (option != null) {
            // Reuse the memoized message hash when present.
            int memoized = option.hashCode();
            if (memoized != 0) {
                optionHash = memoized;
            } else {
                optionHash = memoized;
            }
        }

        return idHash * 31 + optionHash;
    }

    /**
     * Private; read it through getId.
     */
    private final String identifier;
    public final VisualRefinementOption refinementOption;

    /**
     * Both arguments must be non-null. A null throws at once, so later readers need not check
     * either field.
     */
    public VisualRefinementOptionViewData(String identifier, VisualRefinementOption refinementOption) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(refinementOption, "refinementOption");
        this.identifier = identifier;
        this.refinementOption = refinementOption;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisualRefinementOptionViewData) {
                VisualRefinementOptionViewData data = (VisualRefinementOptionViewData) other;
                // areEqual compares the options with the proto's equals, so options are matched by
                // value, not by identity.
                if (Intrinsics.areEqual(this.identifier, data.identifier) && Intrinsics.areEqual(this.refinementOption, data.refinementOption)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "VisualRefinementOptionViewData(identifier=" + this.identifier + ", refinementOption=" + this.refinementOption + ")";
    }
}
