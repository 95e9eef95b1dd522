/*
 * Dagger factory whose get builds a new PriceTrackerViewDataBuilder on every call; InstanceHolder
 * keeps one shared factory.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import dagger.internal.Factory;

public final class PriceTrackerViewDataBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new PriceTrackerViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final PriceTrackerViewDataBuilder_Factory INSTANCE = new PriceTrackerViewDataBuilder_Factory();
    }
}
