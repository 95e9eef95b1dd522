/*
 * Supplies a RecyclerViewHolderFactory for the list collection through Dagger's Factory interface.
 * get() resolves a CollectionViewHolderFactory and passes it, with the adapter factory provider
 * left unresolved, to create. create wraps both in ViewHolderModule$listCollection$1.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory
        implements Factory
{
    private final Provider adapterFactoryProvider;
    private final Provider collectionViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory create(CollectionViewHolderFactory collectionViewHolderFactory,
            Provider provider)
    {
        // A null adapter provider throws NullPointerException. The provider goes on as a Provider,
        // not as a resolved adapter factory.
        Intrinsics.checkNotNullParameter(provider, "adapterFactoryProvider");
        return new ViewHolderModule$listCollection$1(provider, collectionViewHolderFactory);
    }

    /**
     * The first provider must yield the collection holder factory and the second the adapter
     * factory, matching how get() uses them.
     */
    public ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory(Provider provider, Provider provider1)
    {
        collectionViewHolderFactoryProvider = provider;
        adapterFactoryProvider = provider1;
    }

    @Override
    public final Object get()
    {
        // A provider of any type other than CollectionViewHolderFactory_Factory makes this cast
        // throw ClassCastException. Each call returns a new holder factory.
        return create(((CollectionViewHolderFactory_Factory)collectionViewHolderFactoryProvider).get(), adapterFactoryProvider);
    }
}
