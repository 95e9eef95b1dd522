/*
 * Dagger factory for the carousel RecyclerViewHolderFactory. get builds a new
 * CollectionViewHolderFactory through its provider and wraps it, with the adapter factory
 * provider, in ViewHolderModule$carouselCollection$1. The static create can also be called with a
 * factory built elsewhere.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory implements Factory {
    private final Provider adapterFactoryProvider;
    private final Provider collectionViewHolderFactoryProvider;

    public ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(Provider collectionViewHolderFactoryProvider, Provider adapterFactoryProvider) {
        this.collectionViewHolderFactoryProvider = collectionViewHolderFactoryProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public final Object get() {
        // The cast requires collectionViewHolderFactoryProvider to be a
        // CollectionViewHolderFactory_Factory, and any other Provider throws ClassCastException.
        // The adapter provider is passed on unresolved, so adapters are fetched later, one per
        // holder.
        return create(((CollectionViewHolderFactory_Factory) this.collectionViewHolderFactoryProvider).get(), this.adapterFactoryProvider);
    }

    public static RecyclerViewHolderFactory create(CollectionViewHolderFactory collectionViewHolderFactory, Provider provider) {
        // Only the adapter provider is checked here; a null provider throws before the holder
        // factory is built.
        Intrinsics.checkNotNullParameter(provider, "adapterFactoryProvider");
        return new ViewHolderModule$carouselCollection$1(provider, collectionViewHolderFactory);
    }
}
