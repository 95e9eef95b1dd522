/*
 * Injection factory that builds an OfferViewHolderFactory from the four providers it stores at
 * construction.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider interactionLoggerProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    public OfferViewHolderFactory_Factory(Provider imageLoaderProvider, Provider interactionLoggerProvider, Provider uiEventsProvider, Provider visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.uiEventsProvider = uiEventsProvider;
        this.visualElementsProvider = visualElementsProvider;
    }

    @Override
    public final OfferViewHolderFactory get() {
        return new OfferViewHolderFactory(this.imageLoaderProvider, this.interactionLoggerProvider, this.uiEventsProvider, this.visualElementsProvider);
    }
}
