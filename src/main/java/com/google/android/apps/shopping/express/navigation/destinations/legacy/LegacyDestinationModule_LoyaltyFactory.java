/*
 * Dagger factory with no dependencies whose get always returns the one shared loyalty destination
 * builder.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import dagger.internal.Factory;

public final class LegacyDestinationModule_LoyaltyFactory implements Factory {
    @Override
    public final Object get() {
        return LegacyDestinationModule$$Lambda$3.INSTANCE;
    }

    /**
     * Created once, when the holder class is first initialized.
     */
    public static final class InstanceHolder {
        public static final LegacyDestinationModule_LoyaltyFactory INSTANCE = new LegacyDestinationModule_LoyaltyFactory();
    }
}
