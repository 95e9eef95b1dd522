/*
 * Supplies the slideshow product-card holder factory through a dagger Factory: get pulls a
 * ProductCardViewHolderFactory from the injected provider and wraps it in a new
 * ProductCardViewHolderModule$slideshowProductCard$1.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory
        implements Factory {
    private final Provider provider;

    public static RecyclerViewHolderFactory provideSlideshowProductCard(ProductCardViewHolderFactory factory) {
        return new ProductCardViewHolderModule$slideshowProductCard$1(factory);
    }

    public ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a ProductCardViewHolderFactory_Factory or this cast throws
        // ClassCastException, and each call builds a new wrapper.
        return provideSlideshowProductCard(((ProductCardViewHolderFactory_Factory) provider).get());
    }
}
