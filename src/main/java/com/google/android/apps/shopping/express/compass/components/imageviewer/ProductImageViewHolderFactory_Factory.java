package com.google.android.apps.shopping.express.compass.components.imageviewer;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class ProductImageViewHolderFactory_Factory implements DependencyFactory {
    private final DependencyProvider imageLoaderProvider;
    private final DependencyProvider uiEventsProvider;

    public ProductImageViewHolderFactory_Factory(DependencyProvider provider, DependencyProvider provider2) {
        this.imageLoaderProvider = provider;
        this.uiEventsProvider = provider2;
    }

    @Override
    public final ProductImageViewHolderFactory get() {
        // Providers are passed through unresolved. The image loader and UI events are fetched for
        // each holder created.
        return new ProductImageViewHolderFactory(this.imageLoaderProvider, this.uiEventsProvider);
    }
}
