/*
 * Dagger factory that supplies the list-row RecyclerViewHolderFactory without needing any
 * dependencies. get delegates to the static productAttributesTableRow, which returns a new holder
 * factory on every call. InstanceHolder keeps a single shared instance of this Dagger factory.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory
        implements Factory {
    public static RecyclerViewHolderFactory productAttributesTableRow() {
        return new ProductAttributesListViewHolderStingModule$productAttributesTableRow$1();
    }

    @Override
    public final Object get() {
        return productAttributesTableRow();
    }

    /**
     * The JVM creates INSTANCE only when this nested class is first used, so referencing the outer
     * factory alone does not build it.
     */
    public static final class InstanceHolder {
        public static final ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory INSTANCE =
                new ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory();
    }
}
