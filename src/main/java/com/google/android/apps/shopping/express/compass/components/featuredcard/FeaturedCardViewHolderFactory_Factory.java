/*
 * Dagger factory that builds a new FeaturedCardViewHolderFactory on each get(), passing along the
 * same four providers it was created with.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeaturedCardViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider interactionLoggerFactoryProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    /**
     * Providers are stored without checks; a null one surfaces only when get() constructs the
     * factory, which rejects it with a NullPointerException naming its index.
     */
    public FeaturedCardViewHolderFactory_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.imageLoaderProvider = provider;
        this.interactionLoggerFactoryProvider = provider2;
        this.uiEventsProvider = provider3;
        this.visualElementsProvider = provider4;
    }

    @Override
    public final FeaturedCardViewHolderFactory get() {
        return new FeaturedCardViewHolderFactory(this.imageLoaderProvider, this.interactionLoggerFactoryProvider, this.uiEventsProvider, this.visualElementsProvider);
    }
}
