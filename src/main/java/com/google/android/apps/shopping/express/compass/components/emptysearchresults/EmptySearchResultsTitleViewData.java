/*
 * Row model for the title row. It carries the whole EmptySearchResults message so the title view
 * holder can decide what to show at bind time. Equality and hashing cover both the id and the
 * message.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.EmptySearchResults;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchResultsTitleViewData implements RecyclerViewData {
    private final String identifier;
    public final EmptySearchResults searchResults;

    /**
     * Neither argument may be null; the builder passes either the message read from the component
     * or its default instance.
     */
    public EmptySearchResultsTitleViewData(String str, EmptySearchResults emptySearchResults) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(emptySearchResults, "searchResults");
        this.identifier = str;
        this.searchResults = emptySearchResults;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares messages with their own equals, so two title rows match only when their ids
            // and message contents both match.
            return (obj instanceof EmptySearchResultsTitleViewData) && Intrinsics.areEqual(this.identifier, ((EmptySearchResultsTitleViewData) obj).identifier) && Intrinsics.areEqual(this.searchResults, ((EmptySearchResultsTitleViewData) obj).searchResults);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        // The hash is 31 * id hash + message hash, with 0 used for a null message; an id hash of 2
        // and a message hash of 5 give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        EmptySearchResults emptySearchResults = this.searchResults;
        if (emptySearchResults != null) {
            // Use the message's cached hash code, computing and storing it when not yet set
            i = emptySearchResults.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    public final String toString() {
        return "EmptySearchResultsTitleViewData(identifier=" + this.identifier + ", searchResults=" + this.searchResults + ")";
    }
}
