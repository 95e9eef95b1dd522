/*
 * Hands out, through the Dagger Factory interface, the holder factory for product feature rows,
 * ProductFeaturesViewHolderStingModule$productFeatures$1.
 */
package com.google.android.apps.shopping.express.compass.components.productfeatures;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory
        implements Factory {
    /**
     * Every call builds a new holder factory; nothing is cached here.
     */
    public static RecyclerViewHolderFactory createFactory() {
        return new ProductFeaturesViewHolderStingModule$productFeatures$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    public static final class InstanceHolder {
        /**
         * The one shared Factory, created by Java class initialization when InstanceHolder is
         * first used.
         */
        public static final ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory INSTANCE =
                new ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory();
    }
}
