/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for image viewer rows by wrapping an
 * ImageViewerViewHolderFactory in ViewHolderModule$imageViewer$1.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory implements Factory {
    private final Provider imageViewerViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory provideImageViewer(ImageViewerViewHolderFactory imageViewerViewHolderFactory) {
        return new ViewHolderModule$imageViewer$1(imageViewerViewHolderFactory);
    }

    @Override
    public final Object get() {
        // Casts the provider to ImageViewerViewHolderFactory_Factory, so any other Provider type
        // throws ClassCastException here; each call gives a new wrapper.
        return provideImageViewer(((ImageViewerViewHolderFactory_Factory) this.imageViewerViewHolderFactoryProvider).get());
    }

    public ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory(Provider provider) {
        this.imageViewerViewHolderFactoryProvider = provider;
    }
}
