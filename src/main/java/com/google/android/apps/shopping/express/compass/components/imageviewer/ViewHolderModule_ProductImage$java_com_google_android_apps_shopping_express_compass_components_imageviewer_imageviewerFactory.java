/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for product image pages by wrapping a
 * ProductImageViewHolderFactory in ViewHolderModule$productImage$1.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory implements Factory {
    private final Provider productImageViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory provideProductImage(ProductImageViewHolderFactory productImageViewHolderFactory) {
        return new ViewHolderModule$productImage$1(productImageViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The provider must be a ProductImageViewHolderFactory_Factory or this cast throws
        // ClassCastException; each call returns a new wrapper.
        return provideProductImage(((ProductImageViewHolderFactory_Factory) this.productImageViewHolderFactoryProvider).get());
    }

    public ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory(Provider provider) {
        this.productImageViewHolderFactoryProvider = provider;
    }
}
