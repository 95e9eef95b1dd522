package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import unnamed.Factory;
import unnamed.Provider;

public final class ProductAttributesTableRowViewHolderFactory_Factory implements Factory {
    private final Provider dependencyProvider;

    @Override
    public final ProductAttributesTableRowViewHolderFactory a() {
        // Each call builds a new holder factory around the same stored provider.
        return new ProductAttributesTableRowViewHolderFactory(dependencyProvider);
    }

    public ProductAttributesTableRowViewHolderFactory_Factory(Provider uiEventsProvider) {

        this.dependencyProvider = uiEventsProvider;
    }
}
