/*
 * Row model for a horizontal feedback menu: an identifier returned by getId plus the list of menu
 * items that the view holder turns into image buttons. equals and hashCode use both fields, and
 * list equality compares elements in order. So rows with the same id and equal items in the same
 * order are equal.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuHorizontalListViewData implements RecyclerViewData {

    public final List feedbackMenuItemList;
    private final String identifier;

    /**
     * A null id or a null list throws NullPointerException. The list is stored as given, not
     * copied, so changes made through the caller's reference show up here.
     */
    public FeedbackMenuHorizontalListViewData(String identifier, List feedbackMenuItemList) {
        identifier.getClass();
        feedbackMenuItemList.getClass();
        this.identifier = identifier;
        this.feedbackMenuItemList = feedbackMenuItemList;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedbackMenuHorizontalListViewData) {
                FeedbackMenuHorizontalListViewData other = (FeedbackMenuHorizontalListViewData) o;
                if (Intrinsics.areEqual(identifier, other.identifier) && Intrinsics.areEqual(feedbackMenuItemList, other.feedbackMenuItemList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        // Same 31-multiplier scheme: an identifier hash of 3 and a list hash of 4 give 3*31+4 =
        // 97.
        int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
        List feedbackMenuItemList = this.feedbackMenuItemList;
        return identifierHash + (feedbackMenuItemList != null ? feedbackMenuItemList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackMenuHorizontalListViewData(identifier=" + identifier + ", feedbackMenuItemList=" + feedbackMenuItemList + ")";
    }
}
