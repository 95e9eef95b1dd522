/*
 * Immutable row data for a dropdown with a single choice: an identifier returned by getId() and
 * the one VariantOption whose label the row shows. Equality and hash cover both fields, and
 * toString prints both.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.VariantOption;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionDropdownListViewData implements RecyclerViewData {
    private final String identifier;
    public final VariantOption variantOption;

    @Override
    public final String getId() {
        return this.identifier;
    }

    public SingleOptionDropdownListViewData(String str, VariantOption variantOption) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        // Both arguments are null-checked early, so the null branches in hashCode never run.
        Intrinsics.checkNotNullParameter(variantOption, "variantOption");
        this.identifier = str;
        this.variantOption = variantOption;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SingleOptionDropdownListViewData) {
                SingleOptionDropdownListViewData singleOptionDropdownListViewData = (SingleOptionDropdownListViewData) obj;
                if (Intrinsics.areEqual(this.identifier, singleOptionDropdownListViewData.identifier)) {
                    // Whether two options are equal is left to VariantOption's own equals.
                    if (Intrinsics.areEqual(this.variantOption, singleOptionDropdownListViewData.variantOption)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        String str = this.identifier;
        // Uses the same multiplier of 31 as MultiOptionDropdownListViewData: identifier hash 2 and
        // option hash 3 give 2 * 31 + 3 = 65.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.variantOption;
        if (message != null) {
            // Memoized message hash code, computed once.
            i = message.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SingleOptionDropdownListViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", variantOption=");
        stringBuilder.append(this.variantOption);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
