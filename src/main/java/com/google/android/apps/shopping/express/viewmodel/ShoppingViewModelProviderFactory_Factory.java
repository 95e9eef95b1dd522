/*
 * Dagger factory that builds a new ShoppingViewModelProviderFactory on each get() call from the
 * map its provider supplies.
 */
package com.google.android.apps.shopping.express.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MapProvider;

public final class ShoppingViewModelProviderFactory_Factory implements Factory {
    private final Provider mapProvider;

    @Override // unnamed.Factory
    public final Object get() {
        return new ShoppingViewModelProviderFactory(((MapProvider) this.mapProvider).get());
    }

    public ShoppingViewModelProviderFactory_Factory(Provider provider) {
        this.mapProvider = provider;
    }
}
