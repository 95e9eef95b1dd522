/*
 * Row model for one vertical feedback menu entry: an identifier returned by getId plus a single
 * FeedbackMenuItem message. Both fields are required at construction, and equals, hashCode and
 * toString all draw on exactly these two. So rows built from the same id and an equal message are
 * interchangeable when compared.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FeedbackMenuItem;
import com.google.protobuf.GeneratedMessageLite;

public final class FeedbackMenuVerticalItemViewData implements RecyclerViewData {

    public final FeedbackMenuItem feedbackMenuItem;

    private final String identifier;

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int messageHash = 0;
        // Identifier hash times 31 plus the message hash. For example, an identifier hash of 1 and
        // a message hash of 10 give 1*31+10 = 41.
        int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.feedbackMenuItem;
        if (message != null) {
            // The message hash is computed once and memoized on the message.
            messageHash = message.hashCode();
            if (messageHash == 0) {
            }
        }
        return identifierHash + messageHash;
    }

    /**
     * getClass on each argument throws NullPointerException for a null id or a null item, so
     * neither field is ever null afterwards.
     */
    public FeedbackMenuVerticalItemViewData(String identifier2, FeedbackMenuItem feedbackMenuItem2) {
        identifier2.getClass();
        feedbackMenuItem2.getClass();
        identifier = identifier2;
        feedbackMenuItem = feedbackMenuItem2;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedbackMenuVerticalItemViewData) {
                FeedbackMenuVerticalItemViewData other = (FeedbackMenuVerticalItemViewData) o;
                // Both fields must match: the id by string equality and the item by protobuf
                // field-by-field equality.
                if (Intrinsics.areEqual(identifier, other.identifier) && Intrinsics.areEqual(feedbackMenuItem, other.feedbackMenuItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FeedbackMenuVerticalItemViewData(identifier=" + identifier + ", feedbackMenuItem=" + feedbackMenuItem + ")";
    }
}
