/*
 * Immutable row model for a circular swatch-image option. It pairs the string id returned by getId
 * with the VariantOption that the swatch holder binds. equals, hashCode and toString cover both
 * fields, so two rows match only when the id and the option are both equal.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.VariantOption;
import kotlin.jvm.internal.Intrinsics;

public final class SwatchImageCardViewData implements RecyclerViewData {
    private final String identifier;
    public final VariantOption variantOption;

    /**
     * The null checks here mean a constructed row always holds a non-null id and option.
     */
    public SwatchImageCardViewData(String identifier, VariantOption variantOption) {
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
            if (!(obj instanceof SwatchImageCardViewData) || !Intrinsics.areEqual(this.identifier, ((SwatchImageCardViewData) obj).identifier) || !Intrinsics.areEqual(this.variantOption, ((SwatchImageCardViewData) obj).variantOption)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i;
        String str = this.identifier;
        // The hash is 31 * id hash + option hash. For example, an id hash of 3 and an option hash
        // of 4 yield 97.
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
        return "SwatchImageCardViewData(identifier=" + str + ", variantOption=" + this.variantOption + ")";
    }
}
