/*
 * Immutable row model for a pill-style variant button. It pairs a string id, which getId returns
 * to the list code, with the VariantOption that the pill holder reads when binding. equals,
 * hashCode and toString all use both fields, so two rows are equal only when both the id and the
 * option match.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.VariantOption;
import kotlin.jvm.internal.Intrinsics;

public final class PillsButtonViewData implements RecyclerViewData {
    private final String identifier;
    public final VariantOption variantOption;

    /**
     * Both arguments are null-checked here, so a constructed row always holds a non-null id and
     * option.
     */
    public PillsButtonViewData(String identifier, VariantOption variantOption) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(variantOption, "variantOption");
        this.identifier = identifier;
        this.variantOption = variantOption;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PillsButtonViewData) || !Intrinsics.areEqual(this.identifier, ((PillsButtonViewData) obj).identifier) || !Intrinsics.areEqual(this.variantOption, ((PillsButtonViewData) obj).variantOption)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i;
        String str = this.identifier;
        // The hash is 31 * id hash + option hash. For example, an id hash of 2 and an option hash
        // of 5 give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        VariantOption option = this.variantOption;
        if (option != null) {
            // Memoized message hash code; 0 means not yet computed
            if (option.hashCode() == 0) {
            }
            i = option.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public String toString() {
        String str = this.identifier;
        return "PillsButtonViewData(identifier=" + str + ", variantOption=" + this.variantOption + ")";
    }
}
