/*
 * Holds the four providers a feedback-menu view holder needs and rejects any that is null at
 * construction. Code creating holders can later fetch an image loader, a click tracker, a
 * UI-events bus and a tracker from them.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import javax.inject.Provider;

public final class FeedbackMenuHorizontalListViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider clickTrackerProvider;
    public final Provider uiEventsProvider;
    public final Provider veTrackerProvider;

    public FeedbackMenuHorizontalListViewHolderFactory(Provider imageLoaderProvider2, Provider clickTrackerProvider2, Provider uiEventsProvider2, Provider veTrackerProvider2) {
        requireArgumentNotNull(imageLoaderProvider2, 1);
        imageLoaderProvider = imageLoaderProvider2;
        requireArgumentNotNull(clickTrackerProvider2, 2);
        clickTrackerProvider = clickTrackerProvider2;
        requireArgumentNotNull(uiEventsProvider2, 3);
        uiEventsProvider = uiEventsProvider2;
        requireArgumentNotNull(veTrackerProvider2, 4);
        veTrackerProvider = veTrackerProvider2;
    }

    /**
     * Throws NullPointerException carrying the argument's 1-based index. For example, a null
     * uiEventsProvider fails with a message ending in "Argument index: 3". The StringBuilder
     * capacity of 93 is only a size hint.
     */
    public static void requireArgumentNotNull(Object provided, int index) {
        if (provided == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
    }
}
