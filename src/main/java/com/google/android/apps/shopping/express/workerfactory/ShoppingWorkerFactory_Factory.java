/*
 * Dagger factory whose get() builds a new ShoppingWorkerFactory on each call from the map its
 * provider supplies.
 */
package com.google.android.apps.shopping.express.workerfactory;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import javax.inject.Provider;

public final class ShoppingWorkerFactory_Factory implements Factory {
    private final Provider provider;

    public ShoppingWorkerFactory_Factory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a MapFactory, or this cast throws ClassCastException.
        Map value = ((MapFactory) provider).get();
        return new ShoppingWorkerFactory(value);
    }
}
