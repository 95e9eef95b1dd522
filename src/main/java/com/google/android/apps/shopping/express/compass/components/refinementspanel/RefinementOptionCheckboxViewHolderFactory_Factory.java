package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import unnamed.lue;
import unnamed.ngj;

public final class RefinementOptionCheckboxViewHolderFactory_Factory implements lue {

    private final ngj provider;

    @Override
    public final RefinementOptionCheckboxViewHolderFactory a() {
        ngj provider = this.provider;
        RefinementOptionCheckboxViewHolderFactory factory = new RefinementOptionCheckboxViewHolderFactory(provider);
        return factory;
    }

    public RefinementOptionCheckboxViewHolderFactory_Factory(ngj provider) {
        this.provider = provider;
    }
}
