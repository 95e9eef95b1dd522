/*
 * Immutable view data for the disclaimer row. It pairs a row id with the FeedbackDisclaimer
 * message that FeedbackMenuDisclaimerViewHolder reads when binding. getId returns the id built by
 * FeedbackMenuComponentBuilder. equals and hashCode compare both fields by value, so instances
 * built from equal inputs are equal.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.FeedbackDisclaimer;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuDisclaimerViewData implements RecyclerViewData {
    private final String identifier;
    public final FeedbackDisclaimer feedbackDisclaimer;
    
    /**
     * Both arguments are null-checked, so neither field is null after construction and hashCode's
     * non-null branches are the ones taken.
     */
    public FeedbackMenuDisclaimerViewData(String identifier, FeedbackDisclaimer feedbackDisclaimer) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(feedbackDisclaimer, "feedbackDisclaimer");
        this.identifier = identifier;
        this.feedbackDisclaimer = feedbackDisclaimer;
    }
    
    @Override
    public final String getId() {
        return this.identifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise only another
        // FeedbackMenuDisclaimerViewData with an equal id and an equal disclaimer message matches.
        if (this != o) {
            if (o instanceof FeedbackMenuDisclaimerViewData) {
                final FeedbackMenuDisclaimerViewData feedbackMenuDisclaimerViewData = (FeedbackMenuDisclaimerViewData)o;
                if (Intrinsics.areEqual(this.identifier, feedbackMenuDisclaimerViewData.identifier) && Intrinsics.areEqual(this.feedbackDisclaimer, feedbackMenuDisclaimerViewData.feedbackDisclaimer)) {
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
        // The result is 31 * idHash + messageHash. For example, an id hash of 2 and a message hash
        // of 5 give 67. It uses the same two fields as equals, so equal objects hash alike.
        final int n = hashCode2 * 31;
        final GeneratedMessageLite protoMessage = this.feedbackDisclaimer;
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
        final FeedbackDisclaimer feedbackDisclaimer = this.feedbackDisclaimer;
        // The capacity is only a starting size; StringBuilder grows if the text is longer.
        final StringBuilder sb = new StringBuilder(String.valueOf(identifier).length() + 60 + String.valueOf(feedbackDisclaimer).length());
        sb.append("FeedbackMenuDisclaimerViewData(identifier=").append(identifier).append(", feedbackDisclaimer=").append(feedbackDisclaimer).append(")");
        return sb.toString();
    }
}
