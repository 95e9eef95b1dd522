package com.google.android.apps.shopping.express.compass.components.moduleheader;

import unnamed.lue;
import unnamed.ngj;

public final class ModuleHeaderViewHolderFactory_Factory implements lue {
    private final ngj viewDataProvider;
    private final ngj uiEventsProvider;
    private final ngj imageLoaderProvider;
    private final ngj headerDependencyProvider;

    /**
     * Providers are stored unchecked. A null only surfaces when a() builds the factory, which
     * throws with that argument's index.
     */
    public ModuleHeaderViewHolderFactory_Factory(ngj provider, ngj provider2, ngj provider3, ngj provider4) {
        this.viewDataProvider = provider;
        this.uiEventsProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.headerDependencyProvider = provider4;
    }

    @Override
    public final ModuleHeaderViewHolderFactory a() {
        // A new ModuleHeaderViewHolderFactory is built on every call.
        return new ModuleHeaderViewHolderFactory(this.viewDataProvider, this.uiEventsProvider, this.imageLoaderProvider, this.headerDependencyProvider);
    }
}
