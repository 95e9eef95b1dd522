package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import unnamed.lue;
import unnamed.ngj;

public final class PillsButtonViewHolderFactory_Factory implements lue {
    private final ngj factoryProvider;

    public PillsButtonViewHolderFactory_Factory(ngj provider) {
        this.factoryProvider = provider;
    }

    @Override
    public final PillsButtonViewHolderFactory a() {
        // Builds a fresh factory on every call; the provider is handed over unresolved
        return new PillsButtonViewHolderFactory(this.factoryProvider);
    }
}
