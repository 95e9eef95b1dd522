/*
 * Dagger factory that stores four providers without checking them and builds a new
 * ModuleHeaderViewHolderFactory on every get(). The null checks happen inside that constructor.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleHeaderViewHolderFactory_Factory implements Factory {
    private final Provider viewDataProvider;
    private final Provider uiEventsProvider;
    private final Provider imageLoaderProvider;
    private final Provider headerDependencyProvider;

    public ModuleHeaderViewHolderFactory_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.viewDataProvider = provider;
        this.uiEventsProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.headerDependencyProvider = provider4;
    }

    @Override
    public final ModuleHeaderViewHolderFactory get() {
        // The argument order must match the constructor: view data, UI events, image loader,
        // header dependency. Swapping two of them would hand the wrong objects to the holder
        // factory.
        return new ModuleHeaderViewHolderFactory(this.viewDataProvider, this.uiEventsProvider, this.imageLoaderProvider, this.headerDependencyProvider);
    }
}
