/*
 * Dagger factory that supplies the swatch RecyclerViewHolderFactory by wrapping a fresh
 * SwatchImageCardViewHolderFactory in the inflate-and-build factory.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory implements Factory {
    private final Provider factoryProvider;

    /**
     * Static helper that does the wrapping and can be used without an instance of this factory.
     */
    public static RecyclerViewHolderFactory b(SwatchImageCardViewHolderFactory swatchImageCardViewHolderFactory) {
        return new ViewHolderStingModule$swatchImageCard$1(swatchImageCardViewHolderFactory);
    }

    public ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory(Provider provider) {
        this.factoryProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a SwatchImageCardViewHolderFactory_Factory, or the cast throws
        // ClassCastException. Every get returns a new wrapper around a new holder factory.
        return b(((SwatchImageCardViewHolderFactory_Factory) this.factoryProvider).get());
    }
}
