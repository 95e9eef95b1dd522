package com.google.android.apps.shopping.express.compass.components.producttitle;

import unnamed.lue;
import unnamed.ngj;

/**
 * Returns a new ProductTitleViewHolderFactory per call. The provider is passed through as is and
 * is not resolved here.
 */
public final class ProductTitleViewHolderFactory_Factory implements lue {
    private final ngj factoryProvider;

    public ProductTitleViewHolderFactory_Factory(ngj factory) {
        this.factoryProvider = factory;
    }

    @Override
    public final ProductTitleViewHolderFactory a() {
        return new ProductTitleViewHolderFactory(this.factoryProvider);
    }
}
