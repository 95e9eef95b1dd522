/*
 * Dagger factory that builds a new ProductAttributesTableRowViewHolderFactory on each get. It
 * passes along the UiEvents provider instead of a resolved UiEvents, so the bus is fetched only
 * when holders are created.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductAttributesTableRowViewHolderFactory_Factory implements Factory {
    private final Provider dependencyProvider;

    @Override
    public final ProductAttributesTableRowViewHolderFactory get() {
        return new ProductAttributesTableRowViewHolderFactory(dependencyProvider);
    }

    public ProductAttributesTableRowViewHolderFactory_Factory(Provider uiEventsProvider) {

        this.dependencyProvider = uiEventsProvider;
    }
}
