package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import unnamed.DaggerFactory;
import unnamed.ksd;

/**
 * Creates a new holder factory on every a() call and passes the providers through unchanged.
 */
public final class FeedbackMenuHorizontalListViewHolderFactory_Factory implements DaggerFactory {
    private final ksd clickTrackerProvider;
    private final ksd imageLoaderProvider;
    private final ksd uiEventsProvider;
    private final ksd veTrackerProvider;

    public FeedbackMenuHorizontalListViewHolderFactory_Factory(ksd imageLoaderProvider2, ksd clickTrackerProvider2, ksd uiEventsProvider2, ksd veTrackerProvider2) {
        imageLoaderProvider = imageLoaderProvider2;
        clickTrackerProvider = clickTrackerProvider2;
        uiEventsProvider = uiEventsProvider2;
        veTrackerProvider = veTrackerProvider2;
    }

    @Override
    public FeedbackMenuHorizontalListViewHolderFactory a() {
        // Argument order must follow the constructor: image loader, click tracker, UI events, then
        // tracker. It does not follow the field declaration order here.
        return new FeedbackMenuHorizontalListViewHolderFactory(imageLoaderProvider, clickTrackerProvider, uiEventsProvider, veTrackerProvider);
    }
}
