/*
 * A Dagger Factory that builds a ProductAttributesCarouselViewHolderFactory from the two providers
 * it was given.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductAttributesCarouselViewHolderFactory_Factory implements Factory {
    private final Provider adapterFactoryProvider;
    private final Provider recycledViewPoolProvider;

    public ProductAttributesCarouselViewHolderFactory_Factory(Provider adapterFactoryProvider, Provider recycledViewPoolProvider) {
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.recycledViewPoolProvider = recycledViewPoolProvider;
    }

    @Override
    public final ProductAttributesCarouselViewHolderFactory get() {
        // Returns a new holder factory on each call, all sharing the same providers; a null
        // provider passes through here but fails that constructor's check, reported with argument
        // index 1 or 2.
        return new ProductAttributesCarouselViewHolderFactory(adapterFactoryProvider, recycledViewPoolProvider);
    }
}
