/*
 * Dagger factory for the carousel card's RecyclerViewHolderFactory. The holder factory needs no
 * dependencies, so createFactory() takes no arguments. get() just calls it and returns a new
 * holder factory each time.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory
        implements Factory {
    public static RecyclerViewHolderFactory createFactory() {
        return new ProductAttributesCarouselViewHolderStingModule$productAttributesCarouselCard$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    /**
     * Holds one shared instance of this stateless factory. The JVM creates it on first access to
     * InstanceHolder, and class initialization runs only once even across threads.
     */
    public static final class InstanceHolder {
        public static final ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory INSTANCE =
                new ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory();
    }
}
