package com.google.android.apps.shopping.express.viewmodel;

import unnamed.Factory;
import unnamed.MapProvider;
import unnamed.Provider;

public final class ShoppingViewModelProviderFactory_Factory implements Factory {
    private final Provider mapProvider;

    @Override // unnamed.Factory
    public final Object get() {
        // The provider is queried on every get. It must be a MapProvider or this cast throws.
        return new ShoppingViewModelProviderFactory(((MapProvider) this.mapProvider).get());
    }

    public ShoppingViewModelProviderFactory_Factory(Provider provider) {
        this.mapProvider = provider;
    }
}
