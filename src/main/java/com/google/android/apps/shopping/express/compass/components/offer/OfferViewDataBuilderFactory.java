/*
 * Dagger factory that returns a new OfferViewDataBuilder on every get(). InstanceHolder keeps one
 * shared factory, created when that nested class is first used.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import dagger.internal.Factory;

public final class OfferViewDataBuilderFactory implements Factory {
    @Override
    public final Object get() {
        return new OfferViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final OfferViewDataBuilderFactory INSTANCE = new OfferViewDataBuilderFactory();
    }
}
