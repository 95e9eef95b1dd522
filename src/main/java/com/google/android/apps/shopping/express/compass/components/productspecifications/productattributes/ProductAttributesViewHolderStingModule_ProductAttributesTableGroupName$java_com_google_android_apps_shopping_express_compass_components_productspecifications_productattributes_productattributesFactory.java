/*
 * Provides, through the Dagger Factory interface, the holder factory for product attribute
 * group-name rows, ProductAttributesViewHolderStingModule$productAttributesTableGroupName$1.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory
        implements Factory {
    /**
     * Static entry point that get() also uses; each call returns a new holder factory, with no
     * caching.
     */
    public static RecyclerViewHolderFactory createFactory() {
        return new ProductAttributesViewHolderStingModule$productAttributesTableGroupName$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    public static final class InstanceHolder {
        /**
         * The single shared Factory instance, built by Java class initialization on the first use
         * of InstanceHolder.
         */
        public static final ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory INSTANCE =
                new ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory();
    }
}
