/*
 * Dagger factory that supplies the slideshow's RecyclerViewHolderFactory by wrapping a
 * ProductSlideshowViewHolderFactory in the adapter class. Each get takes a new
 * ProductSlideshowViewHolderFactory from the stored provider and wraps it.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory implements Factory {

    public static RecyclerViewHolderFactory provideProductSlideShowViewHolder(ProductSlideshowViewHolderFactory factory) {
        return new ProductSlideshowViewHolderModule$productSlideShowViewHolder$1(factory);
    }

    private final Provider factory;

    public ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory(Provider factoryProvider) {
        this.factory = factoryProvider;
    }

    @Override
    public Object get() {
        // The cast requires the provider to be a ProductSlideshowViewHolderFactory_Factory; any
        // other Provider throws ClassCastException here.
        return provideProductSlideShowViewHolder(((ProductSlideshowViewHolderFactory_Factory) this.factory).get());
    }
}
