/*
 * Dagger factory with no dependencies that hands back the single shared notification settings
 * destination builder on every get.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import dagger.internal.Factory;

public final class LegacyDestinationModule_SettingsNotificationFactory implements Factory {
    @Override
    public final Object get() {
        return LegacyDestinationModule$$Lambda$7.INSTANCE;
    }

    /**
     * Created once, when this holder class initializes.
     */
    public static final class InstanceHolder {
        public static final LegacyDestinationModule_SettingsNotificationFactory INSTANCE = new LegacyDestinationModule_SettingsNotificationFactory();
    }
}
