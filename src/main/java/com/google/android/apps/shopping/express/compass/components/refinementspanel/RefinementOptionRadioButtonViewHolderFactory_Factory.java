package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import unnamed.lue;
import unnamed.ngj;

public final class RefinementOptionRadioButtonViewHolderFactory_Factory implements lue {

    private final ngj provider;

    @Override
    public final RefinementOptionRadioButtonViewHolderFactory a() {
        ngj provider = this.provider;
        RefinementOptionRadioButtonViewHolderFactory factory = new RefinementOptionRadioButtonViewHolderFactory(provider);
        return factory;
    }

    public RefinementOptionRadioButtonViewHolderFactory_Factory(ngj provider) {
        this.provider = provider;
    }
}
