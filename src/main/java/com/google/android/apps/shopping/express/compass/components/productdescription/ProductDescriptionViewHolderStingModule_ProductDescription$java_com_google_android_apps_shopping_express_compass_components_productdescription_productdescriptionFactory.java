/*
 * Dagger Factory exposing the product-description view-holder factory; get delegates to the static
 * provideViewHolderFactory, so both paths return a new instance on every call.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory
        implements Factory {

    public static final class InstanceHolder {
        /**
         * A single shared Factory, created lazily when InstanceHolder is first loaded.
         */
        public static final ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory instance = new ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory();
    }

    /**
     * Static, so callers can get a holder factory without a Factory instance.
     */
    public static RecyclerViewHolderFactory provideViewHolderFactory() {
        return new ProductDescriptionViewHolderStingModule$productDescription$1();
    }

    @Override
    public final Object get() {
        return provideViewHolderFactory();
    }
}
