/*
 * Dagger factory that builds a new RefinementChipsCarouselViewHolderFactory on each get() call. It
 * uses a recycled view pool provider and a visual-elements provider.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementChipsCarouselViewHolderFactory_Factory implements Factory {
    private final Provider recycledViewPoolProvider;
    private final Provider visualElementsProvider;

    public RefinementChipsCarouselViewHolderFactory_Factory(Provider provider, Provider provider2) {
        this.recycledViewPoolProvider = provider;
        this.visualElementsProvider = provider2;
    }

    @Override
    public final RefinementChipsCarouselViewHolderFactory get() {
        Provider provider = this.recycledViewPoolProvider;
        Provider provider2 = this.visualElementsProvider;
        // The pool provider goes to the constructor first and the visual-elements provider second.
        // Swapping them would make the carousel holder's casts fail.
        return new RefinementChipsCarouselViewHolderFactory(provider, provider2);
    }
}
