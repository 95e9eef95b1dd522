/*
 * Dagger factory that creates a new FeedbackMenuHorizontalListViewHolderFactory on each get(). It
 * passes its four providers through unchanged, in the constructor's order: image loader, click
 * tracker, UI events, tracker. The fields are declared in a different order, so the constructor
 * call, not the field layout, fixes which provider goes where.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMenuHorizontalListViewHolderFactory_Factory implements Factory {
    private final Provider clickTrackerProvider;
    private final Provider imageLoaderProvider;
    private final Provider uiEventsProvider;
    private final Provider veTrackerProvider;

    public FeedbackMenuHorizontalListViewHolderFactory_Factory(Provider imageLoaderProvider2, Provider clickTrackerProvider2, Provider uiEventsProvider2, Provider veTrackerProvider2) {
        imageLoaderProvider = imageLoaderProvider2;
        clickTrackerProvider = clickTrackerProvider2;
        uiEventsProvider = uiEventsProvider2;
        veTrackerProvider = veTrackerProvider2;
    }

    @Override
    public FeedbackMenuHorizontalListViewHolderFactory get() {
        return new FeedbackMenuHorizontalListViewHolderFactory(imageLoaderProvider, clickTrackerProvider, uiEventsProvider, veTrackerProvider);
    }
}
