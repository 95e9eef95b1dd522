/*
 * Dagger Factory for ProductImageViewHolderFactory; it passes on the image loader and UI events
 * providers without reading them, so their values are fetched each time a product image holder is
 * created.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductImageViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider uiEventsProvider;

    public ProductImageViewHolderFactory_Factory(Provider provider, Provider provider2) {
        this.imageLoaderProvider = provider;
        this.uiEventsProvider = provider2;
    }

    @Override
    public final ProductImageViewHolderFactory get() {
        return new ProductImageViewHolderFactory(this.imageLoaderProvider, this.uiEventsProvider);
    }
}
