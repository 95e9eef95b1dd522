/*
 * Dagger factory that returns a new departments destination builder,
 * LegacyDestinationModule$$Lambda$2, from each get; that builder's intent is always null.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyDestinationModule_DepartmentsFactory implements Factory {
    private final Provider preferenceStorageProvider;
    private final Provider mainIntentBuilderProvider;

    public LegacyDestinationModule_DepartmentsFactory(Provider provider, Provider provider2) {
        this.preferenceStorageProvider = provider;
        this.mainIntentBuilderProvider = provider2;
    }

    /**
     * Takes no dependencies, unlike the cart and checkout factories, and returns a fresh instance
     * per call.
     */
    public static EriDestinationIntentBuilder create() {
        return new LegacyDestinationModule$$Lambda$2();
    }

    @Override
    public final Object get() {
        // Both providers are still called on each get before create runs, so whatever they do on
        // access still happens.
        PreferenceStorage storage = (PreferenceStorage) this.preferenceStorageProvider.get();
        ((ShoppingMainIntentBuilderImpl_Factory) this.mainIntentBuilderProvider).get();
        return create();
    }
}
