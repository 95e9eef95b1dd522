package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import unnamed.lue;
import unnamed.ngj;

public final class RefinementHeadersViewHolderFactory_Factory implements lue {

    private final ngj provider;

    @Override
    public final RefinementHeadersViewHolderFactory a() {
        ngj provider = this.provider;
        RefinementHeadersViewHolderFactory factory = new RefinementHeadersViewHolderFactory(provider);
        return factory;
    }

    public RefinementHeadersViewHolderFactory_Factory(ngj provider) {
        this.provider = provider;
    }
}
