/*
 * Dagger factory that resolves a ComponentGroupViewHolderFactory and wraps it through the static
 * create in the component group RecyclerViewHolderFactory.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory
        implements Factory
{
    private final Provider factoryProvider;

    public static RecyclerViewHolderFactory create(ComponentGroupViewHolderFactory componentgroupviewholderfactory)
    {
        // Builds a new wrapper around the given holder factory on each call.
        return new ViewHolderStingModule$componentGroup$1(componentgroupviewholderfactory);
    }

    public ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory(Provider provider)
    {
        factoryProvider = provider;
    }

    @Override
    public final Object get()
    {
        // The cast requires the provider to be a ComponentGroupViewHolderFactory_Factory; any
        // other Provider throws ClassCastException.
        return create(((ComponentGroupViewHolderFactory_Factory)factoryProvider).get());
    }
}
