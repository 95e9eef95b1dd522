/*
 * Immutable row data for a multi-option dropdown: an identifier returned from getId() plus the
 * list of variant options shown in the spinner. equals and hashCode cover both fields, so two
 * instances with the same identifier but different options are unequal. toString prints both
 * fields.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOptionDropdownListViewData implements RecyclerViewData {
    private final String identifier;
    /**
     * The constructor stores the given list reference itself, so changing that list afterwards
     * also changes this object's equality and hash.
     */
    public final List variantOptions;

    @Override
    public final String getId() {
        return this.identifier;
    }

    public MultiOptionDropdownListViewData(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(list, "variantOptions");
        this.identifier = str;
        this.variantOptions = list;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this type,
        // with an equal identifier and a List.equals match, which compares the options element by
        // element in order.
        if (this != obj) {
            if (obj instanceof MultiOptionDropdownListViewData) {
                MultiOptionDropdownListViewData multiOptionDropdownListViewData = (MultiOptionDropdownListViewData) obj;
                if (Intrinsics.areEqual(this.identifier, multiOptionDropdownListViewData.identifier)) {
                    if (Intrinsics.areEqual(this.variantOptions, multiOptionDropdownListViewData.variantOptions)) {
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
        // Combines the field hashes with a multiplier of 31: identifier hash 5 and list hash 7
        // give 5 * 31 + 7 = 162. The null branches never run because the constructor rejects nulls
        // and both fields are final.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.variantOptions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MultiOptionDropdownListViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", variantOptions=");
        stringBuilder.append(this.variantOptions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
