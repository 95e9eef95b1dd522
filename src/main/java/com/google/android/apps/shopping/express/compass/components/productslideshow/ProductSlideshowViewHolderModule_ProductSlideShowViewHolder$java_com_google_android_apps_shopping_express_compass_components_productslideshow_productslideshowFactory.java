package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import unnamed.lue;
import unnamed.ngj;

/**
 * Supplies the slideshow RecyclerViewHolderFactory. Each a() wraps a new
 * ProductSlideshowViewHolderFactory.
 */
public final class ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory implements lue {

    public static RecyclerViewHolderFactory provideProductSlideShowViewHolder(ProductSlideshowViewHolderFactory factory) {
        return new ProductSlideshowViewHolderModule$productSlideShowViewHolder$1(factory);
    }

    private final ngj factory;

    public ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory(ngj factoryProvider) {
        this.factory = factoryProvider;
    }

    @Override
    public Object a() {
        // The cast requires the injected provider to be a
        // ProductSlideshowViewHolderFactory_Factory; any other ngj throws ClassCastException here.
        return provideProductSlideShowViewHolder(((ProductSlideshowViewHolderFactory_Factory) this.factory).a());
    }
}
