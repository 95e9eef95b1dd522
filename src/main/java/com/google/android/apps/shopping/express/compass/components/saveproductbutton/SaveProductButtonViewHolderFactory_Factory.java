/*
 * Dagger factory that builds a SaveProductButtonViewHolderFactory from the UiEvents and
 * ImageLoader providers. get passes the providers themselves rather than their values, so both
 * dependencies are resolved only when a view holder is created.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import dagger.internal.Factory;
import javax.inject.Provider;

/** This Factory creates a SaveProductButtonViewHolderFactory from its providers. */
public final class SaveProductButtonViewHolderFactory_Factory implements Factory {

    @Override
    public final SaveProductButtonViewHolderFactory get() {
        Provider uiEventsP = this.uiEventsProvider;
        Provider imageLoaderP = this.imageLoaderProvider;
        return new SaveProductButtonViewHolderFactory(uiEventsP, imageLoaderP);
    }

    public SaveProductButtonViewHolderFactory_Factory(Provider uiEvents, Provider ImageLoader) {

        this.uiEventsProvider = uiEvents;
        this.imageLoaderProvider = ImageLoader;
    }

    private final Provider uiEventsProvider;

    private final Provider imageLoaderProvider;
}
