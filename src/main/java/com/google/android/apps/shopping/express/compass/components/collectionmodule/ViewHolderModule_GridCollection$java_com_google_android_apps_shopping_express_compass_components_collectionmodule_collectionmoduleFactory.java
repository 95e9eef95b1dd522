/*
 * Supplies a RecyclerViewHolderFactory for the grid collection through Dagger's Factory interface.
 * get() resolves a CollectionViewHolderFactory from one provider. It hands that and the unresolved
 * adapter factory provider to create, which wraps both in ViewHolderModule$gridCollection$1.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory
        implements Factory
{
    private final Provider adapterFactoryProvider;
    private final Provider collectionViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory create(CollectionViewHolderFactory collectionViewHolderFactory,
            Provider provider)
    {
        // A null adapter provider throws NullPointerException. The Provider itself is stored, not
        // an adapter factory resolved from it.
        Intrinsics.checkNotNullParameter(provider, "adapterFactoryProvider");
        return new ViewHolderModule$gridCollection$1(provider, collectionViewHolderFactory);
    }

    /**
     * The first argument is the collection holder factory provider and the second is the adapter
     * factory provider; swapping them breaks the cast in get().
     */
    public ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(Provider provider, Provider provider1)
    {
        collectionViewHolderFactoryProvider = provider;
        adapterFactoryProvider = provider1;
    }

    @Override
    public final Object get()
    {
        // The cast works only when the provider is a CollectionViewHolderFactory_Factory. A fresh
        // holder factory is returned on every call.
        return create(((CollectionViewHolderFactory_Factory)collectionViewHolderFactoryProvider).get(), adapterFactoryProvider);
    }
}
