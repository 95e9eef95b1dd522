/*
 * Dagger Factory for the product-details view-holder factory; get and the static
 * provideViewHolderFactory both return a new ProductDetailsViewHolderStingModule$productDetails$1
 * on each call.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory
        implements Factory {

    public static final class InstanceHolder {
        /**
         * Shared Factory instance, built once when InstanceHolder is first loaded.
         */
        public static final ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory instance = new ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory();
    }

    /**
     * Needs no dependencies, so it takes no arguments and can be called statically.
     */
    public static RecyclerViewHolderFactory provideViewHolderFactory() {
        return new ProductDetailsViewHolderStingModule$productDetails$1();
    }

    @Override
    public final Object get() {
        return provideViewHolderFactory();
    }
}
