/*
 * Dagger factory whose get builds a new CollectionViewHolderFactory each time, all sharing the one
 * VisualElements provider given here. The provider is not null-checked in this class; the built
 * factory's constructor rejects null.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionViewHolderFactory_Factory implements Factory {
    private final Provider visualElementsProvider;

    @Override
    public final CollectionViewHolderFactory get() {
        Provider visualElementsProvider = this.visualElementsProvider;
        return new CollectionViewHolderFactory(visualElementsProvider);
    }

    public CollectionViewHolderFactory_Factory(Provider visualElementsProvider) {
        this.visualElementsProvider = visualElementsProvider;
    }
}
