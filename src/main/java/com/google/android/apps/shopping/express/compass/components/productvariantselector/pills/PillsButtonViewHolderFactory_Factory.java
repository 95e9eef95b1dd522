/*
 * Dagger factory that builds a new PillsButtonViewHolderFactory on every get, handing it the
 * provider this factory was constructed with.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PillsButtonViewHolderFactory_Factory implements Factory {
    private final Provider factoryProvider;

    public PillsButtonViewHolderFactory_Factory(Provider provider) {
        this.factoryProvider = provider;
    }

    @Override
    public final PillsButtonViewHolderFactory get() {
        return new PillsButtonViewHolderFactory(this.factoryProvider);
    }
}
