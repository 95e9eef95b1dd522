/*
 * Supplies a RecyclerViewHolderFactory for the staggered carousel collection through Dagger's
 * Factory interface. get() resolves a CollectionViewHolderFactory from one provider. It passes
 * that and the still-unresolved adapter factory provider to create, which wraps both in
 * ViewHolderModule$staggeredCarouselCollection$1.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory
        implements Factory
{
    private final Provider adapterFactoryProvider;
    private final Provider collectionViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory create(CollectionViewHolderFactory collectionViewHolderFactory,
            Provider provider)
    {
        // A null adapter provider throws NullPointerException. The Provider object itself is
        // handed on, unresolved.
        Intrinsics.checkNotNullParameter(provider, "adapterFactoryProvider");
        return new ViewHolderModule$staggeredCarouselCollection$1(provider, collectionViewHolderFactory);
    }

    /**
     * Constructor order is collection holder factory provider first and adapter factory provider
     * second; get() relies on that pairing.
     */
    public ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(Provider provider, Provider provider1)
    {
        collectionViewHolderFactoryProvider = provider;
        adapterFactoryProvider = provider1;
    }

    @Override
    public final Object get()
    {
        // The cast requires a CollectionViewHolderFactory_Factory, so any other Provider throws
        // ClassCastException. Every call creates a new holder factory.
        return create(((CollectionViewHolderFactory_Factory)collectionViewHolderFactoryProvider).get(), adapterFactoryProvider);
    }
}
