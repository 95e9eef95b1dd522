package com.google.android.apps.shopping.express.workerfactory;

import java.util.Map;

import unnamed.Factory;
import unnamed.MapFactory;
import unnamed.Provider;

public final class ShoppingWorkerFactory_Factory implements Factory {
    private final Provider provider;

    public ShoppingWorkerFactory_Factory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a MapFactory; each get() builds a new ShoppingWorkerFactory.
        Map value = ((MapFactory) provider).get();
        return new ShoppingWorkerFactory(value);
    }
}
