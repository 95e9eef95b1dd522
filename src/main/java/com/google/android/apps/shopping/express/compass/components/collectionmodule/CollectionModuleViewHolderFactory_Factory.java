/*
 * A Dagger factory that creates a CollectionModuleViewHolderFactory on each get call, passing the
 * image loader and visual elements providers themselves so they are resolved later rather than
 * here.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionModuleViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider visualElementsProvider;

    public CollectionModuleViewHolderFactory_Factory(Provider imageLoaderProvider, Provider visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.visualElementsProvider = visualElementsProvider;
    }

    @Override
    public final CollectionModuleViewHolderFactory get() {
        return new CollectionModuleViewHolderFactory(this.imageLoaderProvider, this.visualElementsProvider);
    }
}
