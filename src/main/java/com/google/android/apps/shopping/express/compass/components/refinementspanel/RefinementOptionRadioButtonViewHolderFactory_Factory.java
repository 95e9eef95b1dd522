/*
 * Dagger factory that creates a new RefinementOptionRadioButtonViewHolderFactory on every get
 * call, giving it the stored Provider as is.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementOptionRadioButtonViewHolderFactory_Factory implements Factory {

    private final Provider provider;

    @Override
    public final RefinementOptionRadioButtonViewHolderFactory get() {
        Provider provider = this.provider;
        RefinementOptionRadioButtonViewHolderFactory factory = new RefinementOptionRadioButtonViewHolderFactory(provider);
        return factory;
    }

    public RefinementOptionRadioButtonViewHolderFactory_Factory(Provider provider) {
        this.provider = provider;
    }
}
