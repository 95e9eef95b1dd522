/*
 * Immutable view data for one feedback menu item row. It pairs a row id such as "c1:item:0" with
 * the FeedbackMenuItem message that FeedbackMenuItemViewHolder uses for its icon, label, click
 * command and logging. equals and hashCode compare both fields by value, so items with equal
 * content and position compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.FeedbackMenuItem;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuItemViewData implements RecyclerViewData {
    private final String identifier;
    public final FeedbackMenuItem feedbackMenuItem;
    
    /**
     * Both arguments are null-checked, so neither field is null afterwards and hashCode's null
     * branches are not reached for a constructed object.
     */
    public FeedbackMenuItemViewData(String identifier, FeedbackMenuItem feedbackMenuItem) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(feedbackMenuItem, "feedbackMenuItem");
        this.identifier = identifier;
        this.feedbackMenuItem = feedbackMenuItem;
    }
    
    @Override
    public final String getId() {
        return this.identifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference matches at once. Otherwise only another FeedbackMenuItemViewData
        // whose id and item message are both equal matches.
        if (this != o) {
            if (o instanceof FeedbackMenuItemViewData) {
                final FeedbackMenuItemViewData feedbackMenuItemViewData = (FeedbackMenuItemViewData)o;
                if (Intrinsics.areEqual(this.identifier, feedbackMenuItemViewData.identifier) && Intrinsics.areEqual(this.feedbackMenuItem, feedbackMenuItemViewData.feedbackMenuItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String identifier = this.identifier;
        int hashCode = 0;
        int hashCode2;
        if (identifier != null) {
            hashCode2 = identifier.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The result is 31 * idHash + itemHash. For example, hashes 3 and 4 give 97. Both fields
        // are the ones equals compares.
        final int n = hashCode2 * 31;
        final GeneratedMessageLite protoMessage = this.feedbackMenuItem;
        int hashCode3 = hashCode;
        if (protoMessage != null) {
            // Memoized message hash code, computed once from the schema.
            hashCode3 = protoMessage.hashCode();
            if (hashCode3 == 0) {
            }
        }
        return n + hashCode3;
    }
    
    @Override
    public final String toString() {
        final String identifier = this.identifier;
        final FeedbackMenuItem feedbackMenuItem = this.feedbackMenuItem;
        // The capacity is an initial size hint; StringBuilder expands if the output is longer.
        final StringBuilder sb = new StringBuilder(String.valueOf(identifier).length() + 52 + String.valueOf(feedbackMenuItem).length());
        sb.append("FeedbackMenuItemViewData(identifier=").append(identifier).append(", feedbackMenuItem=").append(feedbackMenuItem).append(")");
        return sb.toString();
    }
}
