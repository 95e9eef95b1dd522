package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import unnamed.lue;
import unnamed.ngj;

/** This Factory creates a SaveProductButtonViewHolderFactory from its providers. */
public final class SaveProductButtonViewHolderFactory_Factory implements lue {

    /**
     * Hands over the providers themselves, not resolved values. Ui events and the image loader are
     * fetched each time a view holder is created. Each call yields a new factory.
     */
    @Override
    public final SaveProductButtonViewHolderFactory a() {
        ngj uiEventsP = this.uiEventsProvider;
        ngj imageLoaderP = this.imageLoaderProvider;
        return new SaveProductButtonViewHolderFactory(uiEventsP, imageLoaderP);
    }

    public SaveProductButtonViewHolderFactory_Factory(ngj uiEvents, ngj ImageLoader) {

        this.uiEventsProvider = uiEvents;
        this.imageLoaderProvider = ImageLoader;
    }

    private final ngj uiEventsProvider;

    private final ngj imageLoaderProvider;
}
