/*
 * Supplies a RecyclerViewHolderFactory for the dynamic carousel collection through Dagger's
 * Factory interface. get() resolves a CollectionViewHolderFactory from one provider. It passes
 * that to the static create together with the adapter factory provider, which stays unresolved.
 * create wraps both in ViewHolderModule$dynamicCarouselCollection$1.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory
        implements Factory
{
    private final Provider adapterFactoryProvider;
    private final Provider collectionViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory create(CollectionViewHolderFactory collectionViewHolderFactory,
            Provider provider)
    {
        // A null adapter provider throws NullPointerException here. The provider is passed on as a
        // Provider object, not as an adapter factory resolved from it.
        Intrinsics.checkNotNullParameter(provider, "adapterFactoryProvider");
        return new ViewHolderModule$dynamicCarouselCollection$1(provider, collectionViewHolderFactory);
    }

    /**
     * Order matters: the first argument feeds the collection holder factory and the second feeds
     * the adapter factory.
     */
    public ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(Provider provider, Provider provider1)
    {
        collectionViewHolderFactoryProvider = provider;
        adapterFactoryProvider = provider1;
    }

    @Override
    public final Object get()
    {
        // The cast requires a CollectionViewHolderFactory_Factory; any other Provider fails with
        // ClassCastException. Each call builds a new holder factory.
        return create(((CollectionViewHolderFactory_Factory)collectionViewHolderFactoryProvider).get(), adapterFactoryProvider);
    }
}
