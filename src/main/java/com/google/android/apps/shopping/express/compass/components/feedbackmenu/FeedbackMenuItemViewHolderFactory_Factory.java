package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import unnamed.lue;
import unnamed.ngj;

/**
 * Builds a new item holder factory on each call, sharing the same four providers.
 */
public final class FeedbackMenuItemViewHolderFactory_Factory implements lue {
    private final ngj imageLoaderProvider;
    private final ngj interactionLoggerProvider;
    private final ngj uiEventsProvider;
    private final ngj visualElementsProvider;
    
    /**
     * No null check happens here. A null provider surfaces when a() runs the factory constructor,
     * which throws with index 1 to 4 in this argument order.
     */
    public FeedbackMenuItemViewHolderFactory_Factory(final ngj imageLoaderProvider, final ngj interactionLoggerProvider, final ngj uiEventsProvider, final ngj visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.uiEventsProvider = uiEventsProvider;
        this.visualElementsProvider = visualElementsProvider;
    }
    
    @Override
    public final FeedbackMenuItemViewHolderFactory a() {
        return new FeedbackMenuItemViewHolderFactory(this.imageLoaderProvider, this.interactionLoggerProvider, this.uiEventsProvider, this.visualElementsProvider);
    }
}
