/*
 * Provides the product card view data builder as a Dagger Factory, with one shared factory
 * instance held in a nested holder class.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import dagger.internal.Factory;

/**
 * Factory for the product card view data builder.
 */
public final class ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory implements Factory {

    @Override
    public final Object get() {
        // Creates a new builder on every get call. The builder has no fields, so all these
        // instances behave alike.
        return new ProductCardBuilderModule$productCardBuilder$1();
    }
    public static final class InstanceHolder {
        public static final ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory INSTANCE = new ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory();
    }
}
