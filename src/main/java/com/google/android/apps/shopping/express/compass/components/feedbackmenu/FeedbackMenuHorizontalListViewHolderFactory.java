package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import unnamed.ksd;

/**
 * Holds the providers for the holder's four dependencies, and each must be non-null.
 */
public final class FeedbackMenuHorizontalListViewHolderFactory {
    public final ksd imageLoaderProvider;
    public final ksd clickTrackerProvider;
    public final ksd uiEventsProvider;
    public final ksd veTrackerProvider;

    public FeedbackMenuHorizontalListViewHolderFactory(ksd imageLoaderProvider2, ksd clickTrackerProvider2, ksd uiEventsProvider2, ksd veTrackerProvider2) {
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
     * index is the 1-based argument position and appears in the message. For example, a null
     * clickTrackerProvider reports index 2.
     */
    public static void requireArgumentNotNull(Object provided, int index) {
        if (provided == null) {
            // 93 is only the initial capacity, and the builder grows if the message is longer.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
    }
}
