/*
 * Dagger factory whose get() hands its four providers, in the same order, to a new
 * FeedbackMenuItemViewHolderFactory.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackMenuItemViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider interactionLoggerProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;
    
    /**
     * No null checks are done here. A null provider is reported only when get() runs and the
     * FeedbackMenuItemViewHolderFactory constructor throws with that provider's argument index.
     */
    public FeedbackMenuItemViewHolderFactory_Factory(final Provider imageLoaderProvider, final Provider interactionLoggerProvider, final Provider uiEventsProvider, final Provider visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.uiEventsProvider = uiEventsProvider;
        this.visualElementsProvider = visualElementsProvider;
    }
    
    @Override
    public final FeedbackMenuItemViewHolderFactory get() {
        return new FeedbackMenuItemViewHolderFactory(this.imageLoaderProvider, this.interactionLoggerProvider, this.uiEventsProvider, this.visualElementsProvider);
    }
}
