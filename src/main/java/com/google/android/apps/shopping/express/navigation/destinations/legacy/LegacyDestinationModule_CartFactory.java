/*
 * Dagger factory for the cart destination builder. Each get reads preference storage and the main
 * intent builder from its providers and wraps them in a new LegacyDestinationModule$$Lambda$0.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyDestinationModule_CartFactory implements Factory {
    private final Provider preferenceStorageProvider;
    private final Provider mainIntentBuilderProvider;

    /**
     * Static entry point for callers that already hold both dependencies, bypassing the providers.
     */
    public static EriDestinationIntentBuilder create(PreferenceStorage preferenceStorage, ShoppingMainIntentBuilder shoppingMainIntentBuilder) {
        return new LegacyDestinationModule$$Lambda$0(preferenceStorage, shoppingMainIntentBuilder);
    }

    public LegacyDestinationModule_CartFactory(Provider provider, Provider provider2) {
        this.preferenceStorageProvider = provider;
        this.mainIntentBuilderProvider = provider2;
    }

    @Override
    public final Object get() {
        // The second provider is cast to ShoppingMainIntentBuilderImpl_Factory, so any other
        // provider type fails with ClassCastException.
        return create((PreferenceStorage) this.preferenceStorageProvider.get(), ((ShoppingMainIntentBuilderImpl_Factory) this.mainIntentBuilderProvider).get());
    }
}
