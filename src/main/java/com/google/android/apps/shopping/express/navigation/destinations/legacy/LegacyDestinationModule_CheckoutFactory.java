/*
 * Dagger factory that, on every get, pulls preference storage and the main intent builder and
 * returns a new checkout destination builder, LegacyDestinationModule$$Lambda$1, holding both.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.main.ShoppingMainIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyDestinationModule_CheckoutFactory implements Factory {
    private final Provider preferenceStorageProvider;
    private final Provider mainIntentBuilderProvider;

    public LegacyDestinationModule_CheckoutFactory(Provider provider, Provider provider2) {
        this.preferenceStorageProvider = provider;
        this.mainIntentBuilderProvider = provider2;
    }

    /**
     * Same construction as the cart factory but yields the $$Lambda$1 class; both builders fall
     * back to the cart activity intent.
     */
    public static EriDestinationIntentBuilder create(PreferenceStorage preferenceStorage, ShoppingMainIntentBuilder shoppingMainIntentBuilder) {
        return new LegacyDestinationModule$$Lambda$1(preferenceStorage, shoppingMainIntentBuilder);
    }

    @Override
    public final Object get() {
        // Requires the second provider to be a ShoppingMainIntentBuilderImpl_Factory, or the cast
        // throws ClassCastException.
        return create((PreferenceStorage) this.preferenceStorageProvider.get(), ((ShoppingMainIntentBuilderImpl_Factory) this.mainIntentBuilderProvider).get());
    }
}
