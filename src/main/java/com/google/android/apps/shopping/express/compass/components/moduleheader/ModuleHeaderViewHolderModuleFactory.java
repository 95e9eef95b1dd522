package com.google.android.apps.shopping.express.compass.components.moduleheader;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import unnamed.lue;
import unnamed.ngj;

public final class ModuleHeaderViewHolderModuleFactory implements lue {
    private final ngj factory;

    public ModuleHeaderViewHolderModuleFactory(ngj provider) {
        this.factory = provider;
    }

    public static RecyclerViewHolderFactory provideModuleHeader(ModuleHeaderViewHolderFactory moduleHeaderViewHolderFactory) {
        return new ModuleHeaderRecyclerViewHolderFactory(moduleHeaderViewHolderFactory);
    }

    @Override
    public final Object a() {
        // The provider must be a ModuleHeaderViewHolderFactory_Factory, or the cast fails. Every
        // call wraps a new factory instance.
        return provideModuleHeader(((ModuleHeaderViewHolderFactory_Factory) this.factory).a());
    }
}
