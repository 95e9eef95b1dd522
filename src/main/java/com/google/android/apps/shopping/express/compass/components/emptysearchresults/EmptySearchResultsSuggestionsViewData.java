/*
 * Immutable row model for one suggestion string, identified by a caller-supplied id and compared
 * by value on both id and text. The suggestions view holder reads the public suggestion field when
 * binding.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchResultsSuggestionsViewData implements RecyclerViewData {
    private final String identifier;
    public final String suggestion;

    /**
     * Both arguments must be non-null, and a null fails right here in the Kotlin checks rather
     * than later during binding.
     */
    public EmptySearchResultsSuggestionsViewData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(str2, "suggestion");
        this.identifier = str;
        this.suggestion = str2;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    /**
     * Two rows are equal only when both the id and the suggestion text match, so rows built with
     * the shared ":suggestion" id still differ by text.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptySearchResultsSuggestionsViewData) && Intrinsics.areEqual(this.identifier, ((EmptySearchResultsSuggestionsViewData) obj).identifier) && Intrinsics.areEqual(this.suggestion, ((EmptySearchResultsSuggestionsViewData) obj).suggestion);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.identifier;
        // Computes 31 * id hash + text hash, so an id hash of 10 and a text hash of 3 give 313. A
        // null field contributes 0, though the constructor rejects nulls.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.suggestion != null ? this.suggestion.hashCode() : 0);
    }

    public final String toString() {
        return "EmptySearchResultsSuggestionsViewData(identifier=" + this.identifier + ", suggestion=" + this.suggestion + ")";
    }
}
