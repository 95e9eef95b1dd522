/*
 * Dagger factory that builds a new RefinementChipViewHolderFactory on each get(), passing its
 * three providers through unchanged.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementChipViewHolderFactory_Factory implements Factory {
    private final Provider interactionLoggerProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    /**
     * The parameter order is event bus, visual elements, then interaction logger. It must match
     * RefinementChipViewHolderFactory's constructor, which throws if any provider is null.
     */
    public RefinementChipViewHolderFactory_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.uiEventsProvider = provider;
        this.visualElementsProvider = provider2;
        this.interactionLoggerProvider = provider3;
    }

    @Override
    public final RefinementChipViewHolderFactory get() {
        Provider provider = this.uiEventsProvider;
        Provider provider2 = this.visualElementsProvider;
        Provider provider3 = this.interactionLoggerProvider;
        return new RefinementChipViewHolderFactory(provider, provider2, provider3);
    }
}
