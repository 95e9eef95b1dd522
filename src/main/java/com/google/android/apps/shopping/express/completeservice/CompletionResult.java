/*
 * Holds one result entry: a query string, an int type code and a list of subtypes, compared by
 * value across all three fields.
 */
package com.google.android.apps.shopping.express.completeservice;

import java.util.List;

import com.google.common.base.Objects;

public final class CompletionResult {
    public final String query;
    public final List subtypes;
    public final int type;

    /**
     * query must be non-null. type and subtypes are stored unchecked, with no copy of the list.
     */
    public CompletionResult(String query, int type, List subtypes) {
        // Throws if query is null.
        query.getClass();
        this.query = query;
        this.type = type;
        this.subtypes = subtypes;
    }

    @Override
    public final String toString() {
        // toString shows type minus one, so a result stored with type 1 prints "type=0".
        String num = Integer.toString(this.type - 1);
        return "CompletionResult(query=" + this.query + ", type=" + num + ", subtypes=" + this.subtypes + ")";
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // Computes (31 * hash(query) + type) * 31 + hash(subtypes). For example, type 2 adds 62
        // before the subtypes hash is added, and a null subtypes list throws here.
        return ((((query != null ? query.hashCode() : 0) * 31) + this.type) * 31) + this.subtypes.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompletionResult) {
                CompletionResult completionResult = (CompletionResult) obj;
                // The int type is compared directly; the query and the list use null-safe
                // equality.
                if (Objects.equal(this.query, completionResult.query) && this.type == completionResult.type && Objects.equal(this.subtypes, completionResult.subtypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
