/*
 * Dagger factory that builds a new ProductTitleViewHolderFactory on each get call, handing it the
 * provider stored at construction.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductTitleViewHolderFactory_Factory implements Factory {
    private final Provider factoryProvider;

    public ProductTitleViewHolderFactory_Factory(Provider factory) {
        this.factoryProvider = factory;
    }

    @Override
    public final ProductTitleViewHolderFactory get() {
        return new ProductTitleViewHolderFactory(this.factoryProvider);
    }
}
