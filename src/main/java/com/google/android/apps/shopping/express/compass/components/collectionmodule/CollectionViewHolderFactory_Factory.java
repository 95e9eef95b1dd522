package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import unnamed.lue;
import unnamed.ngj;

/**
 * a() returns a new CollectionViewHolderFactory on every call, and all of them share one provider.
 * A null provider fails in that constructor with index 1.
 */
public final class CollectionViewHolderFactory_Factory implements lue {
    private final ngj visualElementsProvider;

    @Override
    public final CollectionViewHolderFactory a() {
        ngj visualElementsProvider = this.visualElementsProvider;
        return new CollectionViewHolderFactory(visualElementsProvider);
    }

    public CollectionViewHolderFactory_Factory(ngj visualElementsProvider) {
        this.visualElementsProvider = visualElementsProvider;
    }
}
