/*
 * Row model for the empty-page placeholder that pairs a row identifier, returned by getId, with
 * the placeholder message. equals and hashCode both combine exactly these two fields. So two
 * instances built from the same id and an equal message compare equal and hash alike, which
 * matters wherever rows are compared by content.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.EmptyPagePlaceholder;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;

public final class EmptyPagePlaceholderViewData implements RecyclerViewData {

    public final EmptyPagePlaceholder emptyPagePlaceholder;

    private final String identifier;

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int messageHash = 0;
        // Data-class style hash: the identifier hash times 31 plus the message hash. For example,
        // an identifier hash of 2 and a message hash of 5 give 2*31+5 = 67. A null field would add
        // 0, though the constructor rejects nulls.
        int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.emptyPagePlaceholder;
        if (message != null) {
            // The message hash is computed once and memoized on the message.
            messageHash = message.hashCode();
            if (messageHash == 0) {
            }
        }
        return identifierHash + messageHash;
    }

    /**
     * Both arguments are checked with getClass, so a null id or a null message throws
     * NullPointerException at construction.
     */
    public EmptyPagePlaceholderViewData(String identifier, EmptyPagePlaceholder emptyPagePlaceholder) {
        identifier.getClass();
        emptyPagePlaceholder.getClass();
        this.identifier = identifier;
        this.emptyPagePlaceholder = emptyPagePlaceholder;
    }

    @Override public String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmptyPagePlaceholderViewData) {
                EmptyPagePlaceholderViewData other = (EmptyPagePlaceholderViewData) o;
                // Intrinsics.areEqual is a null-tolerant equals. For the message it defers to the
                // protobuf message's own field-by-field equality.
                if (Intrinsics.areEqual(identifier, other.identifier) && Intrinsics.areEqual(emptyPagePlaceholder, other.emptyPagePlaceholder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EmptyPagePlaceholderViewData(identifier=" + identifier + ", emptyPagePlaceholder=" + emptyPagePlaceholder + ")";
    }
}
