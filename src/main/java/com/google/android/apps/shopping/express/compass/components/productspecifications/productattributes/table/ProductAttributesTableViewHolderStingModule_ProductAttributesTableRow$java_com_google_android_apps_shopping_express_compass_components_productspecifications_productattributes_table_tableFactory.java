/*
 * Dagger factory for the table-row RecyclerViewHolderFactory. get pulls a
 * ProductAttributesTableRowViewHolderFactory from the injected provider and wraps it through the
 * static productAttributesTableRow, which produces a new holder factory on each call.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory
        implements Factory {
    public static RecyclerViewHolderFactory productAttributesTableRow(ProductAttributesTableRowViewHolderFactory factory) {
        return new ProductAttributesTableViewHolderStingModule$productAttributesTableRow$1(factory);
    }

    @Override
    public final Object get() {
        // The cast requires the injected provider to be a
        // ProductAttributesTableRowViewHolderFactory_Factory; any other Provider implementation
        // throws ClassCastException here.
        return productAttributesTableRow(((ProductAttributesTableRowViewHolderFactory_Factory) provider).get());
    }

    public ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory(Provider provider) {

        this.provider = provider;
    }

    private final Provider provider;
}
