package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import unnamed.lue;
import unnamed.ngj;

public final class SwatchImageCardViewHolderFactory_Factory implements lue {
    private final ngj imageLoaderProvider;
    private final ngj uiEventsProvider;

    public SwatchImageCardViewHolderFactory_Factory(ngj provider, ngj provider2) {
        this.imageLoaderProvider = provider;
        this.uiEventsProvider = provider2;
    }

    @Override
    public final SwatchImageCardViewHolderFactory a() {
        // Builds a fresh factory per call; both providers are passed unresolved, the image loader
        // first and then the UI events
        return new SwatchImageCardViewHolderFactory(this.imageLoaderProvider, this.uiEventsProvider);
    }
}
