/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for price tracker rows by wrapping a
 * PriceTrackerViewHolderFactory in PriceTrackerViewHolderStingModule$priceTracker$1. Each get asks
 * the stored provider for a new PriceTrackerViewHolderFactory and returns a new wrapper around it.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory implements Factory {
    private final Provider factoryProvider;

    public PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RecyclerViewHolderFactory providePriceTracker(PriceTrackerViewHolderFactory factory) {
        return new PriceTrackerViewHolderStingModule$priceTracker$1(factory);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless factoryProvider is a
        // PriceTrackerViewHolderFactory_Factory.
        return providePriceTracker(((PriceTrackerViewHolderFactory_Factory) this.factoryProvider).get());
    }
}
