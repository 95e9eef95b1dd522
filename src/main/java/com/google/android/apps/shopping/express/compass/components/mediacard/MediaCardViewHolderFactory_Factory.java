/*
 * Dagger factory for MediaCardViewHolderFactory: it stores the four providers it is given, and
 * each get() passes them unchanged into a new MediaCardViewHolderFactory.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaCardViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider interactionLoggerFactory;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    /**
     * The providers are stored without checks; a null one is rejected only when get() constructs
     * the MediaCardViewHolderFactory.
     */
    public MediaCardViewHolderFactory_Factory(Provider imageLoaderProvider, Provider interactionLoggerFactory, Provider uiEventsProvider, Provider visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.interactionLoggerFactory = interactionLoggerFactory;
        this.uiEventsProvider = uiEventsProvider;
        this.visualElementsProvider = visualElementsProvider;
    }

    @Override
    public final MediaCardViewHolderFactory get() {
        Provider imageLoaderProvider = this.imageLoaderProvider;
        Provider interactionLoggerFactory = this.interactionLoggerFactory;
        Provider uiEventsProvider = this.uiEventsProvider;
        Provider visualElementsProvider = this.visualElementsProvider;
        // Each call builds a new factory. The providers are passed along, not resolved, so their
        // values are fetched later, once per view holder.
        return new MediaCardViewHolderFactory(imageLoaderProvider, interactionLoggerFactory, uiEventsProvider, visualElementsProvider);
    }
}
