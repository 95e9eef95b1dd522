/*
 * Dagger factory whose get returns a fresh RefinementOptionCheckboxViewHolderFactory built around
 * the stored Provider, which it hands on without calling.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementOptionCheckboxViewHolderFactory_Factory implements Factory {

    private final Provider provider;

    @Override
    public final RefinementOptionCheckboxViewHolderFactory get() {
        Provider provider = this.provider;
        RefinementOptionCheckboxViewHolderFactory factory = new RefinementOptionCheckboxViewHolderFactory(provider);
        return factory;
    }

    public RefinementOptionCheckboxViewHolderFactory_Factory(Provider provider) {
        this.provider = provider;
    }
}
