/*
 * Immutable view data for the subtitle row. It pairs the id "<componentId>:subtitle" with the
 * plain subtitle text that FeedbackMenuSubtitleViewHolder shows. equals and hashCode compare both
 * strings by value.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuSubtitleViewData implements RecyclerViewData {
    private final String identifier;
    public final String text;
    
    /**
     * Both strings are null-checked, so neither field is null after construction.
     */
    public FeedbackMenuSubtitleViewData(String identifier, String text) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(text, "text");
        this.identifier = identifier;
        this.text = text;
    }
    
    @Override
    public final String getId() {
        return this.identifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true. Otherwise only another subtitle view data with an equal
        // id and equal text matches.
        if (this != o) {
            if (o instanceof FeedbackMenuSubtitleViewData) {
                final FeedbackMenuSubtitleViewData feedbackMenuSubtitleViewData = (FeedbackMenuSubtitleViewData)o;
                if (Intrinsics.areEqual(this.identifier, feedbackMenuSubtitleViewData.identifier) && Intrinsics.areEqual(this.text, feedbackMenuSubtitleViewData.text)) {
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
        // The result is 31 * idHash + textHash. For example, hashes 1 and 2 give 33. The 0
        // fallback for null text is not reached for a constructed object.
        final int n = hashCode2 * 31;
        final String text = this.text;
        if (text != null) {
            hashCode = text.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        final String identifier = this.identifier;
        final String text = this.text;
        // The capacity is only a starting size; StringBuilder grows as needed.
        final StringBuilder sb = new StringBuilder(String.valueOf(identifier).length() + 49 + String.valueOf(text).length());
        sb.append("FeedbackMenuSubtitleViewData(identifier=").append(identifier).append(", text=").append(text).append(")");
        return sb.toString();
    }
}
