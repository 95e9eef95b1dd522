package com.google.android.apps.shopping.express.compass.components.productslideshow;

import unnamed.lue;
import unnamed.ngj;

/**
 * Hands over the providers themselves, so adapter factory and visual elements are only resolved
 * when each view holder is created.
 */
public final class ProductSlideshowViewHolderFactory_Factory implements lue {
    private final ngj adapterFactoryProvider;
    private final ngj visualElementsProvider;

    public ProductSlideshowViewHolderFactory_Factory(ngj adapterFactoryProvider, ngj visualElementsProvider) {
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.visualElementsProvider = visualElementsProvider;
    }

    @Override
    public ProductSlideshowViewHolderFactory a() {
        return new ProductSlideshowViewHolderFactory(this.adapterFactoryProvider, this.visualElementsProvider);
    }
}
