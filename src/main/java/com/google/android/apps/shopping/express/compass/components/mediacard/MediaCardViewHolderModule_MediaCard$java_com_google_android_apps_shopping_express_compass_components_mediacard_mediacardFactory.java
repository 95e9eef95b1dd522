/*
 * Dagger factory that wraps a MediaCardViewHolderFactory in a media card
 * RecyclerViewHolderFactory. It does this either directly through the static create, or through
 * get(), which first obtains the factory from the stored provider.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory implements Factory {
    private final Provider factoryProvider;

    public MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RecyclerViewHolderFactory create(MediaCardViewHolderFactory mediaCardViewHolderFactory) {
        return new MediaCardViewHolderModule$mediaCard$1(mediaCardViewHolderFactory);
    }

    @Override
    public final RecyclerViewHolderFactory get() {
        // The stored provider is cast to MediaCardViewHolderFactory_Factory, so any other provider
        // type throws ClassCastException. Each call returns a new wrapper around a new factory.
        return create(((MediaCardViewHolderFactory_Factory) factoryProvider).get());
    }
}
