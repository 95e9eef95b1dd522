/*
 * Dagger factory that keeps four providers and builds a new PriceTrackerViewHolderFactory from
 * them on each get. The constructor stores the providers without checking them, so a null one only
 * fails inside get, through checkNotNull.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceTrackerViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider interactionLoggerProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    public PriceTrackerViewHolderFactory_Factory(Provider imageLoaderProvider, Provider uiEventsProvider, Provider visualElementsProvider, Provider interactionLoggerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.uiEventsProvider = uiEventsProvider;
        this.visualElementsProvider = visualElementsProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
    }

    @Override
    public final PriceTrackerViewHolderFactory get() {
        // All four parameters share the Provider type, so only this argument order, matching the
        // constructor's imageLoader, uiEvents, visualElements, interactionLogger, keeps them from
        // being swapped.
        return new PriceTrackerViewHolderFactory(this.imageLoaderProvider, this.uiEventsProvider, this.visualElementsProvider, this.interactionLoggerProvider);
    }
}
