/*
 * Dagger factory whose get returns the single shared settings destination builder, with no
 * dependencies.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import dagger.internal.Factory;

public final class LegacyDestinationModule_SettingsFactory implements Factory {
    @Override
    public final Object get() {
        return LegacyDestinationModule$$Lambda$6.INSTANCE;
    }

    /**
     * Holds the one factory instance, created on first use of the holder.
     */
    public static final class InstanceHolder {
        public static final LegacyDestinationModule_SettingsFactory INSTANCE = new LegacyDestinationModule_SettingsFactory();
    }
}
