/*
 * Dagger factory whose get builds a new RefinementHeadersViewHolderFactory on each call, passing
 * the stored Provider through unresolved.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementHeadersViewHolderFactory_Factory implements Factory {

    private final Provider provider;

    @Override
    public final RefinementHeadersViewHolderFactory get() {
        Provider provider = this.provider;
        RefinementHeadersViewHolderFactory factory = new RefinementHeadersViewHolderFactory(provider);
        return factory;
    }

    public RefinementHeadersViewHolderFactory_Factory(Provider provider) {
        this.provider = provider;
    }
}
