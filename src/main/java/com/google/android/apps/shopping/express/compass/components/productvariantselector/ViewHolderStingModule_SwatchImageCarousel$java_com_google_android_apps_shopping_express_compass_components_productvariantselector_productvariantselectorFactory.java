/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for the swatch image carousel by
 * wrapping a VariantOptionCarouselViewHolderFactory. get() pulls that factory from the injected
 * provider and passes it to the static provideSwatchImageCarousel. That method wraps it in a new
 * ViewHolderStingModule$swatchImageCarousel$1, so every get() call returns a separate wrapper.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory
        implements Factory {
    private final Provider variantOptionCarouselViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory provideSwatchImageCarousel(VariantOptionCarouselViewHolderFactory variantOptionCarouselViewHolderFactory) {
        return new ViewHolderStingModule$swatchImageCarousel$1(variantOptionCarouselViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The cast means the provider given to the constructor must be a
        // VariantOptionCarouselViewHolderFactory_Factory; any other Provider type throws
        // ClassCastException here rather than at construction.
        return provideSwatchImageCarousel(((VariantOptionCarouselViewHolderFactory_Factory) this.variantOptionCarouselViewHolderFactoryProvider).get());
    }

    public ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory(Provider variantOptionCarouselViewHolderFactoryProvider) {
        this.variantOptionCarouselViewHolderFactoryProvider = variantOptionCarouselViewHolderFactoryProvider;
    }
}
