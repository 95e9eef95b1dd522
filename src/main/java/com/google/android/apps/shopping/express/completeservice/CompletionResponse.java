/*
 * Holds a query string together with the list of results for it. Its equals and hashCode compare
 * both fields by value.
 */
package com.google.android.apps.shopping.express.completeservice;

import java.util.List;

import com.google.common.base.Objects;

public final class CompletionResponse {
    public final List results;
    private final String originalQuery;

    /**
     * originalQuery must be non-null. results is stored as passed, with no copy, and hashCode
     * requires it to be non-null.
     */
    public CompletionResponse(String originalQuery, List results) {
        // Throws if originalQuery is null.
        originalQuery.getClass();
        this.originalQuery = originalQuery;
        this.results = results;
    }

    @Override
    public final String toString() {
        return "CompletionResponse(originalQuery=" + this.originalQuery + ", results=" + this.results + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(query) + hash(results); results is dereferenced without a null check.
        return ((this.originalQuery != null ? this.originalQuery.hashCode() : 0) * 31) + this.results.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompletionResponse) {
                CompletionResponse completionResponse = (CompletionResponse) obj;
                // Objects.equal is null-safe, so the comparison itself never throws on a null
                // list.
                if (Objects.equal(this.originalQuery, completionResponse.originalQuery) && Objects.equal(this.results, completionResponse.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
