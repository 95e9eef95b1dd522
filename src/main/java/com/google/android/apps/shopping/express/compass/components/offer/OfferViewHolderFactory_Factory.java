package com.google.android.apps.shopping.express.compass.components.offer;

import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

/**
 * Each get() builds a new OfferViewHolderFactory from the same four providers. Null checks happen
 * in that constructor, not here.
 */
public final class OfferViewHolderFactory_Factory implements InstanceFactory {
    private final InstanceProvider imageLoaderProvider;
    private final InstanceProvider interactionLoggerProvider;
    private final InstanceProvider uiEventsProvider;
    private final InstanceProvider visualElementsProvider;

    public OfferViewHolderFactory_Factory(InstanceProvider imageLoaderProvider, InstanceProvider interactionLoggerProvider, InstanceProvider uiEventsProvider, InstanceProvider visualElementsProvider) {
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
