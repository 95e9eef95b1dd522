/*
 * Dagger factory for the module header's RecyclerViewHolderFactory. Each get() takes a fresh
 * ModuleHeaderViewHolderFactory from the injected provider and wraps it through
 * provideModuleHeader.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleHeaderViewHolderModuleFactory implements Factory {
    private final Provider factory;

    public ModuleHeaderViewHolderModuleFactory(Provider provider) {
        this.factory = provider;
    }

    public static RecyclerViewHolderFactory provideModuleHeader(ModuleHeaderViewHolderFactory moduleHeaderViewHolderFactory) {
        return new ModuleHeaderRecyclerViewHolderFactory(moduleHeaderViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The cast requires the injected provider to be a ModuleHeaderViewHolderFactory_Factory.
        // Any other Provider implementation fails here with ClassCastException.
        return provideModuleHeader(((ModuleHeaderViewHolderFactory_Factory) this.factory).get());
    }
}
