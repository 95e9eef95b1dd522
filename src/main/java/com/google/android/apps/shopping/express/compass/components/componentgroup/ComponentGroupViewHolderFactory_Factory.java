/*
 * Dagger factory that builds a ComponentGroupViewHolderFactory from an adapter factory provider,
 * creating a new instance on every get().
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentGroupViewHolderFactory_Factory
        implements Factory
{
    private final Provider factoryProvider;

    public ComponentGroupViewHolderFactory_Factory(Provider provider)
    {
        factoryProvider = provider;
    }

    @Override
    public final ComponentGroupViewHolderFactory get()
    {
        Provider provider = factoryProvider;
        // Passes the Provider itself, so each adapter factory is fetched later, per view holder.
        return new ComponentGroupViewHolderFactory(provider);
    }
}
