/*
 * Dagger factory that supplies the carousel's RecyclerViewHolderFactory. get() reads a
 * ProductAttributesCarouselViewHolderFactory from the provider and wraps it in the module's holder
 * factory, which then creates holders from it. create() does the same wrapping for callers that
 * already hold that factory.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory
        implements Factory {
    private final Provider factoryProvider;

    public ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RecyclerViewHolderFactory create(ProductAttributesCarouselViewHolderFactory factory) {
        return new ProductAttributesCarouselViewHolderStingModule$productAttributesCarousel$1(factory);
    }

    @Override
    public final Object get() {
        // The provider is cast to ProductAttributesCarouselViewHolderFactory_Factory before get(),
        // so a provider of any other class throws ClassCastException. Each call builds a new
        // holder factory.
        return create(((ProductAttributesCarouselViewHolderFactory_Factory) factoryProvider).get());
    }
}
