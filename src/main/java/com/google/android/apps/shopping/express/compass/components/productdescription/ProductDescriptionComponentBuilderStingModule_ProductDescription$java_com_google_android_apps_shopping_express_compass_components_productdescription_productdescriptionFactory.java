/*
 * Dagger Factory whose get builds a new product-description view-data builder on each call, with
 * no dependencies.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import dagger.internal.Factory;

public final class ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory
        implements Factory {

    /**
     * Holds one shared Factory instance, created when InstanceHolder is first loaded, so callers
     * can reuse it instead of constructing their own.
     */
    public static final class InstanceHolder {
        public static final ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory instance = new ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory();
    }

    @Override
    public final Object get() {
        return new ProductDescriptionComponentBuilderStingModule$productDescription$1();
    }
}
